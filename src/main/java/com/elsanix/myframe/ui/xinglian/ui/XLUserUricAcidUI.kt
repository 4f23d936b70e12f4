/*
 * Shows one patient's uric acid readings for a single day and lets the user pick another day.
 * setControlBasis reads the patient id from the intent, shows today's date, and starts collecting
 * the view model's list of dates, which fills the date popup. prepareData queries today's records
 * through the alarm presenter. The getAlarmsList callback then rebuilds the chart points, the
 * value list and the min-max label. Picking a day in the popup updates the date label and runs the
 * same query, and the detail link passes the current points to UriDetailsUI.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AllDateBean
import com.elsanix.myframe.databinding.XlUserUricAcidUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.pop.SupplementDatePopHolder
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.UriDetailsUI
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelData
import com.elsanix.myframe.ui.xinglian.perset.XLUserAlarmDatailP
import com.elsanix.myframe.ui.xinglian.viewmodel.WatchDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import com.evmero.protocol.model.settings.CustomSetting
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * 患者尿酸界面
 */
class XLUserUricAcidUI : BaseUI(), XLUserAlarmDatailP.DatailListener {
    private lateinit var binding: XlUserUricAcidUiBinding

    private val numList = ArrayList<Int>()

    var customSetting: CustomSetting? = null
    lateinit var xlUserId: String
    var dateList: List<String>? = null
    /**
     * The current day's chart points, rebuilt in place on each response and sent to the details
     * screen.
     */
    private var allDateBean = ArrayList<AllDateBean>()

    /**
     * The current day's values as floats, cleared and refilled with allDateBean and scanned by
     * findMinMax for the range label.
     */
    var numbers = ArrayList<Float>()
    private val viewModel:XLViewModel by viewModels()

    /**
     * Built again only when dateList has changed, so it shows the current dates and a reopening
     * still keeps the day confirmed last.
     */
    private val datePopHolder = SupplementDatePopHolder { createDatePop() }
    private val datePop: SupplementDatePop get() = datePopHolder.get(dateList)
    /**
     * Lazy, so the presenter is only created on the first query, once the screen is set up.
     */
    val alarmDatailP: XLUserAlarmDatailP by lazy { createAlarmDetailPresenter() }

    private fun createAlarmDetailPresenter() = XLUserAlarmDatailP(this, activity)

    private fun createDatePop() = SupplementDatePop(activity, dateList) { date ->
        handleDatePicked(date)
    }

    private fun handleDatePicked(date: String) {
        binding.tvDateTime.text = date.replace("-", "/")
        dateQueryData(date)
    }

    /**
     * The date string is sent as given. Type 7 is the same type passed to getWatchDate(7), so the
     * popup's dates and the queried records match.
     */
    private fun dateQueryData(date: String) {
        val alarmParamModel = AlarmParamModel()
        alarmParamModel.patientId = xlUserId
        alarmParamModel.createTime = date
        alarmParamModel.type = 7
        alarmParamModel.token = application.c
        alarmDatailP.alarms(alarmParamModel)
    }

    override fun back() {
        finish()
    }

    override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {
        // A null payload returns before anything is cleared, so the previous day's chart and range
        // stay on screen. An empty list instead clears them to "----" and an empty chart.
        val datecad = responseModelData.data ?: return
        numList.clear()
        numbers.clear()
        allDateBean.clear()
        binding.tvHeartChartNum.text = "----"
        binding.uriDayChar.setData(arrayListOf())
        if (datecad.isEmpty()) return
        datecad.forEach { dev ->
            val allDate = AllDateBean()
            // The record's time goes through Constant.Time13Stamp2Date and becomes the point's
            // label on the chart.
            val formateTime = Constant.Time13Stamp2Date(dev.createTime)
            allDate.createTime = formateTime
            allDate.uricAcid = dev.record.toFloat()
            allDateBean.add(allDate)
            numList.add(dev.record.toFloat().toInt())
            numbers.add(dev.record.toFloat())
        }
        binding.uriDayChar.setData(allDateBean)
        findMinMax(numbers)

    }

    override fun getViewBinding(): ViewBinding {
        binding = XlUserUricAcidUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun onUpLoadError(error: Throwable?) {
        makeText("数据同步失败")
    }

    override fun prepareData() {
        // The query takes dashes (yyyy-MM-dd), while the label uses slashes. handleDatePicked
        // turns a picked date's dashes into slashes the same way.
        val currentTime = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
        dateQueryData(currentTime)
    }

    override fun setControlBasis() {
        // A missing extra becomes an empty id, which is still queried.
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        setTitle("尿酸")
        rightVisible(R.mipmap.health_date_record)
        val onlyDateFormat = SimpleDateFormat("yyyy/MM/dd")
        val onlyDate = onlyDateFormat.format(Calendar.getInstance().time)
        binding.tvDateTime.text = onlyDate
        binding.tvAllDateHeart.setOnClickListener {
            openUricDetails(it)
        }
        binding.title.ivRight.setOnClickListener { onDatePopClick(it) }
        viewModel.xlUserId = xlUserId
        viewModel.getWatchDate(7)
        // Only Success changes dateList. A popup opened before dates arrive uses the older list
        // and is rebuilt once dateList changes.
        lifecycleScope.launch {
            viewModel.watchDateState.collect{
                when(it){
                    is WatchDateState.Error-> Log.d("XLUserUricAcidUI", "setControlBasis: error: ${it.message}")
                    WatchDateState.Loading->{}
                    is WatchDateState.Success-> dateList = it.data
                }
            }
        }
    }

    /**
     * Min starts at Float.MAX_VALUE and max at -Float.MAX_VALUE, so the first value replaces both.
     * For example, [5.2, 7.8, 6.1] gives "5.2-7.8", and a single 6.0 gives "6.0-6.0".
     */
    private fun findMinMax(list: ArrayList<Float>?) {
        list?.let {
            if (it.isEmpty()) return
            var min = Float.MAX_VALUE
            var max = -Float.MAX_VALUE

            // 遍历列表找到最小值和最大值
            for (value in it) {
                if (value < min) {
                    min = value
                }
                if (value > max) {
                    max = value
                }
            }
            binding.tvHeartChartNum.text = "$min-$max"
        }
    }

    private fun openUricDetails(view: View){
        val intent = Intent(this, UriDetailsUI::class.java)
        // Before any response arrives, this sends an empty list.
        intent.putExtra("uriDate", allDateBean)
        startActivity(intent)
    }
    private fun onDatePopClick(view: View) {
        // A new builder is made on each click, but it wraps the same datePop unless dateList has
        // changed.
        XPopup.Builder(this).asCustom(datePop).show()
    }
}
