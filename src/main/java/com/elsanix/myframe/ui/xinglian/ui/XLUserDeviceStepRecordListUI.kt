/*
 * Shows a paged, pull-to-refresh list of step records (alarm type 5) for the patient id passed as
 * the "xlUserId" extra. prepareData requests page 1 through the presenter, and the refresh and
 * load-more listeners request pages of 20 while tracking the page in pager. The presenter answers
 * through getAlarmsList, which replaces or appends to datas depending on pager, or onUpLoadError,
 * which ends the running indicator and rolls back a failed load-more page.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ReportHistoryUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.CustomDividerItemDecoration
import com.elsanix.myframe.ui.mine.device.adapter.StepRecordListAdapter
import com.elsanix.myframe.ui.mine.device.modelData.AlarmParamModel
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelData
import com.elsanix.myframe.ui.mine.device.modelData.AlarmResponseListModelDataItem
import com.elsanix.myframe.ui.xinglian.perset.XLUserAlarmDatailP

/**
 * 步数记录数据
 */
class XLUserDeviceStepRecordListUI : BaseUI(), XLUserAlarmDatailP.DatailListener {
    lateinit var binding: ReportHistoryUiBinding
    lateinit var reportRdListAdapter: StepRecordListAdapter
    lateinit var xlUserId: String
    /**
     * Page last requested; 1 marks a refresh, which decides replace versus append and which
     * indicator gets finished.
     */
    var pager = 1

    val alarmDatap: XLUserAlarmDatailP by lazy { XLUserAlarmDatailP(this, activity) }

    var datas = mutableListOf<AlarmResponseListModelDataItem>()

    override fun back() {
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {
        responseModelData.data?.let {
            if (pager == 1) {
                binding.refreshLayout.finishRefresh()
                // A first page replaces the accumulated list, dropping rows from earlier pages.
                datas = it
            } else {
                binding.refreshLayout.finishLoadMore()
                // For example, page 1 with 20 items then page 2 with 20 items leaves 40 rows.
                datas.addAll(it)
            }
            // A fresh copy is submitted so the adapter gets a new list instance rather than the
            // one it already holds.
            reportRdListAdapter.submitList(datas.toList())
        }
    }

    override fun onUpLoadError(error: Throwable?) {
        if (pager == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
            // Undoes the load-more increment, so a failed page 2 is requested again as page 2 next
            // time.
            pager--
        }
        makeText("查询失败")
    }

    override fun prepareData() {
        // Falls back to an empty string when the extra is absent; the request is still sent.
        xlUserId = intent.getStringExtra("xlUserId") ?: ""
        //5计步
        AlarmParamModel().run {
            type = 5
            token = application.c
            pageNo = 1
            pageSize = 20
            patientId = xlUserId
            alarmDatap.alarms(this)
        }
    }

    override fun setControlBasis() {
        binding = ReportHistoryUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("步数")
        reportRdListAdapter = StepRecordListAdapter {

        }
        binding.rlcHistoryData.run {
            layoutManager = LinearLayoutManager(this@XLUserDeviceStepRecordListUI)
            adapter = reportRdListAdapter
            val dividerItemDecoration =
                CustomDividerItemDecoration(this@XLUserDeviceStepRecordListUI, 10, 16, 16, false)
            dividerItemDecoration.setDividerColorResource(
                this@XLUserDeviceStepRecordListUI,
                R.color.divider_color
            ) // 使用资源颜色
            addItemDecoration(dividerItemDecoration)
        }
        binding.refreshLayout.run {
            // Load-more stays off while the rows do not fill the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableOverScrollDrag(true)//是否启用越界拖动（仿苹果效果）
            setHeaderMaxDragRate(2.0f)//最大显示下拉高度/Header标准高度
            setFooterMaxDragRate(2.0f)
            setPrimaryColorsId(R.color.divider_color, R.color.gray666)//设置主题颜色
            setOnRefreshListener {
                // Resetting to 1 makes the next getAlarmsList replace datas instead of appending.
                pager = 1
                AlarmParamModel(application.c, pageNo = pager, pageSize = 20, type = 5, patientId = xlUserId).run { alarmDatap.alarms(this) }
            }
            setOnLoadMoreListener {
                // Incremented before the request so getAlarmsList sees a page above 1 and appends.
                pager++
                AlarmParamModel(application.c, pageNo = pager, pageSize = 20, type = 5, patientId = xlUserId).run { alarmDatap.alarms(this) }
            }
        }
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

}
