/*
 * A withdrawal screen checks an amount typed against an available balance passed in through the
 * "balance" intent extra. setControlBasis reads that balance, creates the WXPayP, and installs a
 * TextWatcher on the amount field. The watcher keeps at most two decimals, fixes leading dots and
 * zeros, warns when the amount is over the balance, and shows the balance left. A tap on the
 * confirm button passes control to WXTiXian. The WXFace overrides give out the typed amount and
 * the user id. balance and wxFace are only set inside setControlBasis.
 */
package com.elsanix.myframe.ui.mine.money

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.WxpayUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 微信提现
 */
class WXPayUI : BaseUI(), WXPayP.WXFace {
    private lateinit var binding: WxpayUiBinding

    override fun getViewBinding(): ViewBinding {
        binding = WxpayUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onLoadOver() {

    }

    override fun prepareData() {
    }

    override fun setControlBasis() {
        setTitle("微信提现")
        balance = intent.getStringExtra("balance")
        binding.tvMoneyYue.text = "可用余额 : ${balance}元"
        binding.etMoneyAlipay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //最多只有两位小数
                if (s.toString().contains(".")) {
                    // Counts the characters after the dot. For "1.234" that is 5 - 1 - 1 = 3,
                    // which is more than 2, so the text is cut to "1.23" and the cursor moves to
                    // its end.
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        val sequence = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        binding.etMoneyAlipay.setText(sequence)
                        binding.etMoneyAlipay.setSelection(sequence.length)
                    }
                }
                // substring(0) is the whole trimmed text, so this matches only a lone "." and
                // turns it into "0." with the cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    //第一个字符如果是小数点
                    val text = "0$s"
                    binding.etMoneyAlipay.setText(text)
                    binding.etMoneyAlipay.setSelection(2)
                    return
                }
                if (s.toString().startsWith("0")
                    && s.toString().trim().length > 1
                ) {
                    // A leading zero must be followed by a dot, so "05" is reset to "0". The
                    // returns skip the balance check for text that is being replaced.
                    if (s.toString().substring(1, 2) != ".") {
                        s?.subSequence(0, 1)?.let { binding.etMoneyAlipay.setText(it) }
                        binding.etMoneyAlipay.setSelection(1)
                        return
                    }
                }
                val mBalance = balance
                if (TextUtils.isEmpty(s).not()) {
                    val aDouble = s.toString().toDouble()
                    // For example, "150" against a balance of "100" shows the over-balance toast
                    // but leaves the text as it is.
                    if (aDouble > mBalance!!.toDouble()) {
                        makeText("输入金额超过可提现余额")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val vNu = balance
                if (s != null && (s.isEmpty() || s.toString() == ".")) {
                    return
                }
                binding.tvMoneyYue.text = "可用余额" + (vNu!!.toDouble() - s.toString().toDouble()
                        )
            }
        })
        wxFace = WXPayP(this, activity)
        binding?.let {
            // 点击提现(微信)
            it.tvOkMoneyApply.setOnClickListener {
                // Only emptiness is checked here before the call is handed to WXTiXian.
                if (TextUtils.isEmpty(binding.etMoneyAlipay.text.toString())) {
                    makeText("请输入提现金额")
                } else {
                    wxFace?.WXTiXian()
                }
            }
        }

    }

    override fun netWork() {

    }

    override fun back() {
        finish()
    }

    override fun getAmount(): String {
        return binding.etMoneyAlipay.text.toString()
    }

    override fun getUserId_2(): String? {
        val bean = application.userBean
        // Returns null when the application holds no user bean or the bean has no user.
        return if (bean != null) {
            bean.user?.userId
        } else null
    }

    var balance:String? = null
    var wxFace:WXPayP? = null
}
