/*
 * A paged list of system messages driven by a presenter and a list adapter. setControlBasis builds
 * the adapter, sends row deletes to the presenter and registers the screen as the list's load
 * listener. Each load stores the requested page, exposed through getPageNo with a fixed size of
 * 10, and rows return through setResult to replace the list or addResult to append to it.
 */
package com.elsanix.myframe.ui.message

import android.content.Intent

import androidx.viewbinding.ViewBinding

import com.lidroid.mutils.xlist.XListView
import com.elsanix.myframe.adapter.SystemMsgDetAdapter
import com.elsanix.myframe.beans.SystemBean
import com.elsanix.myframe.databinding.UiMessageSysymsgDetialsBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.orders.OrderDetialsUI

/**
 * 类描述：系统消息详情
 */
class SystemMsgDetialsUI : BaseUI(), SystemMsgP.SystemMsgFace, XListView.IXListViewListener {
    private lateinit var binding: UiMessageSysymsgDetialsBinding
    var mSystemMsgDetAdapter: SystemMsgDetAdapter<SystemBean>? = null
    var systemMsgP: SystemMsgP? = null
    var pager = 1
    override fun getViewBinding(): ViewBinding {
        binding = UiMessageSysymsgDetialsBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        setTitle("系统消息")
        mSystemMsgDetAdapter = SystemMsgDetAdapter()
        // The callback reads systemMsgP only when a delete happens, so assigning the presenter a
        // few lines below is enough; before that, the null check skips the call.
        mSystemMsgDetAdapter!!.delete = object : SystemMsgDetAdapter.Delete {
            override fun delete(messageId: String, position: Int) {
                systemMsgP?.deleteSystemMsg(messageId, position)
            }
        }
        binding.lvMessageDetials.setAdapter(mSystemMsgDetAdapter)
        systemMsgP = SystemMsgP(this, activity)
        binding.lvMessageDetials.setXListViewListener(this)
        // Every row opens the same order-details screen, and no row data is put into the intent.
        mSystemMsgDetAdapter?.setOnItemClickListener { _, _, _, _ ->
            startActivity(Intent(activity, OrderDetialsUI::class.java))
        }
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun setResult(list: MutableList<SystemBean>?) {
        mSystemMsgDetAdapter?.setList(list)
    }

    override fun addResult(list: MutableList<SystemBean>?) {
        mSystemMsgDetAdapter?.addList(list)
    }

    /**
     * The page is stored before the request so getPageNo reports it; for example, page 3 gives
     * pageNo "3".
     */
    override fun onLoad(page: Int) {
        pager = page
        systemMsgP?.getSystemMsg()
    }

    override fun deleteSuccess(position: Int) {
        // The position must still match the adapter's list; removal shifts later rows up by one,
        // and the notify call redraws them.
        mSystemMsgDetAdapter?.list?.removeAt(position)
        mSystemMsgDetAdapter?.notifyDataSetChanged()
    }


    override fun prepareData() {
    }

    override fun onLoadOver() {
    }

    override fun netWork() {
    }
}
