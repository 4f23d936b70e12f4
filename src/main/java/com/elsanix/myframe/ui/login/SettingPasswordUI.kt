package com.elsanix.myframe.ui.login

import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.UiLoginSettingPasswordBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 找回密码第二步：设置新密码（手机号和 token 由 ForgotPasswordP 传入）
 */
class SettingPasswordUI : BaseUI() {
    private lateinit var binding: UiLoginSettingPasswordBinding
    private var settingPasswordP: SettingPasswordP? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiLoginSettingPasswordBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("设置新密码")
        settingPasswordP = SettingPasswordP(activity)
        binding.tvLoginSettingCommit.setOnClickListener {
            val pwd = binding.etLoginSettingPwd.text.toString().trim()
            if (TextUtils.isEmpty(pwd)) {
                makeText("密码不能为空")
            } else if (pwd != binding.etLoginSettingPwdok.text.toString().trim()) {
                makeText("两次输入的密码不一致")
            } else {
                settingPasswordP?.setNewPassword(intent.getStringExtra("mobile"), intent.getStringExtra("token"), pwd)
            }
        }
    }

    override fun prepareData() {}

    override fun onLoadOver() {}

    override fun back() {
        finish()
    }
}
