/*
 * Shows the user's associated doctors in a pull-to-refresh list, fetching 20 items per page
 * through XingLianJoinP, whose success and error callbacks update the shared mList that the
 * adapter renders. The pager field is shared by every path: refresh and a successful unbind reset
 * it to 1, load-more increments it before requesting, and a failed later page rolls it back.
 * Tapping a card opens a single chat. The unbind button first asks for confirmation in a dialog,
 * then calls the view model, whose state flow either reloads the list or shows an error toast.
 */
package com.elsanix.myframe.ui.xinglian.ui

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.XingLianDoctorListUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.adapter.XingLianDoctorListAdapter
import com.elsanix.myframe.ui.xinglian.model.XingLianAssocDoctorJoiList
import com.elsanix.myframe.ui.xinglian.model.XingLianAssocDoctorJoiListItem
import com.elsanix.myframe.ui.xinglian.perset.XingLianJoinP
import com.elsanix.myframe.ui.xinglian.viewmodel.UnbindXLDoctorState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import kotlinx.coroutines.launch

class AssociateDoctorListUI: BaseUI(), XingLianJoinP.DatailListener, XingLianDoctorListAdapter.OnItemClickListener {

    lateinit var binding: XingLianDoctorListUiBinding
    lateinit var mAdapter: XingLianDoctorListAdapter
    /**
     * The adapter is given this same list instance, so it is only changed in place with clear and
     * addAll and never reassigned; otherwise the adapter would keep drawing the old list.
     */
    var mList = mutableListOf<XingLianAssocDoctorJoiListItem>()
    val xingLianJoinP: XingLianJoinP by lazy { XingLianJoinP(this,this) }
    /**
     * Page of the most recent request; it starts at 1, and page 1 tells the callbacks to replace
     * the list rather than append to it.
     */
    var pager = 1
    private val viewModel: XLViewModel by viewModels()

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        binding = XingLianDoctorListUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("我的星链")
        mAdapter = XingLianDoctorListAdapter(this, mList, this)
        binding.refreshLayout.apply {
            setEnableLoadMoreWhenContentNotFull(false)
            //【使用Material Design官方推荐的拉伸效果】
            setEnableOverScrollDrag(true)
            //【设置刷新头部Header的拖拽的最大距离】
            setHeaderMaxDragRate(2f)
            //【设置加载尾部Footer的拖拽的最大距离】
            setFooterMaxDragRate(2f)
            //【设置谷歌经典样式】
            setPrimaryColorsId(R.color.divider_color, R.color.gray666)
            setOnRefreshListener {
                pager = 1
                xingLianJoinP.myDocs(pager, 20)
            }
            // The page is advanced before the request, so a failure must undo it; getError does
            // that for any page above 1.
            setOnLoadMoreListener {
                pager++
                xingLianJoinP.myDocs(pager, 20)
            }
        }
        binding.rlcHistoryData.apply {
            layoutManager = LinearLayoutManager(this@AssociateDoctorListUI,
            LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }

        // This collects for the life of the activity. A successful unbind reloads the list from
        // page 1.
        lifecycleScope.launch {
            viewModel.unbindXLDoctorState.collect { state ->
                when (state) {
                    is UnbindXLDoctorState.Loading -> {
                    }
                    is UnbindXLDoctorState.Success -> {
                        //解绑成功后刷新列表
                        pager = 1
                        xingLianJoinP.myDocs(pager, 20)
                    }

                    is UnbindXLDoctorState.Error -> {
                        makeText(state.message)
                    }
                }
            }
        }
    }

    override fun prepareData() {
        xingLianJoinP.myDocs(pager, 20)
    }

    override fun netWork() {

    }

    override fun onLoadOver() {
    }

    /** 我的关联星链医生列表回调 **/
    override fun getAssocDoctorListSuccess(modelData: ResponseModelData<XingLianAssocDoctorJoiList>) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // A page-1 result replaces the list and later pages append to it, so refreshing gives 20
        // rows and one load-more then gives up to 40.
        if (pager == 1) {
            mList.clear()
        }
        // A null data field adds nothing, so a page-1 response without data leaves the list empty
        // after the clear above.
        modelData.data?.let {
            mList.addAll(it)
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun getError(error: Throwable) {
        // Only the indicator that is actually running is stopped.
        if (pager == 1)
            binding.refreshLayout.finishRefresh()
        else {
            binding.refreshLayout.finishLoadMore()
            // If loading page 3 fails, pager goes back to 2, so the next load-more asks for page 3
            // again instead of skipping it.
            pager--
        }
        makeText("查询失败")
    }

    /** 点击卡片发起单聊 **/
    override fun onItemClick(item: XingLianAssocDoctorJoiListItem) {
        ChatActivity.startSingleChat(this@AssociateDoctorListUI,  item.userNo, item.trueName, item.thumb,  null, null)
    }

    // 点击解绑按钮
    override fun onItemUnBind(item: XingLianAssocDoctorJoiListItem) {
        // The unbind request is sent only from the dialog's confirm callback, and it uses
        // docUserId, while the chat opened by onItemClick uses userNo.
        UnBindXLDialog {
            viewModel.unbindXLDoctor(item.docUserId)
        }.show(supportFragmentManager, "UnBindXLDialog")
    }
}
