/*
 * Shows a paged list of groups for the item whose id arrives in the launching intent's "id" extra,
 * and lets the user open a group's info screen or ask to join it. setControlBasis creates
 * IntegralP and requests the first page. Pull-to-refresh and load-more move pager and request
 * again, and getDetailsPageNo reports pager as a string. The callbacks setDetailList and
 * addDetailList replace or extend the adapter's rows and end the list's refresh or load-more
 * state. Joining runs a chain of checks, then opens either a payment popup that starts PayUI or a
 * reason popup that calls IntegralP.getJoin.
 */
package com.elsanix.myframe.ui.found.integral

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.hyphenate.easeui.model.GroupBeans
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.IntegralGroupAdapter
import com.elsanix.myframe.beans.IntegralAllBean
import com.elsanix.myframe.beans.IntegralDetailsBean
import com.elsanix.myframe.beans.IntegralJoinMemberBean
import com.elsanix.myframe.beans.IntergralFilterBean
import com.elsanix.myframe.databinding.MoreGroupUiBinding
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.group.GroupInfoUI

/**
 * 更多群
 */
class MoreGroupUI : BaseUI(), IntegralP.IntegralFace,XRecyclerView.LoadingListener {
    /**
     * Assigned only in getViewBinding; any use of binding before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding:MoreGroupUiBinding
    private var gralGroupAdapter: IntegralGroupAdapter<GroupBeans.DataBean>? = null
    private var integralP:IntegralP? = null
    /**
     * One-based page index. onRefresh sets it to 1 and onLoadMore increments it before requesting,
     * so after two load-mores the page sent is "3".
     */
    var pager:Int = 1;

    /**
     * Rebuilt on each free join attempt; the field keeps the current popup so its click listener
     * can read the typed reason and dismiss it.
     */
    private var joinGroupMoneyPop: JoinGroupMoneyPop?=null

    /**
     * Rebuilt on each paid join attempt so the pay button's listener can dismiss it after starting
     * PayUI.
     */
    private var joinGroupCostPopUtils:JoinGroupCostPopUtils?=null


    override fun getViewBinding(): ViewBinding {
            binding = MoreGroupUiBinding.inflate(layoutInflater)
            return binding
        }



    override fun getName(): String {
        TODO("not implemented")
    }

    override fun getType(): String {
        TODO("not implemented")
    }

