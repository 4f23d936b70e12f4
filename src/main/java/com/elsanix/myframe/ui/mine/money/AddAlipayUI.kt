/*
 * Binds an Alipay account for withdrawals from the account number, name and ID-number fields. The
 * save button requires a non-empty account number. It then sends the fields through
 * BankP.getUserBindCard, using the "type" extra to choose between two modes. When the presenter
 * calls getStartActivity, the screen opens MoneyAddBankSuccessful, passing the "balance" extra on,
 * and then closes.
 */
package com.elsanix.myframe.ui.mine.money

import android.content.Intent
import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.databinding.UiMineMoneyAlipayBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 添加支付宝
 */
class AddAlipayUI : BaseUI(), BankP.BankFace {
    private lateinit var binding: UiMineMoneyAlipayBinding
    var type: String? = null
    var bankP: BankP? = null
    override fun getViewBinding(): ViewBinding {
        binding = UiMineMoneyAlipayBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun netWork() {}
    override fun onLoadOver() {}
    override fun prepareData() {
        type = intent.getStringExtra("type")
        // Only the account number is checked for emptiness. The name and ID-number fields are sent
        // as typed, even if empty.
        binding.tvSave.setOnClickListener {
            if (TextUtils.isEmpty(binding.etMoneyAlipayId.text.toString())) {
                makeText("请输入支付宝号")
                return@setOnClickListener
            }
            // Type "2" sends mode "2" with the "carId" extra, and any other type, including none,
            // sends mode "1" with an empty card id.
            if ("2" == type) {
                if (bankP != null) {
                    bankP!!.getUserBindCard(application?.userBean?.user?.userId, "", binding.etMoneyAlipayId.text.toString(), binding.etMoneyAlipayName.text.toString(), "2", binding.etMoneyAlipayID.text.toString(), "0", intent.getStringExtra("carId"), "")
                }
            } else {
                if (bankP != null) {
                    bankP!!.getUserBindCard(application?.userBean?.user?.userId, "", binding.etMoneyAlipayId.text.toString(), binding.etMoneyAlipayName.text.toString(), "1", binding.etMoneyAlipayID.text.toString(), "0", "", "")
                }
            }
        }
    }

    public override fun setControlBasis() {
        setTitle("绑定支付宝")
        // Until this runs bankP is null, and the save click then does nothing.
        bankP = BankP(this, activity)
    }

    override fun getMoney(bankBean: BankBean?) {
        TODO("not implemented")
    }

    override fun userId(): String {
        return ""
    }

    /**
     * Forwards the incoming balance to the success screen and removes this screen from the back
     * stack.
     */
    override fun getStartActivity() {
        startActivity(Intent(activity, MoneyAddBankSuccessful::class.java).putExtra("balance", intent.getStringExtra("balance")))
        finish()
    }
}
