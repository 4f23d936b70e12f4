/*
 * Lets the user set an online consultation fee and a time interval, using an editable cost field
 * and a time label filled from a picker. setControlBasis builds the picker over six fixed values
 * and asks OnlineConsultationP for the saved settings. setResult later copies any non-empty cost
 * and interval into the form. The screen is handed to the presenter as its OnlineConsultFace, and
 * getCost, getTime and getUserId_2 expose the form and the user id through it. Pressing OK submits
 * only when the cost parses to at least 10.
 */
package com.elsanix.myframe.ui.mine.physician

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lidroid.mutils.MUtils
import com.lidroid.mutils.screen.ScreenUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.StartOnlineBean
import com.elsanix.myframe.databinding.UiMineOnlineConsultSettingBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 功能:我的 - 在线咨询设置
 */
class MineConsultOnlineSettingUI : BaseUI(), OnlineConsultationP.OnlineConsultFace {
    private var onlineConP: OnlineConsultationP? = null
    var professionalList: MutableList<String> = ArrayList()
    var moneyStr: String? = null
    private lateinit var binding: UiMineOnlineConsultSettingBinding
    override fun getViewBinding(): ViewBinding {
            binding = UiMineOnlineConsultSettingBinding.inflate(layoutInflater)
            return binding
        }
    /**
     * Built by initPop and null until then, so calls on it before initPop do nothing.
     */
    var freeCost: OptionsPickerView<String>? = null
    override fun prepareData() {}
    override fun setControlBasis() {
        setTitle("视频交流设置")
        onlineConP = OnlineConsultationP(this, activity)
        professionalList.add("5")
        professionalList.add("10")
        professionalList.add("15")
        professionalList.add("20")
        professionalList.add("25")
        professionalList.add("30")
        // initPop must run before setPicker below; otherwise freeCost is still null and the
        // options are never set.
        initPop()
        onlineConP?.getonlineDetail()
        freeCost?.setPicker(professionalList)

        binding.ll1.setOnClickListener { freeCost?.show() }
        binding.buttonOk.setOnClickListener {
            // The text is trimmed before parsing, so " 12 " gives 12.0 and passes, while "9.5"
            // gives 9.5 and is rejected.
            val cost = binding.etOnlineCost.text.trim().toString().toDoubleOrNull()
            // 费用为空或不是数字时同样视为低于最低费用
            if (cost == null || cost < "10".toDouble()) {
                makeText("咨询费用最低为10元，请重新输入")
            } else {
                onlineConP?.getOnlineConsult()
                MUtils.getMUtils().setShared("isCheck", "checked")
            }
        }
    }

    private fun initPop() {
        // The select callback maps the wheel index into professionalList; for example, index 2
        // writes "15" to tvSelectTime.
        freeCost = OptionsPickerBuilder(this) { options1, _, _, _ ->
            binding.tvSelectTime.text = professionalList[options1]
        }.setLayoutRes(R.layout.pickerview_region_hosptal) { v ->
            val tv_confirm = v.findViewById<View>(R.id.tv_confirm) as TextView
            val tv_cancel = v.findViewById<View>(R.id.tv_cancel) as TextView
            getV(v)
            tv_confirm.setOnClickListener {
                // returnData hands the current wheel choice to the select callback, and dismiss
                // comes after it, so the label is updated before the picker closes.
                freeCost?.returnData()
                freeCost?.dismiss()
            }
            tv_cancel.setOnClickListener { freeCost?.dismiss() }
        }
            .setOutSideCancelable(false)
            .setBgColor(Color.WHITE)
            .setLineSpacingMultiplier(2.0f)
            .setDividerColor(Color.parseColor("#999999")).build()
    }

    override fun getCost(): String = binding.etOnlineCost.text.toString()
    override fun getTime(): String = binding.tvSelectTime.text.toString()

    fun getV(v: View?) {
        // v!! throws if the layout view is null, while a layout without v_bottom is simply
        // skipped.
        val v_bottom = v!!.findViewById<TextView>(R.id.v_bottom)
        if (v_bottom != null) {
            // 底部留出导航栏的高度
            val mlp = v_bottom.layoutParams as ViewGroup.MarginLayoutParams
            mlp.height = ScreenUtils.getScreenUtils().getBottomStatusHeight(activity)
            v_bottom.layoutParams = mlp
        }
    }

    override fun getUserId_2(): String? {
        return application?.userBean?.user?.userId
    }

    override fun back() {
        finish()
    }

    override fun setResult(list: StartOnlineBean?) {
        // A null result throws at list!!, and an empty cost or interval leaves that field as it
        // is.
        if (!TextUtils.isEmpty(list!!.cost)) {
            binding.etOnlineCost.setText(list.cost)
        }
        if (!TextUtils.isEmpty(list.timeInterval)) {
            binding.tvSelectTime.text = list.timeInterval
        }
    }

    override fun netWork() {}
    override fun onLoadOver() {}
}
