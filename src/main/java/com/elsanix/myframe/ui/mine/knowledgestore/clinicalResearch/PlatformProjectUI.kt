/*
 * Shows a scrolling list of platform project entries with pull-to-refresh and load-more, and opens
 * a detail screen for a tapped entry. Setup creates a ResearchP with this screen as its callback
 * target and calls article() on it. The page counter pager is reported through getPageNo, and the
 * page size is fixed at "10". Refresh resets the counter to 1 and load-more advances it before
 * each fetch. getPlatformBean replaces the adapter's items and ends the refresh, while
 * addPlatformBean appends items and ends the load-more.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.adapter.PlatformProjectAdapter
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.beans.ClinicalBean
import com.elsanix.myframe.beans.PicBean
import com.elsanix.myframe.beans.ResearchContentBean
import com.elsanix.myframe.databinding.PlatformProjectUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 *平台项目
 */
class PlatformProjectUI : BaseUI(), ResearchP.ResearchFace, XRecyclerView.LoadingListener {
    /**
     * Created in setControlBasis; refresh and load-more reach it through safe calls, so they do
     * nothing while it is still null.
     */
    private var researchP: ResearchP? = null
    /**
     * onRefresh resets this to 1 and onLoadMore adds one, so two load-mores after a refresh give
     * page 3.
     */
    var pager = 1//页数
    private var platformProjectAdapter: PlatformProjectAdapter<ClinicalBean>? = null
    var pId: String? = null
    private lateinit var binding: PlatformProjectUiBinding

    override fun getViewBinding(): ViewBinding {
        binding = PlatformProjectUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("平台项目")
        researchP = ResearchP(this, activity)
        researchP!!.article()
    }

    override fun prepareData() {
        platformProjectAdapter = PlatformProjectAdapter<ClinicalBean>().also { it.setActivity(activity) }
        binding.xrPlatformResearch.layoutManager = LinearLayoutManager(activity)
        binding.xrPlatformResearch!!.adapter = platformProjectAdapter
        binding.xrPlatformResearch!!.setLoadingListener(this)
        // Copies the tapped bean's fields into extras for PlatformResearch; the attachment path
        // goes under the key "attch".
        platformProjectAdapter?.setOnItemClickListener{view: View , position: Int ->
            val intent = Intent(activity, PlatformResearch::class.java)
            // If the adapter or its list is null, bean is null and every extra below is put as
            // null.
            val bean = platformProjectAdapter?.list?.get(position)
            intent.putExtra("title", bean?.title)
            intent.putExtra("purpose", bean?.purpose)
            intent.putExtra("method", bean?.method)
            intent.putExtra("result", bean?.result)
            intent.putExtra("cost", bean?.cost)
            intent.putExtra("attch", bean?.attchPath)
            startActivity(intent)
        }

    }

    override fun netWork() {

    }

    override fun back() {
        finish()
    }


    override fun getStatus(): String {
        TODO("not implemented")
    }

    override fun getTag(): String {
        TODO("Not yet implemented")
    }

    override fun getImageList(): ArrayList<String> {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        // Sent as a string, like the page number.
        return "10"
    }

    override fun getPageNo(): String {
        // For example, pager 3 gives "3".
        return pager.toString()
    }

    override fun getPlatformBean(result: List<ClinicalBean>?) {
        // Replaces the shown items rather than appending, then stops the pull-down indicator.
        platformProjectAdapter?.setList(result)
        binding.xrPlatformResearch!!.refreshComplete()
    }

    override fun addPlatformBean(result: List<ClinicalBean>?) {
        // Appends the next page after the existing items, then stops the load-more indicator.
        platformProjectAdapter?.addList(result)
        binding.xrPlatformResearch!!.loadMoreComplete()
    }

    override fun addArticleBean(result: List<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getArticleBean(result: List<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getPicId(picId: ArrayList<PicBean.DataBean>?, type: String?) {
        TODO("not implemented")
    }

    override fun getOnError() {
        TODO("not implemented")
    }

    override fun resultContentBean(result: ResearchContentBean?) {
        TODO("not implemented")
    }

    override fun getBuyBean(result: List<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun addBuyBean(result: List<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun onRefresh() {
        // Returning to page 1 makes the next fetch start the list over.
        pager = 1
        researchP?.article()
    }

    override fun onLoadMore() {
        // Advanced before the fetch so that getPageNo reports the next page.
        pager++
        researchP?.article()
    }

    override fun onLoadOver() {

    }
}
