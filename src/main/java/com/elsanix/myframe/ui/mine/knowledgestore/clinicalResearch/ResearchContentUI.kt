/*
 * Shows one research entry read-only. On every resume it asks ResearchP for details using the
 * "data" extra, and the resultContentBean callback fills the form, the delete button and the image
 * list from the first gcp entry. The gcp id and status saved in that callback are what the delete
 * popup, the edit button and the purchase-record row pass on, so until the first result arrives
 * those actions carry null. Deletion goes through a confirmation popup whose click calls
 * deleResearch with the saved id.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.clinicalResearch

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeGridViewAdapter
import com.elsanix.myframe.adapter.ResearchContentAdapter
import com.elsanix.myframe.beans.BuyRecordBean
import com.elsanix.myframe.beans.ClinicalBean
import com.elsanix.myframe.beans.PicBean
import com.elsanix.myframe.beans.PicListBean
import com.elsanix.myframe.beans.ResearchContentBean
import com.elsanix.myframe.beans.ResearchGcpBean
import com.elsanix.myframe.databinding.ResearchContentUiBinding
import com.elsanix.myframe.pop.CancleReseaechPopUtils
import com.elsanix.myframe.ui.BaseUI

// 研究内容
class ResearchContentUI : BaseUI(), ResearchP.ResearchFace, View.OnClickListener {

    /**
     * Created in prepareData; the safe calls elsewhere make any use before then do nothing.
     */
    private var researchP: ResearchP? = null
    private var researchContentAdapter: ResearchContentAdapter<PicListBean>? = null
    /**
     * Id of the first gcp entry from the latest detail result. It stays null until
     * resultContentBean runs and is then sent to deletion, editing and purchase records.
     */
    private var gcp: String? = null
    private var cancleReseaechPopUtils: CancleReseaechPopUtils? = null
    /**
     * Status of that same entry, passed only to the purchase-record screen.
     */
    private var status: String? = null
    var clinicalBean: ResearchContentBean? = null
    // 图片列表
    private val courseFile: java.util.ArrayList<String> = arrayListOf()

    private lateinit var binding: ResearchContentUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = ResearchContentUiBinding.inflate(layoutInflater)
        return binding
    }
    var adapter:HomeGridViewAdapter<String>? = null

    override fun back() {
        this.finish()
    }

    override fun setControlBasis() {
        setTitle("研究内容")
        rightVisible("编辑")
    }

    override fun prepareData() {
        researchP = ResearchP(this, activity)
        initOnclick()
        // The confirmation popup is anchored to the title bar and built from the cancel-research
        // layout.
        cancleReseaechPopUtils = CancleReseaechPopUtils(binding.title.rlTitle, activity, R.layout.pop_cancle_research)
        initPop()
    }

    private fun initOnclick() {
        binding.tvResearchDelete.setOnClickListener(this)
        binding.title.tvRight.setOnClickListener(this)
        binding.llContentSelect.setOnClickListener(this)
    }

    // 删除研究
    fun initPop() {
        // The lambda reads gcp when it is clicked, not when initPop runs, so it uses the id from
        // the most recent result.
        cancleReseaechPopUtils?.setOnClickListener {
            researchP?.deleResearch(gcp)
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_research_delete -> {
                // Opens the confirmation only; deletion waits for the popup's own click.
                cancleReseaechPopUtils?.showAtLocation()
            }
            R.id.tv_right -> {
                val intent = Intent(activity, EditResearchUI::class.java)
                intent.putExtra("gcpId", gcp)
                startActivity(intent)
                // This screen closes after starting the editor, so backing out of the editor does
                // not return here.
                finish()
            }
            // 购买记录
            R.id.ll_content_select -> {
                val intent = Intent(activity, BuyRecordUI::class.java)
                intent.putExtra("id", gcp)
                intent.putExtra("status", status)
                startActivity(intent)
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the popup if it is still open while the activity is destroyed.
        cancleReseaechPopUtils?.dismiss()
    }

    override fun resultContentBean(result: ResearchContentBean?) {
        clinicalBean = result
        // Every field below comes from element 0 of gcp; any other elements are ignored.
        binding.etInsertClinicalTitle.setText(result!!.gcp[0].title)// 课题名称
        gcp = result.gcp[0]?.gcpId
        status = result.gcp[0]?.status
        // "1" maps to efficacy observation and "2" to safety observation; any other purpose,
        // including null, falls through to chronic disease management.
        if ("1" == result.gcp[0].purpose) {
            binding.tvResearchPurpose.setText("疗效观察")
        } else if ("2" == result.gcp[0].purpose) {
            binding.tvResearchPurpose.setText("安全性观察")
        } else {
            binding.tvResearchPurpose.setText("慢病合理化管理")
        }
        // Tag 1 or 2 turns the delete button grey and non-clickable. Any other tag, for example 3
        // or null, makes it red and clickable.
        if (1 == result.gcp[0]?.tag || 2 == result.gcp[0]?.tag) {
            binding.tvResearchDelete.setBackgroundColor(Color.parseColor("#CCCCCC"))
            binding.tvResearchDelete.isClickable = false
        } else {
            binding.tvResearchDelete.setBackgroundColor(Color.parseColor("#F01A1A"))
            binding.tvResearchDelete.isClickable = true
        }
        binding.tvClinicalProject.setText(result.gcp[0].gcpObject)
        // Only one of the two options gets the checked image and blue text: isPay "1" marks yes,
        // and any other value marks no. The other option keeps its layout defaults.
        if ("1" == result.gcp[0].isPay) {
            binding.ckYes.setImageResource(R.mipmap.research_true)
            binding.tvYes.setTextColor(Color.parseColor("#1680CB"))
        } else {
            binding.ckNo.setImageResource(R.mipmap.research_true)
            binding.tvNo.setTextColor(Color.parseColor("#1680CB"))
        }
        binding.etResearchContent.setText(result.gcp[0].method)
        binding.etResearchResult.setText(result.gcp[0].result)
        binding.etInsertMoney.setText(result.gcp[0].cost)

        // A new adapter is built on each result, and the list is replaced on each resume.
        researchContentAdapter = ResearchContentAdapter<PicListBean>().also { it.setActivity(activity) }
        binding.rvResearchImage.layoutManager = LinearLayoutManager(activity)
        binding.rvResearchImage.adapter = researchContentAdapter
        researchContentAdapter?.setList(result.picList)
        // A tapped row opens the image screen in type "3" with that row's images, time, id and
        // attachment path, read from the adapter's current list.
        researchContentAdapter?.setOnItemClickListener { v: View?, position: Int ->
            val intent = Intent(activity, AddResearchImageUI::class.java)
            intent.putExtra("imageList", researchContentAdapter?.list?.get(position)?.finalList as ArrayList<PicListBean.FinalListBean>)
            intent.putExtra("type", "3")
            intent.putExtra("time",researchContentAdapter?.list?.get(position)?.time)
            intent.putExtra("picId",researchContentAdapter?.list?.get(position)?.id)
            intent.putExtra("attchPath",researchContentAdapter?.list?.get(position)?.attchPath)
            startActivity(intent)
        }
    }

    override fun getOnError() {
        TODO("not implemented")
    }

    override fun getPlatformBean(result: List<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun addArticleBean(result: List<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun getArticleBean(result: List<ClinicalBean>?) {
        TODO("not implemented")
    }

    override fun addBuyBean(result: List<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun getBuyBean(result: List<BuyRecordBean>?) {
        TODO("not implemented")
    }

    override fun addPlatformBean(result: List<ClinicalBean>?) {
        TODO("not implemented")
    }



    override fun getPicId(picId: ArrayList<PicBean.DataBean>?, type: String?) {
        TODO("not implemented")
    }

    override fun getImageList(): ArrayList<String> {
        return courseFile
    }

    override fun getTag(): String {
        TODO("Not yet implemented")
    }

    override fun getPageNo(): String {
        // Paging and status values from this screen are always empty strings.
        return ""
    }

    override fun getPageSize(): String {
        return ""
    }

    override fun getStatus(): String {
        return ""
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun onResume() {
        super.onResume()
        // Details are requested again on every resume, including returns from the edit, image and
        // purchase screens, so the form is refilled each time.
        researchP?.artGcpDetails(intent.getStringExtra("data"))
    }
}
