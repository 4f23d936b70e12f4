/*
 * Converts between the hex strings a scale sends or expects and app values, with two hex
 * characters per byte and multi-byte numbers stored low byte first. The decoding helpers cut fixed
 * offsets out of a received string, reverse the byte order and parse the result. Decoded values
 * are impedance, unit, heart rate, timestamps in seconds and weight in hundredths of a kilogram.
 * The sync builders go the other way: they turn a PPUserModel into one hex payload, and the field
 * order is fixed only by the order of string concatenation. They scale numbers to integers,
 * left-pad them to a fixed width and byte-reverse them; apart from the shared mutable fields the
 * helpers keep no state between calls.
 */
package com.norveto.ppscale.business.forre

import android.text.TextUtils

import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.util.UserUtil
import com.dornenex.ppbase.vo.PPUnitType
import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.MtuConfig
import com.norveto.ppscale.business.torre.TorreDeviceManager
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.util.DateUtil
import com.norveto.ppscale.util.UnitUtil

import java.math.BigDecimal
import java.util.Date

import kotlin.math.min

/**
 * A Kotlin object, so every var below is a single process-wide value that any caller can reassign.
 */
object ForreHelper {
    var normalMtuLen = 244  /*询问mtu大小*/
    /**
     * Byte count for each id field; the id helpers pad hex text to twice this (128 hex
     * characters), and they use it for the member id as well as the user id.
     */
    var userIdMormalLen = 64
    var memberIdMormalLen = 64  /*普通用户默认占个坑*/

    //    指令标识码
    var SEND_TAG_NORMAL = -1 /*空闲*/
    /**
     * Command tags that mark which request is in flight, with -1 meaning idle; the numbering skips
     * 3 and 5.
     */
    var SEND_TAG_LOG: Int = 1 /*记录日志*/
    var SEND_TAG_HISTORY: Int = 2 /*历史数据接收*/
    var SEND_TAG_WIFI_LIST: Int = 4 /*扫描WIFI列表*/
    var SEND_TAG_INDEX_ACQUISITION: Int = 6
    var SEND_TAG_USER_LIST: Int = 7 /*需要读取用户列表*/
    var SEND_TAG_MATHCH_USER: Int = 8 /*体重匹配用户*/
    var SEND_TAG_CONFIG_WIFI_INFO: Int = 9 /*配置WIFI*/
    var SEND_TAG_ALL_HISTORY: Int = 10 /*请求所有历史记录*/
    var SEND_TAG_USER_HISTORY: Int = 11 /*请求用户历史记录*/

    var CONFIG_WIFI_TAG_SSID: Int = 1 //1-SSID,2-passwd,3-domain name
    var CONFIG_WIFI_TAG_PASSWORD: Int = 2 //1-SSID,2-passwd,3-domain name
    var CONFIG_WIFI_TAG_DOMAIN: Int = 3 //1-SSID,2-passwd,3-domain name

    /**
     * 获取阻抗
     *
     * @param reciveData
     * @return
     */
    fun getImpedance(reciveData: String): Int {
        // Reads the first four bytes as a little-endian number by rebuilding the pairs from most
        // significant to least, e.g. "10270000" becomes "00002710", which is 10000.
        val device_62 = reciveData.substring(0, 2)
        val device_63 = reciveData.substring(2, 4)
        val device_64 = reciveData.substring(4, 6)
        val device_65 = reciveData.substring(6, 8)
        // 先拼阻抗值
        val impStr = "$device_65$device_64$device_63$device_62"
        return ByteUtil.hexToTen(impStr)
    }

    //    获取当前的单位
    fun getPpUnitType(reciveData: String): PPUnitType {
        // The unit code is the seventh byte (hex characters 12 to 13), so the input needs at least
        // 14 characters or substring throws; the raw code is mapped by UnitUtil.unitTorre2PPUnit.
        val unitHex = reciveData.substring(12, 14)
        val unit = ByteUtil.hexToTen(unitHex)
        return UnitUtil.unitTorre2PPUnit(unit)
    }

