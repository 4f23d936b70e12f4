/*
 * Being sealed, these effects can be handled by an exhaustive when without an else branch.
 */
package com.elsanix.myframe.ui.mine.info.viewmodel

/** 一次性副作用（Toast / 成功提示 / 上传结果回填） */
sealed interface DoctorAuthEffect {
    data class Toast(val message: String) : DoctorAuthEffect
    data object OpenDoctorSuccess : DoctorAuthEffect
    data class SubmitSuccess(val message: String) : DoctorAuthEffect
    /**
     * The type says which image slot the uploaded URL belongs to.
     */
    data class ImageUploaded(val type: DoctorAuthImageType, val url: String) : DoctorAuthEffect
}
