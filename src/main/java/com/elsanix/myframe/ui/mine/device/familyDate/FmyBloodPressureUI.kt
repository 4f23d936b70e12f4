/*
 * Shows one day of a family member's blood-pressure readings as a summary line and a chart.
 * setControlBasis builds the views and starts collecting the dates that XLViewModel reports.
 * prepareData runs a first query when the launching intent carries a createTime, and the
 * right-hand title button opens a date popup that triggers further queries. Each query goes
 * through FamilyDataQueryP, whose callback refills bloodDateBean, sets the summary text and charts
 * the readings thinned to one per hour, while the full list goes to the all-records screen.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.BloodPressureRecordBean
import com.elsanix.myframe.databinding.FmyBloodPressureUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.pop.SupplementDatePop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.AllBloodPressureDetailUI
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.FamilyItemDetailModel
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataQueryP
import com.elsanix.myframe.ui.xinglian.viewmodel.FamilyDateState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.Constant
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class FmyBloodPressureUI : BaseUI(), FamilyDataQueryP.DatailListener {

    lateinit var binding: FmyBloodPressureUiBinding
    private var startType: String? = null
    private var xlUserId: String? = null
    /**
     * Holds every record from the most recent successful query, including ones the chart filters
     * out; the all-records screen receives this whole list.
     */
    private val bloodDateBean = ArrayList<BloodPressureRecordBean>()
    /**
     * Lazy, so the presenter is only built on the first query; this activity is passed for both
     * constructor parameters.
     */
    private val familyDataQueryP by lazy { createFamilyDataQueryP() }

    fun createFamilyDataQueryP() = FamilyDataQueryP(
            this, this
        )
    /**
     * Stays null until the view model reports Success, so a popup opened earlier is built with
     * null.
     */
    var dateList: List<String>? = null
    private val viewModel: XLViewModel by viewModels()
    /**
     * Cached popup, reused on later taps; the Success branch clears it.
     */
    private var datePop: SupplementDatePop? = null

    fun createDatePop(): SupplementDatePop {
        // Created on the first tap, so the popup receives whatever dateList holds at that moment.
        // A Success state that arrives later drops it, so the next tap builds one with the dates.
        return SupplementDatePop(this, dateList) { date ->
            binding.tvDateTime.text = date.replace("-", "/")
            dateQueryData(date)   // 使用选中的日期进行查询
        }

    }

    override fun setControlBasis() {

        // Either extra may be absent, leaving null, which is passed unchanged to every getPugs
        // call.
        startType = intent.getStringExtra("startType")
        xlUserId = intent.getStringExtra("xlUserId")

        binding = FmyBloodPressureUiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle("血压")
        rightVisible(R.mipmap.health_date_record)

        binding.clAllRecord.setOnClickListener {
            val intent = Intent(this, AllBloodPressureDetailUI::class.java)
            intent.putExtra("lowDate", bloodDateBean)
            startActivity(intent)
        }

        // 获取 xlUserId
        xlUserId?.let {
            // Set before getFamilyDate runs, so that request is made for this user.
            viewModel.xlUserId = it
        }
        // Type 4 is the same type that dateQueryData puts in its query model.
        viewModel.getFamilyDate(4, "1")

        lifecycleScope.launch {
            // Runs in lifecycleScope, so collection stops when the activity is destroyed; Loading
            // is ignored and Error is only logged, leaving dateList unchanged.
            viewModel.familyDateState.collect { state ->
                when (state) {
                    is FamilyDateState.Loading -> {
                    }

                    is FamilyDateState.Success -> {
                        dateList = state.data
                        datePop = null
                    }

                    is FamilyDateState.Error -> {
                        Logger.d("FmyBloodPressureUI", "setControlBasis: error: ${state.message}")
                    }
                }
            }
        }

    }

    override fun prepareData() {
        // Without a non-empty createTime extra no query runs, and the chart stays empty until a
        // date is picked.
        intent.getStringExtra("createTime")?.takeIf { it.isNotEmpty() }?.let {
            val date = Constant.convertMillisToDate(it)
            binding.tvDateTime.text = date.replace("-", "/")
            dateQueryData(date)  // 直接使用转换后的日期
        }
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() = Unit

    override fun onClickRightMum() {
            // Shows the cached popup, or builds one and caches it.
            XPopup.Builder(this).asCustom(datePop ?: createDatePop().also { datePop = it }).show()
    }

    fun dateQueryData(date: String) {
        // The query keeps the hyphenated date; only the copy shown in tvDateTime uses slashes.
        val model = AlarmParamModel().apply {
            this.createTime = date
            this.type = 4
            this.token = application.c
        }
        familyDataQueryP.getPugs(model, startType, xlUserId)
    }

    override fun onLoadItemDetailSuccess(responseModelData: ResponseModelData<FamilyItemDetailModel>) {
        // If data is null nothing changes, so the previous summary, chart and list remain.
        responseModelData.data?.let { list ->
            bloodDateBean.clear()
            // bloodDateBean was cleared just above, so repeated queries replace the records
            // instead of adding to them.
            list.forEach {
                val highValue = it.systolic
                val lowValue = it.diastolic
                val bloodPressureRecordBean = BloodPressureRecordBean().apply {
                    // A record missing either value, or holding one that is not a whole number,
                    // keeps the bean's default values.
                    if (highValue.toIntOrNull() != null && lowValue.toIntOrNull() != null) {
                        this.highValue = highValue.toInt()
                        this.lowValue = lowValue.toInt()
                    }
                    // The converted time is parsed as "yyyy-MM-dd HH:mm" and printed as
                    // "HH:mm:ss", so the seconds are always 00, e.g. a value ending in 08:05
                    // becomes "08:05:00".
                    time = Constant.Time13Stamp2Date(it.createTime)!!.extractTimeWithSecondsLegacy()
                }
                bloodDateBean.add(bloodPressureRecordBean)
            }

            // 遍历找出第一个非空的血压记录
            val firstValidPressure = list.firstOrNull {
                // This only checks for non-empty strings, so a value such as "abc" is shown in the
                // summary even though its bean kept the default values.
                !TextUtils.isEmpty(it.systolic) && !TextUtils.isEmpty(it.diastolic)
            }

            // 显示找到的第一个有效记录，如果没有则显示默认值
            if (firstValidPressure != null) {
                binding.tvHeartChartNum.text =
                    "收缩压${firstValidPressure.systolic} 舒张压${firstValidPressure.diastolic}"
            } else {
                binding.tvHeartChartNum.text = "收缩压--舒张压--"
            }

            // 对数据进行聚合处理，确保每小时只显示一个点
            var convertedBloodData = convertBloodData(bloodDateBean)
            // Only the chart gets the hourly list; bloodDateBean still holds every record.
            binding.mLineBloodChar.setData(convertedBloodData)
        }
    }

    /**
     * 聚合数据：将原始数据按小时分组，并取每组中间时间点对应的血压记录
     */
    private fun convertBloodData(bloodData: ArrayList<BloodPressureRecordBean>): List<BloodPressureRecordBean> {
        // 第一步：筛选有效数据（排除高压或低压为0的记录）
        val validData = bloodData.filter { it.highValue != 0 && it.lowValue != 0 }

        // 第二步：按小时分组（利用 Kotlin 的 groupBy 功能）
        val groupedData = validData.groupBy { record ->
            CalculateBodyFatInfo.getDateTimeHour(record.time)
        }

        // 第三步：对每个小时分组进行处理，取“中间时间点”的记录
        return groupedData.map { (hour, records) ->
            // 计算中间位置的索引：例如 5 条记录，中间索引为 2（0,1,2,3,4 的中间是第2个元素）
            val middleIndex = (records.size - 1) / 2
            // With 4 records in an hour, (4 - 1) / 2 = 1, so the earlier of the two middle records
            // is chosen; groupBy keeps the hours in the order they first appear.
            records[middleIndex] // 取中间数据点
        }.also { result: List<BloodPressureRecordBean> ->
            result.forEach { record: BloodPressureRecordBean ->  // 明确指定 record 的类型为 BloodPressureRecordBean
                Logger.d("FmyBloodPressureUI", "convertBloodData: hour=${record.time}, high=${record.highValue}, low=${record.lowValue}") // 调试日志
            }
        }
    }

    /**
     * 从日期时间字符串中提取时间（精确到秒）
     * 使用传统 Java API（兼容性更好）
     */

    private fun String.extractTimeWithSecondsLegacy(): String {
        // parse reads from the start of the string and can stop before its end, so any seconds
        // after the minutes are dropped.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val date = inputFormat.parse(this) ?: throw IllegalArgumentException("Invalid time format")

        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return timeFormat.format(date)
    }


    override fun onLoadError(error: Throwable) {
        // Every failure only shows a toast; the existing chart and list are left unchanged.
        makeText("查询失败")
    }
}
