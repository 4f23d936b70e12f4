/*
 * Lists the groups the signed-in user created or joined, with paging and pull-to-refresh, and
 * handles tapping or joining a group. The class acts as both the screen and the callback target of
 * PhySicianFragmentP. Each load path resets or advances pager and calls getDactorData with the
 * current status. Results come back through getLiveBean, which replaces the adapter list, or
 * addLiveBean, which appends to it. Join attempts open one of two popups, chosen by the group's
 * cost. The popups lead either to a join request or to PayUI.
 */
package com.elsanix.myframe.ui.found.group

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.hyphenate.easeui.model.GroupBeans
import com.lidroid.mutils.utils.Utils
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.GroupListAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.databinding.UiGroupMineBinding
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.group.GroupInfoUI
import com.elsanix.myframe.ui.mine.physician.PhySicianFragmentP

/**
 * Implements three roles: the base screen, the XRecyclerView loading callbacks, and the presenter
 * interface, so several overrides are deliberately empty.
 */
class GroupMineUI : BaseUI(), XRecyclerView.LoadingListener,PhySicianFragmentP.PhySicianFragmentFace{
    lateinit var binding: UiGroupMineBinding
    var phySicianFragmentP: PhySicianFragmentP? = null
    /**
     * Holds the latest result passed to getLiveBean, including one whose myGroups is null.
     */
    var result: PhySicianBean? = null
    var groupListAdapter : GroupListAdapter<GroupBeans.DataBean>? = null
    /**
     * One-based page number, reported to the presenter only as a string through getPageNo. It is
     * reset to 1 by prepareData, onRefresh and every filter change, and incremented by onLoadMore.
     */
    var pager = 1
    var status = "1"
    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null
    var joinGroupMoneyPop: JoinGroupMoneyPop? = null


    override fun addLiveBean(result: PhySicianBean?) {
        // Appends the page's groups, then always ends the load-more state, even when result or
        // myGroups is null.
        groupListAdapter?.addList(result?.myGroups)
        binding.rvGroupMine.loadMoreComplete()
    }

    override fun addFabulousSuccess(position: Int) {
    }

    override fun back() {
        finish()
    }

    override fun deleteLive(position: Int) {
    }

    override fun deleteSuccess(position: Int) {
    }

    override fun getLiveBean(result: PhySicianBean?) {
        this.result = result
        // A null myGroups keeps the rows already shown instead of clearing them, but the refresh
        // indicator is still stopped.
        if (result?.myGroups != null) {
            groupListAdapter?.setList(result?.myGroups)
        }
        binding.rvGroupMine.refreshComplete()
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return "10"
    }

    override fun getViewBinding(): ViewBinding {
        // binding is lateinit, so reading it before this runs throws
        // UninitializedPropertyAccessException.
        binding = UiGroupMineBinding.inflate(layoutInflater)
        return binding
    }

    override fun netWork() {
    }

    override fun onLoadMore() {
       // Incremented before the request, so getPageNo reports the next page, for example going
       // from 1 to 2.
       pager++
        phySicianFragmentP?.getDactorData("7","", "1", application.userBean?.user?.userId,status )
    }

    override fun onLoadOver() {
    }

    override fun onRefresh() {
         pager = 1
        phySicianFragmentP?.getDactorData("7","", "1", application.userBean?.user?.userId,status )
    }

    override fun prepareData() {
        pager = 1
        phySicianFragmentP?.getDactorData("7","", "1", application.userBean?.user?.userId,status )
    }

    override fun setResult(result: AdvisoryBean?) {
    }

    override fun setResult(result: FlagBean?) {
    }

    override fun setResult(result: MomentBean?) {
    }

