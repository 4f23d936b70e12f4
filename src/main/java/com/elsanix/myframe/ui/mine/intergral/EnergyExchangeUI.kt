/*
 * Lets the user enter an amount to exchange against the balance passed in the "ndBalance" extra,
 * and hands it to EnergyExchangP on commit. A TextWatcher rewrites the field as it is typed: it
 * caps the amount at two decimals, turns a lone "." into "0." and cuts a leading 0 that is
 * followed by anything but a dot. It also warns when the amount exceeds the balance. The presenter
 * reaches this screen through EnergyExchangFace, which getUserId_2 serves with the signed-in
 * user's id.
 */
package com.elsanix.myframe.ui.mine.intergral

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.databinding.UiEnergyExchangeBinding
import com.elsanix.myframe.ui.BaseUI

class EnergyExchangeUI : BaseUI(), EnergyExchangP.EnergyExchangFace {
    private lateinit var binding: UiEnergyExchangeBinding
    var energyExchangP: EnergyExchangP? = null
    var ndBanlance: String? = null
    override fun setControlBasis() {
        setTitle("能豆兑换")
        energyExchangP = EnergyExchangP(this, activity)
    }

    override fun prepareData() {
        ndBanlance = intent.getStringExtra("ndBalance")
        binding.tvNd.text = "可用能豆 :" + ndBanlance
        binding.etNdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //最多只能保留两位小数
                if (s.toString().contains(".")) {
                    // Example: "1.234" has its dot at 1 and 5 - 1 - 1 = 3 digits after it, so it
                    // is cut to "1.23". setText fires this watcher again on the shorter text.
                    if (s!!.length - 1 - s.toString().indexOf(".") > 2) {
                        val editable = s.toString()
                            .subSequence(0, s.toString().indexOf(".") + 3)
                        binding.etNdNumber.setText(editable)
                        binding.etNdNumber.setSelection(editable.length)
                    }
                }
                //这里是当刚进入输入框时，如果第一个数字输入是点，则前面默认填补一个0
                val sub = s.toString().trim().substring(0)
                // substring(0) keeps the whole text, so only a field holding just "." matches. The
                // return leaves the later checks to the nested call on "0.".
                if (sub == ".") { //如果以.开头，则改为0.
                    val dStr = "0$s"
                    binding.etNdNumber.setText(dStr)
                    binding.etNdNumber.setSelection(2)
                    return
                }
                //这里的意思是以0开头
                if (s.toString().startsWith("0")
                    && s.toString().trim().length > 1
                ) { //根据小数点来限定
                    //以0开头不是点
                    if (".".compareTo(s.toString().substring(1, 2)) != 0) {
                        // Example: "05" is reset to "0" with the cursor at 1, while "0.5" passes.
                        if (s != null) binding.etNdNumber.setText(s.subSequence(0, 1))
                        binding.etNdNumber.setSelection(1)
                        return
                    }
                }
                val ndBanlance = ndBanlance
                if (!TextUtils.isEmpty(s)) {
                    val parseDouble = s.toString().toDouble()
                    // This only warns and does not cut the amount back. For example, 12 against a
                    // balance of "10" shows the message and keeps 12.
                    if (parseDouble > ndBanlance!!.toDouble()) {
                        makeText("兑换数量超过可提现数量")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val ndBanlance = ndBanlance
                if (s != null) {
                    if (s.length < 100) {
                        return
                    }
                }
                binding.tvNd.text =  "可用能豆" +( ndBanlance!!.toDouble()- s.toString().toDouble())
            }
        })
        binding.btNdCommit.setOnClickListener {
            energyExchangP?.getExchange(binding.etNdNumber.text.toString().trim())
        }
    }

    override fun netWork() {
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {

    }

    override fun getViewBinding(): ViewBinding {
        binding = UiEnergyExchangeBinding.inflate(layoutInflater)
        return binding
    }

    override fun getUserId_2(): String? {
        return application.userBean?.user?.userId
    }
}
