/*
 * Shows a doctor's online consultation offer, with its time interval and cost, beside the doctor's
 * profile, and leads on to payment. setControlBasis creates two presenters and asks one for the
 * pay details and the other for the doctor's details. The presenters answer through getBean and
 * getDoctorDetials, which fill the views held in binding. The doctor id comes from the launching
 * intent's "doctorId" extra. The same id goes into the profile request, the profile screen intent
 * and the payment intent.
 */
package com.elsanix.myframe.ui.mine.physician

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.lidroid.mutils.MUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.Doctor
import com.elsanix.myframe.beans.HospitalBean
import com.elsanix.myframe.beans.HosptialInfoBean
import com.elsanix.myframe.beans.LearnBean
import com.elsanix.myframe.beans.MineOnlineCounltionBean
import com.elsanix.myframe.beans.User
import com.elsanix.myframe.databinding.UiPhyConsultOnlineBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.PayUI
import com.elsanix.myframe.ui.mine.info.UserMineInfoP
import com.elsanix.myframe.ui.mine.info.UserMineInfoUI

class MineOnlineConsultationUI : BaseUI(), MineOnlineConsultationP.MineOnlineFace,
    View.OnClickListener, UserMineInfoP.UserMineInfoFace {

    /**
     * Assigned in getViewBinding; touching any view before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: UiPhyConsultOnlineBinding
    var mineFace: MineOnlineConsultationP? = null
    private var bean: MineOnlineCounltionBean.DataBean? = null
    var userMineInfoP: UserMineInfoP? = null

    override fun back() {
        this.finish()
    }

    /**
     * If bean is null, the string templates render the literal text "null", for example "null分钟"
     * and "¥ null".
     */
    override fun getBean(bean: MineOnlineCounltionBean.DataBean?) {
        this.bean = bean
        binding.tvZixunFree.text = "${bean?.timeInterval}分钟"
        binding.tvZixunCost.text = "¥ ${bean?.cost}"
        binding.tvPhyConsultPrice.text = "¥ ${bean?.cost}"
        // Opens the payment screen for this online consultation
        binding.btZixunTijiao.setOnClickListener {
            val intent = Intent(getActivity(), PayUI::class.java)
            intent.putExtra("resourceId", getDoctorId())
            intent.putExtra("type", "1")
            intent.putExtra("totalFee", bean?.cost)
            intent.putExtra("online", "1")
            intent.putExtra("doctorFlag", "2")
            // The whole bean is attached as an extra, so its class must be Serializable or
            // Parcelable for this putExtra overload to resolve.
            intent.putExtra("TabBean", bean)
            startActivity(intent)
        }
    }

    override fun netWork() {

    }

    override fun onLoadOver() {

    }

    override fun prepareData() {

    }

    /**
     * Reads the launch intent on every call and returns null when the extra is absent; that null
     * then flows into the profile request and both outgoing intents.
     */
    override fun getDoctorId(): String? {
        return intent.getStringExtra("doctorId")
    }
    override fun getHosptialInfoDetial(hosptianlInfoBean: HosptialInfoBean.DataBean?) {
        TODO("not implemented")
    }

    override fun getHospitalDetials(hospitalBean: HospitalBean?) {

    }

    override fun getUserDetials(user: User?) {

    }

    var doctor: Doctor? = null
    var hospitalBean: HospitalBean? = null

    /**
     * Gender "0" selects ui_mine_sex and "1" selects male; any other non-empty value shows the
     * icon but keeps its current background.
     */
    override fun getDoctorDetials(doctor: Doctor?) {
        this.doctor = doctor
        if (!TextUtils.isEmpty(doctor?.gender)) {
            binding.ivUiMineSexs.visibility = View.VISIBLE
            if ("0" == doctor?.gender)
                binding.ivUiMineSexs.setBackgroundResource(R.drawable.ui_mine_sex)
            else if ("1" == doctor?.gender)
                binding.ivUiMineSexs.setBackgroundResource(R.drawable.male)
        } else
            binding.ivUiMineSexs.visibility = View.GONE

        if (!TextUtils.isEmpty(doctor?.thumb)) {
            // user_default is shown while loading and also replaces the image if the load fails.
            val requestOptions =
                Glide.with(activity).load(doctor?.thumb).error(R.drawable.user_default)
                    .placeholder(R.drawable.user_default)
            requestOptions.into(binding.ivUiMineIcons)
        }

        if (!TextUtils.isEmpty(doctor?.trueName)) {
            binding.tvUiMineNames.text = doctor?.trueName
        }

        if (!TextUtils.isEmpty(doctor?.cityName)) {
            binding.tvUiMineAddress.text = doctor?.cityName
        }

        if (!TextUtils.isEmpty(doctor?.jobTitle)) {
            // Only the job title is hidden when empty; the other text fields keep whatever the
            // layout already shows.
            binding.tvUiMineJob.text = doctor?.jobTitle
        } else
            binding.tvUiMineJob.visibility = View.GONE

        if(!TextUtils.isEmpty(doctor?.attentionCount)) {
            binding.tvUiMineAttentions.text = "关注 ${doctor?.attentionCount}"
        }
        if(!TextUtils.isEmpty(doctor?.fansCount)) {
            binding.tvUiMineFansPhysician.text = "粉丝 ${doctor?.fansCount}"
        }
        if(!TextUtils.isEmpty(doctor?.deptName)) {
            binding.tvPhyDept.text = doctor?.deptName
        }
        if(!TextUtils.isEmpty(doctor?.hospital)) {
            binding.tvUiMineHospital.text = doctor?.hospital
        }

        // Calling toString on a null value yields the string "null", so a null doctor stores
        // "null" under all three keys.
        MUtils.getMUtils().setShared("timelySet", doctor?.timelySet.toString())
        MUtils.getMUtils().setShared("shareSet", doctor?.shareSet.toString())
        MUtils.getMUtils().setShared("leaveSet", doctor?.leaveSet.toString())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_mine_doctor_info -> {
                val intent = Intent(activity, UserMineInfoUI::class.java)
                intent.putExtra("type", "2")
                // doctorId is Kotlin property syntax for getDoctorId(), so it re-reads the launch
                // intent.
                intent.putExtra("doctorId", doctorId)
                startActivity(intent)
            }
        }
    }

    override fun getLearDetials(learnBean: LearnBean.DataBean?) {
        TODO("not implemented")
    }

    override fun setControlBasis() {
        setTitle("视频交流")
        userMineInfoP = UserMineInfoP(this, getActivity())
        mineFace = MineOnlineConsultationP(this, getActivity())
        // mineFace was assigned on the line above, so this !! cannot throw here.
        mineFace!!.getPayDetails()
        // The "2" passed here matches the "type" extra that onClick sends to UserMineInfoUI.
        userMineInfoP?.getDoctorDetials("2", doctorId)
        binding.ivMineDoctorInfo.setOnClickListener(this)
    }

    override fun getViewBinding(): ViewBinding {
        // Inflates the layout and stores the binding that every view access in this class reads.
        binding = UiPhyConsultOnlineBinding.inflate(layoutInflater)
        return binding
    }

}
