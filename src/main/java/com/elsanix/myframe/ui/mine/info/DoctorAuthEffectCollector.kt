/*
 * Carries out one-off doctor authentication effects on the screen. Toasts and submit results show
 * their message, and a submit also disables clicks and relabels the submit button. Enabling doctor
 * mode opens the physician screen and closes this one. An uploaded image is routed to the view and
 * placeholder pair that matches its type.
 */
package com.elsanix.myframe.ui.mine.info

import android.content.Intent
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.ui.mine.info.viewmodel.DoctorAuthEffect
import com.elsanix.myframe.ui.mine.info.viewmodel.DoctorAuthImageType
import com.elsanix.myframe.ui.mine.physician.MinePhysicianUI
import kotlinx.coroutines.flow.FlowCollector

internal class DoctorAuthEffectCollector(private val ui: DoctorUserAuthenictaionUI) : FlowCollector<DoctorAuthEffect> {
    override suspend fun emit(value: DoctorAuthEffect) {
        // Effects are acted on as they arrive, and none of these branches keeps the effect on the
        // screen.
        when (value) {
            is DoctorAuthEffect.Toast          -> ui.makeText(value.message)
            is DoctorAuthEffect.SubmitSuccess  -> {
                ui.makeText(value.message)
                ui.setNoClick()
                ui.binding.tvUiMineSetCommint.setText("审核中")
            }
            DoctorAuthEffect.OpenDoctorSuccess -> {
                ui.makeText("开启成功")
                val intent = Intent(ui.getActivity(), MinePhysicianUI::class.java)
                // The physician screen receives type "1" and the current user's userType, read
                // from the application's global user bean at this moment.
                intent.putExtra("type", "1")
                intent.putExtra("userType", MyApplication.instance.userBean.user.userType)
                ui.startActivity(intent)
                // Finishing after startActivity drops this screen, so going back from the
                // physician screen does not return here.
                ui.finish()
            }

            is DoctorAuthEffect.ImageUploaded  -> {
                // This when is used as a value and has no else, so it covers every image type, and
                // adding a type requires adding its view pair here.
                val (imageView, placeholder) = when (value.type) {
                    DoctorAuthImageType.CARD_FRONT          -> ui.binding.item.ivSelectedIdFront to ui.binding.item.placeholderIdFront
                    DoctorAuthImageType.CARD_BACK           -> ui.binding.item.ivSelectedIdBack to ui.binding.item.placeholderIdBack
                    DoctorAuthImageType.PRACTICE_CERT       -> ui.binding.item.ivSelectedPracticeCert to ui.binding.item.placeholderPracticeCert
                    DoctorAuthImageType.PHYSICIAN_CERT      -> ui.binding.item.ivSelectedPhysicianCert to ui.binding.item.placeholderPhysicianCert
                    DoctorAuthImageType.TITLE_CERT          -> ui.binding.item.ivSelectedProfessionalTitleCert to ui.binding.item.placeholderProfessionalTitleCert
                    DoctorAuthImageType.EMPLOYMENT          -> ui.binding.item.ivSelectedEmploymentProof to ui.binding.item.placeholderEmploymentProof
                    DoctorAuthImageType.HOSPITAL_FILING     -> ui.binding.item.ivSelectedHospitalRegistrationCert to ui.binding.item.placeholderHospitalRegistrationCert
                }
                ui.onImageSelected(value.url, imageView, placeholder)
            }
        }
    }
}
