/*
 * Decides what happens when a user taps join on a group row of HostptialFragment. Checks run in a
 * fixed order, and the first that fails shows a message through the fragment and stops: a request
 * already pending, the user's own group, then a full group. A group with a positive cost opens a
 * cost popup whose click sends the user to PayUI. A free group opens a popup asking for a join
 * reason, which is sent through the fragment's presenter. Both popups are kept on the fragment so
 * the companion handlers can read and dismiss them.
 */
package com.elsanix.myframe.ui.mine.physician.hostptial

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

class JoinGroupListener(private val fragment: HostptialFragment) : GroupListAdapter.JoinGroup {
    override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
        // An isJoin of "1" means a request is already waiting for administrator review, so nothing
        // else is checked.
        if (bean.isJoin.equals("1")) {
            fragment.makeText("等待管理审核")
            return
        }
        if (MyApplication.getInstance().userBean?.user?.userId == bean.ownerId) {
            fragment.makeText("不能加入自己创建的群")
            return
        }
//        判断群成员是否满员
        if (bean.current >= bean.max) {
            fragment.makeText("群成员已达上限")
            return
        }
//        判断是否开通加群付费
        if (bean.cost != null && bean.cost.toDouble() > 0) {
            fragment.joinGroupCostPopUtils = JoinGroupCostPopUtils(
                fragment.binding.llView,
                fragment.activity,
                R.layout.join_group_cost_pop
            )
            fragment.joinGroupCostPopUtils?.showAtLocation()
            fragment.joinGroupCostPopUtils!!.setOnClickListener { view ->
                onPayClick(fragment, bean, view)
            }
        } else {
            fragment.joinGroupMoneyPop = JoinGroupMoneyPop(
                fragment.binding.llView,
                fragment.activity,
                R.layout.join_group_money
            )
            fragment.joinGroupMoneyPop?.showAtLocation()
            fragment.joinGroupMoneyPop!!.setOnClickListener { view ->
                onJoinMoneyConfirm(fragment, bean, position, view)
            }
        }
    }

    companion object {
        fun onPayClick(fragment: HostptialFragment, bean: GroupBeans.DataBean, view: View) {
            val intent = Intent(fragment.activity, PayUI::class.java)
            intent.putExtra("resourceId",bean.groupId)
            intent.putExtra("type","11")
            intent.putExtra("totalFee",bean.cost)
            fragment.startActivity(intent)

            // The cost popup is dismissed only after PayUI has been started.
            fragment.joinGroupCostPopUtils?.dismiss()
        }

        /**
         * 加群费用为0
         */
        fun onJoinMoneyConfirm(
            fragment: HostptialFragment,
            bean: GroupBeans.DataBean,
            position: Int,
            view: View
        ) {
            // The popup's getChangePrice text is used as the join reason. An empty reason stops
            // here with a prompt to enter one and leaves the popup open.
            if (TextUtils.isEmpty(fragment.joinGroupMoneyPop?.getChangePrice())) {
                fragment.makeText("请输入加群理由")
                return
            }
            fragment.phySicianFragmentP?.getJoin(
                bean?.groupId,
                MyApplication.getInstance().userBean?.user?.userId,
                "2",
                fragment.joinGroupMoneyPop?.getChangePrice(),
                position
            )
            // The popup closes only after the join request has been handed to the presenter
            // together with the tapped row's position.
            fragment.joinGroupMoneyPop?.dismiss()
        }
    }

}
