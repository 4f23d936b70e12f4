package com.elsanix.myframe.ui.mine.info.viewmodel

/**
 * 医生认证编辑页：各类证件图片字段名。
 */
enum class DoctorAuthImageType(val fieldName: String) {
    /** 身份证人像面 */
    CARD_FRONT("cardPhotoFront"),

    /** 身份证国徽面 */
    CARD_BACK("cardPhotoBack"),

    /** 出诊许可证 */
    PRACTICE_CERT("doctorCardPic"),

    /** 医师证 */
    PHYSICIAN_CERT("credentialsPhoto"),

    /** 在职证明 */
    EMPLOYMENT("employmentProof"),

    /** 职称证 */
    TITLE_CERT("jobTitlePhoto"),

    /** 在院备案 */
    HOSPITAL_FILING("hospitalFilingPhoto"),
}
