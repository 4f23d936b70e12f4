/*
 * Handles a join tap from the group list adapter, screening the request before any popup opens. A
 * request with isJoin "1", the user's own group and a full group each end with a toast. Otherwise
 * a group with a positive cost opens a cost popup that leads to the payment screen. Any other
 * group opens a popup that asks for a reason and passes it to fragment.groupListP. Each popup is
 * stored in a field on the fragment, so every qualifying tap overwrites that field.
 */
package com.elsanix.myframe.ui.home.search

import android.content.Intent
import android.text.TextUtils
import com.hyphenate.easeui.model.GroupBeans
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.GroupListAdapter
import com.elsanix.myframe.pop.JoinGroupCostPopUtils
import com.elsanix.myframe.pop.JoinGroupMoneyPop
import com.elsanix.myframe.ui.found.PayUI

class SearchFragment4InitAdapter2(private val fragment: SearchFragment4) : GroupListAdapter.JoinGroup {
    override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
        // A request with isJoin "1" stops here with a toast, so no popup opens for it.
        if (bean.isJoin == "1") {
            fragment.makeText("等待管理审核")
            return
        }
        // userId is null when no user bean is present; the check below then passes only if ownerId
        // is also null.
        val userId: String? = MyApplication.instance.userBean?.user?.userId
        if (userId == bean.ownerId) {
            fragment.makeText("不能加入自己创建的群")
            return
        }
        Logger.i("lym", "当前人数:" + bean.current + "上线" + bean.max)
        // Strictly less than: with current 50 and max 50 the group counts as full and falls
        // through to the else branch.
        if (bean.current < bean.max) {
            // A cost of zero or below, such as 0.0, takes the reason branch just like a null cost.
            if (bean.cost != null && bean.cost.toDouble() > 0) {
                fragment.joinGroupCostPopUtils = JoinGroupCostPopUtils(
                    fragment.binding.llContentView,
                    fragment.activity,
                    R.layout.join_group_cost_pop
                )
                // The !! below relies on this field having just been assigned on the same thread.
                fragment.joinGroupCostPopUtils?.showAtLocation()
                // Paid group: go to the payment screen
                fragment.joinGroupCostPopUtils!!.setOnClickListener {
                    // Payment goes through PayUI with the group id as resourceId and the cost as
                    // totalFee; no join request is sent from this branch.
                    val intent = Intent(fragment.activity, PayUI::class.java)
                    intent.putExtra("resourceId", bean.groupId)
                    intent.putExtra("type", "11")
                    intent.putExtra("totalFee", bean.cost)
                    fragment.startActivity(intent)
                    fragment.joinGroupCostPopUtils?.dismiss()
                }
            } else {
                fragment.joinGroupMoneyPop = JoinGroupMoneyPop(
                    fragment.binding.llContentView,
                    fragment.activity,
                    R.layout.join_group_money
                )
                fragment.joinGroupMoneyPop?.showAtLocation()
                fragment.joinGroupMoneyPop!!.setOnClickListener {
                    // An empty or null reason leaves the popup open and only shows a toast.
                    if (TextUtils.isEmpty(fragment.joinGroupMoneyPop?.getChangePrice())) {
                        fragment.makeText("请输入加群理由")
                        return@setOnClickListener
                    }
                    // The reason is read from the popup a second time here, and position is passed
                    // along with the request.
                    fragment.groupListP?.getJoin(
                        bean.groupId,
                        MyApplication.instance.userBean?.user?.userId,
                        "2",
                        fragment.joinGroupMoneyPop?.getChangePrice(),
                        position
                    )
                    // Dismissed as soon as getJoin returns.
                    fragment.joinGroupMoneyPop?.dismiss()
                }
            }
        } else {
            // Reached when current is equal to or above max.
            fragment.makeText("群成员已达上限")
        }
    }
}
