/*
 * Runs a phone registration screen that collects a phone number, password and verification code.
 * It hands sending the code and submitting the form to RegisterP, which reads the inputs back
 * through the RegisterFace getters and reports results through slienClick, sendFailure and
 * sendSuccess. After a code is sent, a self-reposting runnable on the shared MUtils handler counts
 * the resend button down from 60 seconds, and onDestroy removes it. The consent line is one
 * SpannableString with four coloured, clickable ranges, each opening an agreement screen.
 */
package com.elsanix.myframe.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupWindow

import androidx.viewbinding.ViewBinding

import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.ValidBean
import com.elsanix.myframe.databinding.UiRegisterBinding
import com.elsanix.myframe.pop.CheckCodePopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.web.PrivacyAgreementUI

/**
 * registerP is only created in setControlBasis, so every presenter call below uses ?. and does
 * nothing if a click arrives before that.
 */
class RegisterUI : BaseUI(), View.OnClickListener, RegisterP.RegisterFace, TextWatcher, PopupWindow.OnDismissListener, CheckCodePopUtils.ChoiceCallBack {
    var registerP: RegisterP? = null
    /**
     * Seconds left before the code can be resent, shown on the send button; it is set back to 60
     * when it reaches zero so the next send starts a full countdown.
     */
    var count: Int = 60
    /**
     * Kept so onDestroy can remove the pending callback from the shared handler.
     */
    private var countdownRunnable: Runnable? = null

    /**
     * Both come from the launching intent; when "type" is missing or empty, submission falls back
     * to next("0", "").
     */
    var authorize: String? = null
    var types: String? = null
    var ipAddres: String? = null
    var model: String? = null

