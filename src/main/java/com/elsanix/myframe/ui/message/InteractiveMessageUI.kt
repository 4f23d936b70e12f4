/*
 * Shows interaction messages as a paged list of HuDongtBean.DataBean items, fetched by ReplyP
 * through getHuDongReplay. prepareData creates the presenter, asks for the first page and attaches
 * InteractiveMessageAdapter with this screen as the refresh and load-more listener. ReplyP reads
 * type, pagerNo and pagerSize from this screen and delivers pages to setHuDongResult, which
 * replaces the list, or to addResult, which appends to it. Both the adapter's reply callback and a
 * row click open HomeDetail with a MomentBean under the "content" extra.
 */
package com.elsanix.myframe.ui.message

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.InteractiveMessageAdapter
import com.elsanix.myframe.beans.HuDongtBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.ReplayBean
import com.elsanix.myframe.databinding.InteractiveMessageUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.home.HomeDetail
import com.elsanix.myframe.ui.home.reply.ReplyP

class InteractiveMessageUI : BaseUI(), ReplyP.ReplyFace, XRecyclerView.LoadingListener {
    private lateinit var binding: InteractiveMessageUiBinding
    override fun netWork() {}

    var replyP: ReplyP? = null
    var interactiveMessageAdapter: InteractiveMessageAdapter<HuDongtBean.DataBean>? = null
    override fun setResult(list: List<ReplayBean>?) {
        TODO("not implemented")
    }

    override fun prepareData() {
        replyP = ReplyP(this, activity)
        replyP!!.getHuDongReplay()
        interactiveMessageAdapter = InteractiveMessageAdapter()
        interactiveMessageAdapter!!.setActivity(activity)
        binding.xrInteractiveMessage.setLayoutManager(LinearLayoutManager(activity))
        binding.xrInteractiveMessage.setAdapter(interactiveMessageAdapter)
        binding.xrInteractiveMessage.setLoadingListener(this)
        // The reply callback already receives the moment, so it is passed on unchanged.
        interactiveMessageAdapter?.addLoverClick(object : InteractiveMessageAdapter.LoverClick {
            override fun reply(bean: MomentBean) {
                val intent = Intent(activity, HomeDetail::class.java)
                intent.putExtra("content", bean)
                startActivity(intent)
            }
        })
        // Opens the detail page of the moment behind the clicked item
        interactiveMessageAdapter?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, HomeDetail::class.java)
            // A row click instead looks up the item at position in the adapter's list and sends
            // that item's moment field.
            intent.putExtra("content", interactiveMessageAdapter?.list?.get(position)?.moment)
            startActivity(intent)
        }
    }

    override fun setControlBasis() {
        title = "互动消息"
    }

    override fun getViewBinding(): ViewBinding {
        binding = InteractiveMessageUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Fixed value exposed to ReplyP through the ReplyFace interface; this screen never changes it.
     */
    override val type: String
        get() = "1"

    override fun setHuDongResult(list: List<HuDongtBean.DataBean>?) {
        interactiveMessageAdapter?.setList(list)
        binding.xrInteractiveMessage.refreshComplete()
    }

    override fun addResult(list: List<HuDongtBean.DataBean>?) {
        interactiveMessageAdapter?.addList(list)
        binding.xrInteractiveMessage.loadMoreComplete()
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {}
    /**
     * Starts at 1; onRefresh resets it and onLoadMore adds 1 before calling getHuDongReplay, so
     * one load-more on a fresh screen requests pagerNo "2" with pagerSize "10".
     */
    var pager = 1
    override val pagerNo: String
        get() = pager.toString()
    override val pagerSize: String
        get() = "10"

    override fun onRefresh() {
        pager = 1
        replyP?.getHuDongReplay()
    }

    override fun onLoadMore() {
        pager += 1
        replyP?.getHuDongReplay()
    }
}
