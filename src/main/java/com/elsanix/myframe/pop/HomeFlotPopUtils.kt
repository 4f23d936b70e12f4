/*
 * Positioned floating menu that turns a tapped entry into a sticky EventBus event and opens the
 * device screen. onCreate makes the popup the click listener of all five views, and onClick
 * decides by view id: three entries post a sticky EventPositionData value, the back image closes
 * the popup and calls commit, and each posting entry then starts DeviceTabUI, calls visButton and
 * closes two seconds later.
 */
package com.elsanix.myframe.pop

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.PositionPopupView
import com.elsanix.myframe.R
import com.elsanix.myframe.ui.mine.device.DeviceTabUI
import com.elsanix.myframe.ui.mine.device.modelData.EventPositionData
import com.elsanix.myframe.views.AttractToEdgeView
import org.greenrobot.eventbus.EventBus

class HomeFlotPopUtils(context: Context, var callBack: ChoiceCallBack) : PositionPopupView(context), View.OnClickListener{
    override fun getImplLayoutId(): Int {
        return R.layout.home_float_pop
    }

    /**
     * 接口回调
     */
    var choiceCallBack: ChoiceCallBack? = null
    interface ChoiceCallBack {
        fun commit()
        fun visButton()
    }

    /**
     * @param v 点击事件
     */
    override fun onClick(v: View?) {
        // Sticky posting keeps the last event of each type, so a subscriber that registers after
        // the post still receives it.
        when(v?.id){
            R.id.tv_smart_device -> { // 智能设备
               EventBus.getDefault().postSticky(EventPositionData.SAMRTWATCH)
            }
            R.id.tv_family_data -> {  // 家庭数据

                EventBus.getDefault().postSticky(EventPositionData.FAMILYDATA)
            }
            R.id.tv_hospital_data ->  { // 院内数据
                EventBus.getDefault().postSticky(EventPositionData.HOSPITALDATA)
            }
            R.id.tv_synthesize_data -> { // 综合数据
                // The synthesize entry returns here, so it posts nothing, opens no screen and
                // leaves the popup open.
                return
            }
            R.id.image_back -> {
                dismissPop() //收起
                //回传给页面
                choiceCallBack = callBack
                choiceCallBack?.commit()
                return
            }
        }
        //进入 设备大页面 进行跳转
        val intent = Intent(getActivity(), DeviceTabUI::class.java)
        context.startActivity(intent)
        //选中值的回传
        choiceCallBack = callBack
        choiceCallBack?.visButton()
        //两秒后 关闭弹窗
        handler.postDelayed({
            dismiss()
        }, 2000
        )
    }

    /**
     * 初始化
     */
    override fun onCreate() {
        super.onCreate()
        val tvA = findViewById<TextView>(R.id.tv_smart_device)
        val tvVital = findViewById<TextView>(R.id.tv_family_data)
        val tvDeparment = findViewById<TextView>(R.id.tv_hospital_data)
        val tvTotal = findViewById<TextView>(R.id.tv_synthesize_data)
        val image = findViewById<AttractToEdgeView>(R.id.image_back)

        tvA.setOnClickListener(this)
        tvVital.setOnClickListener(this)
        tvDeparment.setOnClickListener(this)
        tvTotal.setOnClickListener(this)
        image.setOnClickListener(this)
    }

    private fun dismissPop() {
        dismiss()
    }
}
