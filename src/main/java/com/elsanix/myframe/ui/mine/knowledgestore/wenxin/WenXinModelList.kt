package com.elsanix.myframe.ui.mine.knowledgestore.wenxin

import com.google.gson.annotations.SerializedName

/**
 *
 * 問心堂 模型
 *
 */

data class WenXinModelList(
    @SerializedName("list")
    val list: List<WenXinModel>
)
