/*
 * Lists copy works in a paged RecyclerView with pull-to-refresh and load-more, and opens
 * PaperworkDetailsUI for a tapped item. PaperWorkDetailsP.getPaperWorkList is called with no
 * arguments. The screen exposes the page number and page size through getPageNo and getPageSize.
 * Results come back through setList, which replaces the rows and ends the refresh, or through
 * addList, which appends rows and ends the load-more. The pager counter is the only state shared
 * between the listeners and these callbacks.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.PaperWorkAdapter
import com.elsanix.myframe.beans.PaperWorkBean
import com.elsanix.myframe.databinding.PaperWorkUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PaperworkUI : BaseUI(), PaperWorkDetailsP.PaperWorkFace, OnRefreshLoadMoreListener {
    private lateinit var binding: PaperWorkUiBinding
    private var paperWorkDetailsP: PaperWorkDetailsP? = null
    /**
     * 1-based page number; onRefresh sets it back to 1 and onLoadMore raises it before requesting.
     */
    var pager = 1
    private var paperWorkAdapter: PaperWorkAdapter<PaperWorkBean.DataBean>? = null
    override fun getViewBinding(): ViewBinding {
        binding = PaperWorkUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        paperWorkDetailsP = PaperWorkDetailsP(this, activity)
        paperWorkDetailsP!!.getPaperWorkList()
        paperWorkAdapter = PaperWorkAdapter()
        paperWorkAdapter!!.activity = activity
        binding.rvPaper.layoutManager = LinearLayoutManager(activity)
        binding.rvPaper.adapter = paperWorkAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Copies the tapped row's fields into intent extras under the keys PaperworkDetailsUI
        // reads.
        paperWorkAdapter?.setOnItemClickListener { v: View?, position: Int ->
            val intent = Intent(activity, PaperworkDetailsUI::class.java)
            // The item's pictures, used state and ids go with it, as from 文案列表, so the details
            // screen's use and cancel send this work's ids.
            val attchPath = paperWorkAdapter?.list?.get(position)?.attchPath
            intent.putExtra("attchPath", attchPath)
            intent.putExtra("isUse", paperWorkAdapter?.list?.get(position)?.isUse)
            intent.putExtra("imgId", paperWorkAdapter?.list?.get(position)?.imgId)
            intent.putExtra("userImgId", paperWorkAdapter?.list?.get(position)?.userImgId)
            startActivity(intent)
        }
    }

    override fun setControlBasis() {
        setTitle("文案参考")
    }

    override fun useSussful(id: String?) {
        TODO("Not yet implemented")
    }

    override fun useCancelSussful() {
        TODO("Not yet implemented")
    }

    override fun back() {
        finish()
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Fixed page size, returned as a string like the page number.
        return "20"
    }

    override fun setList(list: List<PaperWorkBean.DataBean>?) {
        // Replaces the whole list, then stops the pull-to-refresh indicator.
        paperWorkAdapter?.setList(list)
        binding.refreshLayout.finishRefresh()
    }

    override fun addList(list: List<PaperWorkBean.DataBean>?) {
        // Appends to the current rows and stops the load-more indicator.
        paperWorkAdapter?.addList(list)
        binding.refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        paperWorkDetailsP?.getPaperWorkList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment, so after page 1 has loaded, this request asks for page 2.
        ++pager
        paperWorkDetailsP?.getPaperWorkList()
    }

    override fun netWork() {}

    override fun onLoadOver() {}
}
