/*
 * Shows the details of one course. prepareData creates LearnVideoP with this screen as its
 * LearnVideoFace and requests the course named by the "videoId" intent extra. The reply arrives in
 * getVideoDetails, which fills the cover, title, cost, hours, credit, introduction and up to two
 * doctor rows. It then wires the study button to record a browse and open LearnFreeStudyUI with
 * the course url.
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
 * P:LearnVideoP
 */
class LearnOneCourseDetailsUI : BaseUI(), LearnVideoP.LearnVideoFace {
    /**
     * 操作对象
     */
    private var learnVideoP: LearnVideoP? = null

    /**
     * Inflates and stores the binding here, so the lateinit field below is set by this call before
     * getVideoDetails writes to any view.
     */
    override fun getViewBinding(): ViewBinding {
        binding = UiLearnCourseDetailsBinding.inflate(layoutInflater)
        return binding
    }
    private lateinit var binding: UiLearnCourseDetailsBinding

    override fun prepareData() {
        // The presenter gets this screen as its callback, so its result comes back through
        // getVideoDetails; getStringExtra yields null when the launching intent has no "videoId"
        // extra.
        learnVideoP = LearnVideoP(this, activity)
        learnVideoP!!.learningOneVideoDetails(intent.getStringExtra("videoId"))
    }

    override fun setControlBasis() {
        setTitle("课程详情")
    }

    override fun netWork() {}
    override fun onLoadOver() {}

    override fun back() {
        finish()
    }

    override fun getCategoryId(): String {
        TODO("Not yet implemented")
    }

    override fun getCategoryPid(): String {
        TODO("Not yet implemented")
    }

    override fun getIsFree(): String {
        TODO("Not yet implemented")
    }

    override fun getStatus(): String {
        TODO("Not yet implemented")
    }

    override fun getType(): String {
        TODO("Not yet implemented")
    }

    override fun getPageNo(): String {
        TODO("Not yet implemented")
    }

    override fun getPageSize(): String {
        TODO("Not yet implemented")
    }

    override fun getSearchName(): String {
        TODO("Not yet implemented")
    }

    override fun setList(result: List<LearnVideoBean>?) {
        TODO("Not yet implemented")
    }

    override fun setCategorys(list: List<CategoryBean>?) {
        TODO("Not yet implemented")
    }

    override fun addList(result: List<LearnVideoBean>?) {
        TODO("Not yet implemented")
    }

    override fun getVideoContent(learnVideoBean: LearnVideoBean?) {
        TODO("Not yet implemented")
    }

    override fun getVideoDetails(doctorsBean: LearnVideoDetailsBean?) {
        // Loads the cover from coverPath into the cover view, showing image_default if the load
        // fails.
        Glide.with(activity).load(doctorsBean?.coverPath).error(R.drawable.image_default).into(binding.ivLearnDetailCover)
        binding.tvLearnContentTitle.text = doctorsBean?.title
        binding.tvLearnCost.text = "￥${doctorsBean?.cost}"
        binding.tvLearnVideoHours.text = "学时: ${doctorsBean?.classHours}"
        binding.tvLearnVideoCredit.text = "学分: ${doctorsBean?.credit}"
        binding.tvLearnIntroduction.text = doctorsBean?.introduce
        // A null bean, a null list or an empty list all hide the whole doctor area; INVISIBLE
        // keeps its space in the layout.
        if (doctorsBean?.doctors == null || doctorsBean.doctors.isEmpty()) {
            binding.linerDetails.visibility = View.INVISIBLE
        } else {
            val doctorPerson = doctorsBean.doctors
            // Exactly one doctor fills the first row and hides the second row's name and hospital
            // views.
            if (doctorPerson != null && doctorPerson.size == 1) {
                binding.tvDoctor1.text = doctorPerson[0]?.name
                binding.tvHospital1.text = doctorPerson[0]?.hospital
                binding.tvDoctor2.visibility = View.INVISIBLE
                binding.tvHospital2.visibility = View.INVISIBLE
            } else {
                // With two or more doctors only indices 0 and 1 are shown, and any further entries
                // are ignored.
                binding.tvDoctor1.text = doctorsBean.doctors[0]?.name
                binding.tvHospital1.text = doctorsBean.doctors[0]?.hospital
                binding.tvDoctor2.text = doctorsBean.doctors[1]?.name
                binding.tvHospital2.text = doctorsBean.doctors[1]?.hospital
            }
        }
        // 立即学习
        binding.rlStudy.setOnClickListener {
            // Each click first reports the browse with the course id and the logged-in user's id,
            // then opens the study page with the course url under "url"; every call to
            // getVideoDetails replaces the previous listener.
            learnVideoP?.getLearnBrowse(
                doctorsBean?.id,
                application?.userBean?.user?.userId
            )
            val intent = Intent(activity, LearnFreeStudyUI::class.java)
            intent.putExtra("url", doctorsBean?.url)
            startActivity(intent)
        }
    }
}