    /**
     * 进入页面需要加载的方法
     *
     */
    override fun prepareData() {
        onClick()
        binding.etRegisterPhone.addTextChangedListener(this)
        // The span offsets below are character indices into this literal, end exclusive; changing
        // the wording means recomputing all four ranges in both setSpan groups.
        val spannable = SpannableString("我已阅读并接受《用户使用协议》与《隐私政策》与《医生内容创作与收益分成框架合作协议》与《医生授权平台代扣代缴税务委托书》")
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#01C672")), 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#01C672")), 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#01C672")), 23, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#01C672")), 43, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A fully transparent highlight stops a tapped link from flashing a background colour.
        binding.tvRegisterXieyi.highlightColor = Color.argb(0, 64, 0, 0);
        // Each span opens an agreement screen, and updateDrawState turns off the underline so only
        // the green colour marks the link.
        val clickableSpanA = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "1")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val clickableSpanB = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, PrivacyAgreementUI::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val clickableSpanC = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "45")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val clickableSpanD = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "46")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val clickableSpanE = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, PrivacyAgreementUI::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        // The clickable ranges match the coloured ranges exactly, so the tap area lines up with
        // the green text.
        spannable.setSpan(clickableSpanA, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(clickableSpanB, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(clickableSpanC, 23, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(clickableSpanD, 43, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvRegisterXieyi.text = spannable
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans.
        binding.tvRegisterXieyi.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setControlBasis() {

        // Falls back to the default title when the extra is null or empty.
        if (TextUtils.isEmpty(intent.getStringExtra("title"))) setTitle("注册") else setTitle(intent.getStringExtra("title"))
        // The presenter gets this screen as its RegisterFace, so it can read the inputs and report
        // send results back here.
        registerP = RegisterP(this, activity)

        authorize = intent.getStringExtra("authorize")
        types = intent.getStringExtra("type")

        model = resources.getString(R.string.get_protocol)

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only the background changes at exactly 11 characters, for example 10 gives the plain
        // style and 11 the active one; the button's clickability is not changed here.
        if (s?.length == 11) binding.tvRegisterSend.setBackgroundResource(R.drawable.sp_gray_code_true)
        else binding.tvRegisterSend.setBackgroundResource(R.drawable.sp_gray_code)

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onClick(v: View?) {

        // The safe call means a null view matches no branch and nothing happens.
        when (v?.id) {
            R.id.tv_register_send -> registerP?.sendValidCode()
            R.id.tv_ui_min_qust_pay -> {
                // Submission is blocked until the agreement checkbox is ticked; the types check
                // only runs after that.
                if (!binding.cbUiRegisterAgreement.isChecked) {
                    makeText("请确认是否查看协议")
                } else if (TextUtils.isEmpty(types)) {
                    registerP?.next("0", "")
                } else {
                    registerP?.next(types, authorize)
                }
            }

            R.id.tv_register_xieyi -> {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "1")
                startActivity(intent)
            }
            R.id.tv_register_private -> {
                val intent = Intent(activity, PrivacyAgreementUI::class.java)
                startActivity(intent)
            }
            R.id.tv_register_share -> {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "26")
                startActivity(intent)
            }
            R.id.tv_register_agreement -> {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "36")
                startActivity(intent)
            }
        }
    }

    /**
     * Registers this screen as click listener of the title button, send button, submit button and agreement text.
     */
    fun onClick() {
        binding.title.tvRight.setOnClickListener(this)
        binding.tvRegisterSend.setOnClickListener(this)
        binding.tvUiMinQustPay.setOnClickListener(this)
        binding.tvRegisterXieyi.setOnClickListener(this)
    }

    fun initPop() {
        checkCodePopUtils = CheckCodePopUtils(binding.top.vTop, activity, activity)
        checkCodePopUtils?.setChoiceCallBack(this)
        checkCodePopUtils?.setOnDismissListener(this)


    }

    private var checkCodePopUtils: CheckCodePopUtils? = null
    /**
     * Called by CheckCodePopUtils through ChoiceCallBack; the ticket and random string are passed
     * on to the presenter with the stored address.
     */
    override fun call(randstr: String?, ticket: String?) {
        Logger.e("lym", "----------${ticket}----${randstr}")
        registerP?.sendCheckCode(ticket, randstr, ipAddres)
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }


    override fun getPWD(): String {
        return binding.etRegisterPwd.text.toString()
    }

    override fun getPhone(): String {
        return binding.etRegisterPhone.text.toString()
    }

    override fun getValidCode(): String {
        return binding.etRegisterCode.text.toString()
    }

    override fun getNickName(): String {
        Logger.e("-------->${intent.getStringExtra("nick")}")
        // Returns an empty string instead of null, and the non-null assertion holds because
        // isEmpty already covers null.
        return if (TextUtils.isEmpty(intent.getStringExtra("nick"))) "" else intent.getStringExtra("nick")!!
    }

    /**
     * Disables the send button while a code request is running, so repeated taps do not send
     * duplicate requests; sendFailure re-enables it.
     */
    override fun slienClick() {
        binding.tvRegisterSend.isClickable = false
    }

    override fun sendFailure() {
        binding.tvRegisterSend.isClickable = true
    }

    /**
     * The button shows 60 straight away; one second later the runnable makes it 59, and so on,
     * until the sixtieth tick brings count to 0, which restores the plain resend label and makes
     * the button clickable.
     */
    override fun sendSuccess(result: ValidBean) {
        binding.tvRegisterSend.isClickable = false
        binding.tvRegisterSend.text = "重发（${count}秒）"
        countdownRunnable = object : Runnable {
            override fun run() {
                count--
                if (count == 0) {
                    count = 60
                    binding.tvRegisterSend.text = "重发"
                    binding.tvRegisterSend.isClickable = true
                } else {
                    binding.tvRegisterSend.text = "重发（${count}秒）"
                    // this is the runnable itself, so it reposts once per second until count
                    // reaches zero.
                    MUtils.getMUtils().handler.postDelayed(this, 1000)
                }
            }
        }
        MUtils.getMUtils().handler.postDelayed(countdownRunnable!!, 1000)
    }

    override fun onDestroy() {
        // The MUtils handler is shared and can outlive this screen, so the pending tick is removed
        // to stop it touching the binding after destruction.
        countdownRunnable?.let { MUtils.getMUtils().handler.removeCallbacks(it) }
        super.onDestroy()
    }

    override fun onDismiss() {
        checkCodePopUtils?.setOnDismissListener { checkCodePopUtils?.dismiss() }
    }

    /**
     * lateinit, so getViewBinding must inflate it before prepareData or any listener reads it; an
     * earlier access throws.
     */
    private lateinit var binding: UiRegisterBinding
    override fun getViewBinding(): ViewBinding {
        binding = UiRegisterBinding.inflate(layoutInflater)
        return binding
    }
}
