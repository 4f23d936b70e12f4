/*
 * Confirms that a bank card was added and offers two exits: the back button closes the screen, and
 * the cash button opens ShenQingCashWithdrawalUI with this screen's own "balance" extra before
 * closing.
 */
package com.elsanix.myframe.ui.mine.money

import android.content.Intent
import android.view.View

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UiMineMoneyBankSuccessfulBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 添加银行卡成功
 * */
class MoneyAddBankSuccessful : BaseUI(), View.OnClickListener {
    private lateinit var binding: UiMineMoneyBankSuccessfulBinding

    override fun getViewBinding(): ViewBinding {
        binding = UiMineMoneyBankSuccessfulBinding.inflate(layoutInflater)
        return binding
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add_bank_back -> {
                finish()
            }
            R.id.tv_bank_cash -> {
                // If the starting intent has no "balance" extra, getStringExtra returns null and
                // the withdrawal screen receives a null balance.
                startActivity(Intent(activity, ShenQingCashWithdrawalUI::class.java).putExtra("balance", intent.getStringExtra("balance")))
                finish()
            }
        }
    }

    override fun netWork() {

    }

    override fun setControlBasis() {
        binding.tvAddBankBack.setOnClickListener(this)
        binding.tvBankCash.setOnClickListener(this)
    }

    override fun onLoadOver() {

    }

    override fun prepareData() {

    }

    override fun back() {
        finish()
    }

}
