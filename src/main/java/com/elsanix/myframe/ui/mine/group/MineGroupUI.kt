/*
 * Shows a paged list of groups and lets the user open a group, create one, or ask to join one.
 * Loads go through PhySicianFragmentP.getDactorData, which pulls the page number and size back
 * through getPageNo and getPageSize and answers through getLiveBean, which replaces the list, or
 * addLiveBean, which appends to it. Each load picks its id from application.type: "1" sends the
 * signed-in user's id, and "2" or "3" send application.doctorId. prepareData copies the intent's
 * type and doctorId into application, and every later load reads them from there. The status
 * field, set by the filter radio group, goes with each request, and pager restarts at 1 on resume,
 * refresh and filter change.
 */
package com.elsanix.myframe.ui.mine.group

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.hyphenate.easeui.model.GroupBeans
import com.lidroid.mutils.utils.Utils
import com.orhanobut.logger.Logger
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.GroupListAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.databinding.MineGroupUiBinding
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.group.GroupInfoUI
import com.elsanix.myframe.ui.mine.physician.PhySicianFragmentP
import com.elsanix.myframe.ui.release.CategoryChooseUI

/**
 * Acts as the presenter's callback target and as the list's pull-to-refresh and load-more
 * listener.
 */
class MineGroupUI : BaseUI(), PhySicianFragmentP.PhySicianFragmentFace,
    XRecyclerView.LoadingListener {
    lateinit var binding: MineGroupUiBinding
    /**
     * One-based page number sent through getPageNo. onLoadMore increments it; every other load
     * sets it back to 1.
     */
    var pager = 1
    var groupListAdapter: GroupListAdapter<GroupBeans.DataBean>? = null
    var phySicianFragmentP: PhySicianFragmentP? = null
    var joinGroupCostPopUtils: JoinGroupCostPopUtils? = null
    var joinGroupMoneyPop: JoinGroupMoneyPop? = null
    /**
     * Only copied into application.type; the load branches read application.type, not this field.
     */
    var type: String? = null
    var userType: String? = null
    /**
     * Compared against the signed-in user id to decide whether the create button shows, and sent
     * as the query id when application.type is "2" or "3".
     */
    var doctorId: String? = null

    override fun getViewBinding(): ViewBinding {
        binding = MineGroupUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        // The presenter gets this screen as its callback target; later calls guard it with null
        // checks and safe calls.
        phySicianFragmentP = PhySicianFragmentP(this, activity)
        setTitle("群组")
    }

    override fun prepareData() {
        type = intent.getStringExtra("type")
        doctorId = intent.getStringExtra("doctorId")
        Logger.e("lym", "群组id" + doctorId)
        // Later loads, including onResume and the filter listener, read these values back from
        // application.
        application.type = type
        application.doctorId = doctorId
        application.userTypes = userType
        val userBean = application.userBean
        // Only the owner of the listed groups may create a new one
        if (userBean?.user?.userId.equals(intent.getStringExtra("doctorId"))) {
            binding.btCreateGroup.visibility = View.VISIBLE
            binding.btCreateGroup.setOnClickListener {
                val intent = Intent(activity, CategoryChooseUI::class.java)
                intent?.apply {
                    // CategoryChooseUI receives "5" as its "type" extra.
                    putExtra("type", "5")
                }
                activity!!.startActivity(intent)
            }
        } else {
            binding.btCreateGroup.visibility = View.GONE
        }
        groupListAdapter = GroupListAdapter<GroupBeans.DataBean>()
        (groupListAdapter as GroupListAdapter<GroupBeans.DataBean>).setActivity(activity)
        binding.rlcPhysician.layoutManager = LinearLayoutManager(activity)
        binding.rlcPhysician.adapter = groupListAdapter
        // Copies the tapped row's fields into extras for GroupInfoUI; the row's isJoin value
        // travels under the "type" key.
        groupListAdapter?.setOnItemClickListener { view, i ->
            val intent = Intent(activity, GroupInfoUI::class.java)
            intent.putExtra("thumb", groupListAdapter?.list?.get(i)?.thumb)
            intent.putExtra("groupName", groupListAdapter?.list?.get(i)?.groupName)
            intent.putExtra("groupId", groupListAdapter?.list?.get(i)?.groupId)
            intent.putExtra("depName", groupListAdapter?.list?.get(i)?.depName)
            intent.putExtra("jieshao", groupListAdapter?.list?.get(i)?.content)
            intent.putExtra("type", groupListAdapter?.list?.get(i)?.isJoin)
            intent.putExtra("ownerId", groupListAdapter?.list?.get(i)?.ownerId)
            intent.putExtra("cost", groupListAdapter?.list?.get(i)?.cost)
            intent.putExtra("max", groupListAdapter?.list?.get(i)?.max)
            startActivity(intent)
        }
        groupListAdapter?.addJoinClick(object :GroupListAdapter.JoinGroup{
            // Checks run in order: a pending request (isJoin "1"), then ownership, then capacity,
            // and only then the choice between paid and free.
            override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
                //是否已经审核了
                if (bean.isJoin.equals("1")){
                    makeText("等待管理审核")
                    return
                }
                //是不是自己的群
                if (application?.userBean?.user?.userId == bean.ownerId) {
                    makeText("不能加入自己创建的群")
                    return
                }
                // A join is offered only while current < max, so a group at 49 of 50 accepts one
                // more and a group at 50 of 50 shows the full toast.
                if (bean.current<bean.max){
                    if (bean.cost != null && bean.cost.toDouble()>0){
                        // 是付费群
                        joinGroupCostPopUtils = JoinGroupCostPopUtils(
                            binding.title.llView, activity, R.layout.join_group_cost_pop
                        )
                        joinGroupCostPopUtils?.showAtLocation()
                        joinGroupCostPopUtils!!.setOnClickListener {
                            // The paid path only opens PayUI, passing groupId as resourceId and
                            // cost as totalFee; this screen sends no join request itself.
                            val intent = Intent(activity, PayUI::class.java)
                            intent.putExtra("resourceId", bean.groupId)
                            intent.putExtra("type", "11")
                            intent.putExtra("totalFee", bean.cost)
                            startActivity(intent)
                            joinGroupCostPopUtils?.dismiss()

                        }
                    }else{
                        //免费群
                        joinGroupMoneyPop = JoinGroupMoneyPop(
                            binding.title.llView, activity, R.layout.join_group_money
                        )
                        joinGroupMoneyPop?.showAtLocation();
                        joinGroupMoneyPop!!.setOnClickListener {
                            // getChangePrice holds the text the user typed as the join reason, and
                            // an empty value stops the request.
                            if (TextUtils.isEmpty(joinGroupMoneyPop?.getChangePrice())){
                                makeText("请输入加群理由")
                                return@setOnClickListener
                            }
                            // The row's position goes along with the request.
                            phySicianFragmentP?.getJoin(bean.groupId,application?.userBean?.user?.userId,"2",joinGroupMoneyPop?.getChangePrice(),position)
                            joinGroupMoneyPop?.dismiss()
                        }
                    }
                }else{
                    makeText("群成员已达上限")
                }


            }

        })

        binding.rlcPhysician.setLoadingListener(this)
        // Switching the filter sets status and moves the indicator, then reloads the first page
        // for the current application.type.
        binding.rgOneGroupFifter.setOnCheckedChangeListener { group, i ->
            if (i == R.id.rb_one_group_fifter_1) {
                // Filter 1 puts the indicator at zero left margin; filter 2 shifts it by the dm140
                // dimension.
                val lp = binding.tvGroupIdr.layoutParams as RelativeLayout.LayoutParams
                lp.setMargins(0, 0, 0, 0)
                binding.tvGroupIdr.layoutParams = lp
                status = "1";

            } else if (i == R.id.rb_one_group_fifter_2) {
                // This refusal comes before status and the indicator switch, so both keep their
                // previous values.
                if ("2".equals(application.type)) {
                    makeText("不能查看其它医师加入的群")
                    return@setOnCheckedChangeListener
                } else if ("3".equals(application.type)) {
                    makeText("不能查看其它医院加入的群")
                    return@setOnCheckedChangeListener
                }
                val lp = binding.tvGroupIdr.layoutParams as RelativeLayout.LayoutParams
                lp.setMargins(
                    Utils.getUtils().getDimen(
                        com.lidroid.xutils.R.dimen.dm140
                    ), 0, 0, 0
                )
                binding.tvGroupIdr.layoutParams = lp
                status = "2";
            }
            // Reset so that getPageNo sends "1" for the reload.
            pager = 1
            // When application.type is anything other than "1", "2" or "3", no request is sent.
            if ("1".equals(application.type)) {
                if (phySicianFragmentP != null) {
                    phySicianFragmentP?.getDactorData("7", "", "1", application.userBean?.user?.userId, status)
                }
            } else if ("2".equals(application.type)) {
                if (phySicianFragmentP != null) {
                    phySicianFragmentP?.getDactorData("7", "", "2", application.doctorId, status)
                }
            } else if ("3".equals(application.type)) {
                if (phySicianFragmentP != null) {
                    phySicianFragmentP?.getDactorData("7", "", "3", application.doctorId, status)
                }
            }
        }
    }
    override fun back() {
        finish()
    }

    override fun netWork() {

    }

    override fun onLoadOver() {
    }

    /**
     * Pull-to-refresh repeats the filter's first-page request with the current status.
     */
    override fun onRefresh() {
        pager = 1
        if ("1".equals(application.type)) {
            if (phySicianFragmentP != null) {
                phySicianFragmentP?.getDactorData("7", "", "1", application.userBean?.user?.userId, status)
            }
        } else if ("2".equals(application.type)) {
            if (phySicianFragmentP != null) {
                phySicianFragmentP?.getDactorData("7", "", "2", application.doctorId, status)
            }
        } else if ("3".equals(application.type)) {
            if (phySicianFragmentP != null) {
                phySicianFragmentP?.getDactorData("7", "", "3", application.doctorId, status)
            }
        }
    }

    override fun onLoadMore() {
        // Incremented before the request, so getPageNo reports the next page, for example 1
        // becomes 2.
        pager++
        if ("1".equals(application.type)) {
            if (phySicianFragmentP != null) {
                phySicianFragmentP?.getDactorData("7", "", "1", application.userBean?.user?.userId, status)
            }
        } else if ("2".equals(application.type)) {
            if (phySicianFragmentP != null) {
                phySicianFragmentP?.getDactorData("7", "", "2", application.doctorId, status)
            }
        } else if ("3".equals(application.type)) {
            if (phySicianFragmentP != null) {
                phySicianFragmentP?.getDactorData("7", "", "3", application.doctorId, status)
            }
        }
    }

    override fun setResult(result: MomentBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: FlagBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: AdvisoryBean?) {
        TODO("not implemented")
    }

    override fun getLiveBean(result: PhySicianBean?) {
        // Replaces the adapter's list with myGroups and ends the pull-to-refresh state.
        groupListAdapter?.setList(result?.myGroups)
        binding.rlcPhysician.refreshComplete()
    }

    override fun addLiveBean(result: PhySicianBean?) {
        // Appends myGroups to the adapter's list and ends the load-more state.
        groupListAdapter?.addList(result?.myGroups)
        binding.rlcPhysician.loadMoreComplete()
    }

    override fun deleteLive(position: Int) {
        TODO("not implemented")
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun deleteSuccess(position: Int) {
        TODO("not implemented")
    }

    /**
     * Filter sent with every load; it starts at "1", and only the filter listener changes it, to
     * "1" or "2".
     */
    var status: String = "1"

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // The page size is fixed at 10 rows.
        return 10.toString()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page each time the screen comes to the front, so it also runs after
        // returning from PayUI or CategoryChooseUI.
        pager = 1
        when (application.type) {
            "1" -> phySicianFragmentP?.getDactorData("7", "", "1", application.userBean?.user?.userId, status)
            "2" -> phySicianFragmentP?.getDactorData("7", "", "2", application.doctorId, status)
            "3" -> phySicianFragmentP?.getDactorData("7", "", "3", application.doctorId, status)
        }
    }
}