    //    获取存储的秤端userID
    fun getDeleteSendUseridHex(uid: String?, memberId: String?): String {
        // Builds the user id followed by the member id. TextUtils.isEmpty treats null and "" alike
        // and picks the TorreDeviceManager delete defaults; any other id is text-to-hex encoded
        // and padded by autoPadZero to 128 characters.
        val userMothodid = if (TextUtils.isEmpty(uid)) {
            TorreDeviceManager.normalDeleteUId
        } else {
            ByteUtil.autoPadZero(
                ByteUtil.stringToHexString(uid),
                userIdMormalLen * 2
            )
        }
        val memberID = if (TextUtils.isEmpty(memberId)) {
            TorreDeviceManager.deleteNormalMemberId
        } else {
            ByteUtil.autoPadZero(
                ByteUtil.stringToHexString(memberId),
                userIdMormalLen * 2
            )
        }
        return String.format("%s%s", userMothodid, memberID)
    }

    //    获取存储的秤端userID
    fun getUseridHex(uid: String?, memberId: String?): String {
        // Same layout as getDeleteSendUseridHex but falls back to
        // TorreDeviceManager.normalMemberId for both halves, so two blank ids give that constant
        // twice.
        val userMothodid = if (TextUtils.isEmpty(uid)) {
            TorreDeviceManager.normalMemberId
        } else {
            ByteUtil.autoPadZero(
                ByteUtil.stringToHexString(uid),
                userIdMormalLen * 2
            )
        }
        val memberID = if (TextUtils.isEmpty(memberId)) {
            TorreDeviceManager.normalMemberId
        } else {
            ByteUtil.autoPadZero(
                ByteUtil.stringToHexString(memberId),
                userIdMormalLen * 2
            )
        }
        return String.format("%s%s", userMothodid, memberID)
    }

    //    获取心率
    fun getHeartRate(heartRateHex: String): Int {
        var heartRateValue = 0
        // Both "00" and "FF" mean no reading and give 0; any other byte is parsed, e.g. "48" gives
        // 72. The match is case-sensitive, so "ff" is parsed as 255.
        if (heartRateHex != "00" && heartRateHex != "FF") {
            heartRateValue = ByteUtil.hexToTen(heartRateHex)
        }
        return heartRateValue
    }

    //    获取历史解析时间
    fun getTime(hex: String): String {
        // The first four bytes hold Unix seconds low byte first, e.g. "00E1F505" reverses to
        // "05F5E100", which is 100000000 s; the value is multiplied by 1000 because Date takes
        // milliseconds.
        val ljStr = hex.substring(6, 8) + hex.substring(4, 6) +
                hex.substring(2, 4) + hex.substring(0, 2)
        val timex = ByteUtil.hexToTenL(ljStr)
        val newDate: Date = Date()
        newDate.setTime(timex * 1000)
        return DateUtil.formatDatetime(newDate)
    }

    //    获取历史解析时间
    fun getTimeL(hex: String): Long {
        // Same decoding as getTime but returns the epoch milliseconds instead of a formatted
        // string.
        val ljStr = hex.substring(6, 8) + hex.substring(4, 6) +
                hex.substring(2, 4) + hex.substring(0, 2)
        val timex = ByteUtil.hexToTenL(ljStr)
        return timex * 1000
    }

    fun getWeightKg(reciveData: String): Double {
        //        先取出体重hex字符串
        val weightCurrentHex = reciveData.substring(2, 4) +
                reciveData.substring(0, 2)
        // Two little-endian bytes in hundredths of a kilogram: "3C19" becomes "193C", which is
        // 6460, and that returns 64.6.
        val weightDecimal = ByteUtil.hexToTen(weightCurrentHex)
        return weightDecimal.toDouble() / 100
    }

    fun getWeightKgInt(reciveData: String): Int {
        //        先取出体重hex字符串
        val weightCurrentHex = reciveData.substring(2, 4) +
                reciveData.substring(0, 2)
        // Returns the raw hundredths without dividing, so "3C19" gives 6460.
        val weightDecimal = ByteUtil.hexToTen(weightCurrentHex)
        return weightDecimal
    }

