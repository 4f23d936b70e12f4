/*
 * Shows one patient's heart-rate readings for a single day as a line chart, plus the
 * lowest-to-highest range of the readings. setControlBasis stores the patient id and creates the
 * presenter; prepareData and each date picked in the popup call dateQueryData, which asks the
 * presenter for that day's records. The presenter answers through getAlarmsList, which rebuilds
 * heartBean and hands it to setChartData. setChartData reduces the readings to one median per
 * 30-minute slot for the chart and sets the range text from the raw values. Separately, the
 * ViewModel's watch-date stream fills dateList, which the date popup offers.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.HeartBean
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.AllDateListUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmListModelData
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelData
import com.elsanix.myframe.ui.mine.device.view.LineChartView
import com.elsanix.myframe.ui.xinglian.perset.XLUserAlarmDatailP
import com.elsanix.myframe.ui.xinglian.viewmodel.WatchDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * 心率
 */
class XLUserHeartChartUI : BaseUI(), View.OnClickListener, XLUserAlarmDatailP.DatailListener {

    var back: RelativeLayout? = null
    var iv_right: ImageView? = null
    var title: TextView? = null
    var tv_date_time: TextView? = null
    var heartDayChart: LineChartView? = null
    var isTrue:Boolean= false
    private var alarmDatailP: XLUserAlarmDatailP? = null
    /**
     * Beans for the day currently shown, replaced on every response and passed whole to
     * AllDateListUI.
     */
    private val heartBean = ArrayList<HeartBean>()

    var tv_heart_chart_num: TextView? = null
    var tv_all_date_heart: TextView? = null

    /**
     * Non-zero readings as chart items, the input to calculate30MinMedians.
     */
    private val numList: MutableList<AlarmListModelData> = mutableListOf()
    // Built again only when dateList has changed, so it shows the current dates and a
    // reopening still keeps the day confirmed last.
    private val datePopHolder = SupplementDatePopHolder {
        // The popup hands back a dashed day string: the label gets slashes to match the header
        // format from onCreate, and the dashed form is what the query takes.
        SupplementDatePop(this, dateList) { s ->
            Log.d("lym", "日期选择$s")
            tv_date_time!!.setText(s.replace("-", "/"))
            dateQueryData(s)
        }
    }

    lateinit var xlUserId: String
    lateinit var msg: Message
    /**
     * Raw non-zero readings, used only for the min-max range text.
     */
    var numbers :ArrayList<Int> = ArrayList()
    internal var dateList: List<String>? = null
    private val viewModel: XLViewModel by viewModels()
    override fun setControlBasis() {
        // xlUserId and alarmDatailP are set here and read by dateQueryData and onCreate, so this
        // must run before either.
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        alarmDatailP = XLUserAlarmDatailP(this, activity)
    }

    override fun prepareData() {
        // Dashed pattern, the same form the date popup passes to dateQueryData.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val time = sdf.format(Calendar.getInstance().time)
        dateQueryData(time)
    }

    fun dateQueryData(date: String) {
        val model = AlarmParamModel()
        model.createTime = (date)
        // Type 1 is the same code this screen passes to getWatchDate.
        model.type = (1)
        model.token = application.token
        model.patientId = (xlUserId)
        alarmDatailP!!.alarms(model)
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.xl_user_heart_chart_ui)
        back = findViewById<View>(R.id.back) as RelativeLayout
        iv_right = findViewById<View>(R.id.iv_right) as ImageView
        heartDayChart = findViewById<View>(R.id.mLineHeartChar) as LineChartView
        heartDayChart?.setPointStyle(0f, Color.parseColor("#FF7575"), 0f, Color.WHITE)
        tv_all_date_heart = findViewById<View>(R.id.tv_all_date_heart) as TextView
        tv_date_time = findViewById<View>(R.id.tv_date_time) as TextView
        title = findViewById<View>(R.id.tv_title) as TextView
        title!!.setText("心率")
        rightVisible(R.mipmap.health_date_record)
        tv_heart_chart_num = findViewById<View>(R.id.tv_heart_chart_num) as TextView
        val sdf = SimpleDateFormat("yyyy/MM/dd")
        val currentTime = sdf.format(Calendar.getInstance().time)
        tv_date_time!!.text = currentTime
        tv_all_date_heart!!.setOnClickListener(this)
        back!!.setOnClickListener(this)
        iv_right!!.setOnClickListener(this)

        // 使用 ViewModel 获取监测日期列表
        viewModel.xlUserId = xlUserId
        viewModel.getWatchDate(1)

