/*
 * Lets the user pick a birth date on an embedded wheel picker, then submits it together with the
 * sex and height passed in the intent. prepareData builds BasicInfoP with this screen as the
 * callback, and a tap on commit calls AddInfo. The presenter reads the birthday, sex, height and
 * user id back through this screen's getters. Each scroll of the wheels writes the date into
 * tvDate as yyyy-MM-dd, so getBirthday returns whatever the wheels last showed.
 */
package com.elsanix.myframe.ui.mine.health

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lidroid.mutils.utils.UIManager
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.IndexStatisticsBean
import com.elsanix.myframe.databinding.HealthInfoBirthdayBinding
import com.elsanix.myframe.ui.BaseUI
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class HealthInfoBirthdayUI : BaseUI(), BasicInfoP.BasicInfoFace {
   private var basicInfoP: BasicInfoP? = null
    private var birthdayTime: TimePickerView? = null
    var time: String? = null
    private lateinit var binding : HealthInfoBirthdayBinding

    /**
     * Before any scroll, this returns whatever text the layout gives tvDate.
     */
    override fun getBirthday(): String {
       return binding.tvDate.text.toString()
    }
    override fun getHealthInfo(dataBean: IndexStatisticsBean.DataBean?) {
        TODO("not implemented")
    }
    override fun getViewBinding(): ViewBinding {
        binding = HealthInfoBirthdayBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        // Closes this screen by removing it from UIManager's activity stack.
        UIManager.getInstance().popActivity(HealthInfoBirthdayUI::class.java)
    }

    override fun getSex(): String? {
        // Sex and height come from the starting intent and are null if absent.
        return intent.getStringExtra("sex")
    }

    override fun getHeight(): String? {
        return intent.getStringExtra("height")
    }

    override fun getUserId_2(): String? {
        return application?.userBean?.user?.userId
    }

    override fun prepareData() {
       basicInfoP = BasicInfoP(getActivity(),  this)
       binding.tvHealthCommit.setOnClickListener {
           basicInfoP?.AddInfo()
       }

       //生日
       val selectedDate = Calendar.getInstance()
       // Calendar months count from zero, so month 0 here is the first month, while the range
       // bounds use month index 1, the second month.
       selectedDate.set(1990, 0, 1)
       val startDate = Calendar.getInstance()
       startDate.set(1900, 1, 1)
       val endDate = Calendar.getInstance()
       endDate.set(2100, 1, 1)

       // The select listener is null because the submit button is hidden; only the change listener
       // updates tvDate, once on every scroll.
       birthdayTime = TimePickerBuilder(this, null)
               .setTimeSelectChangeListener { date ->
                   val tv_date: TextView = binding.tvDate
                   tv_date.text = getTime(date!!)
               }
               .setType(booleanArrayOf(true,true,true, false, false, false))// 只显示年月日
               .setDate(selectedDate)
               .setRangDate(startDate,endDate)
               .setLabel("","","","","","")
               .setDividerColor(Color.parseColor("#F0F0F0"))
               .setCancelText(null) //取消按钮文字
               .setTextColorCenter(Color.parseColor("#40C26A"))
               .setTextColorOut(Color.parseColor("#333333"))// 滚轮外部文字颜色
               .setSubmitText(null) //确定按钮文字
               .setLineSpacingMultiplier(2.0F) //设置两横线之间的间隔倍数
               .setCancelColor(Color.TRANSPARENT) //取消按钮文字颜色
               .setSubmitColor(Color.TRANSPARENT) //确定按钮文字颜色
               .isCyclic(true)    //是否循环滚动
               .setTitleSize(32)
               .setDecorView(binding.timepicker)
               .build()

        // The top bar holding cancel and submit is hidden, leaving only the wheels; show(false)
        // displays them without animation.
        val topbar = birthdayTime?.findViewById(R.id.rv_topbar)
        topbar?.visibility = View.GONE
        birthdayTime?.show(false)

    }


    override fun setControlBasis() {
        setTitle("基本信息")
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    /**
     * A new formatter is made on each call; months come out 1-based and two digits wide.
     */
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
       val format = SimpleDateFormat("yyyy-MM-dd")
       return format.format(date)
   }

}
