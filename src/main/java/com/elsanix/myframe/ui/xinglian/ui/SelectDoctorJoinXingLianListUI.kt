/*
 * Lists the zones a doctor can join, 20 per page, with pull-to-refresh and load-more sending page
 * requests through the presenter. The refresh, load-more and callback code all share the page
 * counter. Page 1 replaces the list, later pages append to it, and a failed later page is rolled
 * back. Tapping an item opens the authorization screen for that zone.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.XingLianSelectdoctorJoinListUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.model.XingLianDoctorJoinList
import com.elsanix.myframe.ui.xinglian.model.XingLianDoctorJoinListItem
import com.elsanix.myframe.ui.xinglian.perset.XingLianJoinP
import unnamed.XingLianSelectDoctorJoinAdapter
import java.util.ArrayList

class SelectDoctorJoinXingLianListUI : BaseUI(), XingLianJoinP.DatailListener,
    XingLianSelectDoctorJoinAdapter.OnItemClickListener {

    lateinit var binding: XingLianSelectdoctorJoinListUiBinding
    val xingLianJoinP: XingLianJoinP by lazy { XingLianJoinP(this, this) }
    var doctorId = ""
    /**
     * Starts at 1. Refresh resets it, load-more increments it before the request, and a failed
     * load-more decrements it. So if page 3 fails, the counter drops back to 2 and the next pull
     * asks for page 3 again.
     */
    var pager: Int = 1
    /**
     * The adapter holds this same list, so it is changed in place and then notifyDataSetChanged is
     * called, instead of the list being replaced.
     */
    var mList: MutableList<XingLianDoctorJoinListItem> = ArrayList()
    lateinit var mAdapter: XingLianSelectDoctorJoinAdapter

    override fun back() {
        finish()
    }

    override fun getDataSuccess(modelData: ResponseModelData<XingLianDoctorJoinList>) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // On page 1 the old items are cleared even when the response carries no data, which leaves
        // an empty list.
        if (pager == 1) {
            mList.clear()
        }
        modelData.data?.let {
            mList.addAll(it)
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun getError(error: Throwable) {
        // A failed first page only ends the refresh animation, because the counter is already 1.
        if (pager == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
            pager--
        }
        makeText("查询失败")
    }

    override fun onItemClick(item: XingLianDoctorJoinListItem) {
        // The zone id, content and title go to the authorization screen under the keys it reads.
        startActivity(
            Intent(this, AssociateAuthorizationUI::class.java).putExtra(
                "zoneDocId",
                item.zoneDocId
            ).putExtra("zhuanQuCoentent", item.content).putExtra("zhuanQuTitle", item.title)
        )
    }


    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun prepareData() {
        doctorId = intent.getStringExtra("doctorId").toString()
        xingLianJoinP.myZones(doctorId, pager, 20)
    }

    override fun setControlBasis() {
        binding = XingLianSelectdoctorJoinListUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("示例平台")
        mAdapter = XingLianSelectDoctorJoinAdapter(mList, this)
        val refreshLayout = binding.refreshLayout
        // Load-more stays off while the rows do not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setEnableOverScrollDrag(true)
        refreshLayout.setHeaderMaxDragRate(2f)
        refreshLayout.setFooterMaxDragRate(2f)
        refreshLayout.setPrimaryColorsId(R.color.divider_color, R.color.gray666)
        refreshLayout.setOnRefreshListener {
            pager = 1
            xingLianJoinP.myZones(doctorId, pager, 20)
        }
        refreshLayout.setOnLoadMoreListener {
            pager++
            xingLianJoinP.myZones(doctorId, pager, 20)
        }
        val rlcHistoryData = binding.rlcHistoryData
        rlcHistoryData.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rlcHistoryData.adapter = mAdapter
    }
}