        // lifecycleScope stops collecting when the activity is destroyed; Loading does nothing and
        // Error keeps the previous dateList.
        lifecycleScope.launch {
            viewModel.watchDateState.collect { state ->
                when (state) {
                    is WatchDateState.Loading -> {
                    }
                    is WatchDateState.Success -> {
                        // 更新日期列表
                        dateList = state.data
                    }
                    is WatchDateState.Error -> {
                        // 处理错误
                        Log.d("XLUserHeartChartUI", "onCreate: error: ${state.message}")
                    }
                }
            }
        }
    }

    override fun back() {
        finish()
    }

    override fun onUpLoadError(error: Throwable?) {
        makeText("数据同步失败")
    }

    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        Logger.d("数据同步成功")
    }

    override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {
        val data = responseModelData.data ?: return
        // The chart and range label are reset before parsing, so an empty list leaves a blank
        // chart and "---". A null data field returns first and keeps the previous day's chart.
        heartDayChart?.initChart()
        tv_heart_chart_num?.text="---"
        heartBean.clear()
        // Positional destructuring: createTime is the 1st component, record the 6th, type the 9th
        // and userId the 10th.
        for ((createTime, _, _, _, _, record, _, _, type, userId) in data) {
            val heartBeans = HeartBean()
            // record 非空时才解析
            if (record.length > 0) {
                // Only non-empty record text is parsed; otherwise the bean keeps whatever record
                // HeartBean starts with.
                heartBeans.setRecord(record.toInt())
            }
            heartBeans.setType(type)
            heartBeans.setUserId(userId)
            val create = Constant.Time13Stamp2Date(createTime)
            val dateTime = Constant.extractTimeWithSecondsLegacy(create)

            heartBeans.setCreateTime(create)
            heartBeans.setTime(dateTime)
            heartBean.add(heartBeans)
        }
        setChartData(heartBean)
    }

    private fun setChartData(heartBean: ArrayList<HeartBean>) {
        if(heartBean.isEmpty()){
            return
        }
        numList.clear()
        numbers.clear()
        heartBean.forEach { bean ->
            Logger.t("xzw").i(bean.getTime())
            Logger.t("xzw").i(bean.getCreateTime())
            val time = bean.getTime()
            // Zero readings are left out of both lists, so they affect neither the chart nor the
            // range.
            if (bean.getRecord() != 0) {
                val alarmListModelData = AlarmListModelData(
                    "",
                    bean.getRecord().toString(),
                    "",
                    bean.getCreateTime(),
                    "1"
                )
                numList.add(alarmListModelData)
                numbers.add(bean.getRecord())
            }
        }
        // 处理数据
        val smoothedList = numList.calculate30MinMedians()
        heartDayChart?.setData(smoothedList)
        // The range comes from the raw readings, not from the medians: readings 60, 72 and 90 give
        // "60-90".
        findMinMax(numbers)

    }

    /**
     * 计算每30分钟的中位数
     */
    fun List<AlarmListModelData>.calculate30MinMedians(): List<AlarmListModelData> {
        // One format and one Calendar are shared by the grouping and the mapping below. parse
        // reads only the leading "yyyy-MM-dd HH:mm" part, so trailing seconds are ignored.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val calendar = Calendar.getInstance()

        // 过滤无效record
        val validData = asSequence()
            .filter {
                // Keeps only records that parse as integers and are not zero.
                val isValid = it.record.toIntOrNull() != null && it.record.toInt() != 0
                isValid
            }
            .groupBy { item ->
                try {
                    format.parse(item.create)?.let { date ->
                        calendar.time = date
                        calendar.set(Calendar.SECOND, 0)
                        calendar.set(Calendar.MILLISECOND, 0)
                        // Floors the minute to the slot start: 14:47 becomes 14:30 and 14:29
                        // becomes 14:00. The slot's epoch millis is the group key.
                        calendar.set(Calendar.MINUTE, (calendar[Calendar.MINUTE]/30)*30)
                        calendar.timeInMillis
                    }
                } catch (e: Exception) {
                    // A create string that fails to parse, or parses to null, gets key 0 and is
                    // dropped by the filter below.
                    0L
                }?:0L
            }
            .filterNot { it.key == 0L } // 直接过滤0L键


        // Each slot becomes one item stamped with the slot start. Sorting by the zero-padded
        // "yyyy-MM-dd HH:mm" string gives chronological order.
        return validData.map { (timestamp, items) ->
            val values = items.mapNotNull { it.record.toIntOrNull() }
            // Median example: odd [60, 90, 72] sorts to 72.0, and even [70, 80, 75, 90] gives (75
            // + 80) / 2 = 77.5. The result is stored as Double text, such as "72.0".
            val median = when {
                values.isEmpty() -> 0.0
                values.size == 1 -> values.first().toDouble()
                else -> {
                    val sorted = values.sorted()
                    when {
                        sorted.size % 2 == 0 -> {
                            (sorted[sorted.size/2 - 1].toDouble() + sorted[sorted.size/2]) / 2.0
                        }
                        else -> sorted[sorted.size/2].toDouble()
                    }
                }
            }
            // Reuses the shared Calendar to turn the key back into a formatted slot time.
            calendar.timeInMillis = timestamp
            AlarmListModelData(
                "",
                median.toString(),
                "",
                format.format(calendar.time),
                "1"
            )
        }.sortedBy { it.create }
    }


    private fun findMinMax(list: ArrayList<Int>?) {
        // Nothing is set for an empty list, so the "---" from getAlarmsList stays.
        if (list.isNullOrEmpty()) return

        // 直接一次性计算最小值和最大值的字符串
        val heartRateRange = list.minOrNull().toString() + "-" + list.maxOrNull()
        Logger.e("================$heartRateRange")
        // 如果你在使用 TextView 显示这个范围，这里直接设置文本
        tv_heart_chart_num?.text = heartRateRange
    }
    override fun onClick(view: View) {
        if (view.id == R.id.back) {
            finish()
        } else if (view.id == R.id.iv_right) {
            // dateList stays null until the watch-date request succeeds, and get receives whatever
            // value it has at the moment of the click.
            XPopup.Builder(this).isDarkTheme(true).hasShadowBg(true)
                .asCustom(datePopHolder.get(dateList)).show()
        } else if (view.id == R.id.tv_all_date_heart) {
            val intent = Intent(this, AllDateListUI::class.java)
            // Sends the day's full bean list, including readings the chart skipped for being zero.
            intent.putExtra("date", heartBean)
            startActivity(intent)
        }
    }
}
