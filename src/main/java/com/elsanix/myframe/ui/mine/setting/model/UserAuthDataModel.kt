/*
 * Holds one user's profile and account record as a single immutable Kotlin value, filled from JSON
 * by Gson. Each property maps to a JSON key through its SerializedName annotation, and no logic
 * runs inside the class. Callers read the properties directly, and the data class supplies
 * equality, hashing, toString and copy over every property.
 */
package com.elsanix.myframe.ui.mine.setting.model

import com.google.gson.annotations.SerializedName

/**
 * Every annotated key here spells its property name exactly, and the two unannotated fields,
 * needRealNameAuth and needRealNameAuthMsg, fall back to Gson's field naming policy, which under
 * the default identity policy gives the same key. Since the class has no no-argument constructor,
 * Gson without a registered instance creator builds it without calling the constructor. In that
 * case a key missing from the JSON leaves a String property null despite its non-null type, and
 * leaves an Int, Long or Double property at zero, so reading such a property can throw at its
 * first use. Types must match the payload: a JSON string sent for the Int field userId, for
 * example, makes parsing fail. Dates come both as Long values, such as birthday, createTime and
 * loginTime, and as the separate string birthdayStr. The class does not keep the two birthday
 * fields in agreement.
 */
data class UserAuthDataModel(
    @SerializedName("address")
    val address: String,
    @SerializedName("age")
    val age: String,
    @SerializedName("alarm")
    val alarm: Int,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("appleId")
    val appleId: String,
    @SerializedName("areaId")
    val areaId: String,
    @SerializedName("areaName")
    val areaName: String,
    @SerializedName("attentInfoFirst")
    val attentInfoFirst: String,
    @SerializedName("attentInfoSecond")
    val attentInfoSecond: String,
    @SerializedName("attentionCount")
    val attentionCount: Int,
    @SerializedName("authId")
    val authId: String,
    @SerializedName("balance")
    val balance: Double,
    @SerializedName("beds")
    val beds: String,
    @SerializedName("bestDepartment")
    val bestDepartment: String,
    @SerializedName("birthday")
    val birthday: Long,
    @SerializedName("birthdayStr")
    val birthdayStr: String,
    @SerializedName("bloodGlucoseUnit")
    val bloodGlucoseUnit: Int,
    @SerializedName("bloodLipidUnit")
    val bloodLipidUnit: Int,
    @SerializedName("cardNo")
    val cardNo: String,
    @SerializedName("chronicDisease")
    val chronicDisease: String,
    @SerializedName("cityId")
    val cityId: Int,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("collection")
    val collection: String,
    @SerializedName("colour")
    val colour: Int,
    @SerializedName("createTime")
    val createTime: Long,
    @SerializedName("departmentsNum")
    val departmentsNum: String,
    @SerializedName("departmentsname")
    val departmentsname: String,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("deviceToken")
    val deviceToken: String,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("districtId")
    val districtId: String,
    @SerializedName("doctorNum")
    val doctorNum: String,
    @SerializedName("easemoPassword")
    val easemoPassword: String,
    @SerializedName("eduBackground")
    val eduBackground: String,
    @SerializedName("end")
    val end: Int,
    @SerializedName("expertNum")
    val expertNum: String,
    @SerializedName("familyHistoryFirst")
    val familyHistoryFirst: String,
    @SerializedName("familyHistorySecond")
    val familyHistorySecond: String,
    @SerializedName("familyHistorySecondIds")
    val familyHistorySecondIds: String,
    @SerializedName("fansAmount")
    val fansAmount: String,
    @SerializedName("fansCount")
    val fansCount: Int,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("goodAt")
    val goodAt: String,
    @SerializedName("height")
    val height: Int,
    @SerializedName("heightUnit")
    val heightUnit: Int,
    @SerializedName("highPressure")
    val highPressure: String,
    @SerializedName("historyFirst")
    val historyFirst: String,
    @SerializedName("historySecond")
    val historySecond: String,
    @SerializedName("historySecondIds")
    val historySecondIds: String,
    @SerializedName("hospital")
    val hospital: Int,
    @SerializedName("hospitalBegin")
    val hospitalBegin: String,
    @SerializedName("hospitalEnd")
    val hospitalEnd: String,
    @SerializedName("hospitalPhone")
    val hospitalPhone: String,
    @SerializedName("hospitalUser")
    val hospitalUser: String,
    @SerializedName("hospitalname")
    val hospitalname: String,
    @SerializedName("integral")
    val integral: Int,
    @SerializedName("introduction")
    val introduction: String,
    @SerializedName("ipAddress")
    val ipAddress: String,
    @SerializedName("isAlarm")
    val isAlarm: Int,
    @SerializedName("isAuth")
    val isAuth: Int,
    @SerializedName("isBindcard")
    val isBindcard: Int,
    @SerializedName("isBloodOxygen")
    val isBloodOxygen: Int,
    @SerializedName("isDel")
    val isDel: Int,
    @SerializedName("isFlairAuth")
    val isFlairAuth: Int,
    @SerializedName("isFreeze")
    val isFreeze: Int,
    @SerializedName("isHealth")
    val isHealth: Int,
    @SerializedName("isMonitoring")
    val isMonitoring: Int,
    @SerializedName("isPerfect")
    val isPerfect: Int,
    @SerializedName("isRealName")
    val isRealName: Int,
    val needRealNameAuth: String,
    val needRealNameAuthMsg: String,
    @SerializedName("isSigning")
    val isSigning: Int,
    @SerializedName("jobTitle")
    val jobTitle: String,
    @SerializedName("learning")
    val learning: String,
    @SerializedName("leaveSet")
    val leaveSet: Int,
    @SerializedName("level")
    val level: String,
    @SerializedName("loginTime")
    val loginTime: Long,
    @SerializedName("lowPressure")
    val lowPressure: String,
    @SerializedName("mac")
    val mac: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("pageNo")
    val pageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("password")
    val password: String,
    @SerializedName("patientsNum")
    val patientsNum: String,
    @SerializedName("payPassword")
    val payPassword: String,
    @SerializedName("point")
    val point: Int,
    @SerializedName("proname")
    val proname: String,
    @SerializedName("provinceId")
    val provinceId: Int,
    @SerializedName("provinceName")
    val provinceName: String,
    @SerializedName("qRCode")
    val qRCode: String,
    @SerializedName("qqAuth")
    val qqAuth: String,
    @SerializedName("qqName")
    val qqName: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("shareSet")
    val shareSet: Int,
    @SerializedName("shieldedGroups")
    val shieldedGroups: String,
    @SerializedName("sleep")
    val sleep: String,
    @SerializedName("socialPosition")
    val socialPosition: String,
    @SerializedName("start")
    val start: Int,
    @SerializedName("stepNumber")
    val stepNumber: Int,
    @SerializedName("temperatureUnit")
    val temperatureUnit: Int,
    @SerializedName("tencentIdentity")
    val tencentIdentity: String,
    @SerializedName("tencentSign")
    val tencentSign: String,
    @SerializedName("thumb")
    val thumb: String,
    @SerializedName("timelySet")
    val timelySet: Int,
    @SerializedName("token")
    val token: String,
    @SerializedName("topUp")
    val topUp: Double,
    @SerializedName("totalTime")
    val totalTime: String,
    @SerializedName("trueName")
    val trueName: String,
    @SerializedName("uricAcidUnit")
    val uricAcidUnit: Int,
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("userNo")
    val userNo: String,
    @SerializedName("userSig")
    val userSig: String,
    @SerializedName("userType")
    val userType: Int,
    @SerializedName("viewRecord")
    val viewRecord: String,
    @SerializedName("wbAuth")
    val wbAuth: String,
    @SerializedName("wbName")
    val wbName: String,
    @SerializedName("weatherUnit")
    val weatherUnit: Int,
    @SerializedName("wechatAuth")
    val wechatAuth: String,
    @SerializedName("wechatName")
    val wechatName: String,
    @SerializedName("weight")
    val weight: Int,
    @SerializedName("weightUnit")
    val weightUnit: Int
)
