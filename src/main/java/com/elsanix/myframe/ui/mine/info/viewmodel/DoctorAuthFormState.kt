package com.elsanix.myframe.ui.mine.info.viewmodel

/**
 * 医生认证表单状态快照（不可变，通过 copy 更新）。
 */
data class DoctorAuthFormState(
    val trueName: String = "",
    val cardNo: String = "",
    val jobTitle: String = "",
    val gender: String? = null,
    val provinceId: String? = null,
    val cityId: String? = null,
    val areaId: String? = null,
    val regionName: String = "",
    val hospitalId: String? = null,
    val hospitalName: String = "",
    val deptId: String? = null,
    val deptName: String = "",
    val proId: String? = null,
    val status: String? = null,
    // 认证图片
    val cardPhotoFront: String? = null,
    val cardPhotoBack: String? = null,
    val doctorCardPic: String? = null,
    val credentialsPhoto: String? = null,
    val employmentProof: String? = null,
    val jobTitlePhoto: String? = null,
    val hospitalFilingPhoto: String? = null
)
