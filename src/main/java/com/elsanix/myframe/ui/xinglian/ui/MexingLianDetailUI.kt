/*
 * Shows one zone's summary screen. It reads the zone id and title from the launching intent and
 * asks the presenter for the user count, with the answer coming back through the listener
 * callbacks. It also asks the view model for the daily report counts, which come back through a
 * state flow collected in setControlBasis and only switch the unread marker. Four cards open the
 * user list, QR code, report and statistics screens.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elsanix.myframe.databinding.XinglianMedetailUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.DailyReportCountModel
import com.elsanix.myframe.ui.mine.device.viewmodel.DailyReportCountState
import com.elsanix.myframe.ui.mine.device.viewmodel.ReportViewModel
import com.elsanix.myframe.ui.xinglian.model.XingLianMeDetailModel
import com.elsanix.myframe.ui.xinglian.perset.XingLianHuanzheP
import com.elsanix.myframe.utils.ClickUtils
import kotlinx.coroutines.launch

class MexingLianDetailUI : BaseUI(), XingLianHuanzheP.DatailListener {
    private val viewModel: ReportViewModel by viewModels()
    /**
     * Created on first use, with the activity as the listener, so myUsersCount results arrive in
     * getDetailInfoSuccess or getError.
     */
    val xingLianHuanzheP: XingLianHuanzheP by lazy { XingLianHuanzheP(this, this) }
    /**
     * Inflated in setControlBasis, and both the presenter callbacks and the state collector write
     * into it, so neither may run before that.
     */
    lateinit var binding: XinglianMedetailUiBinding

    /**
     * Empty until prepareData reads it from the intent; after that it feeds the resume query and
     * is passed to the user list, report and statistics screens.
     */
    var zoneDocId = ""
    override fun back() {
        finish()
    }

    override fun getDetailInfoSuccess(responseModelData: ResponseModelData<XingLianMeDetailModel>) {
        // Null data leaves the previous text in place; a count of 12 is shown as "12人".
        responseModelData.data?.let {
            binding.tvPatientCount.text = "${it.count}人"
        }
    }

    override fun getError(error: Throwable) {
        makeText("查询失败")
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the unread marker is refreshed after returning from another
        // screen; the result arrives through dailyReportCountState rather than being returned
        // here.
        viewModel.dailyReportCount(zoneDocId)
    }

    override fun prepareData() {
        zoneDocId = intent.getStringExtra("zoneDocId").toString()
        if (zoneDocId.length > 0) {
            xingLianHuanzheP.myUsersCount(zoneDocId)
        }
    }

    override fun setControlBasis() {
        binding = XinglianMedetailUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val zoneDocTitle = intent.getStringExtra("zoneDocTitle").toString()
        if (zoneDocTitle.length > 0) {
            setTitle(zoneDocTitle)
        }
        binding.cvUsers.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MangerUserXingLianListUI::class.java
                ).putExtra("zoneDocId", zoneDocId)
            )
        }
        binding.cvQrCode.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    DoctorQRCodeActivity::class.java
                )
            )
        }
        binding.cvReport.setOnClickListener { //各医生报告列表
            startActivity(
                Intent(
                    this,
                    XLCurrentDayReportActivity::class.java
                ).putExtra("zoneDocId", zoneDocId)
            )
        }
        binding.cvStatistics.setOnClickListener { //数据统计
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            startActivity(
                Intent(this, XLStatisticsActivity::class.java).putExtra(
                    "zoneDocId",
                    zoneDocId
                )
            )
        }
        // 报告数据
        lifecycleScope.launch {
            // Collection lasts as long as the activity's lifecycle scope; Loading changes nothing
            // on screen and Error only shows its message.
            viewModel.dailyReportCountState.collect { state ->
                when (state) {
                    is DailyReportCountState.Loading -> {

                    }
                    is DailyReportCountState.Success -> {
                        state.data.let { data ->
                            setUnauthNum(data)
                        }
                    }
                    is DailyReportCountState.Error -> {
                        makeText(state.message)
                    }

                }
            }
        }
    }

    private fun setUnauthNum(redCount : DailyReportCountModel) {
        val redNum = redCount.redCount
        val yellowNum = redCount.yellowCount
        val greenNum = redCount.greenCount
        // The marker shows if any of the three counts is non-zero, so red 0, yellow 2 and green 0
        // make it visible, while all zeros hide it.
        if (redNum == 0 && yellowNum == 0 && greenNum == 0){
            binding.ivUnreadReport.visibility = View.GONE
        }else{
            binding.ivUnreadReport.visibility = View.VISIBLE
        }
    }
    override fun netWork() {

    }

    override fun onLoadOver() {

    }


}
