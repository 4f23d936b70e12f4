/*
 * Shows a cash-withdrawal request form. The balance comes in as the "balance" intent extra, and on
 * every resume getUserApplicationDraw is called, whose result arrives in getBankFace. That
 * callback keeps the card and shows its bank, card number and holder name. Confirm passes the card
 * id, typed amount and balance to getUserDrawMoney, while the update button opens BankUI in mode
 * "2" with the current card id.
 */
package com.elsanix.myframe.ui.mine.money

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.BankBean
import com.elsanix.myframe.databinding.UiMineMoneyApplyBinding
import com.elsanix.myframe.ui.BaseUI

//申请提现
class ApplyForCashUI : BaseUI(), ApplyForCashP.ApplyForCashFace, View.OnClickListener{
    var applyForCashP: ApplyForCashP? = null
    /**
     * Stays null until getBankFace runs; until then the card id sent on confirm or to BankUI is
     * null too.
     */
    var bankBean: BankBean? = null;
    var balance: String? = null
    private lateinit var binding: UiMineMoneyApplyBinding

    override fun getViewBinding(): ViewBinding {
        binding = UiMineMoneyApplyBinding.inflate(layoutInflater)
        return binding
    }


    override fun setControlBasis() {
        balance = intent.getStringExtra("balance")
        applyForCashP = ApplyForCashP(this, activity)
        title = "申请提现"
    }

    override fun back() {
        finish()
    }

    override fun prepareData() {
        onClick()
    }

    fun onClick(){
        binding.tvCancelMoneyApply.setOnClickListener(this)
        binding.tvOkMoneyApply.setOnClickListener(this)
        binding.tvBankUpdate.setOnClickListener(this)
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun getBankFace(bankBean: BankBean?) {
        this.bankBean = bankBean
        // Each field is written only when non-empty, so a blank value leaves the layout's default
        // text in place.
        bankBean?.bankName?.takeIf { !TextUtils.isEmpty(it) }?.run {
            binding.tvMoneyApplyBank.setText(this)
        }
        bankBean?.bankCard?.takeIf { !TextUtils.isEmpty(it) }?.run {
            binding.tvMoneyApplyBankcard.setText(this)
        }
        bankBean?.userName?.takeIf { !TextUtils.isEmpty(it) }?.run {
            binding.tvMoneyApplyName.setText(this)
        }

        if(!TextUtils.isEmpty(balance))binding.etMoneyApply.hint = balance

    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_cancel_money_apply -> finish()
            R.id.tv_ok_money_apply -> {
                applyForCashP?.apply {
                    getUserDrawMoney(bankBean?.cardId, binding.etMoneyApply.text.toString(), balance!!.toDouble())
                }
            }
            // BankUI treats "type" "2" as editing an existing card and forwards the "carId" extra,
            // spelled as here, with its save request.
            R.id.tv_bank_update -> startActivity(Intent(activity, BankUI::class.java).apply {
                putExtra("type","2")
                putExtra("carId", bankBean?.cardId)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Requesting on every resume rather than once at setup means coming back from BankUI
        // reloads the card shown.
        applyForCashP?.getUserApplicationDraw()
    }
}
