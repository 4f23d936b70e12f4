/*
 * Shows clinical research articles in an XRecyclerView, ten per page, filtered by three tabs. The
 * screen passes itself to ResearchP as its ResearchFace and calls artGcpList for every load.
 * getArticleBean replaces the adapter list with a first page, and addArticleBean appends later
 * pages. Each load is described through the interface getters: pager gives the page, isPay the
 * tag, and status is always "1". Every tab tap and every onResume resets pager to 1 before
 * requesting; two buttons open NewResearchUI and PlatformProjectUI.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.ClinicalAdapter
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.beans.ClinicalBean
import com.elsanix.myframe.beans.PicBean
import com.elsanix.myframe.beans.ResearchContentBean
import com.elsanix.myframe.databinding.ClinicalResearchUiBinding
import com.elsanix.myframe.pop.ClinicalPopUtils
import com.elsanix.myframe.ui.BaseUI

/**
 * 临床研究
 */
class ClinicalResearchUI : BaseUI(), ResearchP.ResearchFace, XRecyclerView.LoadingListener, View.OnClickListener {
    private var researchP: ResearchP? = null
    private var clinicalAdapter: ClinicalAdapter<ClinicalBean>? = null
    private lateinit var binding: ClinicalResearchUiBinding
    var clinicalPopUtils: ClinicalPopUtils? = null
    fun initPop() {
        // Anchors the popup to the title bar, so it reads binding; it must run after
        // getViewBinding has set the lateinit field, or Kotlin throws
        // UninitializedPropertyAccessException.
        clinicalPopUtils = ClinicalPopUtils(binding.rlTitle, activity, R.layout.pop_clinical)
    }

    override fun getViewBinding(): ViewBinding {
        binding = ClinicalResearchUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        initPop()
        binding.title.setText("临床研究")
    }

    /**
     * Filter tag returned by getTag: null until a tab is tapped, then "" for the all tab, "1" for
     * the pay tab and "3" for the no-pay tab.
     */
    private var isPay: String? = null
    override fun prepareData() {
        binding.llRight.visibility = View.GONE
        researchP = ResearchP(this, activity)
        clinicalAdapter = ClinicalAdapter()
        clinicalAdapter!!.setActivity(activity)
        binding.xrClinicalResearch.setLayoutManager(LinearLayoutManager(activity))
        binding.xrClinicalResearch.setAdapter(clinicalAdapter)
        binding.xrClinicalResearch.setLoadingListener(this)
        binding.imageCreateProject.setOnClickListener(this)
        binding.imagePlatformProject.setOnClickListener(this)
        binding.head.rbStoreAll.setOnClickListener(this)
        binding.head.rbStorePay.setOnClickListener(this)
        binding.head.rbStoreNoPay.setOnClickListener(this)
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
        if (clinicalAdapter != null) {
            // Replaces the list with the first page; refreshComplete runs even when the adapter is
            // null, so the pull indicator stops.
            clinicalAdapter!!.setList(result)
        }
        binding.xrClinicalResearch.refreshComplete()
    }

    override fun addPlatformBean(result: List<ClinicalBean?>?) {
        TODO("not implemented")
    }

    override fun addArticleBean(result: List<ClinicalBean?>?) {
        if (clinicalAdapter != null) {
            // Appends the next page, and loadMoreComplete ends the footer's loading state.
            clinicalAdapter!!.addList(result)
        }
        binding.xrClinicalResearch.loadMoreComplete()
    }

    override fun getBuyBean(result: MutableList<BuyRecordBean?>?) {
        TODO("not implemented")
    }

    override fun addBuyBean(result: List<BuyRecordBean?>?) {
        TODO("not implemented")
    }

    /**
     * Current page. Refresh, onResume and every tab reset it to 1, and load-more increments it; a
     * tab tap followed by two load-mores makes getPageNo return "3".
     */
    var pager: Int = 1
    override fun getOnError() {
        TODO("not implemented")
    }

    override fun getTag(): String? {
        return isPay
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    override fun getPageSize(): String {
        return 10.toString()
    }

    override fun getStatus(): String {
        return "1"
    }

    override fun onRefresh() {
        pager = 1
        if (researchP != null) {
            researchP!!.artGcpList()
        }
    }

    override fun onLoadMore() {
        // Incremented before the call, so artGcpList asks for the following page under the same
        // isPay filter.
        pager++
        if (researchP != null) {
            researchP!!.artGcpList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page whenever the screen returns to the foreground, for example after
        // coming back from NewResearchUI or PlatformProjectUI.
        pager = 1
        if (researchP != null) {
            researchP!!.artGcpList()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_create_project -> startActivity(
                Intent(
                    activity,
                    NewResearchUI::class.java
                )
            )
            R.id.image_platform_project -> startActivity(
                Intent(
                    activity,
                    PlatformProjectUI::class.java
                )
            )
            R.id.rb_store_all -> {
                // Sets the filter and resets the page before requesting, so a new filter starts at
                // page 1 rather than at the page reached under the old one.
                isPay = ""
                pager = 1
                if (researchP != null) {
                    researchP!!.artGcpList()
                }
                // Only the selected tab keeps the sp_11 background; passing 0 removes the
                // background from the other two.
                binding.head.rbStoreAll.setBackgroundResource(R.drawable.sp_11)
                binding.head.rbStorePay.setBackgroundResource(0)
                binding.head.rbStoreNoPay.setBackgroundResource(0)
            }
            R.id.rb_store_pay -> {
                isPay = "1"
                pager = 1
                if (researchP != null) {
                    researchP!!.artGcpList()
                }
                binding.head.rbStorePay.setBackgroundResource(R.drawable.sp_11)
                binding.head.rbStoreAll.setBackgroundResource(0)
                binding.head.rbStoreNoPay.setBackgroundResource(0)
            }
            R.id.rb_store_no_pay -> {
                isPay = "3"
                pager = 1
                if (researchP != null) {
                    researchP!!.artGcpList()
                }
                binding.head.rbStoreAll.setBackgroundResource(0)
                binding.head.rbStorePay.setBackgroundResource(0)
                binding.head.rbStoreNoPay.setBackgroundResource(R.drawable.sp_11)
            }
        }
    }
}
