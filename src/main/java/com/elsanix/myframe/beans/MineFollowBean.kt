package com.elsanix.myframe.beans

/**
 * 关注
 */
class MineFollowBean {
    /**
     * Most fields are nullable strings, so numbers and flags need a null check and parsing before
     * use.
     */
    var appointNum: String? = null//	预约量
    var attentionCount: String? = null//	关注量
    var beds: String? = null//	床位数
    var cityName: String? = null//	城市名称
    var cost: String? = null//	费用
    var createTime: String? = null//	创建时间
    var deptName: String? = null//	科室名称
    var districtName: String? = null//	区名称
    var doctorNum: String? = null//	医生数量
    var eduBackground: String? = null//	教育背景
    var fansCount: String? = null//	粉丝量
    var firstLetter: String? = null//	首字母
    var focusId: String? = null//	关联ID
    /**
     * The codes are strings, so compare with "0" or "1", not with numbers.
     */
    var gender: String? = null//	性别 0女 1男
    var goodAt: String? = null//	擅长
    var hospital: String? = null//	医院地址
    /**
     * This is an Int defaulting to 0, so a missing value reads as not followed.
     */
    var isFocus: Int = 0//	是否关注 1是 0否
    var jobTitle: String? = null//	等级
    var nickName: String? = null//	昵称
    var proName: String? = null//	省份名称
    var regionName: String? = null//	地区名称
    var setCost: String? = null//	设置费用
    var socialPosition: String? = null//	社会职位
    var thumb: String? = null//	用户头像
    var timeInterval: Int = 0//	时间间隔
    var timelySet: String? = null//	是否设置了即时咨询 1是
    var trueName: String? = null//	用户名称
    var userId: String? = null//	用户ID
    var userType: String? = null//	用户类型（2医生，3医院，4专家，5医圈）
    var level: String? = null
    /**
     * Defaults to false, so the letter column stays hidden unless this is set.
     */
    var letterShow: Boolean = false//是否展示字母列
}
