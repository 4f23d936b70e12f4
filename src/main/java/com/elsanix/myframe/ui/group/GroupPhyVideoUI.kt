/*
 * Lists the physician videos of a group in a list that can be refreshed and loaded in pages.
 * GroupPhyVideoP sends the request and reads its parameters back through getGroupId, getPageNo and
 * getPageSize. It answers through setResult to fill the list, addResult to append a page, or
 * listFailed. The pager field holds the shared page state: a refresh resets it to 1, a load-more
 * raises it before the request, and a failed load-more lowers it again.
 */
package com.elsanix.myframe.ui.group

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.GroupPhyVideoAdp
import com.elsanix.myframe.beans.GroupPhyVideoBean
import com.elsanix.myframe.databinding.GroupPhyVideoUiBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.found.live.LiveDetialUI

/**
 * 群内医师视频
 *
 */
class GroupPhyVideoUI : BaseFragment(), GroupPhyVideoP.GroupPhyVideoFace, XRecyclerView.LoadingListener {
    var bundle: Bundle? = null
    var groupid : String? = null
    var pager: Int = 1
    private var groupPhyVideoP: GroupPhyVideoP? = null
    var groupPhyVideoBean: List<GroupPhyVideoBean.DataBean>? = null
    private var groupPhyVideoAdp: GroupPhyVideoAdp<GroupPhyVideoBean.DataBean>? = null
    private lateinit var binding: GroupPhyVideoUiBinding
    override fun loadViewLayout(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = GroupPhyVideoUiBinding.inflate(layoutInflater)
        view = binding.root
    }

    override fun setControlBasis() {
        // The group id comes from the hosting activity's intent, the same groupId extra that
        // GroupInfoUI reads.
        groupid = activity?.intent?.getStringExtra("groupId")
        Logger.e("lym","${groupid}传递过来群组id")
        groupPhyVideoP = GroupPhyVideoP(this, activity)
        // The first request starts as soon as the presenter exists, with pager still at 1.
        groupPhyVideoP!!.getGroupVideo()
        groupPhyVideoAdp = GroupPhyVideoAdp<GroupPhyVideoBean.DataBean>()
        groupPhyVideoAdp!!.activity = activity

        binding.rvGroupPhyVideo.setLayoutManager(LinearLayoutManager(activity))
        binding.rvGroupPhyVideo.setAdapter(groupPhyVideoAdp)

        binding.rvGroupPhyVideo.setLoadingListener(this)
    }

    override fun prepareData() {
        groupPhyVideoAdp?.setOnItemClickListener { _, position ->
            // 打开直播详情
            val intent = Intent(activity, LiveDetialUI::class.java)
            intent.putExtra("found", "2")
            // The live id is taken from the adapter's current list at the tapped position.
            intent.putExtra("liveId", groupPhyVideoAdp?.list?.get(position)?.getLiveId())
            startActivity(intent)
        }
    }

    override fun setResult(result: MutableList<GroupPhyVideoBean.DataBean>?) {
        //获取医师视频填充
        groupPhyVideoAdp?.setList(result)
        // Ends the pull-to-refresh animation once the list has been filled.
        binding.rvGroupPhyVideo.refreshComplete()
    }

    override fun setListResult(result: MutableList<GroupPhyVideoBean.DataBean>?) {
        //获取医师视频集合
        groupPhyVideoBean = result
    }

    override fun getGroupId(): String? {
        return groupid
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // The page size is fixed and is sent as text, like the page number.
        return "10"
    }

    override fun addResult(list: MutableList<GroupPhyVideoBean.DataBean>?) {
        groupPhyVideoAdp?.addList(list)
        binding.rvGroupPhyVideo.loadMoreComplete()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.rvGroupPhyVideo.refreshComplete()
        binding.rvGroupPhyVideo.loadMoreComplete()
    }

    override fun onRefresh() {
        // Goes back to page 1 so the presenter asks for the first page again.
        pager = 1
        groupPhyVideoP?.getGroupVideo()
    }

    override fun onLoadMore() {
        // Raised before the request so getPageNo already returns the new page: after page 1, the
        // next load-more asks for page 2.
        pager = pager + 1
        groupPhyVideoP?.getGroupVideo()
    }


}
