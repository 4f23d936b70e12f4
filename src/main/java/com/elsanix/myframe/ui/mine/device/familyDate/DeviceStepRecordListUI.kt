/*
 * Shows a paged list of step records, fetched through AlarmDatailP with type 5 and 20 records per
 * page. The refresh and load-more listeners set pager and send a request. The presenter answers
 * through getAlarmsList or onUpLoadError, which read the same pager to decide which animation to
 * end and whether to replace or extend the cached list. setControlBasis must run before any
 * callback, because the callbacks use binding and the adapter.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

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
import com.elsanix.myframe.ui.mine.device.persent.AlarmDatailP

class DeviceStepRecordListUI: BaseUI(),AlarmDatailP.DatailListener {


  lateinit var binding: ReportHistoryUiBinding
  lateinit var reportRdListAdapter: StepRecordListAdapter
  /**
   * Current page number, starting at 1; the callbacks read it to tell a refresh answer from a
   * load-more answer.
   */
  var pager = 1
  val alarmDatap: AlarmDatailP by lazy { AlarmDatailP(this, activity) }
  /**
   * Holds every record received so far, unfiltered; the adapter only gets a filtered copy.
   */
  var datas: MutableList<AlarmResponseListModelDataItem> = mutableListOf()

  override fun back() {
    finish()
  }


  @SuppressLint("NotifyDataSetChanged")
  override fun getAlarmsList(responseModelData: ResponseModelData<AlarmResponseListModelData>) {
    val data =  responseModelData.data
    if (data!=null){
      if (pager==1){
        binding.refreshLayout.finishRefresh()
        // Page 1 replaces the whole cache, so a pull-to-refresh drops any earlier pages.
        datas=data
      }
      else{
        binding.refreshLayout.finishLoadMore()
        datas.addAll(data)
      }
      // Skip records with a zero or empty value
      val newList= mutableListOf<AlarmResponseListModelDataItem>()
      for (newData in datas){
        // For example, records "0", "" and null are dropped, while "12" is kept.
        if (newData.record != "0" && !newData.record.isNullOrEmpty()){
          newList.add(newData)
        }
      }
      reportRdListAdapter.submitList(newList)

    }
    else if (pager==1) binding.refreshLayout.finishRefresh()
    else binding.refreshLayout.finishLoadMore()
  }

  override fun onLoadOver() {
  }

  override fun onUpLoadError(error: Throwable?) {
    if (pager==1){
      binding.refreshLayout.finishRefresh()
    }
    else {
      binding.refreshLayout.finishLoadMore()
      // Steps back so the next load-more asks for the same failed page again: a failed page 3
      // leaves pager at 2, and the next swipe requests 3.
      pager--
    }
    makeText("查询失败")
  }

  override fun netWork() {
  }

  /**
   * The first load asks for page 1, which matches pager's starting value.
   */
  override fun prepareData() {
    val model = AlarmParamModel()
    model.type = 5
    model.token = application.c
    model.pageNo = 1
    model.pageSize = 20
    alarmDatap.alarms(model)
  }

  override fun setControlBasis() {
    binding = ReportHistoryUiBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setTitle("步数")
    reportRdListAdapter = StepRecordListAdapter { }
    val recyclerView = binding.rlcHistoryData
    recyclerView.layoutManager = LinearLayoutManager(this)
    recyclerView.adapter = reportRdListAdapter
    val dividerItemDecoration = CustomDividerItemDecoration(this, 10, 16, 16, false)
    dividerItemDecoration.setDividerColorResource(this, R.color.divider_color)
    recyclerView.addItemDecoration(dividerItemDecoration)
    val refreshLayout = binding.refreshLayout
    // Load-more stays off while the list does not fill the screen.
    refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
    refreshLayout.setEnableOverScrollDrag(true)
    refreshLayout.setHeaderMaxDragRate(2f)
    refreshLayout.setFooterMaxDragRate(2f)
    refreshLayout.setPrimaryColorsId(R.color.divider_color, R.color.gray666)
    refreshLayout.setOnRefreshListener {
      pager=1
      alarmDatap.alarms(AlarmParamModel(application.c, pageNo = pager, pageSize = 20,type=5))
    }
    refreshLayout.setOnLoadMoreListener {
      pager++
      alarmDatap.alarms(AlarmParamModel(application.c, pageNo = pager, pageSize = 20,type=5))
    }
  }
}
