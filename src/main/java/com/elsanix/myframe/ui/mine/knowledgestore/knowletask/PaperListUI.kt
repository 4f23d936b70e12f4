/*
 * Shows a five-column grid of paper items with pull-to-refresh and load-more, and opens
 * PaperworkDetailsUI with the tapped item's paths and flags. A PaperDiseaseTypeP presenter takes
 * this screen as its callback. It reads the page, page size and filter values through the getters
 * here and returns results through setPaperList, which replaces the list, or addPaperList, which
 * appends to it. The filters come from the launching intent, and pager decides which page is asked
 * for next.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.knowletask

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.adapter.PaperWorkAdapter
import com.elsanix.myframe.beans.PaperWorkBean
import com.elsanix.myframe.databinding.PaperWorkUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 文案列表
 */
class PaperListUI : BaseUI(), PaperDiseaseTypeP.PaperDiseaseFace, OnRefreshLoadMoreListener {
    //控制层的指向//////////////////
    private var paperDiseaseTypeP: PaperDiseaseTypeP? = null

    private var paperWorkAdapter: PaperWorkAdapter<PaperWorkBean.DataBean>? = null
    private lateinit var binding: PaperWorkUiBinding

    /**
     * 视图绑定
     */
    override fun getViewBinding(): ViewBinding {
        binding = PaperWorkUiBinding.inflate(
            layoutInflater
        )
        return binding
    }

    /**
     * 准备数据、监听
     */
    override fun prepareData() {
        paperDiseaseTypeP = PaperDiseaseTypeP(this, activity)
        paperDiseaseTypeP!!.getPaperList()
        val paperWorkAdapter = PaperWorkAdapter<PaperWorkBean.DataBean>()
        this.paperWorkAdapter = paperWorkAdapter
        paperWorkAdapter.setActivity(activity)
        // Five equal columns per row.
        binding.rvPaper.setLayoutManager(GridLayoutManager(activity, 5))
        binding.rvPaper.setAdapter(paperWorkAdapter)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        //跳转文案详情页面
        paperWorkAdapter.setOnItemClickListener { _, position ->
            val intent = Intent(activity, PaperworkDetailsUI::class.java)
            // Each field is looked up by position in the adapter's current list, and a missing row
            // leaves its extra null.
            val list = this.paperWorkAdapter?.list
            val getintentPath = list?.get(position)?.attchPath
            intent.putExtra("attchPath", getintentPath)
            val isUse = this.paperWorkAdapter?.list?.get(position)?.isUse
            intent.putExtra("isUse", isUse)
            val imgPath = this.paperWorkAdapter?.list?.get(position)?.imgId
            intent.putExtra("imgId", imgPath)
            val userImg = this.paperWorkAdapter?.list?.get(position)?.userImgId
            intent.putExtra("userImgId", userImg)
            startActivity(intent)
        }
    }

    override fun back() {
        finish()
    }

    override fun setControlBasis() {
        setTitle("文案列表")
    }

    override fun netWork() {}
    override fun onLoadOver() {}
    override fun setPaperList(list: List<PaperWorkBean.DataBean>?) {
        // A fresh page replaces the list and stops the pull-to-refresh animation, while
        // addPaperList appends and stops the load-more footer instead.
        paperWorkAdapter?.setList(list)
        binding.refreshLayout.finishRefresh()
    }

    override fun addPaperList(list: List<PaperWorkBean.DataBean>?) {
        paperWorkAdapter?.addList(list)
        binding.refreshLayout.finishLoadMore()
    }

    var pager = 1
    override fun getPageNo(): String {//第几页
        return pager.toString()
    }

    override fun getPageSize(): String {//每页多少
        // Up to 100 items per page.
        return "100"
    }

    override fun getTag(): String? {//标签列表
        // The filter values come from the launching intent and are null when that extra was not
        // passed.
        return intent.getStringExtra("selectTag")
    }

    override fun getCategoryName(): String? {//分类名称
        return intent.getStringExtra("diseaseName")
    }

    override fun getType(): String? {//文案的类型
        return intent.getStringExtra("paperType")
    }

    override fun getDiseaseTag(): String {
        TODO("Not yet implemented")
    }

    /**
     * 活动的状态
     */
    override fun onResume() {
        super.onResume()
        // Resetting to page 1 and reloading makes a return from the detail screen show the list
        // from its start again.
        pager = 1
        paperDiseaseTypeP?.getPaperList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request so the presenter reads the next page: from page 1,
        // getPageNo returns "2".
        pager++
        paperDiseaseTypeP?.getPaperList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pager = 1
        paperDiseaseTypeP?.getPaperList()
    }
}
