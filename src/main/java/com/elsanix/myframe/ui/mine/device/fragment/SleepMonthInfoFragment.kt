/*
 * Shows one month of sleep as a bar chart with one bar per day, measured in whole hours.
 * prepareData sets year and month to the current month, requests that month from the
 * activity-scoped XLViewModel, and collects its state flow. Each Success redraws the chart through
 * buildMockDataNormal, which also replaces dailyList. The month picker updates year, month and
 * days, then sends a debounced request. Bar clicks look up the clicked date in dailyList to show
 * that day's sleep duration.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.orhanobut.logger.Logger
import com.elsanix.myframe.databinding.FragmentSleepMonthInfoBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.mine.device.modelData.DailyListItem
import com.elsanix.myframe.ui.mine.device.modelData.SleepInfoMonthDataModel
import com.elsanix.myframe.ui.xinglian.viewmodel.MonthXLUserWatchSleepDataState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.widget.StepBarChartView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SleepMonthInfoFragment : BaseFragment() {
    private lateinit var binding: FragmentSleepMonthInfoBinding
    val viewModel: XLViewModel by activityViewModels()

    var year = 0
    var month = 0
    var days = 0
    private var monthChangeJob: Job? = null
    /**
     * Read by the bar click handler and replaced on every Success. Until the first Success it is
     * empty, so a click shows an empty duration.
     */
    private var dailyList: List<DailyListItem> = emptyList()

    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentSleepMonthInfoBinding.inflate(inflater!!, container, false)
        view = binding.root
    }

    override fun setControlBasis() {
        binding.stepChart.useCustomMarkers = true
        // 月视图：显示刻度 0,2,4,6,8,10,12,14 (8个标记)
        binding.stepChart.drawMarkers = intArrayOf(0,2,4,6,8,10,12,14)
        binding.stepChart.drawStepMax = 14
        binding.stepChart.yLabelWidthDp = 15f

        // 默认选中今天（对应月视图中的日期）
        val calNow = Calendar.getInstance()
        val today = calNow.get(Calendar.DAY_OF_MONTH)
        // The chart's bar index is zero-based, so the 15th of the month maps to index 14.
        binding.stepChart.setSelectedIndex(today - 1) // index 为天数 -1

        binding.stepChart.onBarClickListener = { clicked ->
            // 点击时把日期与当天的 sleepDuration 同步
            Logger.d("clicked: ${clicked.date} --- ${clicked.steps}")
            binding.tvOptionDate.text = formatDateToChinese(clicked.date)
            val date = dailyList.firstOrNull { it.date == clicked.date }?.data?.sleepDuration ?: ""
            binding.tvSleepTotalTime.text = date


        }


        binding.msvMonth.setOnMonthChangedListener { year1, month1 ->
            this.year = year1
            this.month = month1
            Logger.d("year1: $year1, month1: $month1")
            val calNow = Calendar.getInstance()
            //获得月信息
            calNow.set(year, month - 1, 1)
            days = calNow.getActualMaximum(Calendar.DAY_OF_MONTH)
            // 防抖：取消上一次未执行的请求并延迟
            monthChangeJob?.cancel()
            monthChangeJob = lifecycleScope.launch {
                delay(500) // 防抖时间
                // Builds the request key, for example "2024-02".
                val date = String.format("%04d-%02d", year, month)
                viewModel.getMonthSleepData(date)
            }
        }
    }

    /**
     * 将 yyyy-MM-dd 格式的日期字符串转换为中文显示格式
     * 例如：2025-11-02 -> 11月2日
     */
    private fun formatDateToChinese(date: String): String {
        // For example, "2025-11-02" becomes "11月2日". If parsing fails, the input string is
        // returned unchanged.
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val parsedDate = sdf.parse(date)
            val outputFormat = SimpleDateFormat("M月d日", Locale.CHINA)
            outputFormat.format(parsedDate!!)
        } catch (e: Exception) {
            date // 如果解析失败，返回原始字符串
        }
    }

    private fun buildMockDataNormal(data: SleepInfoMonthDataModel): List<StepBarChartView.StepData> {
        // Initialize all days with 0 sleep hours
        val cal = Calendar.getInstance()
        cal.set(year, month - 1, 1)
        val totalDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        days=totalDays
        // Days with no entry keep a bar of 0.
        val hourData = IntArray(totalDays) { 0 }
        dailyList = data.dailyList
        //遍历每日数据，将有数据的日期填入对应的小时数
        for (dailyItem in dailyList) {
            // The day is taken from the last dash-separated part, so "2024-02-09" gives 9. The
            // year and month of the item are not checked.
            val day=dailyItem.date.split("-").lastOrNull()?.toIntOrNull()
            day?.let {
                // Days outside the month are skipped. Minutes are converted with integer division,
                // so 450 minutes becomes 7 hours.
                if (it - 1 in hourData.indices) {
                    // Convert minutes to hours
                    hourData[it - 1] = dailyItem.data.sleepMinutes / 60
                }
            }

        }



        // Bar dates use the same zero-padded form as the item dates, which lets the click lookup
        // match them.
        return (0 until totalDays).map { idx ->
            val date = String.format("%04d-%02d-%02d", year, month, idx + 1)
            StepBarChartView.StepData(date, hourData[idx])
        }
    }

    override fun prepareData() {
        viewModel.getXLUserInfo()
        val calNow = Calendar.getInstance()
        year = calNow.get(Calendar.YEAR)
        month = calNow.get(Calendar.MONTH) + 1
        days = calNow.getActualMaximum(Calendar.DAY_OF_MONTH)
        val today = calNow.get(Calendar.DAY_OF_MONTH)
        // 请求月度睡眠数据（例如 "2025-10"）
        val date = String.format("%04d-%02d", year, month)
        // 使用初始的年月设置日历月份
        binding.msvMonth.setMonth(year, month)
        // Shows today's date without padding, such as "3月7日".
        binding.tvOptionDate.text = "${month}月${today}日"
        viewModel.getMonthSleepData(date)
        // Starts the one collector, which redraws the chart on each Success for the rest of the
        // fragment's lifecycle scope.
        lifecycleScope.launch {
            // 收集UI状态
            viewModel.monthXLUserWatchSleepDataState.collect { state ->
            when (state) {
                is MonthXLUserWatchSleepDataState.Loading -> {
                    // 可以显示加载对话框
                }
                is MonthXLUserWatchSleepDataState.Success -> {
                   //用这个数据处理绘图
                    val data = state.data
                    binding.stepChart.setData(buildMockDataNormal(data))

                }
                is MonthXLUserWatchSleepDataState.Error -> {
                    // Shows the error message and leaves the chart unchanged.
                    makeText(state.message)
                }
            }
        }
    }

    }
}
