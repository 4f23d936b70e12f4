/*
 * Lists group messages in an XRecyclerView through GroupMessageP, with pull-to-refresh and
 * load-more. Setup happens in setControlBasis, which creates the presenter, requests the first
 * page and attaches GroupMessageAdapter, while prepareData stays empty. The adapter's callbacks
 * forward delete and follow actions, together with the row position, to the presenter. The
 * presenter reports back through setResult, addResult and deleteSuccess. Paging state is held in
 * pager and exposed to the presenter as pageNo and pageSize.
 */
package com.elsanix.myframe.ui.message

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.GroupMessageAdapter
import com.elsanix.myframe.beans.GroupMsgBean
import com.elsanix.myframe.databinding.UiMessageGroupBinding
import com.elsanix.myframe.ui.BaseUI

// 群消息列表页面
class GroupMessageUI : BaseUI(), GroupMessageP.GroupMessageFace, XRecyclerView.LoadingListener {
    private lateinit var binding: UiMessageGroupBinding
    var groupMessageP: GroupMessageP? = null
    var groupMessageAdapter: GroupMessageAdapter<GroupMsgBean>? = null
    var groupMsgBean:GroupMsgBean? = null
    override fun netWork() {}
    override fun prepareData() {
    }

    override fun setControlBasis() {
        title = "群消息列表"
        // Uses binding below, so this must run after getViewBinding has inflated the layout.
        groupMessageP = GroupMessageP(this, activity)
        groupMessageP!!.getGroupMsg()
        groupMessageAdapter = GroupMessageAdapter()
        binding.lvMessageGroup.setAdapter(groupMessageAdapter)
        binding.lvMessageGroup.setLayoutManager(LinearLayoutManager(this))
        binding.lvMessageGroup.setLoadingListener(this)
        groupMessageAdapter?.setActivity(activity)
        groupMessageAdapter?.delete = object : GroupMessageAdapter.Delete {
            override fun delete(messageId: String, position: Int) {
                groupMessageP?.deleteGroupMessage(messageId, position)
            }

            override fun onFoucs(bean: GroupMsgBean, userIds: String, groupId: String, messageId: String, position: Int, reply: String) {
                // The reply value picks the last two arguments: "1" sends ("1","0"), and any other
                // value, such as "0", sends ("2","1").
                if (reply=="1"){
                    groupMessageP?.addGroupFans(bean.userId, groupId, messageId, position, "1","0")

                }else{
                    groupMessageP?.addGroupFans(bean.userId,groupId,messageId,position,"2","1")
                }
                groupMessageAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiMessageGroupBinding.inflate(layoutInflater)
        return binding
    }

    override fun setResult(list: MutableList<GroupMsgBean>?) {
        groupMessageAdapter?.setList(list)
        binding.lvMessageGroup.refreshComplete()
    }

    override fun addResult(list: MutableList<GroupMsgBean>?) {
        groupMessageAdapter?.addList(list)
        binding.lvMessageGroup.loadMoreComplete()
    }

    /**
     * position is the index the adapter passed to deleteGroupMessage; the row is dropped locally
     * instead of the page being reloaded.
     */
    override fun deleteSuccess(position: Int) {
        groupMessageAdapter?.list?.removeAt(position)
        groupMessageAdapter?.notifyDataSetChanged()
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {}
    /**
     * Reset to 1 by onRefresh and advanced before each load-more request, so pageNo already holds
     * the new page when the presenter reads it.
     */
    var pager = 1
    override val pageNo: String
        get() = pager.toString()
    override val pageSize: String
        get() = "10"

    override fun onRefresh() {
        pager = 1
        groupMessageP?.getGroupMsg()
    }

    override fun onLoadMore() {
        pager += 1
        groupMessageP?.getGroupMsg()
    }
}
