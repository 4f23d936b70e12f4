/*
 * Shows one user's blood-oxygen readings for a chosen day as a line chart, together with that
 * day's lowest-highest range. Setup reads the user id from the intent, binds the views, labels
 * today's date and asks the view model for the dates that have records, keeping the latest list
 * from its state flow. prepareData queries today, and picking a day in the date popup queries that
 * day. Both go through dateQueryData to the presenter, whose getAlarmsList callback rebuilds the
 * chart data; the detail button hands the shown readings to BloodDetailUI.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.OxygenBean
import com.elsanix.myframe.databinding.XlUserDeviceBloodUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.BloodDetailUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelData
import com.elsanix.myframe.ui.mine.device.view.OxygenChartView
import com.elsanix.myframe.ui.xinglian.perset.XLUserAlarmDatailP
import com.elsanix.myframe.ui.xinglian.viewmodel.WatchDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 *  血氧
 */
class XLUserNewBloodOxygenUI : BaseUI(), XLUserAlarmDatailP.DatailListener {
    /**
     * Falls back to an empty string when the "xlUserId" extra is missing; it is sent both as the
     * query's patientId and to the view model.
     */
    lateinit var xlUserId: String

    //titlebar
    var iv_right: ImageView? = null

    //返回控件
    var back: RelativeLayout? = null
    var title: TextView? = null

    //日期控件
    var tv_date_time: TextView? = null

    var tv_all_date_heart: TextView? = null
    var tv_heart_chart_num: TextView? = null
    var heartDayChart: OxygenChartView? = null
    private val numList = ArrayList<Int>()
    /**
     * Chart data for the current day, cleared and refilled on each response; the same list is
     * given to the chart and to the detail screen.
     */
    private var mOxygenBeans = ArrayList<OxygenBean>()
    var numbers = ArrayList<Int>()
    var open = 0

    /**
     * Stays null until the view model reports success, so a popup opened earlier is built with a
     * null list.
     */
    var dateList: List<String>? = null
    // Built again only when dateList has changed, so it shows the current dates and a
    // reopening still keeps the day confirmed last.
    private val datePopHolder = SupplementDatePopHolder {
        SupplementDatePop(this, dateList) { s ->
            Logger.e("lym", "日期选择${s}")
            // The popup's date is shown with slashes, to match the label format set in
            // setControlBasis, while the dashed form goes to the query, like the date prepareData
            // sends.
            tv_date_time!!.text = s!!.replace("-", "/")
            dateQueryData(s)
        }
    }
    val mSupplementDatePop: SupplementDatePop get() = datePopHolder.get(dateList)

    private val viewModel: XLViewModel by viewModels()

    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            msg.obj.toString()
        }
    }

    lateinit var binding: XlUserDeviceBloodUiBinding

    override fun getViewBinding(): ViewBinding {
        binding = XlUserDeviceBloodUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onLoadOver() {
    }

    override fun onUpLoadError(error: Throwable?) {
        makeText("数据同步失败")
    }

    override fun setControlBasis() {
        xlUserId = intent.getStringExtra("xlUserId")?:""
        heartDayChart = binding.mLineBloodChar
        tv_date_time = binding.tvDateTime
        tv_all_date_heart = binding.tvAllDateHeart
        tv_heart_chart_num = binding.tvHeartChartNum

        setTitle("血氧")
        rightVisible(R.mipmap.health_date_record)

        // The label uses slashes, but queries use the dashed yyyy-MM-dd form.
        val df: DateFormat = SimpleDateFormat("yyyy/MM/dd") // 设置日期格式
        val instance = Calendar.getInstance() //获取当前日期
        tv_date_time!!.text = df.format(instance.time)
        heartDayChart!!.setEffectLineProperties(Color.parseColor("#E9D8FD"),
            60,
            20f)
        binding.title.ivRight.setOnClickListener {
            XPopup.Builder(this).isDarkTheme(true).hasShadowBg(true).asCustom(mSupplementDatePop).show()
        }
        binding.tvAllDateHeart.setOnClickListener {
            val intent = Intent(this,
                BloodDetailUI::class.java)
            // Passes the readings currently on the chart, while "time" is forwarded from this
            // screen's own "oxygenDate" extra rather than from the selected date.
            intent.putExtra("date", mOxygenBeans)
            intent.putExtra("time",this@XLUserNewBloodOxygenUI.intent.getStringExtra("oxygenDate"))

            startActivity(intent)
        }

        viewModel.xlUserId = xlUserId
        // Type 2 here matches the type 2 that dateQueryData sends for the readings.
        viewModel.getWatchDate(2)

        lifecycleScope.launch {
            // Only Success changes state here; errors are just logged.
            viewModel.watchDateState.collect {
                when(it){
                    is WatchDateState.Error -> {Logger.d("XLUserNewBloodOxygenUI", "onCreate: error: ${it.message}")}
                    is WatchDateState.Loading -> {}
                    is WatchDateState.Success -> {
                        dateList = it.data
                    }
                }

            }
        }
    }

    override fun back() {
        finish()
    }

    /**
     * Created on first use, with this screen as both context and result listener.
     */
    val alarmDatailP: XLUserAlarmDatailP by lazy { XLUserAlarmDatailP(this, this) }
    override fun netWork() {
    }

    override fun prepareData() {
        val s = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
        dateQueryData(s)
    }

    /**
     * 查询数据
     */
    fun dateQueryData(date: String) {
        // Each call builds a fresh request for the given day; the response arrives in
        // getAlarmsList.
        var alarmParamModel = AlarmParamModel()
        alarmParamModel.patientId = xlUserId
        alarmParamModel.createTime = date
        alarmParamModel.type = 2
        alarmParamModel.token = application.c
        alarmDatailP.alarms(alarmParamModel)
    }

    var msg: Message? = null
    var setting = 0 //默认

    /**
     * An empty list returns early, leaving the "---" set by getAlarmsList; for readings 95, 98 and
     * 97 the label reads "95-98".
     */
    fun findMinMax(list: ArrayList<Int>) {
        if (list.isEmpty()) {
            return
        }
        var min = Int.MAX_VALUE
        var max = Int.MIN_VALUE
        for (num in list) {
            if (num < min) {
                min = num
            }
            if (num > max) {
                max = num
            }
        }
        tv_heart_chart_num!!.setText(min.toString() + "-" + max)
    }

    override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {
        // Null data returns before anything is cleared, so the previous day's chart and range stay
        // on screen.
        val getAlarmsListBean = responseModelData.data ?: return
        mOxygenBeans.clear()
        numList.clear()
        numbers.clear()
        // Resetting before the empty check means a day with no records shows an empty chart and
        // "---".
        tv_heart_chart_num!!.setText("---")
        heartDayChart!!.setData(mOxygenBeans)
        if (getAlarmsListBean.isEmpty()) return
        for (bean in getAlarmsListBean) {
            // Each reading's record fills both the range list and the chart point, whose time is
            // its createTime formatted by Constant.getTimeHH.
            numbers.add(bean.record.toInt())
            val b = OxygenBean()
            b.setOxygenValue(bean.record.toInt())
            b.setCreateTime(Constant.getTimeHH(bean.createTime.toLong()))
            mOxygenBeans.add(b)
        }
        // Called again because the list was refilled after the earlier empty setData.
        heartDayChart!!.setData(mOxygenBeans)
        findMinMax(numbers)
    }
}
