/*
 * Asks the user to accept three platform agreements. initData builds a sentence whose titles open
 * AgreementUI with different type extras, and it starts collecting the view model's
 * agreeProtocolState. The confirm button requires the checkbox and then asks the view model to
 * record the agreement. A Success state saves the isAgreeXLProtocol flag as "1" and closes the
 * dialog, and an Error state shows its message. Cancel closes the dialog and runs the constructor
 * callback.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lidroid.mutils.MUtils
import com.luck.picture.lib.tools.ToastUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogXlAgreementXlBinding
import com.elsanix.myframe.ui.login.AgreementUI
import com.elsanix.myframe.ui.xinglian.viewmodel.AgreeProtocolState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import kotlinx.coroutines.launch

/**
 * 平台协议确认对话框
 */
class XLAgreementDialog(private val onConfirmListener: () -> Unit = {}) : DialogFragment() {
    lateinit var binding: DialogXlAgreementXlBinding

    // Scoped to this dialog by viewModels(), so each dialog instance gets its own request state.
    private val viewModel: XLViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogThemeNormal)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogXlAgreementXlBinding.inflate(layoutInflater)
        return binding.root
    }

    // Cancel is the only path that calls onConfirmListener; the Success branch dismisses without
    // calling it.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivCancel.setOnClickListener {
            dismiss()
            onConfirmListener()
        }
        binding.ivConfirm.setOnClickListener {
            // Returning early keeps the request from being sent until the box is ticked.
            if (!binding.cbUiRegisterAgreement.isChecked) {
                ToastUtils.s(requireContext(), "请勾选隐私协议")
                return@setOnClickListener
            }
            viewModel.agreeProtocol()

        }
        initData()
    }

    private fun initData() {
        // The span offsets below count characters of this string: a 7-character lead-in, then
        // titles of 14, 16 and 22 characters including brackets, giving 7–21, 21–37 and 37–59;
        // changing the wording means recounting them.
        val text = "我已阅读并同意《示例医护系统用户服务协议》《示例医护系统个人信息保护政策》《示例医护系统医疗健康敏感个人信息授权协议》"
        val ss = SpannableString(text)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#01C672")), 7, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#01C672")), 21, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#01C672")), 37, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Alpha 0 makes the tap highlight fully transparent, so tapping a link shows no colored
        // box.
        binding.tvRegisterXieyi.highlightColor = Color.argb(0, 64, 0, 0)
        // Tapping the lead-in text toggles the checkbox, so the sentence acts as its label.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                binding.cbUiRegisterAgreement.isChecked = !binding.cbUiRegisterAgreement.isChecked
            }

            // Clears the underline that ClickableSpan draws by default, leaving the color spans to
            // mark the links.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Each title opens AgreementUI with its own type extra, and the three spans differ
                // only in that value.
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "55")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "54")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        val clickableSpan3 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "56")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        ss.setSpan(clickableSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpan1, 7, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpan2, 22, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpan3, 38, 59, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvRegisterXieyi.text = ss
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        binding.tvRegisterXieyi.movementMethod = LinkMovementMethod.getInstance()

        // 注册协议接口请求监听
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so collection ends when the fragment is
            // destroyed, not when its view is.
            viewModel.agreeProtocolState.collect { state ->
                when (state) {
                    is AgreeProtocolState.Success -> {
                        // The flag is saved before dismissing, so the agreement stays recorded
                        // after the dialog closes.
                        MUtils.getMUtils().setShared("isAgreeXLProtocol", "1")
                        dismiss()
                    }

                    is AgreeProtocolState.Error -> {
                        ToastUtils.s(requireContext(), state.message)
                    }

                    is AgreeProtocolState.Loading -> {

                    }
                }
            }
        }
    }
}
