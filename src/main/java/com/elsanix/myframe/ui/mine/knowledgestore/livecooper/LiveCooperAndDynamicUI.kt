/*
 * Shows a paged, pull-to-refresh list of SigneLiveDynamicBean items for one of two cooperation
 * kinds, chosen by the "type" intent extra, and opens the matching settings screen from the
 * header's right button. DynamiCoperP is the presenter: it reads the paging values through
 * getPageNo, getPageSize and getLiveStatus, and hands results back through getDynamiBean, which
 * replaces the list, or addDynamiBean, which appends to it. The shared pager counter decides which
 * page is fetched. onResume and onRefresh reset it to 1, and onLoadMore increments it before
 * fetching. Fetches use null-safe calls, so they are skipped until setControlBasis has created the
 * presenter.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.livecooper

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.expand.xrecyclerview.XRecyclerView
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.DynamicAdapter
import com.elsanix.myframe.beans.KnowlePriceBean
import com.elsanix.myframe.beans.SigneLiveDynamicBean
import com.elsanix.myframe.databinding.ClinicalResearchUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamiCoperP
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicSettingUI

class LiveCooperAndDynamicUI : BaseUI(), DynamiCoperP.DynamiFace, View.OnClickListener,
    XRecyclerView.LoadingListener {

    override fun getViewBinding(): ViewBinding {
        binding = ClinicalResearchUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Page number passed to the presenter as a string, where 1 is the first page; after a resume
     * and two load-more pulls it is 3.
     */
    var pager = 1
    private var dynamiCoperP: DynamiCoperP? = null
    private var dynamicAdapter: DynamicAdapter<SigneLiveDynamicBean?>? = null
    override fun priceConcent(result: KnowlePriceBean.DataBean?) {
        TODO("not implemented")
    }

    override fun getCost(): String {
        TODO("not implemented")
    }

    override fun getDoctor(): String {
        TODO("not implemented")
    }

    override fun getId(): String {
        TODO("not implemented")
    }

    override fun getLength(): String {
        TODO("not implemented")
    }

    override fun getStatus(): String {
        TODO("not implemented")
    }

    /**
     * Replaces the whole list with a first page and stops the refresh spinner; the cast widens the
     * element type to the adapter's nullable one.
     */
    override fun getDynamiBean(result: MutableList<SigneLiveDynamicBean>?) {
        dynamicAdapter?.setList(result as List<SigneLiveDynamicBean?>?)
        binding?.xrClinicalResearch?.refreshComplete()
    }

    /**
     * Appends a following page and stops the load-more footer, so the list grows by one page per
     * pull.
     */
    override fun addDynamiBean(result: MutableList<SigneLiveDynamicBean>?) {
        dynamicAdapter?.addList(result as List<SigneLiveDynamicBean?>?);
        binding?.xrClinicalResearch?.loadMoreComplete()
    }

    override fun getPageNo(): String {
        return pager.toString()
    }

    /**
     * Fixed page size of 10 rows per request, used together with pager.
     */
    override fun getPageSize(): String {
        return "10"
    }

    override fun getLiveStatus(): String {
        return "1"
    }

    override fun back() {
        finish()
    }

    private lateinit var binding: ClinicalResearchUiBinding;
    override fun setControlBasis() {
        binding?.llResearch?.visibility=View.GONE
        binding?.head?.headStore?.visibility=View.GONE
        // "15" selects the first title; any other value, including a missing extra, selects the
        // second. onClick repeats this check to pick the settings screen, so the two checks must
        // stay in step.
        if ("15" == intent.getStringExtra("type")) {
            binding?.title?.setText("动态合作")
        } else {
            binding?.title?.setText("直播合作")
        }

        binding?.ivRight?.visibility = View.GONE
        rightVisible("设置")
        dynamiCoperP = DynamiCoperP(this, activity)
    }

    override fun netWork() {
    }

    override fun prepareData() {
        dynamicAdapter = DynamicAdapter<SigneLiveDynamicBean?>()
        dynamicAdapter!!.setActivity(activity)
        binding?.xrClinicalResearch?.setLayoutManager(LinearLayoutManager(activity))
        binding?.xrClinicalResearch?.adapter = dynamicAdapter
        // Pull-down now calls onRefresh and pull-up calls onLoadMore.
        binding?.xrClinicalResearch?.loadingListener = this
        binding!!.tvRight.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.getId() == R.id.tv_right) {
            if ("15" == intent.getStringExtra("type")) {
                startActivity(Intent(activity, DynamicSettingUI::class.java));
            } else {
                startActivity(Intent(activity, LiveSettingUI::class.java));
            }

        }
    }

    override fun onLoadOver() {
    }

    /***************上拉下拉加载更多**********/
    override fun onRefresh() {
        pager = 1
        dynamiCoperP?.liveSteamDynamic()
    }

    override fun onLoadMore() {
        // The page advances before the fetch so the presenter reads the new number, and the result
        // arrives through addDynamiBean.
        pager++
        dynamiCoperP?.liveSteamDynamic()
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads from page 1 and replaces the list, so changes made
        // in a settings screen show up.
        pager = 1
        dynamiCoperP?.liveSteamDynamic()
    }
    /***************上拉下拉加载更多**********/
}
