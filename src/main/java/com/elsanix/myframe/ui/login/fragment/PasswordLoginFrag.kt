/*
 * Shows a phone login screen that signs in with either a password or an SMS code, depending on the
 * constructor's type. setControlBasis creates both presenters, hides the field the chosen mode
 * does not use, and sets state, which the presenter reads through getLoginType alongside the field
 * getters. While a code is being sent, slientClick locks the resend button and sendSuccess runs a
 * one-second countdown on the shared MUtils handler, which onDestroyView cancels. setUserBean then
 * either logs registered users into the Hyphenate chat client or sends them to RegisterUI to bind
 * a phone number.
 */
package com.elsanix.myframe.ui.login.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.UserBean
import com.elsanix.myframe.beans.ValidBean
import com.elsanix.myframe.databinding.FragmentPasswordLoginBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.login.AgreementUI
import com.elsanix.myframe.ui.login.ForgotPasswordUI
import com.elsanix.myframe.ui.login.RegisterUI
import com.elsanix.myframe.ui.login.ThirdLoginP
import com.elsanix.myframe.ui.web.PrivacyAgreementUI

/**
 * The mode comes in through a constructor argument rather than the arguments Bundle, which the
 * ValidFragment lint check would otherwise flag.
 */
@SuppressLint("ValidFragment")
class PasswordLoginFrag : BaseFragment, PasswordLoginP.PasswordLoginFace, View.OnClickListener ,
    ThirdLoginP.ThirdLoginFace {
    private lateinit var binding: FragmentPasswordLoginBinding
    var passwordLoginP: PasswordLoginP? = null
    val type: Int
    var state: String? = null
    var thirdLoginP: ThirdLoginP? = null
    var type1: String? = null

    /**
     * Seconds left before a code can be resent; slientClick sets it back to 60 and each countdown
     * tick lowers it by one.
     */
    var count = 60
    var name = ""
    /**
     * Holds the pending tick so onDestroyView can remove it; null until a code has been sent.
     */
    private var countdown: Runnable? = null

    constructor(type: Int) : super() {
        this.type = type
    }

    override fun getPhone(): String {
        return binding.etLoginPhone.text.toString()
    }

    override fun getPWD(): String {
        return binding.etLoginPwd.text.toString()
    }

    override fun getCode(): String {
        return binding.etGetcode.text.toString()
    }

    override fun getLoginType(): String? {
        return state
    }

    override fun getDeviceName(): String {
        return ""
    }

    override fun getDeviceType(): String {
        return ""
    }

    override fun getIpAddress(): String {
        return ""
    }

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentPasswordLoginBinding.inflate(layoutInflater)
        view = binding.root
    }


    fun onClick() {
        binding.tvForgotPwd.setOnClickListener(this)
        binding.tvUiMinPay.setOnClickListener(this)
        binding.tvRegisterPrivate.setOnClickListener(this)
        binding.tvRegisterShare.setOnClickListener(this)
        binding.tvRegisterXieyi.setOnClickListener(this)
        binding.tvRegisterShare2.setOnClickListener(this)
    }

    override fun prepareData() {
        onClick()
    }

    /**
     * Only makes the button clickable again so the user can retry; no countdown is started.
     */
    override fun sendFailure() {
        binding.tvGetcode.isClickable = true
    }

    /**
     * For example, count 60 shows 60 seconds at once; each tick reposts itself until count reaches
     * 0, about 60 seconds later, when the label resets and the button is enabled again.
     */
    override fun sendSuccess(baseBean: ValidBean?) {
        binding.tvGetcode.text = "重发（" + count + "秒）"
        val r = object : Runnable {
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
        countdown = r
        MUtils.getMUtils().handler.postDelayed(r, 1000)
    }

    override fun onDestroyView() {
        // Without this the handler would keep firing ticks that touch binding after the view is
        // gone.
        countdown?.let { MUtils.getMUtils().handler.removeCallbacks(it) }
        countdown = null
        super.onDestroyView()
    }

    override fun setControlBasis() {
        thirdLoginP = ThirdLoginP(this, activity)
        passwordLoginP = PasswordLoginP(this, activity)

        // Any type other than the two constants leaves state null and both fields visible.
        if (type == LOGIN_PAWSSWORD) {
            binding.llFragPwdLogin.visibility = View.GONE
            state = "1"
        } else if (type == LOGIN_QUICK) {
            binding.etLoginPwd.visibility = View.GONE
            state = "2"
            // Only quick mode wires the get-code button, so in password mode it never sends a
            // code.
            binding.tvGetcode.setOnClickListener { passwordLoginP?.sendValidCode() }
        }


    }


    override fun setUserBean(result: UserBean?, authorize: String?, type: String?) {
        // Only isRegistered "0" counts as registered; a null result also goes to registration.
        if (result != null && "0" == result.isRegistered) {
            // 已注册用户同时登录环信
            EMClient.getInstance().login(result.user.userNo, result.user.easemoPassword, object : EMCallBack {
                override fun onSuccess() {
                    // The user is stored and the login activity closed only after the chat login
                    // succeeds.
                    application.setUserBean(result)
                    activity!!.finish()
                }

                override fun onError(i: Int, s: String) {
                    // The error callback switches to the UI thread before showing the message.
                    activity?.runOnUiThread { makeText(s) }
                }

                override fun onProgress(i: Int, s: String) {
                }
            })
        } else {
            // Carries authorize, type and name into RegisterUI, titled for binding a phone number.
            val intent = Intent(activity, RegisterUI::class.java)
            intent.putExtra("authorize", authorize)
            intent.putExtra("title", "绑定手机号码")
            intent.putExtra("type", type)
            Logger.e("-------->" + name)
            intent.putExtra("nick", name)
            startActivity(intent)
        }
    }


    override fun slientClick() {
        //60秒倒计时显示剩余时间
        count = 60
        //计时过程中不可点击
        binding.tvGetcode.isClickable = false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_forgot_pwd -> {
                val inten = Intent(activity, ForgotPasswordUI::class.java)
                startActivity(inten)
            }
            R.id.tv_ui_min_pay -> {
                // Login is blocked until the agreement checkbox is ticked.
                if (!binding.cbUiRegisterAgreement.isChecked) {
                    makeText("请勾选隐私协议")
                    return
                }
                passwordLoginP?.login()
            }
            // The three AgreementUI entries differ only in the type extra they pass.
            R.id.tv_register_xieyi -> {
                var intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "1")
                startActivity(intent)
            }
            R.id.tv_register_private -> {
                var intent = Intent(
                    activity,
                    PrivacyAgreementUI::class.java
                )
                startActivity(intent)
            }
            R.id.tv_register_share -> {
                var intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "10")
                startActivity(intent)
            }
            R.id.tv_register_share_2 -> {
                var intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "26")
                startActivity(intent)
            }
        }
    }


    /**
     * Compared against type in setControlBasis to pick password or code login.
     */
    companion object {
        //密码登录
        val LOGIN_PAWSSWORD = 0

        //验证码登录
        val LOGIN_QUICK = 1
    }
}
