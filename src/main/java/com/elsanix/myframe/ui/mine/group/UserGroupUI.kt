/*
 * Lists the current user's groups in a paged XRecyclerView and opens a group's detail screen on
 * tap. prepareData creates the PhySicianMyGroup presenter with this screen as its callback,
 * requests the first page, and wires up the adapter, layout manager and loading listener. This
 * class supplies the request parameters through getPageNo, getPageSize, getType and userId, so the
 * pager field decides which page is fetched. Results arrive either through setResult, which
 * replaces the list, or through addResult, which appends to it.
 */
package com.elsanix.myframe.ui.mine.group

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.hyphenate.easeui.model.GroupBeans
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.GroupListAdapter
import com.elsanix.myframe.databinding.UserGroupUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.group.GroupInfoUI
import com.elsanix.myframe.ui.mine.physician.PhySicianMyGroup

/**
 * 我的群组
 */
class UserGroupUI : BaseUI(), PhySicianMyGroup.PhySicianMyGroupFace, XRecyclerView.LoadingListener {

    private lateinit var binding: UserGroupUiBinding

    var phySicainP: PhySicianMyGroup? = null//医生群的中转P

    var groupListAdapter: GroupListAdapter<GroupBeans.DataBean>? = null//医生群列表的适配器


    /**
     * Page number sent with each request; onRefresh resets it to 1 and onLoadMore advances it
     * before fetching.
     */
    var pager: Int = 1

    override fun addResult(list: MutableList<GroupBeans.DataBean>?) {
        groupListAdapter?.addList(list)
        // Appending keeps the earlier pages on screen; loadMoreComplete ends the list's load-more
        // state.
        binding.groupUserReview.loadMoreComplete()
    }

    override fun back() {
        finish()
    }


    /**
     * 访问网络
     */
    override fun netWork() {

    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getType(): String {
        return "2"
    }

    /**
     * 需要做的关联控制
     */
    override fun setControlBasis() {
        title = "我的群组"
    }

    /**
     * 准备数据
     */
    override fun prepareData() {
        phySicainP = PhySicianMyGroup(this, activity)
        phySicainP!!.getMyGroup()
        groupListAdapter = GroupListAdapter<GroupBeans.DataBean>()
        groupListAdapter!!.activity = activity
        binding.groupUserReview.layoutManager = LinearLayoutManager(activity)
        binding.groupUserReview.adapter = groupListAdapter
        binding.groupUserReview.setLoadingListener(this)
        // Tapping a row passes that group's fields to GroupInfoUI. isJoin is sent under the "type"
        // key and content under "jieshao".
        groupListAdapter?.setOnItemClickListener { view, position ->
            val intent = Intent(this, GroupInfoUI::class.java)
            intent.putExtra("thumb", groupListAdapter?.list?.get(position)?.thumb)
            intent.putExtra("groupName", groupListAdapter?.list?.get(position)?.groupName)
            intent.putExtra("groupId", groupListAdapter?.list?.get(position)?.groupId)
            intent.putExtra("jieshao", groupListAdapter?.list?.get(position)?.content)
            intent.putExtra("type", groupListAdapter?.list?.get(position)?.isJoin)
            intent.putExtra("ownerId", groupListAdapter?.list?.get(position)?.ownerId)
            intent.putExtra("cost", groupListAdapter?.list?.get(position)?.cost)
            intent.putExtra("max", groupListAdapter?.list?.get(position)?.max)
            startActivity(intent)
        }
    }

    override fun setResult(list: MutableList<GroupBeans.DataBean>?) {
        groupListAdapter?.setList(list)
        // Replacing the list discards any pages loaded earlier, which matches the pager reset to 1
        // in onRefresh; refreshComplete ends the pull-to-refresh state.
        binding.groupUserReview.refreshComplete()
    }

    override fun userId(): String? {
        // Returns null when the application holds no user bean or user, because of the ?. chain.
        return application.userBean?.user?.userId
    }


    override fun onLoadMore() {
        // For example, after page 1 is shown, this sets pager to 2, so getPageNo returns "2" for
        // the next request.
        pager++
        phySicainP?.getMyGroup()
    }

    override fun onRefresh() {
        pager = 1
        phySicainP?.getMyGroup()
    }

    override fun onLoadOver() {

    }

    override fun getViewBinding(): ViewBinding {
        binding = UserGroupUiBinding.inflate(layoutInflater)
        return binding
    }
}
