package com.elsanix.myframe.ui.mine.info.viewmodel

import com.google.gson.annotations.SerializedName

/**
 * 上传图片用于视图显示的模型数据
 */
data class ImageModel(
    @SerializedName("imgStr")
    val imgStr: String? = null
)
