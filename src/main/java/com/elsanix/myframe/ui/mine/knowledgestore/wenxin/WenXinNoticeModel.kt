/*
 * Holds one notice record decoded from JSON by Gson, with each property read from the JSON key of
 * the same name.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.wenxin

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these non-null properties by reflection, so a key missing from the JSON can still
 * leave a String property null at runtime.
 */
data class WenXinNoticeModel(
	@SerializedName("coverUrl")
	val coverUrl: String,
	@SerializedName("createTime")
	val createTime: Long,
	@SerializedName("createUser")
	val createUser: String,
	@SerializedName("eventIntroduction")
	val eventIntroduction: String,
	@SerializedName("isDel")
	val isDel: Int,
	@SerializedName("planId")
	val planId: Int,
	@SerializedName("sort")
	val sort: String,
	@SerializedName("status")
	val status: Int,
	@SerializedName("title")
	val title: String,
	@SerializedName("topic")
	val topic: String,
	@SerializedName("topicList")
	val topicList: String,
	@SerializedName("type")
	val type: Int,
	@SerializedName("updateTime")
	val updateTime: Long,
	@SerializedName("updateUser")
	val updateUser: String,
	@SerializedName("videoIntroduction")
	val videoIntroduction: String,
	@SerializedName("videoUrl")
	val videoUrl: String
)
