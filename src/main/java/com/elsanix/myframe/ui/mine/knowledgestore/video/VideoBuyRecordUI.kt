/*
 * Shows a paged list of the sale records for one video, whose id comes from the launching intent,
 * and fetches each page through KnowVideoP. setControlBasis creates the presenter and requests the
 * first page. Requests use the page values reported by getPageNo and getPageSize. Results come
 * back through getBuyBean, which replaces the list and ends the refresh, or through addBuyBean,
 * which appends and ends the load-more. Pull-to-refresh resets pager to 1, and load-more
 * increments it before requesting again.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.video

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.BuyRecordAdpater
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.beans.VideoBean
import com.elsanix.myframe.databinding.BuyRecordUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 视频购买记录
 */
class VideoBuyRecordUI : BaseUI(), KnowVideoP.VideoFace, XRecyclerView.LoadingListener {
    /*声明ViewBinding*/
    private lateinit var binding: BuyRecordUiBinding

    /**
     * Presenter created in setControlBasis; calls made before then are skipped by the safe calls.
     */
    private var videoP: KnowVideoP? = null
    private var buyRecordAdpater: BuyRecordAdpater<BuyRecordBean>? = null
    /**
     * Video id read from the intent extra "id" and passed to every buyVideoList request; null if
     * the extra is absent.
     */
    private var id: String? = null
    /**
     * One-based page counter read by getPageNo; for example, a first load followed by two
     * load-mores leaves it at 3.
     */
    var pager:Int = 1;
    override fun getViewBinding(): ViewBinding {
        /*初始化ViewBinding*/
        binding = BuyRecordUiBinding.inflate(getLayoutInflater())
        return binding
    }

    /*******
     * 数据获取＆UI填充
     */
    override fun prepareData() {
        buyRecordAdpater = BuyRecordAdpater()
        buyRecordAdpater?.setActivity(getActivity())
        // The recycler needs a layout manager before it can lay out any rows.
        binding.xrBuyRecord.layoutManager = LinearLayoutManager(getActivity())
        binding.xrBuyRecord.setAdapter(buyRecordAdpater)
        // Registers this screen so that pulling down calls onRefresh and pulling up calls
        // onLoadMore.
        binding.xrBuyRecord.setLoadingListener(this)
    }

    /*******
     * 公共部分的数据操作
     */
    override fun setControlBasis() {
        setTitle("出售记录")
        // The id must be read before the first buyVideoList call below, because every page request
        // uses it.
        id = getIntent().getStringExtra("id")
        videoP = KnowVideoP(this, getActivity())
        videoP?.buyVideoList(id)
    }

    /*********
     * 具体处理网络请求逻辑
     */
    override fun netWork() {

    }

    /**
     * Appends a further page and stops the load-more footer indicator.
     */
    override fun addBuyBean(result: MutableList<BuyRecordBean>?) {
        buyRecordAdpater?.addList(result)
        binding.xrBuyRecord.loadMoreComplete()
    }

    override fun back() {
        finish()
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        // Each request asks for a fixed 10 records.
        return "10"
    }

    override fun getCategoryPid(): String {
        TODO("not implemented")
    }

    override fun getCategoryId(): String {
        TODO("not implemented")
    }

    override fun getTitile(): String {
        TODO("not implemented")
    }

    override fun getIntroduce(): String {
        TODO("not implemented")
    }

    override fun getDoctor(): String {
        TODO("not implemented")
    }

    override fun getImageUrl(): String {
        TODO("not implemented")
    }

    override fun getVideoUrl(): String {
        TODO("not implemented")
    }

    override fun getLimits(): String {
        TODO("not implemented")
    }

    override fun getCost(): String {
        TODO("not implemented")
    }

    override fun addVideoBean(result: MutableList<VideoBean>?) {
        TODO("not implemented")
    }

    override fun getVideoBean(result: MutableList<VideoBean>?) {
        TODO("not implemented")
    }


    /**
     * Replaces the whole list with first-page results and stops the pull-to-refresh indicator.
     */
    override fun getBuyBean(result: MutableList<BuyRecordBean>?) {
        buyRecordAdpater?.setList(result)
        binding.xrBuyRecord.refreshComplete();
    }

    override fun onLoadMore() {
        // Incremented before the request, so getPageNo already reports the next page.
        pager++
        videoP?.buyVideoList(id)
    }

    override fun onRefresh() {
        pager = 1
        videoP?.buyVideoList(id)
    }

    override fun onLoadOver() {

    }
}
