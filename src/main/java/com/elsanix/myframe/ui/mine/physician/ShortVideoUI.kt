/*
 * Shows one doctor's short videos as a three-column grid that can be pulled to refresh and
 * scrolled to load more. setControlBasis creates ShortVideoP and asks it for the first page. The
 * presenter reads the doctor id, page number and page size back through the face methods and
 * returns results through setList, addList or listFailed. pager is the state shared between the
 * screen and the presenter: a refresh sets it to 1, and a load-more raises it before the request
 * is made.
 */
package com.elsanix.myframe.ui.mine.physician

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.adapter.MinePhyHomeAdapter
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.ShortVideoUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ShortVideoUI : BaseUI(), OnRefreshLoadMoreListener, ShortVideoP.ShortVideoFace {

    private lateinit var binding: ShortVideoUiBinding
    var minePhyHomeAdapter: MinePhyHomeAdapter<MomentBean>? = null

    var shortVideoP: ShortVideoP? = null
    /**
     * The page the next request asks for, read by the presenter through getPageNo. It starts at 1.
     */
    var pager: Int = 1

    override fun setControlBasis() {
        setTitle("短视频")
        shortVideoP = ShortVideoP(this, activity)
        shortVideoP?.getHomeShortVideo()
    }

    override fun netWork() {}
    override fun onLoadOver() {}
    override fun getViewBinding(): ViewBinding {
        binding = ShortVideoUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        minePhyHomeAdapter = MinePhyHomeAdapter<MomentBean>()
        minePhyHomeAdapter?.setActivity(activity)
        // Three items per row.
        binding.xrShortVideo.layoutManager = GridLayoutManager(activity, 3)
        binding.xrShortVideo.adapter = minePhyHomeAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun setList(list: MutableList<MomentBean>?) {
        minePhyHomeAdapter?.setList(list)
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Null when the starting intent carries no doctorId extra.
     */
    override fun getDoctorId(): String? = intent.getStringExtra("doctorId")

    override fun getPageNo(): String = pager.toString()

    override fun getPageSize(): String = "10"

    override fun addList(list: MutableList<MomentBean>?) {
        minePhyHomeAdapter?.addList(list)
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.refreshLayout.finishRefresh(false)
        binding.refreshLayout.finishLoadMore(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request so that getPageNo reports the new page. If that request fails,
        // listFailed lowers it again, so a failed page 3 leaves pager at 2.
        pager++
        shortVideoP?.getHomeShortVideo()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        shortVideoP?.getHomeShortVideo()
    }

    override fun back() {
        finish()
    }
}
