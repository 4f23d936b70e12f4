/*
 * Shows a paged list of instant health reports with pull-to-refresh, load-more and swipe-to-delete
 * rows. setControlBasis builds the binding, adapter and refresh layout, and prepareData requests
 * the first page. The presenter then answers through getReportsList, deleteSuccess, deleteFail and
 * onUpLoadError. The shared pager value tells these callbacks whether the answer belongs to a
 * refresh (page 1) or to a load-more. Any row that has been swiped open is closed before the list
 * changes.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ReportHistoryUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.adapter.CustomDividerItemDecoration
import com.elsanix.myframe.ui.mine.device.adapter.ReportHistoryRdAdapter
import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModel
import com.elsanix.myframe.ui.mine.device.modelData.ReportsListModelItem
import com.elsanix.myframe.ui.mine.device.persent.FamilyDataReportP
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RePortRecordListUI : BaseUI(), FamilyDataReportP.DatailListener {
    lateinit var binding: ReportHistoryUiBinding
    lateinit var reportRdListAdapter: ReportHistoryRdAdapter
    /**
     * A value of -1 means no delete is pending. The value is set just before delReport is called
     * and reset once the row has been removed.
     */
    var deletePosition: Int = -1

    /**
     * Page number of the latest request. It is reset to 1 on refresh, grows on load-more and is
     * rolled back when a request fails.
     */
    var pager=1
    private val pageSize = 20
    val familyDataReportP by lazy {
        FamilyDataReportP(
            this,
            activity
        )
    }
    var datas: MutableList<ReportsListModelItem> = mutableListOf()


    // 关闭所有已展开的侧滑项
    private fun resetView() {

        // Only child views that are currently attached are checked, so the loop touches visible
        // rows and not rows that have been recycled off screen.
        for (i in 0 until binding.rlcHistoryData.childCount) {
            val view: View = binding.rlcHistoryData.getChildAt(i)
            val itemView = view.findViewById<SwipeRevealLayout>(R.id.swipe_layout)
            if(itemView!=null){
                if (itemView.isOpened) {
                    itemView.close(true)
                }
            }
        }
    }

    override fun prepareData() {
        // Asks for page 1 of 20 items. Because pager also starts at 1, getReportsList treats this
        // first answer as a refresh.
        familyDataReportP.getReports(1,1 , pageSize)

    }

    override fun setControlBasis() {
        binding = ReportHistoryUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("即时健康报告")
        // The adapter is handed the datas list, a row-click callback that opens the report, and a
        // delete callback.
        reportRdListAdapter = ReportHistoryRdAdapter(
            { position: Int -> openReportAt(position) },
            datas,
            { position: Int -> deleteReportAt(position) }
        )
        binding.rlcHistoryData.layoutManager = LinearLayoutManager(this)
        binding.rlcHistoryData.adapter = reportRdListAdapter
        val dividerItemDecoration = CustomDividerItemDecoration(
            this,
            10,
            16,
            16,
            false
        )
        dividerItemDecoration.setDividerColorResource(this, R.color.divider_color)
        binding.rlcHistoryData.addItemDecoration(dividerItemDecoration)
        binding.rlcHistoryData.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // As soon as the user starts dragging the list, any row swiped open is collapsed.
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING){

                    resetView()
                }

            }
        })
        binding.refreshLayout.apply {
            //内容不满一屏时不允许上拉加载
            setEnableLoadMoreWhenContentNotFull(false)
            //下拉回弹
            setEnableOverScrollDrag(true)
            //下拉和上拉的最大拖动高度
            setHeaderMaxDragRate(2f)
            setFooterMaxDragRate(2f)
            setPrimaryColorsId(R.color.divider_color, R.color.gray666)
            setOnRefreshListener(ReportRefreshListener(this@RePortRecordListUI))
            setOnLoadMoreListener(ReportRefreshListener(this@RePortRecordListUI))
        }



    }

    fun openReportAt(position: Int) {
        val details=  reportRdListAdapter.getItemAt(position)
        val intent = Intent(this, FamilyHealthyReportActivity::class.java)
        // The !! throws if the adapter returns null for this position.
        intent.putExtra("reportId", details!!.id)
        intent.putExtra("reportType", "reportCurrentDay")
        startActivity(intent)
    }

    fun deleteReportAt(position: Int) {
        // Only one pending delete is tracked, so a second delete tapped before the first reply
        // overwrites this position.
        deletePosition = position
        val itemData=  reportRdListAdapter.getItemAt(position)
        familyDataReportP.delReport(itemData!!.id)
    }

    fun onRefresh(refreshLayout: RefreshLayout) {
        pager=1
        familyDataReportP.getReports(1,pager , pageSize)
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, pager 1 becomes 2, and page 2 of 20 items is requested.
        pager = pager+1
        familyDataReportP.getReports(1,pager , pageSize)
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun onUpLoadError(error: Throwable) {
        // When pager is 1, the failed request was a refresh. Otherwise it was a load-more, and
        // pager is stepped back so the next load-more retries that page: a failure at 3 leaves
        // pager at 2, and the next load-more asks for 3 again.
        if(pager==1){
            binding.refreshLayout.finishRefresh()
        }else{
            binding.refreshLayout.finishLoadMore()
            pager = pager-1
        }
        makeText("查询失败")
    }

    override fun back() {
        finish()
    }

    override fun deleteSuccess(responseModelData: ResponseNotData) {
        resetView()
        // Removes the row remembered by deleteReportAt, after any open swipe rows have been
        // closed.
        reportRdListAdapter.removeItem(deletePosition)
        deletePosition=-1

    }

    override fun deleteFail(error: Throwable) {
        makeText("删除失败")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getReportsList(responseModelData: ResponseModelData<ReportsListModel>) {
        val data = responseModelData.data
        resetView()
        if(data!=null){
            // On page 1, datas is replaced by the response list. On later pages, the new items are
            // appended. Either way, the adapter is then given the current datas.
            if(pager==1){
                binding.refreshLayout.finishRefresh()
                datas=data as MutableList<ReportsListModelItem>
            }else{
                binding.refreshLayout.finishLoadMore()
                datas.addAll(data)
            }

            reportRdListAdapter.setDatas(datas)
        }else{
            // A response with null data still ends the matching refresh or load-more animation and
            // leaves the list as it was.
            if(pager==1){
                binding.refreshLayout.finishRefresh()
            }else{
                binding.refreshLayout.finishLoadMore()
            }
        }
    }


}
