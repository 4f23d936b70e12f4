/*
 * Drives a find-password screen where the user enters a phone number and a verification code. The
 * code button asks UpdatePassP to send a code, and the right title button validates the input
 * before opening SrttingNewPayPwd. UpdatePassP reads the phone and code through the getters here
 * and reports back through sendSuccess, sendFailure and slienClick. A runnable that reposts itself
 * counts the resend label down once per second on the shared MUtils handler.
 */
package com.elsanix.myframe.ui.mine.setting

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.viewbinding.ViewBinding

import com.lidroid.mutils.MUtils
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ValidBean
import com.elsanix.myframe.databinding.UiLoginForgotPasswordBinding
import com.elsanix.myframe.ui.BaseUI

class UpdatePassUI : BaseUI(), View.OnClickListener, UpdatePassP.UpdatePassFace {
    var updatePassP: UpdatePassP? = null
    /**
     * Holds the seconds left before a code can be resent. slienClick sets it back to 60 and the
     * countdown runnable decrements it.
     */
    var count: Int = 60
    private var countdown: Runnable? = null
    private lateinit var binding: UiLoginForgotPasswordBinding

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiLoginForgotPasswordBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        onClick()
    }

    fun onClick() {
        binding.title.tvRight.setOnClickListener(this)
        binding.tvForgotGetcode.setOnClickListener(this)
    }

    override fun netWork() {
    }

    override fun setControlBasis() {
        rightVisible("下一步")
        setTitle("找回密码")
        updatePassP = UpdatePassP(this, activity)
    }

    override fun onLoadOver() {
    }

    override fun getValidCode(): String {
        return binding.etLoginForgotCode.text.trim().toString()
    }

    override fun getMobile(): String {
        return binding.etLoginForgotPhone.text.trim().toString()
    }

    override fun getPassword(): String {
        TODO("not implemented")
    }


    /**
     * The checks run in order: empty phone, malformed phone, then empty code. The code is only
     * checked for being non-empty, and only the phone number goes to the next screen, under the
     * key "mobil".
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right -> {
                if (TextUtils.isEmpty(binding.etLoginForgotPhone.text.toString().trim())) {
                    makeText("请输入手机号")
                } else if (!MyApplication.isMobileNO(binding.etLoginForgotPhone.text.toString().trim())) {
                    makeText("请输入正确的手机号码")
                } else {
                    val text = binding.etLoginForgotCode.text
                    if (TextUtils.isEmpty(text.toString().trim())) {
                        makeText("请输入验证码");
                    } else {
                        var intent = Intent(activity, SrttingNewPayPwd::class.java);
                        intent.putExtra("mobil", binding.etLoginForgotPhone.text.toString().trim())
                        startActivity(
                            intent
                        )
                    }
                }
            }
            R.id.tv_forgot_getcode ->
                updatePassP?.sendValidCode()
        }
    }

    /**
     * count is not reset here; slienClick is the only place in this class that sets it to 60. The
     * label shows 60 at once. Each second the runnable decrements count and reposts itself. After
     * 60 ticks count reaches 0, the label shows the plain resend text and the button becomes
     * clickable again.
     */
    override fun sendSuccess(result: ValidBean?) {
        binding.tvForgotGetcode.text = "重发（${count}秒）"
        MUtils.getMUtils().handler.postDelayed(object : Runnable {
            override fun run() {
                count--
                if (count == 0) {
                    binding.tvForgotGetcode.text = "重发"
                    binding.tvForgotGetcode.isClickable = true

                } else {
                    binding.tvForgotGetcode.text = "重发（${count}秒）"
                    MUtils.getMUtils().handler.postDelayed(this, 1000);
                }
            }

        }.also { countdown = it }, 1000)
    }

    override fun sendFailure() {
        binding.tvForgotGetcode.isClickable = true

    }

    override fun slienClick() {
        count = 60
        binding.tvForgotGetcode.isClickable = false
    }

    override fun onDestroy() {
        // The runnable keeps reposting itself, so without this it would go on firing and writing
        // to binding after the screen is destroyed.
        countdown?.let { MUtils.getMUtils().handler.removeCallbacks(it) }
        super.onDestroy()
    }
}