    //    匹配用户数据存在之后设置用户数据给称
    fun getSyncUserInfoHex(userModel: PPUserModel): String {
        Logger.d("syncUserInfo 组装用户信息")
        Logger.d("syncUserInfo user  = $userModel")
        // Uses this object's getUseridHex, while the two builders below call
        // MtuConfig.getUseridHex.
        val userIdHex = getUseridHex(userModel.userID, userModel.memberID)
        Logger.v("syncUserInfo userIdHex = $userIdHex")

//        3、序号(用户脱机存秤的序号)
        val localIdHex = ByteUtil.decimal2Hex(userModel.PIndex)
        Logger.v("syncUserInfo localIdHex = $localIdHex")

//        4、年龄
        val ageHex = ByteUtil.decimal2Hex(userModel.age)
        Logger.v("syncUserInfo ageHex = $ageHex")

        //        5、性别
        val sexHex = ByteUtil.decimal2Hex(UserUtil.getEnumSex(userModel.sex))
        Logger.v("syncUserInfo sexHex = $sexHex")

        //        6、身高
        val heightHex = ByteUtil.hexToLittleEndianMode(
            ByteUtil.autoLeftPadZero(
                ByteUtil.decimal2Hex(userModel.userHeight),
                4
            )
        )
        Logger.v("syncUserInfo heightHex = $heightHex")

        //        运动员模式(0:关闭,1:开启)
        val athleteModeHex = if (userModel.isAthleteMode) {
            "01"
        } else {
            "00"
        }
        Logger.v("syncUserInfo athleteModeHex = $athleteModeHex")

//        8、更新用户时间
        val userInfoUpdateTimeHex = ByteUtil.hexToLittleEndianMode(
            ByteUtil.autoLeftPadZero(
                ByteUtil.decimal2Hex(System.currentTimeMillis() / 1000),
                8
            )
        )
        Logger.v("syncUserInfo userInfoUpdateTimeHex = $userInfoUpdateTimeHex")

//        体重
        val weightHex = ByteUtil.hexToLittleEndianMode(
            ByteUtil.autoLeftPadZero(
                ByteUtil.decimal2Hex(((userModel.weightKg + 0.005) * 100).toInt()),
                4
            )
        )
        Logger.v("syncUserInfo weightHex = $weightHex")

//        组装用户信息
        val userDataHex =
            "${userIdHex}${localIdHex}${ageHex}${sexHex}${heightHex}${athleteModeHex}${weightHex}${userInfoUpdateTimeHex}"
        Logger.v("syncUserInfo 组装用户信息完成 len = ${userDataHex.length / 2}   userDataHex = $userDataHex")
        return userDataHex
    }


    //    匹配用户数据存在之后设置用户数据给称
    fun getSyncUserInfoCF608Hex(userModel: PPUserModel): String {
        Logger.d("syncUserInfo 组装用户信息")
        Logger.d("syncUserInfo user  = $userModel")
        // The CF608 layout has no separate index byte and no update time; index and athlete flag
        // share one byte below.
        val userIdHex = MtuConfig.getUseridHex(userModel.userID, userModel.memberID)
        Logger.v("syncUserInfo userIdHex = $userIdHex")

//        4、年龄
        val ageHex = ByteUtil.decimal2Hex(userModel.age)
        Logger.v("syncUserInfo ageHex = $ageHex")

        //        5、性别
        val sexHex = ByteUtil.decimal2Hex(UserUtil.getEnumSex(userModel.sex))
        Logger.v("syncUserInfo sexHex = $sexHex")

        //        6、身高
        val heightHex = ByteUtil.hexToLittleEndianMode(
            ByteUtil.autoLeftPadZero(
                ByteUtil.decimal2Hex(userModel.userHeight),
                4
            )
        )
        Logger.v("syncUserInfo heightHex = $heightHex")

        //        7、运动员模式(0:关闭,1:开启)
        val athleteModeHex = if (userModel.isAthleteMode) {
            "1"
        } else {
            "0"
        }
//        因为是高，所以左侧补位要在BIT位高位补位，因为低位是athleteModeHex
        val userIndex =
            "${String.format("%8s", Integer.toBinaryString(userModel.PIndex)).replace(' ', '0').substring(1, 8)}${athleteModeHex}"
        val userIndexHex = ByteUtil.binaryToHex(userIndex)

        Logger.v("syncUserInfo userIndexHex = ${userIndexHex} userIndexBitnary:${userIndex}")

//        体重
        val weightHex = ByteUtil.hexToLittleEndianMode(
            ByteUtil.autoLeftPadZero(
                ByteUtil.decimal2Hex(((userModel.weightKg + 0.005) * 100).toInt()),
                4
            )
        )
        Logger.v("syncUserInfo weightHex = $weightHex")

//        组装用户信息
        val userDataHex =
            "${userIdHex}${ageHex}${sexHex}${heightHex}${userIndexHex}${weightHex}"
        Logger.v("syncUserInfo 组装用户信息完成 len = ${userDataHex.length / 2}   userDataHex = $userDataHex")
        return userDataHex
    }


