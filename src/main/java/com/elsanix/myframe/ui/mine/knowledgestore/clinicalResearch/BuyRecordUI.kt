/*
 * Lists the sale records of one item, identified by the "id" intent extra, in an XRecyclerView,
 * ten per page. The screen passes itself to ResearchP as its ResearchFace and requests records
 * with buyRecord. getBuyBean replaces the adapter list with a first page, and addBuyBean appends
 * later pages. The page number is held in pager, which pull-to-refresh resets to 1 and load-more
 * increments before each request. The page number is read back through getPageNo, together with a
 * fixed page size and the "status" extra.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.BuyRecordAdpater
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.beans.ClinicalBean
import com.elsanix.myframe.beans.PicBean
import com.elsanix.myframe.beans.ResearchContentBean
import com.elsanix.myframe.databinding.BuyRecordUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 购买记录
 */
class BuyRecordUI : BaseUI(), ResearchP.ResearchFace, XRecyclerView.LoadingListener {
    private lateinit var binding: BuyRecordUiBinding
    private var researchP: ResearchP? = null
    private var buyRecordAdpater: BuyRecordAdpater<BuyRecordBean>? = null
    private var gcpId: String? = null
    private var type: String? = null

    override fun getViewBinding(): ViewBinding {
        binding = BuyRecordUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("出售记录")
    }

    override fun prepareData() {
        gcpId = intent.getStringExtra("id")
        researchP = ResearchP(this, activity)
        // Requests the first page while pager still holds its initial value 1.
        researchP!!.buyRecord(gcpId)
        buyRecordAdpater = BuyRecordAdpater()
        buyRecordAdpater!!.setActivity(activity)
        binding.xrBuyRecord.setLayoutManager(LinearLayoutManager(activity))
        binding.xrBuyRecord.setAdapter(buyRecordAdpater)
        binding.xrBuyRecord.setLoadingListener(this)
    }

    override fun netWork() {
    }

    override fun back() {
        finish()
    }

    override fun onLoadOver() {
    }

    override fun resultContentBean(result: ResearchContentBean?) {
        TODO("not implemented")
    }

    override fun getImageList(): ArrayList<String?> {
        return TODO("not implemented")
    }

    override fun getPicId(picId: ArrayList<PicBean.DataBean?>?, type: String?) {
        TODO("not implemented")
    }

    override fun getPlatformBean(result: MutableList<ClinicalBean?>?) {
        TODO("not implemented")
    }

    override fun getArticleBean(result: MutableList<ClinicalBean?>?) {
        TODO("not implemented")
    }

    override fun addPlatformBean(result: List<ClinicalBean?>?) {
        TODO("not implemented")
    }

    override fun addArticleBean(result: List<ClinicalBean?>?) {
        TODO("not implemented")
    }

    override fun getBuyBean(result: MutableList<BuyRecordBean?>?) {
        if (buyRecordAdpater != null) {
            // Replaces the whole list; refreshComplete then stops the pull-down indicator even
            // when the adapter is null.
            buyRecordAdpater!!.list = result
        }
        binding.xrBuyRecord.refreshComplete()
    }

    override fun addBuyBean(result: List<BuyRecordBean?>?) {
        if (buyRecordAdpater != null) {
            // Appends the next page to the existing rows; loadMoreComplete ends the footer's
            // loading state.
            buyRecordAdpater!!.addList(result)
        }
        binding.xrBuyRecord.loadMoreComplete()
    }

    var pager: Int = 1
    override fun getOnError() {
        TODO("not implemented")
    }

    override fun getTag(): String {
        return TODO("Not yet implemented")
    }

    /**
     * Example: one refresh followed by two load-mores sets pager to 1, 2 and then 3, so this
     * returns "3".
     */
    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return 10.toString()
    }

    override fun getStatus(): String? {
        // Null when the launching intent carries no "status" extra.
        return intent.getStringExtra("status")
    }

    override fun onRefresh() {
        pager = 1
        if (researchP != null) {
            researchP!!.buyRecord(gcpId)
        }
    }

    override fun onLoadMore() {
        // Incremented before the request so that buyRecord asks for the following page.
        pager++
        if (researchP != null) {
            researchP!!.buyRecord(gcpId)
        }
    }
}
