/*
 * Shows a paged list of platform activities in an XRecyclerView. The pager field holds the page to
 * fetch. The presenter reads it through getPageNo and getPageSize (10) and returns data through
 * setResult, which replaces the list and ends a refresh, or addResult, which appends and ends a
 * load-more. Resume, pull-to-refresh and a successful delete reset pager to 1. Load-more
 * increments it.
 */
package com.elsanix.myframe.ui.message

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.PlatformActivitesMessageAdapter
import com.elsanix.myframe.beans.PlatformMsgBean
import com.elsanix.myframe.databinding.PlatformActivitesMessageUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 平台活动列表
 */
class PlatformActivitesMessageUI : BaseUI(), PlatformMessageP.PlatformMessageFace,
    XRecyclerView.LoadingListener {
    private lateinit var binding: PlatformActivitesMessageUiBinding
    private var platformMessageP: PlatformMessageP? = null

    var platformActivitesMessageAdapter: PlatformActivitesMessageAdapter<PlatformMsgBean.DataBean>? =
        null

    private var pager: Int = 1

    override fun setControlBasis() {
        setTitle("平台活动")
        platformMessageP = PlatformMessageP(this, activity)
        // Asks for the first page; onResume then resets pager to 1 and asks again.
        platformMessageP?.getPlatfromMsg()
        platformActivitesMessageAdapter = PlatformActivitesMessageAdapter()
        platformActivitesMessageAdapter?.setActivity(activity)
        binding.xrPlatformList.layoutManager = LinearLayoutManager(activity)
        binding.xrPlatformList.adapter = platformActivitesMessageAdapter
        binding.xrPlatformList.setLoadingListener(this)
        // A delete in a row calls the presenter with that row's id; success comes back through
        // deleteSucces.
        platformActivitesMessageAdapter?.delete = object :
            PlatformActivitesMessageAdapter.Delete {
            override fun delete(id: String) {
               platformMessageP?.getDeletePlateMsg(id)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Resetting here means returning from another screen shows a fresh first page.
        pager = 1
        platformMessageP?.getPlatfromMsg()

    }


    override fun addResult(list: MutableList<PlatformMsgBean.DataBean>?) {
        platformActivitesMessageAdapter?.addList(list)
        binding?.xrPlatformList?.loadMoreComplete()
    }

    override fun getPageNo(): String {
        // Converts the page to text, so pager 3 gives "3".
        return "" + pager
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun setResult(list: MutableList<PlatformMsgBean.DataBean>?) {
        platformActivitesMessageAdapter?.setList(list)
        binding?.xrPlatformList?.refreshComplete()
    }

    override fun deleteSucces() {
        // After a delete, reloads from the first page.
        pager = 1
        platformMessageP?.getPlatfromMsg()
    }

    override fun onRefresh() {
        pager = 1
        platformMessageP?.getPlatfromMsg()
    }

    override fun onLoadMore() {
        // Increments before the request, so getPageNo already reports the next page, for example 1
        // becomes 2.
        pager++
        platformMessageP?.getPlatfromMsg()
    }

    override fun prepareData() {
    }

    override fun back() {
        finish()
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun getViewBinding(): ViewBinding {
        binding=PlatformActivitesMessageUiBinding.inflate(layoutInflater)
        return binding
    }
}
