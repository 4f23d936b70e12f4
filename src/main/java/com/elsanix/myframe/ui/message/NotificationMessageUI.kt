/*
 * Shows a paged list of notification messages loaded by NotificationP, with delete and reply
 * actions on each row. Refresh sets pager back to 1, and setResult replaces the list. Load-more
 * raises pager before asking, and addResult appends the new rows. listFailed ends both spinners.
 * Row actions go from the adapter's DeleteClick to the presenter, and a successful delete removes
 * that row from the local list.
 */
package com.elsanix.myframe.ui.message

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.SystemAmountAdpter_1
import com.elsanix.myframe.beans.SystemAnnouncementBean
import com.elsanix.myframe.databinding.NotificationMessageUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 通知消息
 */
class NotificationMessageUI : BaseUI(), NotificationP.MessageFace,
    XRecyclerView.LoadingListener {
    var notificationP: NotificationP? = null
    var systemAmountAdapter: SystemAmountAdpter_1<SystemAnnouncementBean>? = null
    var pager = 1

    private lateinit var binding: NotificationMessageUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = NotificationMessageUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {}
    override fun back() {
        finish()
    }

    override fun prepareData() {
        notificationP = NotificationP(this, activity)
        notificationP!!.getMsg()
        systemAmountAdapter = SystemAmountAdpter_1()
        systemAmountAdapter!!.activity = activity
        binding.lvSystemAmount.setLoadingListener(this)
        //给RecyclerView设置布局管理器
        binding.lvSystemAmount.layoutManager = LinearLayoutManager(activity)
        //给RecyclerView设置adpater
        binding.lvSystemAmount.adapter = systemAmountAdapter
        // Delete passes both the message id and the row position so that deleteSuccess can later
        // drop that row; a reply passes only the id and the reply text, and its position is not
        // used.
        systemAmountAdapter?.addDeleteClick(object : SystemAmountAdpter_1.DeleteClick {
            override fun delete(messageId: String, position: Int) {
                notificationP?.deleteSystemMsg(messageId, position)
            }

            override fun sendMess(messageId: String, position: Int, reply: String) {
                notificationP?.sendAskMess(messageId, reply)
            }
        })
    }

    override fun setControlBasis() {
        setTitle("通知消息")
    }


    /**
     * Removes the item at the position handed back by the delete request and redraws the whole
     * list with notifyDataSetChanged.
     */
    override fun deleteSuccess(position: Int) {
        makeText("删除成功")
        systemAmountAdapter?.list?.removeAt(position)
        systemAmountAdapter?.notifyDataSetChanged()
    }

    override fun setResult(list: List<SystemAnnouncementBean>?) {
        systemAmountAdapter?.setList(list)
        binding.lvSystemAmount.refreshComplete()
    }

    override fun addResult(list: List<SystemAnnouncementBean>?) {
        systemAmountAdapter?.addList(list)
        binding.lvSystemAmount.loadMoreComplete()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.lvSystemAmount.refreshComplete()
        binding.lvSystemAmount.loadMoreComplete()
    }

    /**
     * The page goes out as decimal text, with ten rows per page.
     */
    override fun getPageNo(): String = pager.toString()

    override fun getPageSize(): String = "10"

    /**
     * Example: pager 1 becomes 2 and getPageNo sends "2"; a failure then returns it to 1.
     */
    override fun onLoadMore() {
        pager++
        notificationP?.getMsg()
    }

    override fun onLoadOver() {}
    override fun onRefresh() {
        pager = 1
        notificationP?.getMsg()
    }

}
