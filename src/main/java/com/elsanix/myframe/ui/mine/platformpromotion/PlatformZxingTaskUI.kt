/*
 * Shows the task QR codes in pages from PlatformTaskP and opens a task's details on tap. Setup
 * lives in setControlBasis rather than in the empty prepareData: the presenter is created and
 * asked for the list, then the adapter, RecyclerView and refresh listener are wired. onResume asks
 * again each time the screen returns to the front. Replies reach setList, which replaces the rows
 * and ends the refresh, or addList, which appends and ends the load-more.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.PlatformZxingAdapter
import com.elsanix.myframe.beans.TaskPlateBean
import com.elsanix.myframe.databinding.PlatformZxingUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PlatformZxingTaskUI : BaseUI(), PlatformTaskP.PlatformTaskFace,OnRefreshLoadMoreListener {
    private lateinit var binding: PlatformZxingUiBinding
    private var platformTaskP: PlatformTaskP? = null
    private var platformZxingAdapter: PlatformZxingAdapter<TaskPlateBean>? = null
    /**
     * Page number returned as text by getPageNo; onRefresh puts it back to 1 and onLoadMore adds
     * one.
     */
    var pager = 1
    override fun netWork() {

    }

    override fun setControlBasis() {
        setTitle("任务二维码")
        // The presenter is given this screen as its callback, so its list results come back
        // through setList and addList.
        platformTaskP = PlatformTaskP(this,activity)
        platformTaskP!!.getTaskDetailsList()
        platformZxingAdapter = PlatformZxingAdapter<TaskPlateBean>()
        platformZxingAdapter!!.activity = activity
        // binding is lateinit, so this setup depends on getViewBinding having run before
        // setControlBasis.
        binding.xrZxingTask.layoutManager = LinearLayoutManager(activity)
        binding.xrZxingTask.adapter = platformZxingAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        platformZxingAdapter?.setOnItemClickListener { view, position ->
            val intent = Intent(activity, PlatformDetailsUI::class.java)
            val taskPlateBean = platformZxingAdapter?.getList()?.get(position)
            // The tapped row's id goes to PlatformDetailsUI as the "tagId" extra; a null row gives
            // a null extra.
            intent.putExtra("tagId",taskPlateBean?.id)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // pager is not reset here, so after a load-more the screen still holds the last page
        // number when it asks again.
        platformTaskP?.getTaskDetailsList()
    }

    override fun getViewBinding(): ViewBinding {
        binding = PlatformZxingUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
    }

    override fun back() {
        finish()
    }

    override fun setList(list: List<TaskPlateBean>?) {
        // Replaces every row and ends only the pull-down animation; a load-more reply goes through
        // addList instead.
        platformZxingAdapter?.setList(list)
        binding.refreshLayout.finishRefresh()
    }

    override fun getTagId(): String {
        return ""
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Every request uses a fixed page size of 10 rows.
        return 10.toString()
    }

    override fun addList(list: List<TaskPlateBean>?) {
        platformZxingAdapter?.addList(list)
        binding.refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        platformTaskP?.getTaskDetailsList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pager += 1
        platformTaskP?.getTaskDetailsList()
    }

    override fun promoterCode(result: String?) {
        TODO("Not yet implemented")
    }

    override fun taskDetail(bean: TaskPlateBean?) {
        TODO("Not yet implemented")
    }

    override fun taskZxingDetail(bean: TaskPlateBean?) {
        TODO("Not yet implemented")
    }

    override fun onLoadOver() {
    }
}
