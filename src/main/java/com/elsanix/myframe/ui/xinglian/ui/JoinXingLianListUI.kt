/*
 * Shows a paged list of the entries a doctor has joined, fetched 20 at a time through
 * XingLianJoinP, with pull-to-refresh and load-more. prepareData reads doctorId from the launching
 * intent and asks for page 1; a refresh resets pager to 1, and a load-more moves it forward. The
 * getDataSuccess and getError callbacks read the shared pager to decide whether to replace or
 * append rows, or to step back after a failure. Tapping a row opens MexingLianDetailUI with that
 * row's zoneDocId and title.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.XingLianJoinListUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.model.XingLianDoctorJoinList
import com.elsanix.myframe.ui.xinglian.model.XingLianDoctorJoinListItem
import com.elsanix.myframe.ui.xinglian.perset.XingLianJoinP

import unnamed.XingLianJoinAdapter

/**
 * 医生端我加入的星链
 */
class JoinXingLianListUI : BaseUI(), XingLianJoinP.DatailListener,
    XingLianJoinAdapter.OnItemClickListener {
    /**
     * The adapter is given this list itself, so rows are changed here in place and then shown with
     * notifyDataSetChanged.
     */
    var mList: MutableList<XingLianDoctorJoinListItem> = ArrayList()
    lateinit var mAdapter: XingLianJoinAdapter
    lateinit var binding: XingLianJoinListUiBinding

    /**
     * Created on first use, which is the first myZones call in prepareData or a refresh.
     */
    val xingLianJoinP by lazy {
        XingLianJoinP(this, this)
    }
    /**
     * Page of the latest request. A value of 1 means the next success replaces the list; a higher
     * value means it appends.
     */
    var pager = 1
    var doctorId = ""

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        binding = XingLianJoinListUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("我的星链")
        mAdapter = XingLianJoinAdapter(mList, this)
        val rlc = binding.rlcHistoryData
        val refreshLayout = binding.refreshLayout
        // While the rows don't fill the screen, no load-more fires, so a short first page doesn't
        // at once ask for page 2.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setEnableOverScrollDrag(true)
        refreshLayout.setHeaderMaxDragRate(2f); //最大显示下拉高度/Header标准高度
        refreshLayout.setFooterMaxDragRate(2f); //最大显示上拉高度/Footer标准高度
        refreshLayout.setPrimaryColorsId(R.color.divider_color, R.color.gray666)
        refreshLayout.setOnRefreshListener {
            // 下拉刷新
            pager = 1
            // pager is set to 1 before the request so that getDataSuccess clears the old rows.
            xingLianJoinP.myZones(doctorId, pager, 20)
        }
        refreshLayout.setOnLoadMoreListener {
            // 上拉加载
            pager++
            xingLianJoinP.myZones(doctorId, pager, 20)
        }
        rlc.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rlc.adapter = mAdapter
    }

    override fun onLoadOver() {

    }

    override fun netWork() {

    }

    var zoneDocId = ""
    override fun onItemClick(item: XingLianDoctorJoinListItem) {
        val intent = Intent(this, MexingLianDetailUI::class.java)
        intent.putExtra("zoneDocId", item.zoneDocId)
        intent.putExtra("zoneDocTitle", item.title)
        startActivity(intent)
    }

    override fun prepareData() {
        // If the extra is absent, toString turns the null into the text "null".
        doctorId = intent.getStringExtra("doctorId").toString()
        xingLianJoinP.myZones(doctorId, pager, 20)
    }

    override fun getDataSuccess(modelData: ResponseModelData<XingLianDoctorJoinList>) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // With 20 rows per page, refreshing gives 20 rows, while loading page 2 after page 1 gives
        // 40.
        if (pager == 1) {
            mList.clear()
        }
        mList.addAll(modelData.data ?: ArrayList())
        mAdapter.notifyDataSetChanged()
    }

    override fun getError(error: Throwable) {
        // A failed load-more undoes its increment, so a failed page 3 sets pager back to 2 and the
        // next load-more asks for page 3 again.
        if (pager == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
            pager--
        }
        makeText("查询失败")
    }


}
