/*
 * Sets the consultation fee. Setup asks the presenter for the current fee, which
 * getDoctorConsulting stores and shows as the field's hint. Submitting resends that stored fee, or
 * 0.00, when the field is blank; otherwise it sends the typed value if it is at least 10.
 */
package com.elsanix.myframe.ui.mine.physician

import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.beans.CostBean
import com.elsanix.myframe.databinding.UiMsgAdviceSetBinding
import com.elsanix.myframe.ui.BaseUI

class MessageAdviceUI :
    BaseUI(),
    MessageAdviceP.MessageAdviceFace {

    private lateinit var binding: UiMsgAdviceSetBinding
    /**
     * Null until getDoctorConsulting runs; a blank submit reads its cost.
     */
    var costBean: CostBean? = null
    var messageAdviceP: MessageAdviceP? = null

    override fun getViewBinding(): ViewBinding {
        return UiMsgAdviceSetBinding.inflate(layoutInflater).also {
            binding = it
        }
    }

    override fun prepareData() {
        binding.tvUiMineSetOk.setOnClickListener { onSubmitClick(this, it) }
    }

    override fun setControlBasis() {
        messageAdviceP = MessageAdviceP(this, activity).also {
            it.doctorConsulting()
        }
        setTitle("留言咨询资费设置")
    }

    override fun netWork() {}

    override fun back() {
        finish()
    }

    override fun onLoadOver() {}

    override fun getDoctorConsulting(adviceBean: CostBean?) {
        costBean = adviceBean
        // The fee goes into the hint rather than the text, so the field stays empty and a blank
        // submit reuses costBean.cost.
        binding.etUiMineSetPassword.hint = "￥ ${adviceBean?.cost}"
    }

    companion object {
        // Saves the entered fee; an empty field keeps the current fee (or 0.00), entered fees must be at least 10
        private fun onSubmitClick(ui: MessageAdviceUI, view: View) {
            if (TextUtils.isEmpty(ui.binding.etUiMineSetPassword.text.toString().trim())) {
                if (TextUtils.isEmpty(ui.costBean?.cost)) {
                    ui.messageAdviceP?.doctorAddAppointment("0.00")
                } else {
                    ui.messageAdviceP?.doctorAddAppointment(ui.costBean?.cost)
                }
            } else {
                val inputCost = ui.binding.etUiMineSetPassword.text.toString().trim().toDouble()
                // For example, 9.99 shows the warning while 10 or 10.00 is accepted.
                if (inputCost < "10".toDouble()) {
                    ui.makeText("咨询费用最低为10元，请重新输入")
                } else {
                    // The text is sent as typed rather than as the parsed double, so "10.50" goes
                    // out unchanged, not as 10.5.
                    ui.messageAdviceP?.doctorAddAppointment(ui.binding.etUiMineSetPassword.text.toString())
                }
            }
        }
    }
}
