/*
 * Shows one user's blood pressure readings for a chosen day as a latest-reading label and an
 * hourly line chart. setControlBasis reads the user id from the intent, asks the view model for
 * the days that have records and keeps them in dateList. prepareData queries today's readings
 * through the alarm presenter, which answers in getAlarmsList; that rebuilds bloodDateBean and
 * fills the label and chart from it. Picking a day in the date popup rewrites the header date and
 * runs the same query for that day.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.BloodPressureRecordBean
import com.elsanix.myframe.databinding.XlUserBloodPressureUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.AllBloodPressureDetailUI
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelData
import com.elsanix.myframe.ui.xinglian.perset.XLUserAlarmDatailP
import com.elsanix.myframe.ui.xinglian.viewmodel.WatchDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.model.settings.CustomSetting
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class XLUserBloodPressureUI : BaseUI(), XLUserAlarmDatailP.DatailListener {
    /**
     * Only logs the status code a BLE write reports back; it does no other handling.
     */
    class WriteResponse : IBleWriteResponse {
        override fun onResponse(code: Int) {
            Logger.t("lym").i("write cmd status:$code")
        }
    }

    lateinit var xlUserId : String
    /**
     * Taken once when the screen is created, so that day is the default in both the header and the
     * first query.
     */
    val calendar = Calendar.getInstance()


    private val viewModel: XLViewModel by viewModels()

    // Built again only when dateList has changed, so it shows the current dates and a
    // reopening still keeps the day confirmed last.
    private val datePopHolder = SupplementDatePopHolder {
        SupplementDatePop(
            this,dateList
        ) { month ->
            binding.tvDateTime.text = month.replace("-","/")
            dateQueryData(month)
        }
    }
    private val datePop: SupplementDatePop get() = datePopHolder.get(dateList)
    /**
     * Stays null until the view model emits Success; the popup is built with whatever value it
     * holds when opened.
     */
    var dateList : List<String>? = null

    /**
     * Needs xlUserId already set by setControlBasis, or the lateinit read throws. The date uses
     * dashes, and type 3 matches the getWatchDate(3) call. Results arrive later in getAlarmsList.
     */
    fun dateQueryData(date: String) {
        val alarmPropertyModel = AlarmParamModel().apply {
            patientId = xlUserId
            createTime = date
            type = 3
            token = application.token
        }
        alarmDatailP.alarms(alarmPropertyModel)
    }

    val alarmDatailP : XLUserAlarmDatailP by lazy { XLUserAlarmDatailP(this,this) }

    // Keeps one reading per hour: the middle entry of each hour's valid readings
    private fun convertBloodData(bloodData: ArrayList<BloodPressureRecordBean>): List<BloodPressureRecordBean> {
        // A reading is dropped if either value is 0.
        val validData = bloodData.filter { it.highValue != 0 && it.lowValue != 0 }
        // groupBy keeps hours in first-seen order, so the chart follows the order of the server
        // list.
        val hourlyData = validData.groupBy { CalculateBodyFatInfo.getDateTimeHour(it.time) }
        val result = mutableListOf<BloodPressureRecordBean>()
        hourlyData.forEach { (hour10, data) ->
            val midIndex = (data.size - 1) / 2
            result.add(data[midIndex])
        }
        result.forEach { bean ->
            Logger.d("XLUserBloodPressureUI", "convertBloodData: hour=${bean.time}, high=${bean.highValue}, low=${bean.lowValue}")
        }
        return result
    }

    @SuppressLint("SetTextI18n")
    private fun setHighAndLow(bloodDate : ArrayList<BloodPressureRecordBean>){
        // Times built by extractTimeWithSecondsLegacy parse to a time of day only, so readings
        // compare by clock time within the day.
        val timeFormatter = SimpleDateFormat("HH:mm:ss", Locale.CHINA)

        fun parseTime(bean: BloodPressureRecordBean): Date {
            val timeStr = bean.time
            return if (timeStr != null && timeStr.contains(":")) {
                timeFormatter.parse(timeStr)!!
            } else {
                // Text without a colon is read as epoch milliseconds; a null time throws here.
                Date(timeStr!!.toLong())
            }
        }

        // Picks the valid reading with the latest time for the label.
        val maxBloodPressureBean = bloodDate
            .filter { it.highValue != 0 && it.lowValue != 0 }
            .maxWithOrNull(compareBy { parseTime(it) })

        if (maxBloodPressureBean != null) {
            // 构造显示文本
            binding.tvHeartChartNum.text = "收缩压" + maxBloodPressureBean.highValue + " 舒张压" + maxBloodPressureBean.lowValue
        } else {
            binding.tvHeartChartNum.text = "收缩压--舒张压--"
        }
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding
    {
        binding = XlUserBloodPressureUiBinding.inflate(layoutInflater)
        return binding
    }

    private lateinit var binding: XlUserBloodPressureUiBinding

    override fun netWork() {

    }

    /**
     * Turns text like "… 14:05" into "14:05:00"; seconds are always 00 because the input has none.
     * Text that parse cannot read throws from parse itself.
     */
    fun extractTimeWithSecondsLegacy(input: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val date = inputFormat.parse(input)  ?: throw IllegalArgumentException("Invalid time format")
        val outputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return outputFormat.format(date)
    }

    override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {
        // With null data the previous list, label and chart stay as they were.
        val listModelData = responseModelData.data ?: return
        // Cleared so a new day's response replaces the old readings instead of adding to them.
        bloodDateBean.clear()
        listModelData.forEach {
            val highValue = it.systolic
            val lowValue = it.diastolic
            val bloodPressureRecordBean = BloodPressureRecordBean()
            // If either value is empty, the bean keeps its default values but is still added, so
            // the detail screen gets it too. Non-numeric text makes toInt throw.
            if(highValue.isNotEmpty() && lowValue.isNotEmpty()){
                bloodPressureRecordBean.highValue = highValue.toInt()
                bloodPressureRecordBean.lowValue = lowValue.toInt()
            }
            // A null result makes the !! throw. Otherwise the text must match the yyyy-MM-dd HH:mm
            // pattern parsed next.
            val time = Constant.Time13Stamp2Date(it.createTime)
            bloodPressureRecordBean.time = extractTimeWithSecondsLegacy(time!!)
            bloodDateBean.add(bloodPressureRecordBean)
        }
        // Both the label and the chart read the same full list; only the chart gets the
        // one-per-hour subset.
        setHighAndLow(bloodDateBean)
        binding.mLineBloodChar.setData(convertBloodData(bloodDateBean))
    }

    override fun onLoadOver() {

    }

    override fun onUpLoadError(error: Throwable?) {
        makeText("数据同步失败")
    }


    override fun onUploadSuccess(responseModelData: ResponseNotData) {
        Logger.d("数据同步成功")
    }

    override fun prepareData() {
        // Same dash format that the popup callback passes to dateQueryData.
        val currentDateStr = SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
        dateQueryData(currentDateStr)
    }

    override fun setControlBasis() {
        // A missing extra gives an empty id, and queries are still sent with it.
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        setTitle("血压")
        rightVisible(R.mipmap.health_date_record)
        binding.tvAllDateHeart.setOnClickListener {
            val intent = Intent(this,AllBloodPressureDetailUI::class.java)
            // Sends the current list as "lowDate"; before the first response it is empty.
            intent.putExtra("lowDate",bloodDateBean)
            startActivity(intent)
        }
        binding.title.ivRight.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(datePop)
                .show()
        }

        // Slashes match the text the popup callback writes after replacing dashes.
        val formattedDate  = SimpleDateFormat("yyyy/MM/dd").format(calendar.time)
        binding.tvDateTime.text = formattedDate

        viewModel.xlUserId = xlUserId
        viewModel.getWatchDate(3)

        lifecycleScope.launch {
            // Each Success replaces dateList, so the next popup open builds the popup again with
            // the new days.
            viewModel.watchDateState.collect { state ->
                when (state) {
                    is WatchDateState.Loading -> { }
                    is WatchDateState.Success -> {
                        dateList = state.data
                    }
                    is WatchDateState.Error -> {
                        Logger.d("BloodPressureUI", "setControlBasis: error: ${state.message}")
                    }
                }
            }
        }
    }

    /**
     * Shared by getAlarmsList, both chart helpers and the detail-screen intent.
     */
    private val bloodDateBean = ArrayList<BloodPressureRecordBean>()
    var customSetting: CustomSetting? = null
    var type = 0

}