    //    匹配用户数据存在之后设置用户数据给称,包括七天体重
    fun getSyncUserSevenWeightInfoHex(userModel: PPUserModel): String {
        // Payload carries targets, up to seven past weights with their times, and body composition
        // values.
        val userIdHex = MtuConfig.getUseridHex(userModel.userID, userModel.memberID)
        Logger.d("syncUserInfo 组装7天体重用户信息")
        Logger.d("syncUserInfo user  = $userModel")

        //        3、目标体重: HEX倒序，*100 单位:kg
        val targetWeightHex = getTargetWeightHex(
            userModel.targetWeight
        )
        Logger.v("syncUserInfo targetWeightHex = $targetWeightHex")

//        4、判断体重: HEX倒序，*100 单位:kg
        val ideaWeightHex = getTargetWeightHex(
            userModel.ideaWeight
        )
        Logger.v("syncUserInfo ideaWeightHex = $ideaWeightHex")

        //        5、七天体重
        val sevenDayDataArr = userModel.userWeightArray
        val sevenDayDataTime = userModel.userWeightTimeArray

//      查询是否小于7条数据，要是小于7条数据，有多少掉哟的数据多少轮
        val sevenDataNum = min(sevenDayDataArr?.size?.toDouble() ?: 0.0, 7.0).toInt()
        val sevenDataNumHex = ByteUtil.decimal2Hex(sevenDataNum)
        Logger.v("syncUserInfo sevenDayDataNum = $sevenDataNumHex")

//        获取7天体重的HEX
        val sevenDayDataBuilder = StringBuilder()
        val sevenDayDataTimeHexBuilder = StringBuilder()
        // The times are read at the same indices as the weights, so the time array must be at
        // least as long as the weights used.
        if ((sevenDayDataArr != null) && (sevenDataNum > 0)) {
//            获取十进制体重集合
            for (i in 0 until sevenDataNum) {
                val iWeight = ((sevenDayDataArr[i] + 0.005) * 100).toInt()
                var time = sevenDayDataTime[i] / 1000
//                时间不能是-1
                time =
                    if (time < 0) System.currentTimeMillis() / 1000 else time
                Logger.v("syncUserInfo i:${i} iWeight:${iWeight} time:${time}")
                sevenDayDataBuilder.append(
                    ByteUtil.hexToLittleEndianMode(
                        ByteUtil.autoLeftPadZero(
                            ByteUtil.decimal2Hex(iWeight),
                            4
                        )
                    )
                )
                sevenDayDataTimeHexBuilder.append(
                    ByteUtil.hexToLittleEndianMode(
                        ByteUtil.autoLeftPadZero(
                            ByteUtil.decimal2Hex(time),
                            8
                        )
                    )
                )
            }
        }

        // Zero-filled by autoPadZero to seven slots: 28 hex characters for the 2-byte weights and
        // 56 for the 4-byte times, so the layout stays fixed when there are fewer entries.
        val sevenDayData =
            StringBuilder(ByteUtil.autoPadZero(sevenDayDataBuilder.toString(), 4 * 7))
        val sevenDayDataTimeHex =
            StringBuilder(ByteUtil.autoPadZero(sevenDayDataTimeHexBuilder.toString(), 8 * 7))
        Logger.v("syncUserInfo sevenDayData = $sevenDayData")
        Logger.v("syncUserInfo sevenDayDataTimeHex = $sevenDayDataTimeHex")

//        6、百分比类型: HEX倒序（见表）  0000-100%    --   FFFF-不显示；
        val fatTypeHex = "FF00"
        Logger.v("syncUserInfo fatTypeHex = $fatTypeHex")

//        7、BMI: 数据*100 低字节在前
        val bmiHex = ByteUtil.hexToLittleEndianMode(
            ByteUtil.autoLeftPadZero(
                ByteUtil.decimal2Hex((userModel.bmi * 100).toInt()),
                4
            )
        )
        Logger.v("syncUserInfo bmiHex = $bmiHex")

//        7、体脂率: HEX倒序，*100
        val bodyfatHex = ByteUtil.hexToLittleEndianMode(
            ByteUtil.autoLeftPadZero(
                ByteUtil.decimal2Hex((userModel.bodyfat * 100).toInt()),
                4
            )
        )
        Logger.v("syncUserInfo bodyfatHex = $bodyfatHex")

//        3、心率: HEX倒序，*10
        val heartRateHex = ByteUtil.hexToLittleEndianMode(
            ByteUtil.autoLeftPadZero(
                ByteUtil.decimal2Hex(userModel.heartRate * 10),
                4
            )
        )
        Logger.v("syncUserInfo heartRateHex = $heartRateHex")

//        4、肌肉率: HEX倒序，*100
        val muscleRateHex =
            ByteUtil.hexToLittleEndianMode(
                ByteUtil.autoLeftPadZero(
                    ByteUtil.decimal2Hex((userModel.muscleRate * 100).toInt()),
                    4
                )
            )
        Logger.v("syncUserInfo muscleRateHex = $muscleRateHex")

//        5、肌肉量: HEX倒序，*100
        val muscleHex =
            ByteUtil.hexToLittleEndianMode(
                ByteUtil.autoLeftPadZero(
                    ByteUtil.decimal2Hex((userModel.muscle * 100).toInt()),
                    4
                )
            )
        Logger.v("syncUserInfo muscleHex = $muscleHex")

//        6、骨量: HEX倒序，*100
        val boneHex = ByteUtil.hexToLittleEndianMode(
            ByteUtil.autoLeftPadZero(
                ByteUtil.decimal2Hex((userModel.bone * 100).toInt()),
                4
            )
        )
        Logger.v("syncUserInfo boneHex = $boneHex")

//        7、骨率: HEX倒序，*100
        val boneRateHex = ByteUtil.hexToLittleEndianMode(
            ByteUtil.autoLeftPadZero(
                ByteUtil.decimal2Hex((userModel.boneRate * 100).toInt()),
                4
            )
        )
        Logger.v("syncUserInfo boneRateHex = $boneRateHex")

//        8、水份率: HEX倒序，*100
        val waterRateHex = ByteUtil.hexToLittleEndianMode(
            ByteUtil.autoLeftPadZero(
                ByteUtil.decimal2Hex((userModel.waterRate * 100).toInt()),
                4
            )
        )
        Logger.v("syncUserInfo waterRateHex = $waterRateHex")

//        组装用户信息
        val userDataHex =
            "${userIdHex}${targetWeightHex}${ideaWeightHex}00${sevenDayData}${sevenDayDataTimeHex}${fatTypeHex}${bmiHex}${bodyfatHex}" +
                    "${heartRateHex}${muscleRateHex}${muscleHex}${boneHex}${boneRateHex}${waterRateHex}"
        Logger.v("syncUserInfo 组装用户七天体重信息完成 len = ${userDataHex.length / 2}   userDataHex = $userDataHex")
        return userDataHex
    }

