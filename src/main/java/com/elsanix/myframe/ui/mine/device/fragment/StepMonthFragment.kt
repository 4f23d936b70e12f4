/*
 * Shows one month of daily step counts as a bar chart, with a total and a selected-day label.
 * initData records the current year and month, wires the chart tap and the month switcher, asks
 * the activity-shared view model for the month's data, and collects its state. Each Success passes
 * the daily list to setData, which builds one bar per calendar day. The fields year and month are
 * shared between the switcher callback and setData, so they are set before each request to date
 * the bars correctly.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseFT
import com.elsanix.myframe.databinding.FragmentStepMonthBinding
import com.elsanix.myframe.ui.mine.device.modelData.MonthStepSleepModel
import com.elsanix.myframe.ui.mine.device.viewmodel.MonthDataViewModel
import com.elsanix.myframe.ui.mine.device.viewmodel.MonthStepSleepState
import com.elsanix.myframe.widget.StepBarChartView.StepData
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

// 记步——月
class StepMonthFragment  : BaseFT(){
    lateinit var binding: FragmentStepMonthBinding
    private val viewModel: MonthDataViewModel by activityViewModels()

    var year = 0
    var month = 0
    var days = 0

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binding = FragmentStepMonthBinding.inflate(layoutInflater)
        return binding
    }

    @SuppressLint("DefaultLocale")
    override fun initData() {
        year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; for example, the third month
        // yields 2 + 1 = 3.
        month = Calendar.getInstance().get(Calendar.MONTH)+ 1
        days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)

        binding.stepChart.onBarClickListener = { clickedStep ->
            val dateText = formatDateLabel(clickedStep.date)

            binding.tvDate.text = dateText
            binding.tvNumber.text ="${clickedStep.steps}"
        }

        binding.switchDate.setOnMonthChangedListener { year, month ->
            this.year = year
            this.month = month

            // Year and month are zero-padded to four and two digits, the form the view model
            // request takes here.
            val yearMonth = String.format("%04d-%02d", year, month)
            binding.tvDate.text = yearMonth
            viewModel.getMonthStepSleep(yearMonth, 1)
        }
        val yearMonth = binding.switchDate.getYearMonth()
        viewModel.getMonthStepSleep(yearMonth, 1)
        // 收集状态变化
        lifecycleScope.launch {
            // Each Success overwrites the total and the chart; each Error shows a toast, then
            // resets the total to "0" and empties the chart.
            viewModel.monthStepSleepState.collect { state ->
                when (state) {
                    is MonthStepSleepState.Loading -> {
                    }
                    is MonthStepSleepState.Success -> {
                        val data = state.data
                        binding.tvNumber.text = data.summary.totalSteps
                        // 处理数据...
                        setData(data.dailyList)
                    }
                    is MonthStepSleepState.Error -> {
                        // 显示错误信息
                        baseToast(state.message)
                        binding.tvNumber.text ="0"
                        binding.stepChart.setData(emptyList())
                    }
                }

            }
        }


    }

    private fun formatDateLabel(date: String): String {
        // LocalDate.parse accepts only ISO yyyy-MM-dd text and throws DateTimeParseException
        // otherwise.
        val localDate = LocalDate.parse(date)
        return localDate.format(DateTimeFormatter.ofPattern("MM-dd"))
    }

    internal fun setData(dailyList: List<MonthStepSleepModel.MonthDataModel.DayDataModel>) {
        // 获取当前月有多少天
        val startDate =  Calendar.getInstance()
        // Calendar months are zero-based, hence month - 1; days is recomputed for the shown month,
        // for example 28 for February in a non-leap year.
        startDate.set(year, month - 1, 1)
        days = startDate.getActualMaximum(Calendar.DAY_OF_MONTH)

        // 初始化列表，填充0（表示无数据的日期）
        val steps = MutableList(days) { 0 }

        // 填充有数据的日期
        if (dailyList.isNotEmpty()) {
            dailyList.forEach { dayData ->
                val dayNum = dayData.date.split("-").last().toIntOrNull()
                if (dayNum != null && dayNum - 1 in 0 until days) {
                    // Step text that does not parse as an integer counts as 0.
                    steps[dayNum - 1] = dayData.data.steps.toIntOrNull()?:0
                }
            }
        }
        //  生成日期 列表
        val  listSteps  = (0 until days).map { index ->
            StepData(
                date =  String.format(Locale.US, "%04d-%02d-%02d", year, month, index + 1)
                , steps = steps[index]
            )
        }
        // listSteps always has at least 28 entries, so index 0 exists even when dailyList is
        // empty.
        binding.tvDate.text =  formatDateLabel(listSteps[0].date)
        binding.stepChart.setData(listSteps)
        binding.stepChart.setSelectedIndex(0)

    }

}
