/*
 * Holds a parsed authentication-detail response: an envelope of status, message, error code and
 * total around one AuthDetail record. Neither type has any logic of its own. As data classes, both
 * get equals, hashCode, toString and copy built from their constructor properties. Every property
 * is a non-nullable String, Int or Boolean.
 */
package com.elsanix.myframe.ui.mine.setting.model

/**
 * authDetail 认证详情返回类
 */
data class AuthDetailModel(
        val `data`: AuthDetail,
        val errorCode: String,
        val errorMsg: String,
        val msg: String,
        val status: String,
        val total: Int
) {
    /**
     * One flat record carries both the enterprise and the personal authentication fields. hasAuth,
     * authId, authType, status, statusMsg and createTime sit alongside both groups, and nothing in
     * the class marks which group applies.
     */
    data class AuthDetail(
        /**
         * 是否已认证
         * */
        val hasAuth: Boolean,
        /**
         * 认证id
         * */
        val authId: String,
        /**
         * 认证类型
         * */
        val authType: String,
        /**
         * 状态
         * */
        val status: String,
        /**
         * 认证描述
         * */
        val statusMsg: String,

        //公共的字段
        val createTime: String,

        //企业认证
        /**
         * 企业名称
         * */
        val enterpriseName: String,
        /**
         * 企业法人
         * */
        val enterpriseLegalName: String,
        /**
         * 企业地址
         * */
        val enterpriseAddress: String,
        /**
         * 所在地区
         * 地区名称regionName 地区code provinceId cityId areaId
         * */
        val regionName: String,
        val provinceId: String,
        val cityId: String,
        val areaId: String,
        /**
         * 企业营业编码
         * */
        val enterpriseQualificationNo: String,
        /**
         * 营业执照到期时间
         * */
        val businessLicenseExpire: String,
        /**
         * 营业执照图片
         * */
        val businessLicenseImg: String,


        //个人认证 人像面
        val cardPhotoFront: String,
        //个人认证 国徽面
        val cardPhotoBack: String,
        /**
         * 认证真实名称
         * */
        val trueName: String,
        /**
         * 身份证号码
         * */
        val cardNo: String,
        /**
         * 所在单位
         * */
        val workUnit: String,
        /**
         * 职业类型
         * */
        val professionType: String,
        /**
         * 职业
         * */
        val dictValue: String,
        /**
         *  专业资质证书图片
         * */
        val certificateImg: String
    )
}
