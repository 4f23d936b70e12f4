package com.elsanix.myframe.ui.message

import com.lidroid.mutils.xlist.XListView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.PrivateMsgDetAdapter
import com.elsanix.myframe.beans.PrivateMessageBean
import com.elsanix.myframe.ui.BaseUI

/**
 * 私信列表
 */
class PrivateMsgDetialsUI : BaseUI(), PrivateMsgP.PrivateMsgFace, XListView.IXListViewListener {
    var privateMsgDetAdapter: PrivateMsgDetAdapter<PrivateMessageBean>? = null
    var privateMsgP: PrivateMsgP? = null
    var pager = 1

    override fun getLayout(): Int {
        return R.layout.ui_private_msg_detials
    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        setTitle("私信")
        privateMsgP = PrivateMsgP(this, activity)
        privateMsgDetAdapter = PrivateMsgDetAdapter()
        privateMsgDetAdapter!!.setActivity(activity)
        privateMsgDetAdapter!!.delete = object : PrivateMsgDetAdapter.Delete {
            override fun delete(senderId: String, position: Int) {
                privateMsgP?.deleteMsg(senderId, position)
            }
        }
        val listView = findViewById<XListView>(R.id.lv_private_msg)
        listView.adapter = privateMsgDetAdapter
        listView.setXListViewListener(this)
    }

    override fun getPageNo(): String = pager.toString()

    override fun getPageSize(): String = "10"

    override fun setResult(list: List<PrivateMessageBean>?) {
        privateMsgDetAdapter?.setList(list)
    }

    override fun addResult(list: List<PrivateMessageBean>?) {
        privateMsgDetAdapter?.addList(list)
    }

    override fun deleteSuccess(position: Int) {
        privateMsgDetAdapter?.list?.removeAt(position)
        privateMsgDetAdapter?.notifyDataSetChanged()
    }

    override fun onLoad(page: Int) {
        pager = page
        privateMsgP?.getPrivateMsg()
    }

    override fun prepareData() {
    }

    override fun onLoadOver() {
    }
}
