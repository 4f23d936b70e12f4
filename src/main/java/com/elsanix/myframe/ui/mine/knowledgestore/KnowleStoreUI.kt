/*
 * Provides a hub screen whose tiles and images each open another screen. The activity is the
 * single click listener for all of them and dispatches on the clicked view's id. prepareData reads
 * "isMember" and "priceTag" from the launching intent, stores them, then registers the listeners.
 * The stored tag is forwarded as "taggg" to the dynamic-video and welfare-video lists. Unlike the
 * reminder prompt, this screen does not finish when it opens a target, so back returns here.
 */
package com.elsanix.myframe.ui.mine.knowledgestore

import android.content.Intent
import android.view.View

import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.KnowStoreUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.login.AgreementUI
import com.elsanix.myframe.ui.mine.knowledgestore.addInformation.CollectionInformationUI
import com.elsanix.myframe.ui.mine.knowledgestore.artic.KnowleArticleListUI
import com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch.ClinicalResearchUI
import com.elsanix.myframe.ui.mine.knowledgestore.dynamic.DynamicVideoListUI
import com.elsanix.myframe.ui.mine.knowledgestore.knowletask.KnowleTaskUI
import com.elsanix.myframe.ui.mine.knowledgestore.knowletask.PaperTagListUI
import com.elsanix.myframe.ui.mine.knowledgestore.livecooper.LiveCooperAndDynamicUI
import com.elsanix.myframe.ui.mine.knowledgestore.sale.KnowleSaleRecordUI
import com.elsanix.myframe.ui.mine.knowledgestore.signedconsultant.SignedConsultantUI
import com.elsanix.myframe.ui.mine.knowledgestore.video.VideoCourseUI
import com.elsanix.myframe.ui.mine.knowledgestore.welfarevideo.WelfareVideoListUI

class KnowleStoreUI : BaseUI(), View.OnClickListener {
    /**
     * Set in getViewBinding. initOnclick dereferences it, so the inflation must happen before
     * prepareData.
     */
    private lateinit var binding: KnowStoreUiBinding

    /**
     * Filled with getIntExtra and a default of 0, so it is non-null once prepareData has run, even
     * when "isMember" is missing.
     */
    private var isFellow: Int? = null
    /**
     * Null when the launching intent has no "priceTag" extra. In that case the video lists receive
     * a null "taggg" extra.
     */
    private var tag: String? = null

    /**
     * 初始化点击事件
     */
    private fun initOnclick() {
        // All thirteen views register this activity as their listener. A new tile needs a line
        // here and a matching branch in onClick, or its taps do nothing.
        binding.llClinicalResearch.setOnClickListener(this) //批量研情
        binding.llArticles.setOnClickListener(this)//商学院
        binding.llConsultant.setOnClickListener(this)//签约顾问老师
        binding.llLiveBroadcast.setOnClickListener(this)// 1v1直播时代
        binding.llStoreVideo.setOnClickListener(this)// 知识库视频
        binding.llDynamicVideo.setOnClickListener(this)//动态视频
        binding.llWelfareVideo.setOnClickListener(this)//福利创作视频
        binding.llHealth.setOnClickListener(this)//大健康科技
        binding.llPlan.setOnClickListener(this)
        binding.imageCollection.setOnClickListener(this)//新增资料
        binding.imageSaleRecord.setOnClickListener(this)//销售记录
        binding.llTask.setOnClickListener(this)//答题记录
        binding.llTips.setOnClickListener(this)
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = KnowStoreUiBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * The view may be null. A null id, or an id with no branch below, falls through the when
     * without doing anything.
     */
    override fun onClick(view:View?) {
        when (view?.id) {
            // 批量研情
            R.id.ll_clinical_research -> {
                startActivity(Intent(activity, ClinicalResearchUI::class.java))
            }
            // 商学院
            R.id.ll_articles -> {
                // Both this branch and ll_health open the same list screen. Only the "status"
                // value differs: "1" here, "3" there.
                val intent = Intent(activity, KnowleArticleListUI::class.java)
                intent.putExtra("status", "1")
                startActivity(intent)
            }
            // 大健康科技
            R.id.ll_health -> {
                val intent = Intent(activity, KnowleArticleListUI::class.java)
                intent.putExtra("status", "3")
                startActivity(intent)
            }
            // 签约顾问老师
            R.id.ll_consultant -> {
                startActivity(Intent(activity, SignedConsultantUI::class.java))
            }
            //  1v1直播时代
            R.id.ll_live_broadcast -> {
                // The "type" value is passed as a string, not an int, so the receiver must read it
                // with getStringExtra.
                val intent = Intent(activity, LiveCooperAndDynamicUI::class.java)
                intent.putExtra("type", "16")
                startActivity(intent)
            }
            // 知识库视频
            R.id.ll_store_video -> {
                startActivity(Intent(activity, VideoCourseUI::class.java))
            }
            // 动态视频
            R.id.ll_dynamic_video -> {
                val intent = Intent(activity, DynamicVideoListUI::class.java)
                // Forwards whatever prepareData stored, so the value depends on the intent that
                // opened this hub.
                intent.putExtra("taggg", tag)
                startActivity(intent)
            }
            // 福利创作视频
            R.id.ll_welfare_video -> {
                val intent = Intent(activity, WelfareVideoListUI::class.java)
                intent.putExtra("taggg", tag)
                startActivity(intent)
            }
            //营销策划案
            R.id.ll_plan -> {
                // AgreementUI is also reached from outside this package. The "23" string here is
                // its only distinction on this screen.
                val intent = Intent(activity, AgreementUI::class.java)
                intent.putExtra("type", "23")
                startActivity(intent)
            }
            // 答题记录
            R.id.ll_task -> {
                startActivity(Intent(activity, KnowleTaskUI::class.java))
            }
            // 新增医药资料
            R.id.image_collection -> {
                startActivity(Intent(activity, CollectionInformationUI::class.java))
            }
            // 销售记录
            R.id.image_sale_record -> {
                startActivity(Intent(activity, KnowleSaleRecordUI::class.java))
            }
            // 每日冲刺
            R.id.ll_tips -> {
                startActivity(Intent(activity, PaperTagListUI::class.java))
            }
        }
    }

    override fun prepareData() {
        // Both extras are read before initOnclick registers listeners, so tag is already set when
        // any click forwards it.
        isFellow = intent.getIntExtra("isMember", 0)
        tag = intent.getStringExtra("priceTag")
        initOnclick()
    }

    override fun setControlBasis() {
        // Sets a fixed title, whereas the reminder prompt sets an empty one.
        setTitle("任务专区")
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

}
