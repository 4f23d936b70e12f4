/*
 * Lets the user request a verification code and continue password recovery, handing both actions
 * to ForgotPasswordP, which reads input through getPhone and getValidCode and answers through the
 * ForgotPasswordFace callbacks. setControlBasis creates that presenter and watches the phone
 * field, and prepareData then wires the two buttons. A successful send runs a countdown on the
 * MUtils handler that makes the code button clickable again at zero, and onDestroy removes the
 * pending step.
 */
package com.elsanix.myframe.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import com.lidroid.mutils.MUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ValidBean
import com.elsanix.myframe.databinding.UiLoginForgotPasswordBinding
import com.elsanix.myframe.ui.BaseUI

class ForgotPasswordUI : BaseUI(), View.OnClickListener, ForgotPasswordP.ForgotPasswordFace, TextWatcher {
    private lateinit var binding: UiLoginForgotPasswordBinding

    var forgotPasswordP: ForgotPasswordP? = null

    override fun getViewBinding(): ViewBinding {
        binding = UiLoginForgotPasswordBinding.inflate(
            layoutInflater
        )
        return binding
    }


    override fun setControlBasis() {
        setTitle("找回密码")
        // While this is null, the safe calls in onClick make both buttons do nothing.
        forgotPasswordP = ForgotPasswordP(this, activity)
        binding.etLoginForgotPhone.addTextChangedListener(this)
    }

    override fun netWork() {}

    override fun prepareData() {
        onClick()
    }

    fun onClick() {
        binding.tvForgotNext.setOnClickListener(this)
        binding.tvForgotGetcode.setOnClickListener(this)
    }

    override fun onLoadOver() {}

    override fun getPhone(): String {
        return binding.etLoginForgotPhone.text.toString()
    }

    override fun getValidCode(): String {
        return binding.etLoginForgotCode.text.toString()
    }

    /**
     * Seconds left before a resend is allowed; slienClick sets it back to 60 and each countdown
     * tick subtracts one.
     */
    var count = 60
    private var countdownRunnable: Runnable? = null
    /**
     * The label shows the full count at once, and each run one second later decrements it, so 60
     * becomes 59, 58 and so on until 0 restores the plain label and clickability after about 60
     * seconds. The runnable reposts itself, so countdownRunnable always holds the pending
     * instance.
     */
    override fun sendSuccess(result: ValidBean?) {
        binding.tvForgotGetcode.text = "重发（" + count + "秒）"
        MUtils.getMUtils().handler.postDelayed(object : Runnable {
            override fun run() {
                count--
                if (count == 0) {
                    binding.tvForgotGetcode.text = "重发"
                    binding.tvForgotGetcode.isClickable = true
                } else {
                    binding.tvForgotGetcode.text = "重发（" + count + "秒）"
                    MUtils.getMUtils().handler.postDelayed(this, 1000)
                }
            }
        }.also { countdownRunnable = it }, 1000)
    }

    override fun sendFailure() {
        binding.tvForgotGetcode.isClickable = true
    }

    override fun slienClick() {
        count = 60
        binding.tvForgotGetcode.isClickable = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_forgot_getcode -> forgotPasswordP?.sendValidCode()
            R.id.tv_forgot_next -> forgotPasswordP?.findPassword()

        }
    }

    override fun back() {
        finish()
    }

    override fun onDestroy() {
        countdownRunnable?.let { MUtils.getMUtils().handler.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The button background switches only at exactly 11 characters; fewer or more restore the
        // default.
        if (s != null && s.length == 11) {
            binding.tvForgotGetcode.setBackgroundResource(R.drawable.sp_gray_code_true)
        } else {
            binding.tvForgotGetcode.setBackgroundResource(R.drawable.sp_gray_code)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
