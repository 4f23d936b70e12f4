/*
 * Shows purchase confirmation for one zone and one month: the user picks a year and month, the
 * screen loads three purchase counts from XLViewModel, and each count's button can be confirmed.
 * prepareData reads zoneDocId from the intent and requests counts for the committed year and
 * month. setControlBasis sets those to today's date, builds the month grid, wires the clicks and
 * starts collecting two view-model state flows. The picker edits only newYear and newMonth; tvSure
 * copies them into year and month and reloads, tvCancel restores them, and a successful confirm
 * triggers a reload so the buttons refresh.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.XlBuyConfirmOrderActivityBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.adapter.MonthModel
import com.elsanix.myframe.ui.xinglian.adapter.StMonthAdapter
import com.elsanix.myframe.ui.xinglian.viewmodel.XLBuyConfirmState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLConfirmState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.ClickUtils
import java.util.Calendar
import kotlinx.coroutines.launch

class XLBuyConfirmOrderActivity : BaseUI() {

    private lateinit var binding: XlBuyConfirmOrderActivityBinding
    /**
     * Stays empty until prepareData reads the intent extra; every count and confirm request passes
     * it.
     */
    private var zoneDocId = ""
    /**
     * year and month are the committed period sent with requests; newYear and newMonth are draft
     * picker values that reach year and month only through tvSure.
     */
    var year = 0
    var month = 0
    var newYear = 0
    var newMonth = 0
    /**
     * Toggled by each tap on tvDate; expandView is the only place that applies it to the layout.
     */
    var isExpandMonth = false
    val monthDateList = (1..12).toList()
    val stMonthDataList = mutableListOf<MonthModel>()
    val stMonthAdapter: StMonthAdapter by lazy {
        // Only one month stays selected: all items are cleared, then the tapped one is marked.
        // Only the draft newMonth changes, and the whole list is redrawn because the items were
        // changed in place.
        StMonthAdapter { model ->
            // 单选：先清空所有选中，再选中点击的月份
            for (item in stMonthDataList) {
                item.isSelect = false
            }
            model.isSelect = true
            newMonth = model.monthName
            stMonthAdapter.notifyDataSetChanged()
        }
    }

    val viewModel: XLViewModel by viewModels()

    // 初始化Adapter
    private fun initAdapter() {
        binding.rcSelectDate.adapter = stMonthAdapter
        binding.rcSelectDate.layoutManager = GridLayoutManager(
            this,
            4,
            RecyclerView.VERTICAL,
            false
        )
        // Builds one model per month and marks the committed month, so with month = 5 only
        // MonthModel(5, true) is selected.
        for (i in this.monthDateList) {
            if (i == month) {
                stMonthDataList.add(MonthModel(i, true))
            } else {
                stMonthDataList.add(MonthModel(i, false))
            }
        }
        stMonthAdapter.submitList(stMonthDataList)
    }

    private fun setDefaultData() {
        val cal: Calendar = Calendar.getInstance()
        year = cal[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so January's 0 becomes 1 to match the 1..12 grid.
        month = cal[Calendar.MONTH] + 1
        cal[Calendar.DAY_OF_MONTH]
        newYear = year
        newMonth = month
        // 日期
        binding.tvDate.text = newYear.toString() + "年" + newMonth + "月"
        binding.tvYear.text = newYear.toString() + "年"
    }

    override fun prepareData() {
        // If the extra is absent the cast to String throws; an empty id returns without requesting
        // counts.
        zoneDocId = intent.getStringExtra("zoneDocId") as String
        if (zoneDocId.isEmpty()) {
            return
        }
        viewModel.getBuyConfirmCount(year, month, zoneDocId)
    }

    override fun setControlBasis() {
        setTitle("购买确认单")
        setDefaultData()
        initAdapter()
        setOnClickView()
        setViewModelState()
    }

    override fun onLoadOver() {
        prepareData()
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = XlBuyConfirmOrderActivityBinding.inflate(layoutInflater)
        return binding
    }

    // 处理view点击事件
    private fun setOnClickView() {
        binding.apply {
            this.tvDate.setOnClickListener {
                isExpandMonth = !isExpandMonth
                expandView(isExpandMonth)
            }
            this.ibLeft.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                // The arrows change only the draft year and its label, with no lower or upper
                // limit; tvDate and the loaded data keep the committed year until tvSure.
                newYear--
                binding.tvYear.text = "${newYear}年"
            }
            this.ibRight.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                newYear++
                binding.tvYear.text = "${newYear}年"
            }
            this.tvCancel.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                // Closes the picker and discards the draft year and month.
                expandView(false)
                setLastTimeSelected()
            }
            this.tvSure.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                expandView(false)
                // Commits the draft period, updates both labels and reloads counts for it.
                year = newYear
                month = newMonth
                binding.tvYear.text = "${year}年"
                binding.tvDate.text = "$year" + "年" + "$month" + "月"
                viewModel.getBuyConfirmCount(year, month, zoneDocId)
            }
            this.tvState.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                // The last argument picks the category: 1 for tvState, 2 for tvState2, 3 for
                // tvState3, which show reportStatistics, videoStatistics and healthStatistics
                // respectively.
                viewModel.confirm(year, month, zoneDocId, 1)
            }
            this.tvState2.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                viewModel.confirm(year, month, zoneDocId, 2)
            }
            this.tvState3.setOnClickListener {
                if (ClickUtils.isFastClick()) return@setOnClickListener
                viewModel.confirm(year, month, zoneDocId, 3)
            }
        }
    }

    private fun expandView(expandMonth: Boolean) {
        // The right-hand drawable shows collaps_icon while the picker is open and expand_icon
        // while it is closed, and clDateContent is shown or hidden to match.
        binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (expandMonth) {
                com.elsanix.myframe.R.mipmap.collaps_icon
            } else {
                com.elsanix.myframe.R.mipmap.expand_icon
            },
            0
        )
        binding.clDateContent.visibility = if (expandMonth) View.VISIBLE else View.GONE
    }

    // 点击取消时把月份设置成上一次的选择，不实时刷新
    private fun setLastTimeSelected() {
        // The loop variable shadows the field, so this.month is the committed month; after the
        // loop, month refers to the field again in the label text.
        for (month in stMonthDataList) {
            if (month.monthName == this.month) {
                month.isSelect = true
            } else {
                month.isSelect = false
            }
        }
        stMonthAdapter.submitList(stMonthDataList)
        stMonthAdapter.notifyDataSetChanged()
        binding.tvDate.text = "$year" + "年" + "$month" + "月"
        binding.tvYear.text = "${year}年"
        // 把日期设置成默认日期
        newYear = year
        // Resets the drafts so the next open of the picker starts from the committed period.
        newMonth = month
    }

    private fun setViewModelState() {
        // Both collectors run in lifecycleScope until it is cancelled; Loading states change
        // nothing on screen.
        lifecycleScope.launch {
            viewModel.xlBuyConfirmState.collect {
                when (it) {
                    is XLBuyConfirmState.Error -> {
                        makeText(it.message)
                    }

                    XLBuyConfirmState.Loading -> {

                    }

                    is XLBuyConfirmState.Success -> {
                        val reportStatistics = it.data.reportStatistics
                        // A null section leaves that section's earlier text and button state
                        // unchanged.
                        if (reportStatistics != null) {
                            binding.tvCertifiedNum.text = "购买数量：${reportStatistics.authCount}"
                            setButtonState(
                                binding.tvState,
                                reportStatistics.confirmPay,
                                reportStatistics.authCount
                            )
                        }

                        val videoStatistics = it.data.videoStatistics
                        if (videoStatistics != null) {
                            binding.tvVideoNum.text = "购买数量：${videoStatistics.uploadCount}"
                            setButtonState(
                                binding.tvState2,
                                videoStatistics.confirmPay,
                                videoStatistics.uploadCount
                            )
                        }

                        val healthStatistics = it.data.healthStatistics
                        if (healthStatistics != null) {
                            binding.tvHealthVideoNum.text = "购买数量：${healthStatistics.uploadCount}"
                            setButtonState(
                                binding.tvState3,
                                healthStatistics.confirmPay,
                                healthStatistics.uploadCount
                            )
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.xlConfirmState.collect {
                when (it) {
                    is XLConfirmState.Error -> {
                        makeText(it.message)
                    }

                    XLConfirmState.Loading -> {

                    }

                    is XLConfirmState.Success -> {
                        // Reloads counts for the committed period so the confirmed button picks up
                        // its new confirmPay value.
                        viewModel.getBuyConfirmCount(year, month, zoneDocId)
                    }
                }
            }
        }
    }

    /**
     * A zero count hides the button whatever its status. confirmPay 0 shows an active "确认", 1
     * shows a grey "已确认", and any other value shows a grey "已购买"; for example, confirmPay = 2 with
     * count = 3 gives a visible "已购买".
     */
    private fun setButtonState(tvState: TextView, confirmPay: Int, count: Int) {
        if (count == 0) {
            tvState.visibility = View.GONE
        } else {
            tvState.visibility = View.VISIBLE
        }
        when (confirmPay) {
            0 -> {
                tvState.setBackgroundResource(R.drawable.sp_message_button)
                tvState.text = "确认"
                tvState.text = "确认"
                tvState.setTextColor(Color.parseColor("#ffffff"))
            }

            1 -> {
                tvState.setBackgroundResource(R.drawable.et_4r_dodo_fff_bg)
                tvState.text = "已确认"
                tvState.setTextColor(Color.parseColor("#999999"))
            }

            else -> {
                tvState.setBackgroundResource(R.drawable.et_4r_dodo_fff_bg)
                tvState.text = "已购买"
                tvState.setTextColor(Color.parseColor("#999999"))
            }
        }

    }
}
