/*
 * Handles a join tap from the group list by rejecting it with a toast when isJoin is "1", when the
 * current user owns the group, or when the group is full. Otherwise it shows one of two popups and
 * stores it on the fragment, so the click handlers below can read and dismiss it. A positive cost
 * leads to PayUI with the group id, cost and type "11". Any other cost leads to a text popup whose
 * entry is sent through the fragment's presenter getJoin with "2".
 */
package com.elsanix.myframe.ui.mine.physician

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.hyphenate.easeui.model.GroupBeans
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.GroupListAdapter
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.ui.found.PayUI

class PhySicianJoinGroup(private val fragment: PhySicianFragment):GroupListAdapter.JoinGroup {
    override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
        // The checks run in this order, so the isJoin case is reported before ownership or
        // capacity.
        if (bean.isJoin.equals("1")){
            fragment.makeText("等待管理审核")
            return
        }
        if (MyApplication.getInstance().userBean?.user?.userId.equals(bean.ownerId)){
            fragment.makeText("不能加入自己创建的群")
            return
        }
        // For example, current 50 with max 50 fails here and shows the full-group message.
        if (bean.current < bean.max){
            if (!bean.cost.equals(null) && bean.cost.toDouble() > 0.0){
                fragment.joinGroupCostPopUtils = JoinGroupCostPopUtils(fragment.binding.llView,fragment.activity,R.layout.join_group_cost_pop)
                fragment.joinGroupCostPopUtils?.showAtLocation()
                fragment.joinGroupCostPopUtils!!.setOnClickListener { payJoinGroupCost(bean, it) }
            }else {
                fragment.joinGroupMoneyPop = JoinGroupMoneyPop(fragment.binding.llView,fragment.activity,R.layout.join_group_money)
                fragment.joinGroupMoneyPop?.showAtLocation()
                fragment.joinGroupMoneyPop!!.setOnClickListener { confirmJoinGroupMoney(bean, position, it) }
            }
        }else{
            fragment.makeText("群成员已达上限")
        }
    }

    private fun payJoinGroupCost(bean: GroupBeans.DataBean, view: View) {
        val intence = Intent(fragment.activity, PayUI::class.java)
        intence.putExtra("resourceId", bean.groupId)
        intence.putExtra("type", "11")
        intence.putExtra("totalFee", bean.cost)
        fragment.startActivity(intence)
        fragment.joinGroupCostPopUtils?.dismiss()
    }

    private fun confirmJoinGroupMoney(bean: GroupBeans.DataBean, position: Int, view: View) {
        // The popup's getChangePrice text is used as the join reason, and blank input keeps the
        // popup open.
        if (TextUtils.isEmpty(fragment.joinGroupMoneyPop?.getChangePrice())){
            fragment.makeText("请输入加群理由")
            return
        }
        fragment.phySicianFragmentP?.getJoin(bean.groupId,MyApplication.getInstance().userBean?.user?.userId,"2",fragment.joinGroupMoneyPop?.getChangePrice(),position)
        fragment.joinGroupMoneyPop?.dismiss()
    }


}