    /**
     * Going through BigDecimal built from the decimal string avoids binary float error: 60.29
     * gives exactly 6029, while digits past the hundredths are truncated, so 60.296 also gives
     * 6029.
     */
    private fun getTargetWeightHex(weight: Double): String {

//        3、目标体重: HEX倒序，*100 单位:kg
        return ByteUtil.hexToLittleEndianMode(
            ByteUtil.autoLeftPadZero(
                ByteUtil.decimal2Hex(BigDecimal(weight.toString()).multiply(
                    BigDecimal("100")
                ).toInt()), 4
            )
        )
    }

    fun weightKgToHex(weight: Double): String {
        // Rounds to hundredths with the 0.005 offset, formats to 4 hex characters with
        // longToHexAndSpecLen, then byte-reverses; 70.0 becomes 7000, which is "1B58" and is
        // returned as "581B".
        val weightDecimal = ((weight + 0.005) * 100).toInt()
//        weightDecimal 从十进制转十六进制，再转倒序的小端模式
        val weightHex = ByteUtil.longToHexAndSpecLen(weightDecimal.toLong(), 4)
//        倒序HEX，减少协议适配
        return ByteUtil.hexToLittleEndianMode(weightHex)
    }

    // 小数点后第二到第四位均为9
    var pattern =
        "\\.\\d{1}9{3}\\d*"
}
