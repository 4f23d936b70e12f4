/*
 * Handles a join tap from the group list: pending, self-owned and full groups get a toast, then a
 * group with a cost opens a payment popup and a free one opens a reason popup. The popups are
 * stored on the fragment, so the companion helpers read the typed reason and dismiss them through
 * it.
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
import com.elsanix.myframe.ui.found.PayUI

class SearchFragmentJoinGroupListener (var searchFragment: SearchFragment) : GroupListAdapter.JoinGroup {
    override fun joinGroup(status: String, bean: GroupBeans.DataBean, position: Int) {
        // An isJoin of "1" gets the awaiting-review toast and nothing else runs.
        if ("1" == bean.isJoin) {
            searchFragment.makeText("等待管理审核")
        } else if (MyApplication.instance.userBean?.user?.userId== bean.ownerId) {
            searchFragment.makeText("不能加入自己创建的群")
        } else {
            Logger.i("lym", "当前人数:"+bean.current+"上线"+bean.max)
            // Both counts are force-unwrapped; a current of 50 with a max of 50 already counts as
            // full.
            if (bean.current!! >= bean.max!!) {
                searchFragment.makeText("群成员已达上限")

            } else {
                // 有入群费用时先弹出支付窗口，否则弹出申请理由窗口
                if (bean.cost != null && bean.cost.toDouble() > 0) {
                    // A fresh cost popup replaces the stored one on every paid attempt.
                    searchFragment.joinGroupCostPopUtils = JoinGroupCostPopUtils(
                        searchFragment.binding.llContentView, searchFragment.activity,
                        R.layout.join_group_cost_pop
                    )
                    searchFragment.joinGroupCostPopUtils?.showAtLocation()
                    searchFragment.joinGroupCostPopUtils!!.setOnClickListener { v: View ->
                        payJoinGroupCost(searchFragment, v, bean)
                    }
                } else {
                    // The reason popup is not built here, so the fragment must already hold one.
                    searchFragment.joinGroupMoneyPop?.showAtLocation()
                    searchFragment.joinGroupMoneyPop!!.setOnClickListener { v: View ->
                        submitJoinGroupRequest(searchFragment, bean, position, v)
                    }
                }

            }
        }
    }

    companion object{
        fun submitJoinGroupRequest(searchFragment: SearchFragment, data: com.hyphenate.easeui.model.GroupBeans.DataBean?, position: Int, v: View) {
            // An empty reason stops the request and leaves the popup open.
            if (TextUtils.isEmpty(searchFragment.joinGroupMoneyPop?.getChangePrice())) {
                searchFragment.makeText("请输入加群理由")
                return
            }
            // Sends the group id, current user id, the fixed code "2", the typed reason and the
            // list position.
            searchFragment.groupListP?.getJoin(
                data?.getGroupId(),
                MyApplication.instance.userBean?.user?.userId, "2",
                searchFragment.joinGroupMoneyPop?.getChangePrice(), position
            )
            searchFragment.joinGroupMoneyPop?.dismiss()
        }

        /**
         * Only opens the payment screen with type "11" and the cost as fee; no join call is made
         * here.
         */
        fun payJoinGroupCost(searchFragment: SearchFragment, v: View, data: GroupBeans.DataBean?) {
            // 支付入群费用
            val intent: Intent = Intent(searchFragment.activity, PayUI::class.java)
            intent.putExtra("resourceId", data?.groupId)
            intent.putExtra("type", "11")
            intent.putExtra("totalFee", data?.cost)
            searchFragment. startActivity(intent)
            searchFragment.joinGroupCostPopUtils?.dismiss()
        }
    }

}
