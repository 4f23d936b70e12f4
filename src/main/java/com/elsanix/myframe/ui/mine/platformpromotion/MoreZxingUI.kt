/*
 * Shows a paged, pull-to-refresh list of QR-code entries, from which the user can open an entry's
 * detail screen or add a new code. setControlBasis creates the presenter and asks it for the list.
 * The presenter reads the page number and page size back through getPageNo and getPageSize.
 * Results arrive through setMoreZxingList, addMoreZxingList or listFailed. The shared pager field
 * links these steps: refresh, resume and a successful add set it to 1, and each load-more raises
 * it by one.
 */
package com.elsanix.myframe.ui.mine.platformpromotion

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.MoreZxingAdapter
import com.elsanix.myframe.beans.TaskPlateBean
import com.elsanix.myframe.databinding.MoreZxingUiBinding
import com.elsanix.myframe.pop.ActivatePopTips
import com.elsanix.myframe.pop.AddZxingPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 功能描述: 更多二维码的界面
 */
class MoreZxingUI : BaseUI(), MoreZxingP.ZxingFace, OnRefreshLoadMoreListener {
    private lateinit var binding: MoreZxingUiBinding
    /**
     * Page number sent with each list request; the first page is 1.
     */
    var pager = 1// 页码
    private var moreZxingAdapter: MoreZxingAdapter<TaskPlateBean>? = null
    private var moreZxingP: MoreZxingP? = null

    //添加二维码弹窗
    private val addZxingPop by lazy {
        // Built once on first use and then reused; on confirm it sends the launching intent's "id"
        // extra and the popup's entered text s to the presenter.
        AddZxingPopUtils(
            this,
            { s -> moreZxingP?.getAddZxing(intent.getStringExtra("id"), s) },
            "添加二维码"
        )
    }
    override fun getViewBinding(): ViewBinding {
        binding = MoreZxingUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun deleteResult(result: String?) {
        TODO("Not yet implemented")
    }

    override fun prepareData() {
        moreZxingAdapter = MoreZxingAdapter()
        moreZxingAdapter!!.activity = activity
        binding.xrMoreZxing.layoutManager = LinearLayoutManager(activity)
        binding.xrMoreZxing.adapter = moreZxingAdapter
        // 点击条目打开二维码详情
        moreZxingAdapter?.setOnItemClickListener { _, position ->
            val intent = Intent(activity, MoreZxingDetailUI::class.java)
            // The clicked entry's id goes to the detail screen as "QrId"; if the adapter has no
            // list, the extra is null.
            intent.putExtra("QrId", moreZxingAdapter?.list?.get(position)?.id)
            startActivity(intent)
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun refreshAddZxingResult() {
        pager = 1
        moreZxingP?.getMoreZxingList()
    }

    override fun refreshResult() {
        TODO("Not yet implemented")
    }

    override fun setControlBasis() {
        setTitle("更多二维码")
        rightVisible("添加")
        //title的右侧固件 添加二维码
        binding.title.tvRight.setTextColor(Color.parseColor("#01C672"))
        /**
         * 更多二维码的接口
         */
        moreZxingP = MoreZxingP(this, activity)
        // Refresh, load-more and resume all use safe calls on moreZxingP, so they request nothing
        // until this line has created it.
        moreZxingP?.getMoreZxingList()
        binding.title.tvRight.setOnClickListener {
            //点击添加二维码
            if (moreZxingAdapter?.list?.size == 10) {
                activatePopTips = ActivatePopTips(binding.title.tvRight, this, R.layout.activation_pop)
                activatePopTips!!.setTitle("当前只支持最多添加10个二维码")
                activatePopTips?.setOnClickListener {
                    activatePopTips?.dismiss()
                }
                activatePopTips?.showAtLocation()
            } else {
                XPopup.Builder(this)
                    .asCustom(addZxingPop)
                    .show()
            }
        }
    }

    override fun setMoreZxingList(list: MutableList<TaskPlateBean>?) {
        /**
         *初始化当前更多二维码list的adapter
         */
        moreZxingAdapter?.list = list
        // Stops the pull-to-refresh indicator once the first page has replaced the list.
        binding.refreshLayout.finishRefresh()
    }

    override fun addMoreZxingList(list: MutableList<TaskPlateBean>?) {
        //把当前的list放入到mote里面
        moreZxingAdapter?.addList(list)
        Logger.e("lym", "list数量" + moreZxingAdapter?.list?.size)
        // addList appends the page, then the whole adapter is redrawn.
        moreZxingAdapter?.notifyDataSetChanged()
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        if (pager > 1) pager--
        binding.refreshLayout.finishRefresh(false)
        binding.refreshLayout.finishLoadMore(false)
    }

    override fun back() {
        finish();
    }

    override fun zxingDetailResult(plateBean: TaskPlateBean?) {
        TODO("Not yet implemented")
    }

    override fun getTagId(): String {
        TODO("Not yet implemented")
    }

    override fun getPageNo(): String {
        // Turns the page counter into the request parameter, e.g. pager 3 gives "3".
        return pager.toString() + ""
    }

    override fun getPageSize(): String {
        // Fixed page size of 10, the same number as the add limit checked above.
        return "10"
    }

    //激活码提示弹窗
    private var activatePopTips: ActivatePopTips? = null

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        moreZxingP?.getMoreZxingList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request; if it fails, listFailed lowers it again, so a failed load of
        // page 3 leaves pager at 2.
        pager++
        moreZxingP?.getMoreZxingList()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 each time the screen returns to the foreground, e.g. after coming
        // back from the detail screen.
        pager = 1
        moreZxingP?.getMoreZxingList()
    }

    override fun netWork() {}

    override fun onLoadOver() {}
}
