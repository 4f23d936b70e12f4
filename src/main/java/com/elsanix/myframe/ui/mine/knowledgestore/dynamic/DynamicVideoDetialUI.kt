/*
 * Detail screen for one short video, a MomentBean passed as the serializable extra "data".
 * prepareData fills the title, content, price, tag and type label, and loads the cover with Glide.
 * A tap on the video opens PlayHomeVideoUI. The bean's audit value decides whether the edit
 * button, the delete button and the review comments show. Edit hands the bean to DynamicVideoUI
 * and closes this screen. Delete first asks through a confirmation popup, whose confirm calls
 * HomeSubP.delKnowleAttention, and deleteSuccess then closes the screen.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.dynamic

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeGridViewAdapter
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.VideoDetialsUiBinding
import com.elsanix.myframe.pop.CancleReseaechPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.home.HomeSubP

class DynamicVideoDetialUI : BaseUI(), HomeSubP.HomeSubFace {
    /**
     * Read once in prepareData. The play, edit and delete handlers read it again when they fire.
     */
    var momentBean: MomentBean? = null
    private var homeSubP: HomeSubP? = null
    /**
     * Built by initPop at the end of prepareData and dismissed in onDestroy.
     */
    private var cancleReseaechPopUtils: CancleReseaechPopUtils? = null
    private lateinit var binding: VideoDetialsUiBinding
    override fun getViewBinding(): ViewBinding {
        binding = VideoDetialsUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("短视频详情")
        rightVisible("编辑")
        homeSubP = HomeSubP(this, activity)
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun prepareData() {
        momentBean = intent.getSerializableExtra("data") as MomentBean
        if (momentBean != null) {
            binding.tvInsertVideoTitle.text = momentBean!!.title
            binding.tvDynamicVideoContent.text = momentBean!!.content
            binding.tvDynamicVideoPrice!!.text = momentBean!!.videoCost
            binding.tvDynamicTagPrice!!.text = momentBean!!.tag

            // Only readeType 3 and 1 have their own labels. Any other value, 0 or 2 for example,
            // gets the last label.
            if (momentBean != null && momentBean!!.readeType == 3) {
                binding.tvDynamicType.text = "主动健康生活方式管理（展示给平台所有用户）"
            } else if (momentBean != null && momentBean!!.readeType == 1) {
                binding.tvDynamicType.text = "患者教育（展示给平台所有用户）"
            } else {
                binding.tvDynamicType.text = "医生交流（仅展示给医生用户）"
            }

            // The default image shows both while the cover loads and if loading fails.
            Glide.with(this.activity).load(momentBean!!.videoImg)
                .error(R.drawable.image_default)
                .placeholder(R.drawable.image_default)
                .into(binding.ivVideo)

            // The media path goes out under "path", together with "locaVideo" set to "1".
            binding.rlHomeSubVideo.setOnClickListener {
                val intent = Intent(activity, PlayHomeVideoUI::class.java)
                intent.putExtra("path", momentBean?.mediaPath)
                intent.putExtra("locaVideo", "1")
                startActivity(intent)
            }

            //修改隐藏
            if (momentBean != null && momentBean!!.audit == 0 || momentBean != null && momentBean!!.audit == 5) {
                binding.title.tvRight.visibility = View.VISIBLE
                binding.tvDynamicVideoDelete.visibility = View.VISIBLE
                binding.llReviewComments.visibility = View.GONE
            } else {
                binding.title.tvRight.visibility = View.GONE
                binding.tvDynamicVideoDelete.visibility = View.GONE
                binding.llReviewComments.visibility = View.GONE
            }
            //编辑重新审核
            if (momentBean != null && momentBean!!.audit == 4) {
                binding.title.tvRight.visibility = View.VISIBLE
                binding.tvDynamicVideoDelete.visibility = View.VISIBLE
                binding.llReviewComments.visibility = View.VISIBLE
                binding.tvReviewComments.text = momentBean!!.auditContent
            } else if (momentBean != null && momentBean!!.audit == 5) {
                binding.title.tvRight.visibility = View.VISIBLE
                binding.tvDynamicVideoDelete.visibility = View.VISIBLE
                binding.llReviewComments.visibility = View.VISIBLE
                binding.tvReviewComments.text = momentBean!!.auditContent
            }
        }
        // The popup is looked up on each tap, so this listener sees the popup that initPop builds
        // below.
        binding.tvDynamicVideoDelete.setOnClickListener {
            cancleReseaechPopUtils?.showAtLocation()
        }
        // Opens the editor with type "2" and the bean under "MomentBean". It then finishes, so
        // this detail screen is not left behind the editor.
        binding.title.tvRight.setOnClickListener {
            val intent = Intent(activity, DynamicVideoUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("MomentBean", momentBean)
            startActivity(intent)
            finish()
        }
        initPop()
    }

    override fun back() {
        finish()
    }

    override fun addMomentList(list: MutableList<MomentBean>?) {
        TODO("not implemented")
    }

    override fun isShow(): String {
        TODO("not implemented")
    }

    override fun getIsPay(): String {
        return ""
    }

    override fun setMomentList(list: MutableList<MomentBean>?) {
        TODO("not implemented")
    }

    override fun getType(): String {
        TODO("not implemented")
    }

    override fun getProId(): String {
        TODO("not implemented")
    }

    override fun getPosition(): String {
        TODO("not implemented")
    }

    override fun getDeptId(): String {
        TODO("not implemented")
    }

    override fun getHospital(): String {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    /**
     * Called once the delete succeeds. The position is ignored, and the screen simply closes.
     */
    override fun deleteSuccess(position: Int) {
        finish()
    }

    var adapter: HomeGridViewAdapter<String>? = null

    /**
     * The popup is anchored to the title bar. Its confirm action deletes by the bean's momentId,
     * and if the bean is null the null id is passed on.
     */
    fun initPop() {
        cancleReseaechPopUtils = CancleReseaechPopUtils(binding.title.rlTitle, activity, R.layout.pop_cancle_research)
        cancleReseaechPopUtils!!.setTitle("确定删除这条短视频吗?")
        cancleReseaechPopUtils?.setOnClickListener {
            homeSubP?.delKnowleAttention(momentBean?.momentId)
        }
    }

    /**
     * The popup is dismissed so it does not stay showing after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (cancleReseaechPopUtils != null) {
            cancleReseaechPopUtils!!.dismiss()
        }
    }
}
