/*
 * Lists blood records page by page in an XRecyclerView, fetching them through BloodP, which calls
 * back into this activity. BloodP reads the user id, the page number and a page size of ten from
 * the getters. It answers with setResult to replace the list and end a refresh, addResult to
 * append and end a load-more, or listFailed. The pager field is the page shared by these steps:
 * refresh resets it to 1, load-more raises it before asking, and a failure lowers it.
 */
package com.elsanix.myframe.ui.mine.health

import androidx.recyclerview.widget.LinearLayoutManager
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.BloodHistoryDateAdp
import com.elsanix.myframe.beans.BloodBean
import com.elsanix.myframe.databinding.BloodHistoryUiBinding
import com.elsanix.myframe.ui.BaseUI

class BloodHostoryUI : BaseUI(), BloodP.BloodFace, XRecyclerView.LoadingListener {
    private lateinit var binding: BloodHistoryUiBinding
    private var bloodP: BloodP? = null
    private var bloodHistoryDateAdp: BloodHistoryDateAdp<BloodBean.DataBean>? = null
    /**
     * Current page number, starting at 1 and returned as text by getPageNo.
     */
    var pager = 1
    override fun back() {
        finish()
    }

    override fun getViewBinding(): androidx.viewbinding.ViewBinding {
        binding = BloodHistoryUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun addResult(result: MutableList<BloodBean.DataBean>?) {
        bloodHistoryDateAdp?.addList(result)
        binding.xrBloodHistory.loadMoreComplete()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        // The guard keeps pager at 1 when a first page or a refresh fails. For example, a failed
        // load-more of page 3 leaves pager at 2.
        if (pager > 1) pager--
        binding.xrBloodHistory.refreshComplete()
        binding.xrBloodHistory.loadMoreComplete()
    }

    override fun getBloodRecord(single: MutableList<BloodBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun getUserId_2(): String? {
        // Null if the application, the user bean or the user is null.
        return application?.getUserBean()?.getUser()?.getUserId()
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun onLoadMore() {
        // Raised before the request so getPageNo already returns the next page; for example, 1
        // becomes 2.
        pager++
            bloodP?.BloodHostoryList()

    }

    override fun onRefresh() {
        pager=1
        bloodP?.BloodHostoryList()
    }

    override fun prepareData() {
        bloodP = BloodP(activity, this)
        bloodP!!.BloodHostoryList()
        bloodHistoryDateAdp = BloodHistoryDateAdp()
        bloodHistoryDateAdp!!.setActivity(activity)
        binding.xrBloodHistory.setLayoutManager(LinearLayoutManager(activity))
        binding.xrBloodHistory.setAdapter(bloodHistoryDateAdp)
        binding.xrBloodHistory.setLoadingListener(this)
    }

    override fun setControlBasis() {
        setTitle("历史数据")
        rightVisible("删除")

    }

    override fun setResult(total: MutableList<BloodBean.DataBean>?) {
        bloodHistoryDateAdp?.setList(total)
        binding.xrBloodHistory.refreshComplete()
    }
}
