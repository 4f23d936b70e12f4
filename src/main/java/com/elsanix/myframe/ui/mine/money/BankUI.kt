/*
 * Form for saving a bank card: the "type" extra picks between binding a new card and updating the
 * one named by the "carId" extra, and the save button sends the card number, bank name and
 * ID-field text through BankP.getUserBindCard. When the presenter calls getStartActivity, the
 * screen opens MoneyAddBankSuccessful, forwarding its own "balance" extra, and closes itself.
 */
package com.elsanix.myframe.ui.mine.money

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.databinding.UiMineMoneyBankBinding
import com.elsanix.myframe.ui.BaseUI

//银行卡绑定
class BankUI : BaseUI(), BankP.BankFace{
    var bankP: BankP? = null
    var type: String? = null
    private lateinit var binding: UiMineMoneyBankBinding

    override fun getViewBinding(): ViewBinding {
        binding = UiMineMoneyBankBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        type = intent.getStringExtra("type")
        bankP = BankP(this, activity)
        title = "银行卡"
    }

    override fun prepareData() {
        binding.tvSave.setOnClickListener {
            // "2" is the mode ApplyForCashUI sets; the two branches differ only in the fifth
            // argument, "2" versus "1", and in passing the "carId" extra instead of an empty card
            // id.
            if ("2" == type){
                bankP?.getUserBindCard(application?.userBean?.user?.userId,
                        binding.etMoneyBankCard.text.toString(),"", binding.etMoneyBankName.text.toString(),
                        "2", binding.etMoneyBankID.text.toString(), "1", intent.getStringExtra("carId"), "")

            }else{
                bankP?.getUserBindCard(application?.userBean?.user?.userId,
                        binding.etMoneyBankCard.text.toString(),"", binding.etMoneyBankName.text.toString(),
                        "1", binding.etMoneyBankID.text.toString(), "1", "", "")
            }
        }
    }

    override fun netWork() {

    }

    override fun onLoadOver() {
    }

    override fun getMoney(bankBean: BankBean?) {
        TODO("not implemented")
    }

    override fun userId(): String {
        return ""
    }

    override fun getStartActivity() {
        startActivity(Intent(activity, MoneyAddBankSuccessful::class.java).putExtra("balance", intent.getStringExtra("balance")))
        // Finishing here means Back from the success screen skips this form.
        finish()
    }

    fun onClick() {
    }
}
