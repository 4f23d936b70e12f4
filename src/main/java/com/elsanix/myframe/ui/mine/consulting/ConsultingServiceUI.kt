/*
 * Shows a consulting screen with an online-consultation button and a leave-a-message button. Each
 * button opens a different screen depending on whether the signed-in user is the doctor named by
 * the "doctorId" intent extra. prepareData wires both buttons to onClick and creates a
 * PhySicianFragmentP with this activity as its callback. When someone other than that doctor taps
 * the online button, onClick asks the presenter for the doctor's online status. The answer comes
 * back through setResult(AdvisoryBean), which either opens the online consultation or marks the
 * doctor offline and disables the button.
 */
package com.elsanix.myframe.ui.mine.consulting

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.beans.AdvisoryBean
import com.elsanix.myframe.beans.FlagBean
import com.elsanix.myframe.beans.MomentBean
import com.elsanix.myframe.beans.PhySicianBean
import com.elsanix.myframe.databinding.ConsultingServiceUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.physician.MineConsultOnlineSettingUI
import com.elsanix.myframe.ui.mine.physician.MineLeaveConsultUI
import com.elsanix.myframe.ui.mine.physician.MineOnlineConsultationUI
import com.elsanix.myframe.ui.mine.physician.PhySicianFragmentP
import com.elsanix.myframe.ui.mine.physician.QuestionAndAnswerUI

class ConsultingServiceUI : BaseUI(), View.OnClickListener, PhySicianFragmentP.PhySicianFragmentFace {

    /**
     * Created in prepareData. onClick reaches it through a safe call, so a tap before it exists
     * sends no status request.
     */
    private var phySicianFragmentP: PhySicianFragmentP? = null
    private lateinit var binding: ConsultingServiceUiBinding

    override fun getViewBinding(): ViewBinding {
        binding = ConsultingServiceUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    override fun netWork() {

    }

    override fun prepareData() {
        binding.item.tvUiMinePhyOnline.setOnClickListener(this)
        binding.item.tvUiMinePhyLeaveword.setOnClickListener(this)
        phySicianFragmentP = PhySicianFragmentP(
            this,
            activity
        )
    }

    override fun onLoadOver() {
    }

    override fun setControlBasis() {
        setTitle("咨询")
    }

    override fun getPageNo(): String {
        TODO("not implemented")
    }

    override fun getPageSize(): String {
        TODO("not implemented")
    }

    override fun addLiveBean(result: PhySicianBean?) {
        TODO("not implemented")
    }

    override fun getLiveBean(result: PhySicianBean?) {
        TODO("not implemented")
    }

    override fun deleteLive(position: Int) {
        TODO("not implemented")
    }

    override fun setResult(result: MomentBean?) {
        TODO("not implemented")
    }

    override fun setResult(result: FlagBean?) {
        TODO("not implemented")
    }

    override fun deleteSuccess(position: Int) {
        TODO("not implemented")
    }

    override fun addFabulousSuccess(position: Int) {
        TODO("not implemented")
    }

    /**
     * Runs when the status query sent from onClick is answered. A null result, or a timelySet
     * other than "1", takes the else branch, because Kotlin's equals on a null String returns
     * false against "1".
     */
    override fun setResult(result: AdvisoryBean?) {
        //设置在线按钮的状态
        if (result?.timelySet.equals("1")) {
            startActivity(
                Intent(activity, MineOnlineConsultationUI::class.java).putExtra(
                    "doctorId",
                    application.doctorId
                )
            )
            binding.item.imageDoctorOnline.setBackgroundResource(R.drawable.ui_mine_info_doctor_zaixian)
        } else {
            binding.item.imageDoctorOnline.setBackgroundResource(R.drawable.online_down)
            // A disabled view no longer delivers clicks, so later taps on the online button send
            // no new status request.
            binding.item.tvUiMinePhyOnline.isEnabled = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_ui_mine_phy_online -> {
                // The doctor viewing their own page goes to the online-consultation settings
                // instead of querying their own status.
                if (application.userBean?.user?.userId?.equals(intent.getStringExtra("doctorId"))!!) {
                    startActivity(Intent(activity, MineConsultOnlineSettingUI::class.java))
                } else {
                    phySicianFragmentP?.getOnlineStatus(intent.getStringExtra("doctorId"))
                }
            }
            R.id.tv_ui_mine_phy_leaveword -> {
                // A missing or empty "doctorId" extra is handled like the doctor's own page and
                // opens MineLeaveConsultUI. Only an id that differs from the signed-in user's
                // reaches the question screen.
                if (TextUtils.isEmpty(intent.getStringExtra("doctorId")) || application.userBean?.user?.userId?.equals(
                        intent.getStringExtra("doctorId")
                    )!!
                ) {
                    startActivity(Intent(activity, MineLeaveConsultUI::class.java))
                } else {
                    // The extra sent here comes from application.doctorId, not from this
                    // activity's own "doctorId" extra.
                    startActivity(Intent(activity, QuestionAndAnswerUI::class.java).putExtra(
                        "doctorId",
                        application.doctorId
                    ))
                }
            }
        }

    }
}
