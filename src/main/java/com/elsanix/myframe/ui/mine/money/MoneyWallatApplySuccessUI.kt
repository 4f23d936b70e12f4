/*
 * A success screen whose tvBackMoney button starts a new MineMoneyUI, which reloads the balance in
 * its onResume, and then finishes itself so that pressing back does not return here.
 */
package com.elsanix.myframe.ui.mine.money

import android.content.Intent

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.databinding.UiMyWallatApplySuccessBinding
import com.elsanix.myframe.ui.BaseUI

class MoneyWallatApplySuccessUI :BaseUI() {
    private lateinit var binding:UiMyWallatApplySuccessBinding
    override fun netWork() {

    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMyWallatApplySuccessBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        binding.tvBackMoney.setOnClickListener {
            startActivity(Intent(activity,MineMoneyUI::class.java))
            finish()
        }
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {

    }

    override fun prepareData() {

    }
}
