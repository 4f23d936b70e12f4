/*
 * Centered popup with two buttons: cancel only closes it, while confirm starts the password-update
 * screen from the popup's context and then closes.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.mine.setting.UpdatePwdUI

class FixPasswordPopUtils(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.tips_fix_password
    }

    override fun onCreate() {
        super.onCreate()
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener { onCancelClick() }

        val tvConfirm = findViewById<TextView>(R.id.tv_ok)
        tvConfirm.setOnClickListener { onConfirmClick() }
    }


    private fun onCancelClick() {
        dismiss()
    }

    private fun onConfirmClick() {
        // The new screen is launched before the popup is dismissed, so confirming always opens it
        // even though the popup goes away right after.
        val intent = Intent(context, UpdatePwdUI::class.java)
        context.startActivity(intent)
        dismiss()
    }
}
