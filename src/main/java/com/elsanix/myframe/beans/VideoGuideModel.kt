/*
 * Carries one page of ItemVideoGuideModel items plus page number, page size, total item count and
 * page count, each bound to its JSON key.
 */
package com.elsanix.myframe.beans

import com.google.gson.annotations.SerializedName

data class VideoGuideModel(
    @SerializedName("list")
    val list: List<ItemVideoGuideModel>,
    @SerializedName("pageNo")
    val pageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("total")//总的数据条数
    val total: Int,
    @SerializedName("totalPage")//总页数
    val totalPage: Int
)