    override fun getDiseaseId(): String {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    /**
     * Page number as a string from pager; the page size below is fixed at "10".
     */
    override fun getDetailsPageNo(): String {
        return pager.toString()
    }

    override fun getDetailsPageSize(): String {
        return "10"
    }

    override fun netWork() {

    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {

    }

    override fun foucsSuccess(s: String?) {
        TODO("not implemented")
    }

    override fun cancleFoucsSuccess(s: String?) {
        TODO("not implemented")
    }

    override fun filterList(filterList: MutableList<IntergralFilterBean.DataBean>?) {
        TODO("not implemented")
    }

    override fun setIntegralList(list: MutableList<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    override fun addIntegralList(list: MutableList<IntegralAllBean>?) {
        TODO("Not yet implemented")
    }

    /**
     * Sets up the list: the adapter, a vertical layout, this screen as the refresh/load-more
     * listener, and the row and join click handlers.
     */
    override fun prepareData() {
        gralGroupAdapter = IntegralGroupAdapter()
        binding.moreGroupRx.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        binding.moreGroupRx.setAdapter(gralGroupAdapter)
        gralGroupAdapter?.setActivity(getActivity())
        binding.moreGroupRx.setLoadingListener(this)

        // Each extra reads the row at position from the adapter's current list; "type" carries
        // getIsJoin and "jieshao" carries getContent.
        gralGroupAdapter?.setOnItemClickListener{view, position ->
            val intent = Intent(activity, GroupInfoUI::class.java)
            intent.putExtra("thumb",gralGroupAdapter?.getList()?.get(position)?.getThumb())
            intent.putExtra("groupName",gralGroupAdapter?.getList()?.get(position)?.getGroupName())
            intent.putExtra("groupId",gralGroupAdapter?.getList()?.get(position)?.getGroupId())
            intent.putExtra("depName",gralGroupAdapter?.getList()?.get(position)?.getDepName())
            intent.putExtra("jieshao",gralGroupAdapter?.getList()?.get(position)?.getContent())
            intent.putExtra("type",gralGroupAdapter?.getList()?.get(position)?.getIsJoin())
            intent.putExtra("ownerId",gralGroupAdapter?.getList()?.get(position)?.getOwnerId())
            intent.putExtra("cost",gralGroupAdapter?.getList()?.get(position)?.getCost())
            intent.putExtra("max",gralGroupAdapter?.getList()?.get(position)?.getMax())
            startActivity(intent)
        }

        gralGroupAdapter?.addJoinClick(object : IntegralGroupAdapter.JoinGroup {
            // Checks run in order: join flag "1" shows a pending-review message; the current user
            // owning the group is refused; a full group is refused; a positive cost opens the
            // payment popup; anything else opens the reason popup. For example, current 50 with
            // max 50 shows "群成员已达上限" before cost is looked at.
            override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
                val isFollow: String? = bean.getIsJoin()
                if (isFollow == "1") {
                    makeText("等待管理审核")
                } else {
                    val userId: String? = application?.getUserBean()?.user?.userId
                    if (userId == bean.getOwnerId()) { //用户ID与创建者ID相同
                        makeText("不能加入自己创建的群")
                    } else { //判断获取消费
                        //群成员人数限制
                        if (bean.getCurrent() < bean.getMax()) {
                            // Cost is parsed as a double, so "0" or "0.00" takes the free path
                            // below and "5" opens the payment popup.
                            if (bean.getCost() != null && bean.getCost().toDouble() > 0) { //费用不为空且大于0
                                joinGroupCostPopUtils = JoinGroupCostPopUtils(binding.includeTitle.llView,
                                    activity,R.layout.join_group_cost_pop)
                                joinGroupCostPopUtils?.showAtLocation()
                                // Starts PayUI with the group id as resourceId, type "11" and the
                                // cost as totalFee, then closes the popup.
                                joinGroupCostPopUtils!!.setOnClickListener { v -> //立即支付
                                    val intent = Intent(activity, PayUI::class.java)
                                    intent.putExtra("resourceId", bean.getGroupId())
                                    intent.putExtra("type", "11")
                                    intent.putExtra("totalFee", bean.getCost())
                                    startActivity(intent)
                                    joinGroupCostPopUtils?.dismiss()
                                }
                            } else {
                                joinGroupMoneyPop = JoinGroupMoneyPop(
                                    binding.includeTitle.llView,
                                    activity,
                                    R.layout.join_group_money
                                )
                                joinGroupMoneyPop?.showAtLocation()
                                // An empty reason shows a prompt and returns early, leaving the
                                // popup open. Otherwise the request goes out with type "2", the
                                // reason text and the row position, and the popup closes.
                                joinGroupMoneyPop!!.setOnClickListener { v ->
                                    if (TextUtils.isEmpty(joinGroupMoneyPop?.getChangePrice())) {
                                        makeText("请输入加群理由")
                                        return@setOnClickListener
                                    }
                                    integralP?.getJoin(
                                        bean.getGroupId(),
                                        application?.getUserBean()?.user?.userId,
                                        "2",
                                        joinGroupMoneyPop?.getChangePrice(),
                                        position
                                    )
                                    joinGroupMoneyPop?.dismiss()
                                }
                            }
                        } else {
                            makeText("群成员已达上限")
                        }
                    }
                }
            }

        })
    }

    /**
     * Restarts paging at page 1 with the same item id and current user id as the first load.
     */
    override fun onRefresh() {
        pager = 1
        integralP?.integralDetail(intent.getStringExtra("id"),application?.getUserBean()?.user?.userId)
    }

    /**
     * Advances the page before the request, so the next detail call carries the next page number.
     */
    override fun onLoadMore() {
        pager++
        integralP?.integralDetail(intent.getStringExtra("id"),application?.getUserBean()?.user?.userId)
    }

    /**
     * Sets the title, creates the presenter and loads the first page. onRefresh and onLoadMore use
     * a safe call on integralP, so they do nothing until this has run.
     */
    override fun setControlBasis() {
        setTitle("群组")
        integralP = IntegralP(this,activity)
        integralP!!.integralDetail(intent.getStringExtra("id"),application?.getUserBean()?.user?.userId)
    }

    /**
     * Replaces the whole list and ends the pull-to-refresh state. A null payload or null groups
     * leaves both the list and the refresh state unchanged.
     */
    override fun setDetailList(detailList: IntegralDetailsBean?) {
        if (detailList?.getGroups() != null) {
            gralGroupAdapter?.setList(detailList.getGroups())
            binding.moreGroupRx.refreshComplete()
        }

    }

    /**
     * Appends the new page to the existing rows and ends the load-more state. A null payload
     * changes nothing.
     */
    override fun addDetailList(detailList: IntegralDetailsBean?) {
        if (detailList?.getGroups() != null) {
            gralGroupAdapter?.addList(detailList.getGroups())
            binding.moreGroupRx.loadMoreComplete()


        }
    }

    override fun joinSucessStatus() {
        TODO("Not yet implemented")
    }

    override fun joinMemberResult(list: IntegralJoinMemberBean?) {
        TODO("Not yet implemented")
    }

}
