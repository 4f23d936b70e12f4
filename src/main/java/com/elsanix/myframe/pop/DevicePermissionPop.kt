/*
 * Offers a device-settings action. Tapping it passes the view to onClickListener and then calls
 * dismiss(), while the cancel text only calls dismiss().
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsanix.myframe.R

class DevicePermissionPop(v: View?, context: Context?, layout: Int) : CommentPopUtils(v, context, layout) {
    var view: View? = null

    override fun initLayout(v: View?, context: Context?) {
        view = v
        val tvSettingDevice: TextView? = v?.findViewById(R.id.tv_setting_device)
        val tvCancel: TextView? = v?.findViewById(R.id.tv_cancel)
        tvSettingDevice?.setOnClickListener {
            // The listener is called first and dismiss() second, so the popup closes after every
            // tap on the settings text.
            onClickListener?.onClick(tvSettingDevice)
            dismiss()
        }
        tvCancel?.setOnClickListener { dismiss() }
    }
}
