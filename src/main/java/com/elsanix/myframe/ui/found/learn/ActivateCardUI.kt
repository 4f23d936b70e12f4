/*
 * Shows a card-activation explanation with three buttons, all handled by this activity's onClick.
 * BaseUI must call getViewBinding before prepareData, because initOnclick reads the lateinit
 * binding and would throw if it were still unassigned.
 */
package com.elsanix.myframe.ui.found.learn

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.LearnActivationCardUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 激活会员卡说明
 */
class ActivateCardUI : BaseUI(), View.OnClickListener {

    /**
     * Assigned only in getViewBinding.
     */
    private lateinit var binding:LearnActivationCardUiBinding
    override fun prepareData() {
        initOnclick()
    }

    /**
     * 设置点击事件
     */
    private fun initOnclick() {
        binding.tvQujihuo.setOnClickListener(this)
        binding.tvExchange.setOnClickListener(this)
        binding.tvToBuy.setOnClickListener(this)
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        title = "会员卡激活说明"
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id does nothing. Only the activate button leaves this
        // screen. It finishes after starting ActivateMembersUI, so going back skips this page. The
        // other two buttons only show a message.
        when(v?.id) {
            R.id.tv_qujihuo -> {
                //跳转激活会员页面
                val intent = Intent(activity,ActivateMembersUI::class.java)
                startActivity(intent)
                finish()
            }
            R.id.tv_exchange -> {
                //兑换
                makeText("功能即将上线")
            }
            R.id.tv_to_buy -> {
                //去购买
                makeText("功能即将上线")
            }
        }
    }

    override fun getViewBinding(): ViewBinding {
        binding = LearnActivationCardUiBinding.inflate(layoutInflater)
        return binding
    }


}
