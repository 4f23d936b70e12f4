/*
 * Reacts to a join tap on a group list row. Pending requests, the user's own groups and full
 * groups only get a toast. Otherwise a priced group opens a popup that starts the payment screen,
 * and any other group opens a popup that collects a reason and sends a join request through the
 * fragment's presenter.
 */
package com.elsanix.myframe.ui.home.search

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.hyphenate.easeui.model.GroupBeans
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.GroupListAdapter
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.ui.found.PayUI

class SearchFragment1JoinGroupListener(val fragment: SearchFragment1) : GroupListAdapter.JoinGroup {

    override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
        if (bean.isJoin.equals("1", ignoreCase = false)) {
            fragment.makeText("等待管理审核")
            return
        }
        // Kotlin's nullable equals returns true when both the user id and ownerId are null, so
        // that case also lands here.
        if (MyApplication.instance.userBean?.user?.userId.equals(bean.ownerId, ignoreCase = false)) {
            fragment.makeText("不能加入自己创建的群")
            return
        }
        Logger.i("lym", "当前人数:" + bean.current + "上线" + bean.max)
        // Equal counts are treated as full: with max 50, a group at 50 members goes to the else
        // branch.
        if (bean.current < bean.max) {
            if (bean.cost != null && bean.cost.toDouble() > 0) {
                fragment.joinGroupCostPopUtils = JoinGroupCostPopUtils(fragment.binding.llContentView, fragment.activity, R.layout.join_group_cost_pop)
                fragment.joinGroupCostPopUtils?.showAtLocation()
                fragment.joinGroupCostPopUtils!!.setOnClickListener(View.OnClickListener {
                    val intent = Intent(fragment.activity, PayUI::class.java)
                    intent.putExtra("resourceId", bean?.groupId)
                    intent.putExtra("type", "11")
                    intent.putExtra("totalFee", bean?.cost)
                    fragment.startActivity(intent)
                    fragment.joinGroupCostPopUtils?.dismiss()
                })
            } else {
                fragment.joinGroupMoneyPop = JoinGroupMoneyPop(fragment.binding.llContentView, fragment.activity, R.layout.join_group_money)
                fragment.joinGroupMoneyPop?.showAtLocation()
                fragment.joinGroupMoneyPop!!.setOnClickListener(View.OnClickListener {
                    if (TextUtils.isEmpty(fragment.joinGroupMoneyPop?.getChangePrice())) {
                        fragment.makeText("请输入加群理由")
                        return@OnClickListener
                    }
                    // The popup closes right away without waiting for a result, even when
                    // groupListP is null and nothing is sent.
                    fragment.groupListP?.getJoin(bean?.groupId, MyApplication.instance.userBean?.user?.userId, "2", fragment.joinGroupMoneyPop?.getChangePrice()
                            ?: null, position)
                    fragment.joinGroupMoneyPop?.dismiss()
                })
            }
        } else {
            fragment.makeText("群成员已达上限")
        }
    }
}
