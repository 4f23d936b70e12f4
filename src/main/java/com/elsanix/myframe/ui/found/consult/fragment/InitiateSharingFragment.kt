/*
 * Shows advisory entries page by page in a RecyclerView inside a pull-to-refresh layout, and opens
 * the share-question screen when an entry is tapped. The fragment is the view of OnLineConsultP
 * and also the listener for refresh and load-more events. Refresh and load-more change the pager
 * counter before asking the presenter for data, and getPageNO reports that counter as the page to
 * request. prepareData relies on setControlBasis having run first; otherwise the presenter and
 * adapter are null and the safe calls do nothing.
 */
package com.elsanix.myframe.ui.found.consult.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsanix.myframe.adapter.OnLineConsultAdapter
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.databinding.FragmentInitiateShareBinding
import com.elsanix.myframe.ui.BaseFragment
import com.elsanix.myframe.ui.home.ShareQuestionUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class InitiateSharingFragment: BaseFragment(),
    OnLineConsultP.OnLineConsultFace,
    OnRefreshLoadMoreListener {

    var onLineConsultP: OnLineConsultP? = null
    var onLineConsultAdapter: OnLineConsultAdapter<AdvisoryBean>? = null
    private lateinit var viewBinding: FragmentInitiateShareBinding
    override fun loadViewLayout(inflater: LayoutInflater?, viewGroup: ViewGroup?) {
        // The inflater and viewGroup parameters are unused; the binding is inflated without a
        // parent, and its root becomes the fragment's view.
        viewBinding = FragmentInitiateShareBinding.inflate(layoutInflater)
        this.view = viewBinding.root
    }

    override fun prepareData() {
        onLineConsultP?.getAdvisory()
        // 点击条目跳转至分享问题界面
        onLineConsultAdapter?.setOnItemClickListener { _, _ ->
            startActivity(Intent(activity, ShareQuestionUI::class.java))
        }
    }

    override fun setControlBasis() {
        //数据处理 P
        onLineConsultP = OnLineConsultP(this, activity)
        //适配器 A
        onLineConsultAdapter = OnLineConsultAdapter()
        onLineConsultAdapter?.setActivity(activity)
        //界面 V
        viewBinding.rvInitiate.adapter = onLineConsultAdapter
        viewBinding.rvInitiate.layoutManager = LinearLayoutManager(activity)
        // This fragment receives both pull-to-refresh and load-more events.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun setResult(result: String?) {
    }

    //为了RecycleView的加载更多功能
    var pager = 1

    /**
     * Advisory
     */
    override fun setAdvisoryList(advisoryByDoctorBean: MutableList<AdvisoryBean>?) {
        // Replaces the shown entries, then closes the refresh indicator.
        onLineConsultAdapter?.setList(advisoryByDoctorBean)
        viewBinding.refreshLayout.finishRefresh()
    }

    override fun addAdvisoryList(advisoryByDoctorBean: MutableList<AdvisoryBean>?) {
        // Appends the new page to the shown entries, then closes the load-more indicator.
        onLineConsultAdapter?.addList(advisoryByDoctorBean)
        viewBinding.refreshLayout.finishLoadMore()
    }

    /**
     * A failed request ends the refresh and the load-more, and a failed load-more gives its page
     * back, so the next load-more asks for the same page.
     */
    override fun listFailed() {
        // Loading is the load-more state: if a load-more raised pager from 2 to 3 and failed,
        // pager goes back to 2, while a failed first page stays at 1.
        if (viewBinding.refreshLayout.getState() == RefreshState.Loading && pager > 1) {
            pager--
        }
        viewBinding.refreshLayout.finishRefresh(false)
        viewBinding.refreshLayout.finishLoadMore(false)
    }

    override fun setConsultList(addConsultAdapterBean: MutableList<AdvisoryBean>?) {
    }

    override fun addConsultList(addConsultAdapterBean: MutableList<AdvisoryBean>?) {
    }

    /**
     * 刷新
     * @param refreshLayout RefreshLayout
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before the request so getPageNO returns "1".
        pager = 1
        onLineConsultP?.getAdvisory()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request, so the request asks for the next page, e.g. 1 becomes 2.
        pager++
        onLineConsultP?.getAdvisory()
    }

    override fun getKeyWorld(): String {
        return ""
    }

    /**
     * 科室id（问诊类型）
     * @return String
     */
    override fun getDepartmentId(): String {
        return ""
    }

    /**
     * 案例类型
     * @return String
     */
    override fun getType2(): String {
        return ""
    }

    /**
     * 结果
     * @return String
     */
    override fun getStatus(): String {
        return ""
    }

    override fun getPageSize(): String {
        // Every request asks for ten entries per page.
        return "10"
    }

    override fun getPageNO(): String {
        return pager.toString()
    }
}
