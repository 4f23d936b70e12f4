/*
 * Shows the user's 能豆 balance and links to the rules, shop and detail screens. setControlBasis
 * creates the presenter and queries it, and every onResume queries it again. The presenter answers
 * through getIntergralList, which keeps the bean and writes its integral into the balance text.
 * prepareData registers the three click listeners, and onClick routes each click by view id.
 */
package com.elsanix.myframe.ui.mine.intergral

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.R
import com.elsanix.myframe.beans.IntergralComeListBean
import com.elsanix.myframe.beans.UserIntergralBean
import com.elsanix.myframe.databinding.IntergralUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.integral.IntegralShopUI
import com.elsanix.myframe.ui.login.AgreementUI

/**
 * 我的能豆
 */
class MineIntergralUI : BaseUI(), View.OnClickListener, MineIntergralP.MineIntergralFace {
    var mineIntergralP: MineIntergralP? = null
    var userIntergralBean: UserIntergralBean?=null
    private lateinit var binding : IntergralUiBinding

    override fun getViewBinding(): ViewBinding {
        binding = IntergralUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        OnClick()
    }

    fun OnClick() {
        binding.mineNdRules.setOnClickListener(this)
        binding.mineNdShop.setOnClickListener(this)
        binding.mineNdDetials.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mine_nd_rules -> {
                val intent = Intent(activity, AgreementUI::class.java)
                // The rules open in AgreementUI, chosen by the "type" extra set to "9".
                intent.putExtra("type", "9")
                startActivity(intent)
            }
            R.id.mine_nd_shop -> {
                val intent=Intent(activity,IntegralShopUI::class.java)
                intent.putExtra("id","7")
                startActivity(intent)
            }
            R.id.mine_nd_detials -> startActivity(Intent(activity, MineEnergyDetailsUI::class.java))
        }
    }

    override fun setControlBasis() {
        setTitle("我的能豆")
        mineIntergralP = MineIntergralP(this, activity)
        mineIntergralP!!.getMyIntergral()
    }

    override fun getUserId_2(): String? {
        return application.userBean?.user?.userId
    }

    override fun getIntergralList(userIntergralBean: UserIntergralBean?) {
        this.userIntergralBean=userIntergralBean
        // A null bean or a null integral leaves the balance text empty.
        binding.tvMineNengdouBalance.text = userIntergralBean?.integral
    }

    /**
     * The record's integral is written into view only when view is non-null and the integral is
     * non-empty, so a missing value leaves the earlier text in place.
     */
    fun getTrade(view: TextView?, userIntergralBean: IntergralComeListBean?) {
        if (!TextUtils.isEmpty(userIntergralBean?.getIntegral()) && view != null) {
            view.text = userIntergralBean?.getIntegral()
        }
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {}

    override fun netWork() {}
    override fun onResume() {
        super.onResume()
        // Fetches again on each return to this screen, so the balance is current after coming back
        // from the screens that onClick opens.
        mineIntergralP?.getMyIntergral()
    }
}
