/*
 * Shows one short video item passed in through the intent as a MomentBean: its title, text, price,
 * tag, audience label, cover image and, depending on its audit value, the edit, delete and
 * review-comment controls. Tapping the cover opens PlayHomeVideoUI, editing hands the bean to
 * WelfareVideoUI, and deleting confirms through a popup before calling HomeSubP. The binding must
 * be inflated by getViewBinding before prepareData reads any view, and homeSubP is set in
 * setControlBasis for the delete callback to use.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.welfarevideo

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.HomeGridViewAdapter
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.databinding.WelfareVideoDetialUiBinding
import com.elsanix.myframe.pop.CancleReseaechPopUtils
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.consult.PlayHomeVideoUI
import com.elsanix.myframe.ui.home.HomeSubP

/**
 * 公益短视频详情
 */
class WelfareVideoDetialUI : BaseUI(), HomeSubP.HomeSubFace {

    /**
     * Built in initPop at the end of prepareData and dismissed in onDestroy; the delete button
     * reaches it only through a safe call.
     */
    private var cancleReseaechPopUtils: CancleReseaechPopUtils? = null
    var momentBean: MomentBean? = null
    var adapter: HomeGridViewAdapter<String>? = null
    private lateinit var binding: WelfareVideoDetialUiBinding

    override fun prepareData() {
        // The bean arrives under the key "data"; the edit screen later receives it under
        // "MomentBean" instead.
        momentBean = intent.getSerializableExtra("data") as MomentBean
        if (momentBean != null) {
            binding.tvInsertVideoTitle.text = momentBean?.title
            binding.tvDynamicVideoContent.text = momentBean?.content //描述
            binding.tvDynamicVideoPrice.text = momentBean?.videoCost //价格
            binding.tvDynamicTagPrice.text = momentBean?.tag
            // readeType 3 and 1 each get a label for content shown to all users; any other value,
            // including null, falls through to the doctor-only label.
            if (momentBean != null && momentBean!!.readeType == 3) {
                binding.tvDynamicType.text = "主动健康生活方式管理（展示给平台所有用户）"
            } else if (momentBean != null && momentBean!!.readeType == 1) {
                binding.tvDynamicType.text = "患者教育（展示给平台所有用户）"
            } else {
                binding.tvDynamicType.text = "医生交流（仅展示给医生用户）"
            }
            // The default drawable covers both the loading time and a failed or null image URL.
            val builder = Glide.with(getActivity()).load(momentBean?.videoImg)
                .error(R.drawable.image_default)
                .placeholder(R.drawable.image_default)
            builder.into(binding.ivVideo)

            binding.rlHomeSubVideo.setOnClickListener {
                val intent = Intent(getActivity(), PlayHomeVideoUI::class.java)
                intent.putExtra("path", momentBean?.mediaPath)
                // The string "1" is passed as the "locaVideo" extra alongside the media path.
                intent.putExtra("locaVideo", "1")
                startActivity(intent)
            }
            // Audit 0 or 5 shows edit and delete; any other value hides them, and the review
            // comments are hidden in both branches.
            if ((momentBean != null && momentBean?.audit == 0) || (momentBean != null && momentBean?.audit == 5)) {//显示 删除、编辑 按钮
                binding.title.tvRight.visibility = View.VISIBLE //右边 编辑
                binding.tvDynamicVideoDelete.visibility = View.VISIBLE //中间 删除
                binding.llReviewComments.visibility = View.GONE
            } else { //已发布的，不能编辑和删除  不显示
                binding.title.tvRight.visibility = View.GONE
                binding.tvDynamicVideoDelete.visibility = View.GONE
                binding.llReviewComments.visibility = View.GONE
            }
            // Runs after the block above, so for audit 4 or 5 it overrides it: edit, delete and
            // the review comments all show. Audit 5 therefore passes both checks, and audit 4
            // gains edit and delete here.
            if ((momentBean != null && momentBean?.audit == 4) || (momentBean != null && momentBean?.audit == 5)) {//审核意见 不通过
                binding.title.tvRight.visibility = View.VISIBLE //右边 编辑
                binding.tvDynamicVideoDelete.visibility = View.VISIBLE //中间 删除
                binding.llReviewComments.visibility = View.VISIBLE
                binding.tvReviewComments.text = momentBean?.auditContent
            }
        }

        binding.tvDynamicVideoDelete.setOnClickListener {
            cancleReseaechPopUtils?.showAtLocation()
        }
        //标题右侧按钮 编辑按钮
        binding.title.tvRight.setOnClickListener {
            // Type "2" together with the bean opens WelfareVideoUI for this item; finishing here
            // keeps the old detail page off the back stack.
            val intent = Intent(getActivity(), WelfareVideoUI::class.java)
            intent.putExtra("type", "2")
            intent.putExtra("MomentBean", momentBean)
            startActivity(intent)
            finish()
        }
        initPop()
    }

    override fun setControlBasis() {
        setTitle("短视频详情")
        rightVisible("编辑")
        // This must be created before the popup's delete callback fires, since that callback
        // reaches it only through a safe call.
        homeSubP = HomeSubP(this, getActivity())
    }
    //弹窗
    private var homeSubP: HomeSubP? = null
    fun initPop() {
        cancleReseaechPopUtils = CancleReseaechPopUtils(
            binding.title.rlTitle,
            getActivity(),
            R.layout.pop_cancle_research
        )
        // Confirming the popup passes momentId to delKnowleAttention; a null id is passed through
        // as is.
        cancleReseaechPopUtils!!.setTitle("确定删除这条短视频吗?")

        cancleReseaechPopUtils?.setOnClickListener {
            //删除知识
            homeSubP?.delKnowleAttention(momentBean?.momentId)
        }
    }

    override fun back() {
        finish()
    }

    /**
     * Closes the screen once HomeSubP reports the deletion; the position argument is not needed
     * for a single item.
     */
    override fun deleteSuccess(position: Int) {
        finish()
    }

    override fun addMomentList(list: MutableList<MomentBean>?) {
        TODO("not implemented")
    }

    override fun setMomentList(list: MutableList<MomentBean>?) {
        TODO("not implemented")
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getIsPay(): String {
        return ""
    }

    override fun getHospital(): String {
        TODO("not implemented")
    }

    override fun getDeptId(): String {
        TODO("not implemented")
    }

    override fun getProId(): String {
        TODO("not implemented")
    }

    override fun getPosition(): String {
        TODO("not implemented")
    }

    override fun netWork() {}

    override fun isShow(): String {
        TODO("not implemented")
    }

    override fun getType(): String {
        TODO("not implemented")
    }

    override fun getViewBinding(): ViewBinding {
        // Inflated here so the lateinit binding is ready before prepareData sets any views.
        binding = WelfareVideoDetialUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the popup if it is still showing when the activity ends.
        if (cancleReseaechPopUtils != null) {
            cancleReseaechPopUtils!!.dismiss()
        }
    }

    override fun onLoadOver() {}
}
