/*
 * Shows a single add action that dismisses the popup and opens BankUI with "type" set to "1". It
 * also passes on the "balance" extra from the hosting Activity's intent.
 */
package com.elsanix.myframe.pop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.mine.money.BankUI

/**
 * 添加银行提示
 */
class AddBankPopUtils(v: View?, context: Context?, layout: Int) :
    CommentPopUtils(v, context, layout) {

    override fun initLayout(v: View?, context: Context?) {
        val tvAdd = v?.findViewById<TextView>(R.id.tv_add_bank)
        tvAdd?.setOnClickListener {
            dismiss()
            val intent = Intent(context,BankUI::class.java)
            intent.putExtra("type","1")
            // This is null when context is not an Activity or its intent has no "balance", and
            // BankUI then receives a null extra.
            intent.putExtra("balance", (context as? Activity)?.intent?.getStringExtra("balance"))
            context?.startActivity(intent)
        }
    }
}
