package com.elsanix.myframe.ui.login

import android.content.Intent
import android.os.Build
import androidx.viewbinding.ViewBinding
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.lidroid.mutils.MUtils
import com.elsanix.myframe.beans.UserBean
import com.elsanix.myframe.beans.ValidBean
import com.elsanix.myframe.databinding.ActivityCodeLoginUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.fragment.PasswordLoginP

/**
 * 验证码登录（LoginUI 的“验证码登录”进入）
 */
class CodeLoginUI : BaseUI(), PasswordLoginP.PasswordLoginFace {
    private lateinit var binding: ActivityCodeLoginUiBinding
    private var passwordLoginP: PasswordLoginP? = null
    var count = 60
    private var countRunnable: Runnable? = null

    override fun getViewBinding(): ViewBinding {
        binding = ActivityCodeLoginUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("验证码登录")
        passwordLoginP = PasswordLoginP(this, activity)
        binding.tvGetcode.setOnClickListener { passwordLoginP?.sendValidCode() }
        binding.tvOnclickPass.setOnClickListener { finish() }
        binding.tvUiMinPay.setOnClickListener {
            if (!binding.three.cbUiRegisterAgreement.isChecked) {
                makeText("请勾选隐私协议")
            } else {
                passwordLoginP?.login()
            }
        }
    }

    override fun getPhone(): String = binding.etLoginPhone.text.toString()
    override fun getPWD(): String = ""
    override fun getCode(): String = binding.etLoginCode.text.toString()
    override fun getLoginType(): String = "2"
    override fun getDeviceType() = Build.VERSION.RELEASE
    override fun getDeviceName() = Build.PRODUCT
    override fun getIpAddress(): String = ""

    override fun slientClick() {
        count = 60
        binding.tvGetcode.isClickable = false
    }

    override fun sendSuccess(data: ValidBean?) {
        binding.tvGetcode.text = "重发（" + count + "秒）"
        countRunnable = object : Runnable {
            override fun run() {
                count--
                if (count == 0) {
                    binding.tvGetcode.text = "重发"
                    binding.tvGetcode.isClickable = true
                } else {
                    binding.tvGetcode.text = "重发（" + count + "秒）"
                    MUtils.getMUtils().handler.postDelayed(this, 1000)
                }
            }
        }
        MUtils.getMUtils().handler.postDelayed(countRunnable!!, 1000)
    }

    override fun sendFailure() {
        binding.tvGetcode.isClickable = true
    }

    override fun prepareData() {}

    override fun onLoadOver() {}

    override fun back() {
        finish()
    }

    override fun onDestroy() {
        countRunnable?.let { MUtils.getMUtils().handler.removeCallbacks(it) }
        super.onDestroy()
    }
}
