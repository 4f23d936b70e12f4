/*
 * Shows the user's assistant relations in a paged, pull-to-refresh list and lets each one be
 * unbound through a confirmation popup. MineRelationP fetches a page by calling back getUserId_2,
 * getPageNo and getPageSize, then reports through setList, addList or listFailed. The shared pager
 * field decides which page is requested. After a successful unbind, the list reloads from page
 * one.
 */
package com.elsanix.myframe.ui.mine.assistant

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.MineRelationAdapter
import com.elsanix.myframe.beans.MineRelationBean
import com.elsanix.myframe.databinding.MineAssistantUiBinding
import com.elsanix.myframe.pop.RelationUnbindPop
import com.elsanix.myframe.ui.BaseUI

/**
 * @description 我的助手
 */
class MineAssistantUI : BaseUI(), MineRelationP.RelationFace, XRecyclerView.LoadingListener {
    private lateinit var binding: MineAssistantUiBinding
    var relationP: MineRelationP? = null
    var mineRelationAdapter: MineRelationAdapter<MineRelationBean.DataBean>? = null
    var relationUnbindPop: RelationUnbindPop? = null
    /**
     * 1-based page number read by getPageNo. Refresh and unbind reset it to 1, and load-more
     * increments it before its request.
     */
    var pager: Int = 1

    override fun setControlBasis() {
        setTitle("我的助手")
    }

    override fun netWork() {
    }

    override fun getViewBinding(): ViewBinding {
        binding = MineAssistantUiBinding.inflate(layoutInflater)
        return binding
    }


    override fun prepareData() {
        relationP = MineRelationP(this, activity)
        relationP?.getRelationHelper()
        mineRelationAdapter = MineRelationAdapter()
        mineRelationAdapter?.setActivity(activity)
        val lowerLu = LinearLayoutManager(activity)
        binding.rvRelation.layoutManager = lowerLu
        binding.rvRelation.adapter = mineRelationAdapter
        binding.rvRelation.setLoadingListener(this)
        // An unbind tap on a row passes that row's helper and relation ids on. Its position is not
        // used, because the whole list is reloaded after unbinding.
        mineRelationAdapter?.addLoverClick(object : MineRelationAdapter.LoverClick {
            override fun onUnbinding(helperId: String, relateId: String, position: Int) {
                initPop(helperId, relateId)
            }
        })
    }

    private fun initPop(helperId: String, relateId: String) {
        // A new popup is created and stored for each unbind tap, so unbindSuccess dismisses the
        // most recent one.
        relationUnbindPop = RelationUnbindPop(binding.rvRelation, activity, R.layout.relation_unbind_pop)
        relationUnbindPop?.showAtLocation()
        relationUnbindPop?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                relationP?.getUnbindHelper(helperId, relateId)
            }
        })
    }


    override fun back() {
        finish()
    }


    override fun unbindSuccess() {
        relationUnbindPop?.dismiss()
        // After unbinding, the list reloads from page 1 and is replaced, rather than one row being
        // removed.
        pager = 1
        relationP?.getRelationHelper()
    }

    override fun setList(list: List<MineRelationBean.DataBean>?) {
        mineRelationAdapter?.setList(list)
        // setList answers a refresh or the first load, so it ends the pull-down indicator.
        binding.rvRelation.refreshComplete()
    }

    override fun addList(list: List<MineRelationBean.DataBean>?) {
        mineRelationAdapter?.addList(list)
        // addList answers a load-more, so it ends the load-more indicator instead.
        binding.rvRelation.loadMoreComplete()

    }

    override fun onRefresh() {
        pager = 1
        relationP?.getRelationHelper()

    }

    override fun onLoadMore() {
        // Because pager is incremented before the request, page 2 is asked for after the first
        // load; listFailed undoes the step if the request fails.
        pager++
        relationP?.getRelationHelper()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.rvRelation.refreshComplete()
        binding.rvRelation.loadMoreComplete()
    }

    override fun onLoadOver() {
    }

    override fun getUserId_2(): String? {
        // Null when no user is logged in or the application is unavailable, and the presenter
        // receives it as is.
        return application?.userBean?.user?.userId
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Fixed page size of 10, sent as a string alongside getPageNo.
        return "10"
    }


}
