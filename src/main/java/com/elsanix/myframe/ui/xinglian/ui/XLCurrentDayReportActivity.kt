/*
 * Shows the current month's certification reports for one zone, filtered by a red, yellow or green
 * tab, and lets the user certify the whole yellow or green list in one action. A zone id read from
 * the intent scopes every request, and colorType records which tab is active. Tab clicks call
 * ReportViewModel.getXLReportList. Three collected state streams drive the UI: the list stream
 * fills the adapter, a certification success reloads both list and counts, and the count stream
 * updates the tab badges. onResume repeats the list and count requests, so the data is refreshed
 * whenever the screen comes back to the front.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityXlcurrentDayReportBinding
import com.elsanix.myframe.ui.TipsDialogFragment
import com.elsanix.myframe.ui.mine.device.familyDate.FamilyHealthyReportActivity
import com.elsanix.myframe.ui.mine.device.familyDate.FuZhengJianKangSuChaKaUI
import com.elsanix.myframe.ui.mine.device.modelData.DailyReportCountModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DailyReportCountState
import com.elsanix.myframe.ui.mine.device.viewmodel.ReportViewModel
import com.elsanix.myframe.ui.mine.device.viewmodel.XLReportListState
import com.elsanix.myframe.ui.mine.device.viewmodel.XLUpdateReportCertificationState
import com.elsanix.myframe.ui.xinglian.adapter.XLCurrentDayReportAdapter
import com.elsanix.myframe.ui.xinglian.model.XLReportListModel
import kotlinx.coroutines.launch

class XLCurrentDayReportActivity : BaseAct() {
    private lateinit var binding: ActivityXlcurrentDayReportBinding
    lateinit var adapter: XLCurrentDayReportAdapter
    val viewModel: ReportViewModel by viewModels()
    /**
     * Tab code sent with every list and certification request: 3 for red, 2 for yellow, 1 for
     * green.
     */
    var colorType = 3//默认是红色
    /**
     * Zone id taken from the launching intent and passed to every view-model call on this screen.
     */
    var zoneDocId = ""

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlcurrentDayReportBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        zoneDocId = intent.getStringExtra("zoneDocId").toString()
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.title.tvTitle.text = "当月认证报告"
        binding.title.tvRight.text = "一键认证"
        binding.title.tvRight.setTextColor(resources.getColor(R.color.green_01))
        // The initial selection matches colorType 3, and the bulk-certify button starts hidden
        // because it stays hidden while the red tab is active.
        binding.tvRed.isSelected = true
        binding.title.tvRight.visibility = View.GONE
        // Each tab handler clears the other two selections, sets colorType and reloads that list;
        // only the red tab hides the certify button, e.g. tapping yellow sets colorType 2, shows
        // the button and requests the yellow list.
        binding.tvRed.setOnClickListener {
            binding.tvRed.isSelected = true
            binding.tvYellow.isSelected = false
            binding.tvGreen.isSelected = false
            binding.title.tvRight.visibility = View.GONE
            colorType = 3
            viewModel.getXLReportList(colorType, zoneDocId)
        }
        binding.tvYellow.setOnClickListener {
            binding.tvYellow.isSelected = true
            binding.tvRed.isSelected = false
            binding.tvGreen.isSelected = false
            binding.title.tvRight.visibility = View.VISIBLE
            colorType = 2
            viewModel.getXLReportList(colorType, zoneDocId)
        }
        binding.tvGreen.setOnClickListener {
            binding.tvGreen.isSelected = true
            binding.tvRed.isSelected = false
            binding.tvYellow.isSelected = false
            binding.title.tvRight.visibility = View.VISIBLE
            colorType = 1
            viewModel.getXLReportList(colorType, zoneDocId)
        }
        // The first lambda handles a row tap and opens the report detail with the row's id, auth
        // flag, user id and auto-reply value plus a fixed "reportSevenDay" type; the trailing
        // lambda opens the health card screen with the row's healthReport.
        adapter = XLCurrentDayReportAdapter({
                                                val intent =
                                                    Intent(this, FamilyHealthyReportActivity::class.java)
                                                intent.putExtra("reportId", it.id)
                                                intent.putExtra("reportIsAuth", it.isAuth)
                                                intent.putExtra("reportType", "reportSevenDay")
                                                intent.putExtra("xlUserId", it.userId)
                                                intent.putExtra("autoReply", it.autoReply)
                                                startActivity(intent)
                                            }) {
            val intent = Intent(
                this,
                FuZhengJianKangSuChaKaUI::class.java
            )
            intent.putExtra("healthReport", it.healthReport)
            startActivity(intent)
        }
        binding.rv.adapter = adapter
        // Each collector is launched in lifecycleScope, so it keeps running until the activity is
        // destroyed; Loading states leave the UI unchanged, and Error states only show a toast.
        lifecycleScope.launch {
            viewModel.xlReportListState.collect { state ->
                when (state) {
                    is XLReportListState.Loading -> {}
                    is XLReportListState.Success -> {
                        adapter.submitList(state.data)
                    }

                    is XLReportListState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.xlUpdateReportCertificationState.collect { state ->
                when (state) {
                    is XLUpdateReportCertificationState.Loading -> {}
                    is XLUpdateReportCertificationState.Success -> {
                        // After a bulk certification, both the current tab's list and the badge
                        // counts are requested again so they reflect the change.
                        viewModel.getXLReportList(colorType, zoneDocId)
                        viewModel.dailyReportCount(zoneDocId)
                    }

                    is XLUpdateReportCertificationState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.dailyReportCountState.collect { state ->
                when (state) {
                    is DailyReportCountState.Loading -> {}
                    is DailyReportCountState.Success -> {

                        setUnauthNum(state.data)
                    }

                    is DailyReportCountState.Error -> {
                        baseToast(state.message)
                    }
                }
            }
        }
        binding.title.tvRight.setOnClickListener {
            // Checks colorType as well as relying on the button's visibility: a bulk certify needs
            // the yellow or green tab and at least one row, e.g. an empty green list shows the
            // toast instead of the confirmation dialog.
            if (colorType != 3 && adapter.currentList.isNotEmpty()) {
                TipsDialogFragment(
                    tips = "是否一键认证当前未认证的报告",
                    onConfirmListener = {
                        viewModel.updateXLReportCertification(
                            colorType,
                            zoneDocId
                        )
                    }).show(supportFragmentManager, "TipsDialogFragment")
            } else {
                baseToast("当前列表无待认证报告")
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, such as coming back from a report detail, reloading
        // the active tab and the counts.
        viewModel.getXLReportList(colorType, zoneDocId)
        viewModel.dailyReportCount(zoneDocId)
    }

    //设置未认证数量
    fun setUnauthNum(data: DailyReportCountModel) {
        val redCount = data.redCount
        val yellowCount = data.yellowCount
        val greenCount = data.greenCount
        // A zero count hides its badge. A non-zero count shows it.
        if (redCount == 0) {
            binding.tvRedNum.visibility = View.GONE
        } else {
            binding.tvRedNum.visibility = View.VISIBLE
        }
        if (yellowCount == 0) {
            binding.tvYellowNum.visibility = View.GONE
        } else {
            binding.tvYellowNum.visibility = View.VISIBLE
        }
        if (greenCount == 0) {
            binding.tvGreenNum.visibility = View.GONE
        } else {
            binding.tvGreenNum.visibility = View.VISIBLE
        }
        // Counts are set on all three badges even when a badge is hidden, so a badge that becomes
        // visible later already holds its value.
        binding.tvRedNum.setCount(redCount)
        binding.tvYellowNum.setCount(yellowCount)
        binding.tvGreenNum.setCount(greenCount)
    }
}
