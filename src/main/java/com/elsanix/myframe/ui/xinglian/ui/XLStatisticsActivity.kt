/*
 * Shows a zone's monthly statistics: a report certification count and a video upload count, each
 * with an audit income line, for a chosen year and month. A collapsible picker panel, made of a
 * year stepper and a four-column grid of months, edits a pending newYear/newMonth pair. Confirming
 * copies that pair into year/month and requests fresh statistics from XLViewModel, while
 * cancelling restores the picker to the committed period. Results arrive through the view model's
 * state flow, collected in the lifecycle scope, and update the text views. Tapping the report or
 * video section opens a list screen for the committed period.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.XlStatisticsActivityBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.adapter.MonthModel
import com.elsanix.myframe.ui.xinglian.adapter.StMonthAdapter
import com.elsanix.myframe.ui.xinglian.viewmodel.XLStatisticsState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.ClickUtils
import kotlinx.coroutines.launch
import java.util.Calendar

class XLStatisticsActivity :
    BaseUI() {

    lateinit var binding: XlStatisticsActivityBinding
    val viewModel by viewModels<XLViewModel>()

    /**
     * Committed period used for loading and for the list screens; month runs from 1 to 12.
     */
    var year = 0
    var month = 0
    /**
     * Tracks whether the month picker panel is open; expandView keeps it in step with the arrow
     * icon and the panel visibility.
     */
    var isExpandMonth = false
    lateinit var zoneDocId: String

    /**
     * True shows the collapse icon and the panel; false shows the expand icon and hides the panel.
     */
    private fun expandView(boolean: Boolean) {
        isExpandMonth = boolean
        binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (!boolean) {
                R.mipmap.expand_icon
            } else {
                R.mipmap.collaps_icon
            },
            0
        )
        binding.clDateContent.visibility = if (!boolean) View.GONE else View.VISIBLE
    }

    /**
     * The fixed months 1 to 12 that seed the picker grid.
     */
    val monthDateList = (1..12).toList()
    val stMonthDataList = mutableListOf<MonthModel>()
    val stMonthAdapter by lazy { createStMonthAdapter() }

    /**
     * Four columns lay the twelve months out as three rows. Only the entry equal to the committed
     * month starts selected, so month should already be set by setDefaultData; if month is 0, no
     * entry matches and none is selected.
     */
    private fun initAdapter() {
        binding.rcSelectDate.apply {
            adapter = stMonthAdapter
            layoutManager = GridLayoutManager(this@XLStatisticsActivity, 4, RecyclerView.VERTICAL, false)
        }

        monthDateList.forEach {
            if (it == month) {
                stMonthDataList.add(MonthModel(it, true))
            } else {
                stMonthDataList.add(MonthModel(it, false))
            }
        }
        stMonthAdapter.submitList(stMonthDataList)
    }

    private fun createStMonthAdapter(): StMonthAdapter {
        return StMonthAdapter { onMonthSelected(it) }
    }

    /**
     * Pending picker selection, changed by the year buttons and the month grid and applied only by
     * onSureClick.
     */
    var newYear = 0
    var newMonth = 0
    /**
     * Clears every flag and marks the tapped model. The shared items change in place, so a full
     * rebind is requested to redraw the grid. Only newMonth changes; the committed month stays
     * until confirm.
     */
    private fun onMonthSelected(model: MonthModel) {
        stMonthDataList.forEach {
            it.isSelect = false
        }
        model.isSelect = true
        newMonth = model.monthName
        stMonthAdapter.notifyDataSetChanged()
    }

    private fun setDefaultData() {
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        // Calendar months count from zero, so March, value 2, becomes 3.
        month = calendar.get(Calendar.MONTH) + 1
        calendar.get(Calendar.DATE)

        newYear = year
        newMonth = month
        binding.tvDate.text = "${newYear}年${newMonth}月"
        binding.tvYear.text = "${newYear}年"
    }

    /**
     * Cancel path: marks the committed month again in the grid, redraws the date labels and resets
     * the pending pair, so later picker edits start from the committed period.
     */
    private fun setLastTimeSelected() {
        stMonthDataList.forEach {
            if (it.monthName == month) {
                it.isSelect = true
            } else {
                it.isSelect = false
            }
        }
        stMonthAdapter.submitList(stMonthDataList)
        stMonthAdapter.notifyDataSetChanged()

        binding.tvDate.text = "${year}年${month}月"
        binding.tvYear.text = "${year}年"
        newYear = year
        newMonth = month
    }

    private fun setOnClickView() {
        binding.tvDate.setOnClickListener { onDateClick() }
        binding.ibLeft.setOnClickListener { onYearDecrease() }
        binding.ibRight.setOnClickListener { onYearIncrease() }

        binding.tvCancel.setOnClickListener { onCancelClick() }
        binding.tvSure.setOnClickListener { onSureClick() }

        binding.clRepotInfo.setOnClickListener { openReportList() }
        binding.clVideoInfo.setOnClickListener { openVideoList() }
    }


    /**
     * Passes the committed period and the zone id; ClickUtils.isFastClick drops rapid repeat taps
     * so the screen is not opened twice.
     */
    private fun openReportList() {
        if (ClickUtils.isFastClick()) return
        val intent = Intent(this, XLReportListActivity::class.java)
        intent.putExtra("reportYear", year)
        intent.putExtra("reportMonth", month)
        intent.putExtra("zoneDocId", zoneDocId)
        startActivity(intent)
    }

    private fun openVideoList() {
        if (ClickUtils.isFastClick()) return
        val intent = Intent(this, XLVideoListActivity::class.java)
        intent.putExtra("videoYear", year)
        intent.putExtra("videoMonth", month)
        startActivity(intent)
    }

    private fun onDateClick() {
        isExpandMonth = !isExpandMonth
        expandView(isExpandMonth)
    }

    /**
     * Changes only the pending year and its label, with no lower or upper bound; the month grid
     * keeps its selection.
     */
    private fun onYearDecrease() {
        if (ClickUtils.isFastClick()) return
        newYear--
        binding.tvYear.text = "${newYear}年"
    }


    private fun onYearIncrease() {
        if (ClickUtils.isFastClick()) return
        newYear++
        binding.tvYear.text = "${newYear}年"
    }

    private fun onCancelClick() {
        if (ClickUtils.isFastClick()) return
        expandView(false)
        setLastTimeSelected()
    }

    /**
     * Commits the pending pair, updates both labels and reloads statistics; list screens opened
     * afterwards use this new period.
     */
    private fun onSureClick() {
        if (ClickUtils.isFastClick()) return
        expandView(false)
        year = newYear
        month = newMonth
        binding.tvYear.text = "${year}年"
        binding.tvDate.text = "${year}年${month}月"

        viewModel.getXLStatistics(year, month, zoneDocId)
    }

    private fun setViewModelState() {
        lifecycleScope.launch {
            viewModel.xlStatisticsState.collect {
                when (it) {
                    is XLStatisticsState.Loading -> {
                    }
                    is XLStatisticsState.Success -> {
                        // A null section leaves its views showing earlier values; the income line
                        // is visible only when auditIncome is above zero.
                        it.data.reportStatistics?.apply {
                            binding.tvCertifiedNum.text = "认证数量：${authCount}"
                            binding.tvReviewRevenueRepot.text = "审核收益：${auditIncome}"
                            binding.tvReviewRevenueRepot.visibility =
                                if (this.auditIncome > 0) View.VISIBLE else View.GONE
                        }
                        it.data.videoStatistics?.apply {
                            binding.tvVideoNum.text = "上传数量：${uploadCount}"
                            binding.tvVideoRevenueRepot.text = "审核收益：${auditIncome}"
                            binding.tvVideoRevenueRepot.visibility =
                                if (this.auditIncome > 0) View.VISIBLE else View.GONE
                        }
                    }
                    is XLStatisticsState.Error -> {
                        // The failure message goes through makeText, and the figures already shown
                        // stay unchanged.
                        makeText(it.message)
                    }
                }
            }
        }
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = XlStatisticsActivityBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        // The !! throws when the intent carries no zoneDocId; an empty id skips the first load,
        // but the confirm button still loads with it.
        zoneDocId = intent.getStringExtra("zoneDocId")!!
        if (zoneDocId.isEmpty()) return
        viewModel.getXLStatistics(year, month, zoneDocId)
    }

    /**
     * Defaults must be set before initAdapter, which reads month to choose the selected grid
     * entry.
     */
    override fun setControlBasis() {
        setTitle("数据统计")

        setDefaultData()
        initAdapter()
        setOnClickView()
        setViewModelState()
    }

    override fun onLoadOver() {}
}
