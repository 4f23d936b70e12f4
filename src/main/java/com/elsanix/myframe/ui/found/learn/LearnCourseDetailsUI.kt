/*
 * Shows the details of one course video and lets the user either activate a card or start studying
 * it. prepareData creates the LearnVideoP presenter and asks it for the details of the id in the
 * "videoId" extra. getVideoDetails receives the loaded bean and fills the screen from it. That
 * method writes to binding, so getViewBinding must have run first.
 */
package com.elsanix.myframe.ui.found.learn

import android.content.Intent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.CategoryBean
import com.elsanix.myframe.beans.LearnVideoBean
import com.elsanix.myframe.beans.LearnVideoDetailsBean
import com.elsanix.myframe.databinding.UiLearnCourseDetailsBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * Description: 课程-详情
 */
class LearnCourseDetailsUI : BaseUI(), LearnVideoP.LearnVideoFace {
    /**
     * Assigned in getViewBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: UiLearnCourseDetailsBinding
    /**
     * Created in prepareData and used again by the study button's click handler to record a
     * browse.
     */
    private var learnVideoP: LearnVideoP? = null

    override fun onLoadOver() {}

    override fun netWork() {}

    override fun prepareData() {
        learnVideoP = LearnVideoP(this, activity)
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        learnVideoP?.learningVideoDetails(intent.getStringExtra("videoId"))
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiLearnCourseDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("课程详情")
    }

    /**
     * Every field is read through a null-safe call, so a null bean still runs to the end. For
     * example, a cost of "99" shows as "￥99  / 会员免费".
     */
    override fun getVideoDetails(doctorsBean: LearnVideoDetailsBean?) {
        Glide.with(activity)
            .load(doctorsBean?.coverPath)
            .error(R.drawable.image_default) //失败后的数据
            .into(binding.ivLearnDetailCover)
        binding.tvLearnContentTitle.text = doctorsBean?.title
        binding.tvLearnCost.text = "￥" + doctorsBean?.cost + "  / 会员免费"
        binding.tvLearnVideoHours.text = "学时: " + doctorsBean?.classHours
        binding.tvLearnVideoCredit.text = "学分: " + doctorsBean?.credit
        binding.tvLearnIntroduction.text = doctorsBean?.introduce
        val doctors: List<LearnVideoDetailsBean.DoctorsBean?>? = doctorsBean?.doctors
        // At most the first two doctors are shown. With exactly one, the second row is set
        // INVISIBLE so it keeps its space. A null or empty list hides the whole details block.
        if (doctors != null && doctors.isNotEmpty()) {
            if (doctors.size == 1) {
                binding.tvDoctor1.text = doctors[0]?.name
                binding.tvHospital1.text = doctors[0]?.hospital
                binding.tvDoctor2.visibility = View.INVISIBLE
                binding.tvHospital2.visibility = View.INVISIBLE
            } else {
                binding.tvDoctor1.text = doctors[0]?.name
                binding.tvHospital1.text = doctors[0]?.hospital
                binding.tvDoctor2.text = doctors[1]?.name
                binding.tvHospital2.text = doctors[1]?.hospital
            }
        } else {
            binding.linerDetails.visibility = View.INVISIBLE
        }
        // Only "0" and "1" are handled, so null or any other value leaves both buttons as the
        // layout defines them. "0" shows the exchange button, which opens ActivateCardUI.
        when (doctorsBean?.isActivate) {
            "0" -> {
                binding.rlExchange.visibility = View.VISIBLE
                binding.rlStudy.visibility = View.GONE
                binding.rlExchange.setOnClickListener { v: View? ->
                    startActivity(
                        Intent(
                            activity,
                            ActivateCardUI::class.java
                        )
                    )
                }
            }
            "1" -> {
                binding.rlExchange.visibility = View.GONE
                binding.rlStudy.visibility = View.VISIBLE
                binding.rlStudy.setOnClickListener { v: View? ->
                    learnVideoP?.getLearnBrowse(doctorsBean?.id, application?.userBean?.user?.userId)
                    val intent = Intent(activity, LearnFreeStudyUI::class.java)
                    intent.putExtra("url", doctorsBean?.url)
                    startActivity(intent)
                }
            }
        }
    }

    //========================以下方法暂不写---->
    override fun getVideoContent(mVideoBean: LearnVideoBean?) {
        TODO("Not yet implemented")
    }

    override fun setList(result: List<LearnVideoBean?>?) {
        TODO("not implemented")
    }

    override fun addList(result: List<LearnVideoBean?>?) {
        TODO("not implemented")
    }

    override fun setCategorys(result: MutableList<CategoryBean?>?) {
        TODO("not implemented")
    }

    override fun getIsFree(): String {
        TODO("not implemented")
    }

    override fun getSearchName(): String {
        TODO("not implemented")
    }

    override fun getCategoryId(): String {
        TODO("not implemented")
    }

    override fun getCategoryPid(): String {
        TODO("not implemented")
    }

    override fun getStatus(): String {
        TODO("not implemented")
    }

    override fun getType(): String {
        TODO("not implemented")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    /**
     * Closes this screen.
     */
    override fun back() {
        finish()
    }
}
