/*
 * Lists the users under one zoneDocId for the doctor side, fetched 20 per page through
 * XingLianHuanzheP, with pull-to-refresh and load-more. Every request needs zoneDocId from the
 * launching intent; if it is null, no request is sent. The shared pager decides whether
 * getDataSuccess replaces or appends rows and whether getError steps back a page. Each row offers
 * two actions: the chat icon opens a single chat with that user, and the health report opens
 * XLUserHealthRecordActivity.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.XingLianHuanzheListUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.adapter.XingLianHZUserAdapter
import com.elsanix.myframe.ui.xinglian.model.XingLianHuanzheListModel
import com.elsanix.myframe.ui.xinglian.model.XingLianHuanzheListModelItem
import com.elsanix.myframe.ui.xinglian.perset.XingLianHuanzheP

/**
 * @Description:    医生端星链患者列表
 */
class MangerUserXingLianListUI : BaseUI(), XingLianHuanzheP.DatailListener,
    XingLianHZUserAdapter.OnItemClickListener {
    lateinit var binding: XingLianHuanzheListUiBinding
    lateinit var mAdapter: XingLianHZUserAdapter
    /**
     * Stays null when the intent has no "zoneDocId" extra, and then prepareData, refresh and
     * load-more all skip the request.
     */
    var zoneDocId: String? = null
    var mList: MutableList<XingLianHuanzheListModelItem> = ArrayList()
    val xingLianHuanzheP by lazy {
        XingLianHuanzheP(this, this)
    }
    var pager = 1
    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        binding = XingLianHuanzheListUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("患者列表")
        val adapter = XingLianHZUserAdapter(this, mList, this)
        // Stable ids let RecyclerView match rows by their item id across notifyDataSetChanged
        // rather than rebinding them all by position.
        adapter.setHasStableIds(true)
        mAdapter = adapter
        val refreshLayout = binding.refreshLayout
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setEnableOverScrollDrag(true)
        refreshLayout.setHeaderMaxDragRate(2f); //最大显示下拉高度/Header标准高度
        refreshLayout.setFooterMaxDragRate(2f); //最大显示上拉高度/Footer标准高度
        refreshLayout.setPrimaryColorsId(R.color.divider_color, R.color.gray666)
        refreshLayout.setOnRefreshListener {
            // 下拉刷新
            pager = 1
            // pager is reset before the call so that a successful reply clears the old rows rather
            // than adding to them.
            zoneDocId?.let { docId -> xingLianHuanzheP.myUsers(docId, pager, 20) }
        }
        refreshLayout.setOnLoadMoreListener {
            // 上拉加载
            pager++
            zoneDocId?.let { docId -> xingLianHuanzheP.myUsers(docId, pager, 20) }
        }
        val rlc = binding.rlcHistoryData
        rlc.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rlc.adapter = mAdapter
    }

    override fun onLoadOver() {

    }

    override fun netWork() {

    }

    override fun prepareData() {
        zoneDocId = intent.getStringExtra("zoneDocId")
        zoneDocId?.let { xingLianHuanzheP.myUsers(it, pager, 20) }
    }

    override fun getDataSuccess(modelData: ResponseModelData<XingLianHuanzheListModel>) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (pager == 1) {
            // Only a page-1 reply clears the list. For example, page 1 then page 2 with 20 rows
            // each leaves 40 rows.
            mList.clear()
        }
        mList.addAll(modelData.data ?: ArrayList())
        mAdapter.notifyDataSetChanged()
    }

    override fun getError(error: Throwable) {
        // The base class handles the error first, and then this screen closes its own indicator
        // and shows a toast.
        super.getError(error)
        if (pager == 1) {
            binding.refreshLayout.finishRefresh()
        } else {
            binding.refreshLayout.finishLoadMore()
            // A failed page 2 sets pager back to 1, so the next load-more asks for page 2 again,
            // not page 3.
            pager--
        }
        makeText("查询失败")
    }



    /**
     * 点击聊天图标
     */
    override fun onContactItemClick(item: XingLianHuanzheListModelItem) {
        // Opens a one-to-one chat keyed by the user's userNo, showing their nickName and thumb;
        // the last two arguments are passed as null.
        ChatActivity.startSingleChat(this, item.userNo, item.nickName, item.thumb, null, null)
    }

    override fun onHealthReportItemClick(item: XingLianHuanzheListModelItem) {
        val intent = Intent(this, XLUserHealthRecordActivity::class.java)
        // The health-record screen receives the user's id and nickname as the extras "xlUserId"
        // and "xlUserNikeName".
        intent.putExtra("xlUserId", item.userId)
        intent.putExtra("xlUserNikeName", item.nickName)
        startActivity(intent)
    }


}