    override fun setControlBasis() {
        // The presenter receives this screen as its callback, which is why the list results arrive
        // in getLiveBean and addLiveBean.
        phySicianFragmentP = PhySicianFragmentP(this, activity)

        groupListAdapter = GroupListAdapter()
        groupListAdapter!!.setActivity(activity)
        binding.rvGroupMine.setLayoutManager(LinearLayoutManager(activity))
        binding.rvGroupMine.setAdapter(groupListAdapter)
        binding.rvGroupMine.setLoadingListener(this)
        groupListAdapter!!.setOnItemClickListener { view, i -> onGroupItemClick(view, i) }
        groupListAdapter!!.addJoinClick(object : GroupListAdapter.JoinGroup {
            override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
                // Checks run in order: a pending request ("1"), the user's own group, the member
                // limit, and finally the cost.
                if (bean.isJoin =="1"){
                    makeText("等待管理审核")
                    return
                }
                var userId = application?.userBean?.user?.userId
                if (userId== bean.ownerId){
                    makeText("不能加入自己创建的群")
                    return
                }
                // Strict comparison, so a group with current 10 and max 10 is reported as full.
                if (bean.current<bean.max){
                    // Free groups ask for a join reason, paid groups go to payment
                    if (bean.cost == null || !(bean.cost.toDouble() > 0.0)){
                        joinGroupMoneyPop = JoinGroupMoneyPop(binding.root, activity, R.layout.join_group_money)
                        joinGroupMoneyPop!!.showAtLocation()
                        // The click handler captures this row's bean and position for the later
                        // join request.
                        joinGroupMoneyPop!!.setOnClickListener { view ->
                            confirmJoinMoney(bean,position,view)
                        }
                        return
                    }
                    joinGroupCostPopUtils = JoinGroupCostPopUtils(binding.root, activity, R.layout.join_group_cost_pop)
                    joinGroupCostPopUtils!!.showAtLocation()
                    joinGroupCostPopUtils!!.setOnClickListener { view -> confirmJoinCost(bean,view) }
                }else{
                    makeText("群成员已达上限")
                }

            }

        })
        binding.include1.rgGroupMineFifter.setOnCheckedChangeListener { group, checkedId -> onRadioChecked(group, checkedId) }
    }

    private fun onGroupItemClick(view: View, i: Int) {
        val intent = Intent(activity, GroupInfoUI::class.java)
        // The row index is used directly on the adapter's list. If the adapter is null, every
        // extra is put as null.
        val bean: GroupBeans.DataBean? = groupListAdapter?.getList()?.get(i)
        intent.putExtra("depName", bean?.depName)
        intent.putExtra("jieshao", bean?.content)
        intent.putExtra("thumb", bean?.thumb)
        intent.putExtra("groupName", bean?.groupName)
        intent.putExtra("groupId", bean?.groupId)
        intent.putExtra("type", bean?.isJoin)
        intent.putExtra("ownerId", bean?.ownerId)
        intent.putExtra("cost", bean?.cost)
        intent.putExtra("max", bean?.max)
        startActivity(intent)
    }

    // status "1" lists created groups, "2" joined groups
    private fun onRadioChecked(group: RadioGroup, i: Int) {
        if (i==R.id.rb_create){
            // Created clears tvIdrr's left margin, and joined offsets it by dm140, keeping the
            // view in step with the checked button.
            var params =  binding.include1.tvIdrr.getLayoutParams() as RelativeLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.include1.tvIdrr.setLayoutParams(params)
            status = "1"
        }else if (i==R.id.rb_join){
            var params =  binding.include1.tvIdrr.getLayoutParams() as RelativeLayout.LayoutParams
            params.setMargins(Utils.getUtils().getDimen(com.lidroid.xutils.R.dimen.dm140), 0, 0, 0)
            binding.include1.tvIdrr.setLayoutParams(params)
            status = "2"
        }
        // Any checked change returns to page 1 and reloads. An id matching neither button reloads
        // with the unchanged status.
        pager = 1
        phySicianFragmentP?.getDactorData("7","", "1", application.userBean?.user?.userId,status )
    }

    private fun confirmJoinCost(bean: GroupBeans.DataBean,view: View) {
        val intent = Intent(activity, PayUI::class.java)
        // Payment receives the group id and its cost as totalFee, and the popup closes after PayUI
        // starts.
        intent.putExtra("resourceId", bean.groupId)
        intent.putExtra("type", "11")
        intent.putExtra("totalFee", bean.cost)
        startActivity(intent)
        joinGroupCostPopUtils?.dismiss()
    }
    private fun confirmJoinMoney(bean: GroupBeans.DataBean, position: Int, view: View) {
        // An empty reason blocks the request and leaves the popup open so the user can type one.
        if (TextUtils.isEmpty(joinGroupMoneyPop?.getChangePrice())){
            makeText("请输入加群理由")
            return
        }
        // The typed reason and the row position are passed to getJoin, and only then is the popup
        // dismissed.
        phySicianFragmentP?.getJoin( bean.groupId,application?.userBean?.user?.userId,"2",joinGroupMoneyPop?.getChangePrice(),position)
        joinGroupMoneyPop?.dismiss()
    }
}
