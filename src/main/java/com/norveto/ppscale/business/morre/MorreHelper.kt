/*
 * Converts between the hex strings of a scale's protocol, at two hex characters per byte, and
 * app-side values. The decoders read multi-byte fields by reversing byte pairs, so "F401" is read
 * as 0x01F4. updateMeasureState maps status bits onto a PPFoodScaleState. The encoders build user
 * and food payload strings from ids, intake values and nutrients. To do this they rely on ByteUtil
 * for number-to-hex conversion, padding and byte reordering, and on TorreDeviceManager for fixed
 * id fields when an id is empty. The object holds no state beyond public mutable vars, so its
 * methods can be called in any order.
 */
package com.norveto.ppscale.business.morre

import android.text.TextUtils
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPFoodScaleState
import com.dornenex.ppbase.vo.PPNutritionalScaleMode
import com.dornenex.ppbase.vo.PPScaleStateCaptureZeroType
import com.dornenex.ppbase.vo.PPScaleStateMeasureModeType
import com.dornenex.ppbase.vo.PPScaleStateMeasureResultType
import com.dornenex.ppbase.vo.PPScaleStatePowerType
import com.dornenex.ppbase.vo.PPScaleStateWeightType
import com.dornenex.ppbase.vo.PPUnitType
import com.norveto.ppscale.business.torre.TorreDeviceManager
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.util.DateUtil
import com.norveto.ppscale.util.UnitUtil
import com.norveto.ppscale.vo.PPKorreFoodInfo
import com.norveto.ppscale.vo.PPKorreUserModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

object MorreHelper {
    /**
     * 正常数据包长度
     */
    var normalMtuLen: Int = 244
    /**
     * Byte width of each id field. The id builders pad to userIdMormalLen * 2 hex characters, so
     * 64 gives 128 characters per id.
     */
    var userIdMormalLen: Int = 64
    var memberIdMormalLen: Int = 64

    var SEND_TAG_NORMAL: Int = -1

    /**
     * 日志信息
     */
    var SEND_TAG_LOG: Int = 1

    /**
     * 历史数据
     */
    var SEND_TAG_HISTORY: Int = 2

    /**
     * WIFI列表
     */
    var SEND_TAG_WIFI_LIST: Int = 4

    var SEND_TAG_INDEX_ACQUISITION: Int = 6

    /**
     * 请求当前用户列表
     */
    var SEND_TAG_USER_LIST: Int = 7

    /**
     * 发送匹配用户和秤的关系
     */
    var SEND_TAG_MATHCH_USER: Int = 8

    /**
     * 发送设置WIFI信息
     */
    var SEND_TAG_CONFIG_WIFI_INFO: Int = 9

    /**
     * 获取全部用户历史数据
     */
    var SEND_TAG_ALL_HISTORY: Int = 10

    /**
     * 只获取当前用户的历史数据
     */
    var SEND_TAG_USER_HISTORY: Int = 11

    var CONFIG_WIFI_TAG_SSID: Int = 1
    var CONFIG_WIFI_TAG_PASSWORD: Int = 2
    var CONFIG_WIFI_TAG_DOMAIN: Int = 3



    /**
     * Matches a dot, one digit, three nines and then any digits, such as ".0999" or ".29995". It
     * is not used by the methods shown here.
     */
    var pattern: String = "\\.\\d{1}9{3}\\d*"

    /**
     * Hex-encodes each character as its code in "%02X" form, so "ab" becomes "6162". The result is
     * fixed at 40 hex characters (20 bytes): it is cut at 40 or padded on the right with '0'. A
     * null input gives all zeros. A character whose code is above 0xFF produces more than two hex
     * digits, which shifts every later byte in the field.
     */
    private fun getFoodNameHex(userName: String?): String? {
        if (userName == null) {
            return "0000000000000000000000000000000000000000"
        }
        val stringBuilder = StringBuilder()
        for (ch in userName.toCharArray()) {
            val value = String.format("%02X", ch.code)
            stringBuilder.append(value)
        }
        var info = stringBuilder.toString()
        Logger.v("syncUserInfo userName = $userName filter to hex:$info")
        // Padding with "%-40s" fills with spaces, and the replace turns them into '0'. This works
        // because the hex text itself never contains a space.
        if (info.length > 40) {
            info = info.substring(0, 40)
        } else if (info.length < 40) {
            info = String.format("%-40s", info).replace(' ', '0')
        }
        return info
    }

    /**
     * Turns a Double into hundredths via its decimal string, which avoids binary rounding: 65.5
     * gives 6550, which is 0x1996. The value is padded to 4 hex characters and reordered by
     * ByteUtil.hexToLittleEndianMode. toInt() on the BigDecimal drops any fraction below a
     * hundredth.
     */
    private fun getTargetWeightHex(userModel: Double): String? {
        val targetDecimalVal =   BigDecimal(userModel.toString()).multiply(BigDecimal(100)).toInt()

        val targetHexOriginalVal: String = ByteUtil.decimal2Hex(targetDecimalVal)

        val targetHexOriginal: String =
            ByteUtil.autoLeftPadZero(targetHexOriginalVal, 4)

        val targetHex: String = ByteUtil.hexToLittleEndianMode(targetHexOriginal).toString()
        return targetHex
    }
    /**
     * Any character outside a-z, A-Z and 0-9 makes the whole name all zeros. An empty name does
     * not match the regex, so it also ends up as 24 zeros through the padding branch. Otherwise
     * each character becomes two hex digits, and the field is cut or right-padded to 24 hex
     * characters (12 bytes), so at most 12 characters survive.
     */
    private fun getUserNameHex(userName: String): String {
        if (Regex(".*[^a-zA-Z0-9].*").matches(userName)) {
            Logger.v("syncUserInfo userName = $userName contains invalid characters, return 24 zeros")
            return "000000000000000000000000"
        }
        val stringBuilder = StringBuilder()
        for (ch in userName.toCharArray()) {
            val value = String.format("%02X", ch.code)
            stringBuilder.append(value)
        }
        var info = stringBuilder.toString()
        Logger.v("syncUserInfo userName = $userName filter to hex:$info")
        if (info.length > 24) {
            info = info.substring(0, 24)
        } else if (info.length < 24) {
            info = String.format("%-24s", info).replace(' ', '0')
        }
        return info
    }

    /**
     * Returns value * 10000 / total, working on both numbers rounded to hundredths, which is the
     * value per 100 units of total in hundredths. Example: total 200, value 50 gives totalV 20000,
     * then 5000 * 10000 / 20000 = 2500. Long division truncates. A total of 0.0 returns 0 early.
     * The totalV check also covers totals that round to 0, such as 0.004, which becomes (0.4 +
     * 0.5) to Long = 0.
     */
    fun calculateFoodWithValue(total: Double, value: Double): Int {
        if (total == 0.0) return 0
        var totalV = (total * 100 + 0.5).toLong()
        var valueV = if (totalV != 0L) (value * 100 + 0.5).toLong() * 10000L / totalV else 0L

        return valueV.toInt()
    }

    /**
     * Scales value from a reference total to a given weight, using the same hundredths rounding as
     * calculateFoodWithValue but in BigDecimal. Example: total 200, value 50, weight 150 gives
     * valueRounded 5000, totalRounded 20000, middleValue 2500 and weightRounded 15000. Then 2500 *
     * 15000 / 10000 = 3750, and 3750 / 100 returns 37.5. Each division rounds down, so small
     * ratios can lose their last hundredth. A total that rounds to 0 returns 0.
     */
    fun calculateNutrientRatio(total: Double, value: Double, weight: Double): Float {
        val valueBig = BigDecimal.valueOf(value)
        val totalBig = BigDecimal.valueOf(total)
        val weightBig = BigDecimal.valueOf(weight)
        val hundredBig = BigDecimal("100")
        val tenThousandBig = BigDecimal("10000")
        val halfBig = BigDecimal("0.5") // 用于四舍五入

        // (long)((value * 100) + 0.5)
        val valueMultiplied = valueBig.multiply(hundredBig).add(halfBig).setScale(0, RoundingMode.DOWN)
        // BigDecimal.valueOf goes through Double.toString, so 0.1 * 100 is exactly 10 here. Adding
        // 0.5 and then cutting the scale DOWN rounds half up for non-negative input.
        val valueRounded = valueMultiplied.intValue()

        // (long)((total * 100) + 0.5)
        val totalMultiplied = totalBig.multiply(hundredBig).add(halfBig).setScale(0, RoundingMode.DOWN)
        val totalRounded = totalMultiplied.intValue()

        // ((value * 100) + 0.5) * 10000 / ((total * 100) + 0.5)
        val middleValue = if (totalRounded != 0) {
            BigDecimal(valueRounded).multiply(tenThousandBig)
                .divide(BigDecimal(totalRounded), 0, RoundingMode.DOWN)
                .intValue()
        } else {
            0
        }

        // (long)((weight * 100) + 0.5)
        val weightMultiplied = weightBig.multiply(hundredBig).add(halfBig).setScale(0, RoundingMode.DOWN)
        val weightRounded = weightMultiplied.intValue()

        // ((value * 100) + 0.5) * 10000 / ((total * 100) + 0.5) * (long)((weight * 100) + 0.5) / 10000
        val valueResult = BigDecimal(middleValue)
            .multiply(BigDecimal(weightRounded))
            .divide(tenThousandBig, 0, RoundingMode.DOWN)
            .intValue()

        // 最终结果也除以 100.0f
        return valueResult.toFloat() / 100.0f
    }

    /**
     * Builds the id pair for a delete command: uid hex followed by member hex, each padded to
     * userIdMormalLen * 2 characters. An empty or null uid is replaced by
     * TorreDeviceManager.normalDeleteUId, and an empty or null member by
     * TorreDeviceManager.deleteNormalMemberId.
     */
    fun getDeleteSendUseridHex(uid: String?, memberId: String?): String {
        val uidHex = if (TextUtils.isEmpty(uid)) {
            TorreDeviceManager.normalDeleteUId
        } else {
            ByteUtil.autoPadZero(ByteUtil.stringToHexString(uid), userIdMormalLen * 2)
        }
        val memberHex = if (TextUtils.isEmpty(memberId)) {
            TorreDeviceManager.deleteNormalMemberId
        } else {
            ByteUtil.autoPadZero(
                ByteUtil.stringToHexString(memberId),
                userIdMormalLen * 2
            )
        }
        return String.format("%s%s", uidHex, memberHex)
    }


    /**
     * 获取心跳
     * @param heartRateHex
     */
    fun getHeartRate(heartRateHex: String): Int {
        var valueV = 0
        // Both "00" and "FF" mean no heart rate and give 0. The comparison is case-sensitive, so
        // only these exact strings are skipped.
        if (heartRateHex != "00" && heartRateHex != "FF") {
            valueV = ByteUtil.hexToTen(heartRateHex)
        }
        return valueV
    }

    /**
     * 获取阻抗
     * @param reciveData
     */
    fun getImpedance(reciveData: String): Int {
        // Needs at least 8 hex characters. The four bytes are reversed before parsing, so
        // "10270000" becomes "00002710", which is 10000.
        val hex1 = reciveData.substring(0, 2)
        val hex2 = reciveData.substring(2, 4)
        val hex3 = reciveData.substring(4, 6)
        val hex4 = reciveData.substring(6, 8)
        val impedanceHex: String = hex4 + hex3 + hex2 + hex1
        val resistance: Int = ByteUtil.hexToTen(impedanceHex)
        return resistance
    }

    /**
     * 获取单位
     * @param reciveData
     */
    fun getPpUnitType(reciveData: String): PPUnitType {
        // The unit code sits in the seventh byte (hex offset 12–14) of the received string.
        // Byte.toInt() sign-extends, so codes 0x80 and above reach UnitUtil.unitKorre2PPUnit as
        // negative numbers.
        val typeHex = reciveData.substring(12, 14)
        val type: Byte = ByteUtil.hexToByte(typeHex)[0]
        val unit: PPUnitType = UnitUtil.unitKorre2PPUnit(type.toInt())
        return unit
    }

    /**
     * 获取时间
     * @param hex
     */
    fun getTime(hex: String): String {
        // The first four bytes are a seconds count stored in reverse byte order. After reversing
        // they are parsed as a Long and multiplied by 1000 to give epoch milliseconds for
        // formatting.
        val timeHex1 = hex.substring(0, 2)
        val timeHex2 = hex.substring(2, 4)
        val timeHex3 = hex.substring(4, 6)
        val timeHex4 = hex.substring(6, 8)
        val timeHex: String = timeHex4 + timeHex3 + timeHex2 + timeHex1
        val second: Long = ByteUtil.hexToTenL(timeHex)
        return DateUtil.formatDatetime(Date(second * 1000L))
    }

    /**
     * 获取时间
     * @param hex
     */
    fun getTimeL(hex: String): Long {
        // Same decoding as getTime, but it returns the milliseconds instead of formatted text. For
        // example "3C000000" becomes 0x3C = 60 seconds, which returns 60000.
        val timeHex1 = hex.substring(0, 2)
        val timeHex2 = hex.substring(2, 4)
        val timeHex3 = hex.substring(4, 6)
        val timeHex4 = hex.substring(6, 8)
        val timeHex: String = timeHex4 + timeHex3 + timeHex2 + timeHex1
        val second: Long = ByteUtil.hexToTenL(timeHex)
        return second * 1000L
    }

    /**
     * 获取UserId
     * @param uid
     * @param memberId
     */
    fun getUseridHex(uid: String?, memberId: String?): String {
        // Unlike getDeleteSendUseridHex, an empty uid is replaced by
        // TorreDeviceManager.normalMemberId, the same field used for an empty memberId.
        val  uidHex: String = if (TextUtils.isEmpty(uid)) {
            TorreDeviceManager.normalMemberId
        } else {
            ByteUtil.autoPadZero(ByteUtil.stringToHexString(uid), userIdMormalLen * 2)
        }
        val memberHex: String = if (TextUtils.isEmpty(memberId)) {
            TorreDeviceManager.normalMemberId
        } else {
            ByteUtil.autoPadZero(ByteUtil.stringToHexString(memberId), userIdMormalLen * 2)
        }
        return String.format("%s%s", uidHex, memberHex)
    }

    /**
     * 获取体重
     */
    fun getWeightKg(reciveData: String): Double {
        // Reads a two-byte weight in hundredths of a kilogram with its bytes swapped. "F401"
        // becomes "01F4" = 500, which gives 5.0.
        val secondHex = reciveData.substring(0, 2)
        val weightHex = reciveData.substring(2, 4)
        val resultHex = weightHex + secondHex
        val weightDecimal: Int = ByteUtil.hexToTen(resultHex)
        val weightfKg = weightDecimal / 100.0
        return weightfKg
    }

    /**
     * 获取体重
     */
    fun getWeightKgInt(reciveData: String): Int {
        // Same decoding as getWeightKg, but it returns the raw hundredths, for example 500 for
        // "F401".
        val secondHex = reciveData.substring(0, 2)
        val weightHex = reciveData.substring(2, 4)
        val resultHex = weightHex + secondHex
        val weightDecimal: Int = ByteUtil.hexToTen(resultHex)
        return weightDecimal
    }

    /**
     * 更新state
     * @param scaleState
     */
    fun updateMeasureState(measuStateLowByte: Byte, measuStateHighByte: Byte, scaleState: PPFoodScaleState?): PPFoodScaleState {
        // A null state is not decoded: the method returns a new default PPFoodScaleState and
        // ignores both bytes. Otherwise it changes the given object in place and returns that same
        // instance.
        var scaleState1 = scaleState
        if (scaleState1 == null) {
            Logger.e("protocoDataF3 scaleState is null")
            return PPFoodScaleState()
        }
        //状态
        if ((measuStateLowByte.toInt() and 0x01) == 1) {
            Logger.d("protocoDataF3 抓零成功")
            scaleState1.captureZeroType = PPScaleStateCaptureZeroType.PP_SCALE_STATE_CAPTURE_ZERO_SUCCESS
        } else {
            Logger.d("protocoDataF3 抓零中")
            scaleState1.captureZeroType = PPScaleStateCaptureZeroType.PP_SCALE_STATE_CAPTURE_ZERO_ING
        }
        //模式
        if ((measuStateLowByte.toInt() and 0x02) == 0x02) {
            Logger.d("protocoDataF3 标定模式")
            scaleState1.measureModeType = PPScaleStateMeasureModeType.PP_SCALE_STATE_CALIBRATION_MODE
        } else {
            Logger.d("protocoDataF3 测量模式")
            scaleState1.measureModeType = PPScaleStateMeasureModeType.PP_SCALE_STATE_MEASURE_MODE
        }
        //称重状态
        if ((measuStateLowByte.toInt() and 0x0C) == 0x0C) {
            Logger.d("protocoDataF3 离秤")
            scaleState1.weightType = PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_LEAVE_SCALE
        } else if ((measuStateLowByte.toInt() and 0x08) == 0x08) {
            Logger.e("protocoDataF3 超重")
            scaleState1.weightType = PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_OVERWEIGHT
        } else if ((measuStateLowByte.toInt() and 0x04) == 0x04) {
            Logger.d("protocoDataF3 稳定重量")
            scaleState1.weightType = PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_LOCK
        } else {
            Logger.d("protocoDataF3 实时重量")
            scaleState1.weightType = PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_PROCESSING
        }

        //电源状态
        if ((measuStateHighByte.toInt() and 0x40) == 0x40) {
            Logger.e("protocoDataF3 秤关机了")
            scaleState1.powerType = PPScaleStatePowerType.PP_SCALE_STATE_POWER_OFF
        } else {
            scaleState1.powerType = PPScaleStatePowerType.PP_SCALE_STATE_POWER_ON
        }
        //测量完成状态或结果完成状态
        if ((measuStateHighByte.toInt() and 0x80) == 0x80) {
            Logger.e("protocoDataF3 测量完成")
            scaleState1.measureResultType = PPScaleStateMeasureResultType.PP_SCALE_STATE_MEASURE_RESULT_FINISH
        } else {
            Logger.e("protocoDataF3 测量未完成")
            scaleState1.measureResultType = PPScaleStateMeasureResultType.PP_SCALE_STATE_MEASURE_RESULT_PROCESSING
        }

        //营养秤当前模式
        if ((measuStateHighByte.toInt() and 0x01) == 0x01) {
            Logger.e("protocoDataF3 营养秤当前模式 - 食物模式")
            scaleState1.scaleMode = PPNutritionalScaleMode.PPNutritionalScaleModeFood
        } else {
            Logger.e("protocoDataF3 营养秤当前模式 - 称重模式")
            scaleState1.scaleMode = PPNutritionalScaleMode.PPNutritionalScaleModeWeight
        }
        return scaleState1
    }

    /**
     * Adds 0.005, then multiplies by 100 and truncates, which rounds half up to hundredths for
     * positive input. 1.234 gives 123 (0x7B). The hundredths are then sized to 4 hex characters
     * and reordered by ByteUtil.hexToLittleEndianMode.
     */
    fun weightKgToHex(weight: Double): String {
        // 四舍五入保留两位小数 (0.005)
        val roundedWeight = weight + 0.005
        // 转换为整数（乘以100）
        val weightValue = (roundedWeight * 100).toInt()
        // 转为4位Hex字符串
        val hexStr = ByteUtil.longToHexAndSpecLen(weightValue.toLong(), 4)
        // 小端模式转换
        return ByteUtil.hexToLittleEndianMode(hexStr).toString()
    }

    /**
     * description：Protocol data
     */
    fun getSyncFoodUserInfoHex(userModel: PPKorreUserModel?): String? {
        // A null model returns an empty string, not null.
        if (userModel == null) {
            Logger.e("syncUserInfo userModel is null")
            return ""
        }
        Logger.d("syncUserInfo 组装用户信息")
        Logger.d("syncUserInfo user  = " + userModel.toString())
        // Payload order is: uid and member id hex, target intake (4 bytes), current intake (4
        // bytes), then a fixed 01 byte. When each id part is 128 hex characters, the payload is
        // 128 + 4 + 4 + 1 = 137 bytes.
        val userIdHex = getUseridHex(userModel.userID, userModel.memberID)
        Logger.v("syncUserInfo userIdHex = $userIdHex")

        // Each intake is left-padded to 8 hex characters (4 bytes) before reordering, so every
        // field keeps a fixed offset regardless of its value.
        val targetKcalHexOriginal: String =
            ByteUtil.decimal2Hex(userModel.targetIntake)
        val targetKcalHexOriginalVal: String =
            ByteUtil.autoLeftPadZero(targetKcalHexOriginal, 8)
        val targetKcalHex: String =
            ByteUtil.hexToLittleEndianMode(targetKcalHexOriginalVal).toString()
        Logger.v("syncUserInfo targetKcalHex = $targetKcalHex")

        val currentKcalOriginal: String =
            ByteUtil.decimal2Hex(userModel.currentIntake)
        val currentKcalOriginalVal: String = ByteUtil.autoLeftPadZero(currentKcalOriginal, 8)
        val currentKcalHex: String =
            ByteUtil.hexToLittleEndianMode(currentKcalOriginalVal).toString()
        Logger.v("syncUserInfo currentKcalHex = $currentKcalHex")

        var userDataHex = StringBuilder()

        userDataHex.append(userIdHex).append(targetKcalHex)
            .append(currentKcalHex).append("01")
        // Each byte takes two hex characters, so len is the byte count.
        val len = userDataHex.length / 2
        Logger.v("syncUserInfo 组装用户信息完成 len = " + len + "   userDataHex = " + userDataHex)
        return userDataHex.toString()
    }

    /**
     * 同步食物信息
     * @param foodInfo
     */
    fun getSyncFoodInfo(foodInfo: PPKorreFoodInfo): String {
        Logger.d("syncFoodInfo " + "组装食物信息")
        Logger.d("syncFoodInfo " + "Food  = $foodInfo")
        // The id sent is foodNo + 1, and a null foodNo gives 1. Its hex width is whatever
        // ByteUtil.decimal2Hex returns, because it is not padded here.
        val foodIdHex = ByteUtil.decimal2Hex((foodInfo.foodNo ?: 0) + 1)
        Logger.v("syncFoodInfo " + "foodIdHex = $foodIdHex")
        val foodRemoteIdHex = getFoodNameHex(foodInfo.foodRemoteId)
        Logger.v("syncFoodInfo " + "foodRemoteIdHex = $foodRemoteIdHex")

        // A null foodWeight is treated as 1.0, and each null nutrient as 0.0. Each nutrient is
        // then expressed per 100 units of foodWeight in hundredths. For example, with foodWeight
        // 100 and protein 12.5, round(1250) * 10000 / 10000 = 1250. A foodWeight of 0.0 makes
        // every nutrient 0.
        val foodWeight = foodInfo.foodWeight ?: 1.0
        val kcal = calculateFoodWithValue(foodWeight, foodInfo.calories ?: 0.0)
        val protein = calculateFoodWithValue(foodWeight, foodInfo.protein ?: 0.0)
        val totalFat = calculateFoodWithValue(foodWeight, foodInfo.totalFat ?: 0.0)
        val saturatedFat = calculateFoodWithValue(foodWeight, foodInfo.saturatedFat ?: 0.0)
        val transFat = calculateFoodWithValue(foodWeight, foodInfo.transFat ?: 0.0)
        val totalCarbohydrates =
            calculateFoodWithValue(foodWeight, foodInfo.totalCarbohydrates ?: 0.0)
        val dietaryFiber = calculateFoodWithValue(foodWeight, foodInfo.dietaryFiber ?: 0.0)
        val sugars = calculateFoodWithValue(foodWeight, foodInfo.sugars ?: 0.0)
        val cholesterol = calculateFoodWithValue(foodWeight, foodInfo.cholesterol ?: 0.0)
        val sodium = calculateFoodWithValue(foodWeight, foodInfo.sodium ?: 0.0)

        // The reference weight field is always 100, which matches the per-100 scaling of the
        // nutrients. Like every value field below, it is padded to 8 hex characters before
        // reordering.
        val weightHex = ByteUtil.decimal2Hex(100)
        val weightHexOriginal = ByteUtil.autoLeftPadZero(weightHex, 8)
        val weightProportionHex = ByteUtil.hexToLittleEndianMode(weightHexOriginal).toString()

        val kcalHex = ByteUtil.decimal2Hex(kcal)
        val kcalHexOriginal = ByteUtil.autoLeftPadZero(kcalHex, 8)
        val kcalProportionHex = ByteUtil.hexToLittleEndianMode(kcalHexOriginal).toString()

        val proteinHex = ByteUtil.decimal2Hex(protein)
        val proteinHexOriginal = ByteUtil.autoLeftPadZero(proteinHex, 8)
        val proteinProportionHex = ByteUtil.hexToLittleEndianMode(proteinHexOriginal).toString()

        val totalFatHex = ByteUtil.decimal2Hex(totalFat)
        val totalFatHexOriginal = ByteUtil.autoLeftPadZero(totalFatHex, 8)
        val totalFatProportionHex = ByteUtil.hexToLittleEndianMode(totalFatHexOriginal).toString()

        val saturatedFatHex = ByteUtil.decimal2Hex(saturatedFat)
        val saturatedFatHexOriginal = ByteUtil.autoLeftPadZero(saturatedFatHex, 8)
        val saturatedFatProportionHex =
            ByteUtil.hexToLittleEndianMode(saturatedFatHexOriginal).toString()

        val transFatHex = ByteUtil.decimal2Hex(transFat)
        val transFatHexOriginal = ByteUtil.autoLeftPadZero(transFatHex, 8)
        val transFatProportionHex = ByteUtil.hexToLittleEndianMode(transFatHexOriginal).toString()

        val totalCarbohydratesHex = ByteUtil.decimal2Hex(totalCarbohydrates)
        val totalCarbohydratesHexOriginal = ByteUtil.autoLeftPadZero(totalCarbohydratesHex, 8)
        val totalCarbohydratesProportionHex =
            ByteUtil.hexToLittleEndianMode(totalCarbohydratesHexOriginal).toString()

        val dietaryFiberHex = ByteUtil.decimal2Hex(dietaryFiber)
        val dietaryFiberHexOriginal = ByteUtil.autoLeftPadZero(dietaryFiberHex, 8)
        val dietaryFiberProportionHex =
            ByteUtil.hexToLittleEndianMode(dietaryFiberHexOriginal).toString()

        val sugarsHex = ByteUtil.decimal2Hex(sugars)
        val sugarsHexOriginal = ByteUtil.autoLeftPadZero(sugarsHex, 8)
        val sugarsProportionHex = ByteUtil.hexToLittleEndianMode(sugarsHexOriginal).toString()

        val cholesterolHex = ByteUtil.decimal2Hex(cholesterol)
        val cholesterolHexOriginal = ByteUtil.autoLeftPadZero(cholesterolHex, 8)
        val cholesterolProportionHex =
            ByteUtil.hexToLittleEndianMode(cholesterolHexOriginal).toString()

        val sodiumHex = ByteUtil.decimal2Hex(sodium)
        val sodiumHexOriginal = ByteUtil.autoLeftPadZero(sodiumHex, 8)
        val sodiumProportionHex = ByteUtil.hexToLittleEndianMode(sodiumHexOriginal).toString()

        Logger.d(
            "total: " + foodInfo.foodWeight + "  kcal: " + kcal + " protein: "
                    + protein + " totalFat: " + totalFat + " saturatedFat: " + saturatedFat + " transFat: "
                    + transFat + " totalCarbs: " + totalCarbohydrates + " dietaryFiber: " + dietaryFiber
                    + " sugars: " + sugars + " cholesterol: " + cholesterol + " sodium: " + sodium
        )


        Logger.v("syncFoodInfo weightHex = $weightProportionHex kcalHex = $kcalProportionHex proteinHex = $proteinProportionHex totalFatHex = "
                    + "$totalFatProportionHex saturatedFatHex = $saturatedFatProportionHex transFatHex = $transFatProportionHex totalCarbsHex="
                    + "$totalCarbohydratesProportionHex dietaryFiberHex=$dietaryFiberProportionHex sugarsHex=$sugarsProportionHex cholesterolHex="
                    + "$cholesterolProportionHex sodiumHex=$sodiumProportionHex"
        )

        // Field order in the payload is: id, 40-character remote id, reference weight, kcal,
        // protein, total fat, saturated fat, trans fat, carbohydrates, fiber, sugars, cholesterol,
        // sodium. Each value after the remote id takes 4 bytes.
        val StringBuffer = StringBuilder()
        StringBuffer.append(foodIdHex).append(foodRemoteIdHex).append(weightProportionHex)
            .append(kcalProportionHex).append(proteinProportionHex).append(totalFatProportionHex)
            .append(saturatedFatProportionHex).append(transFatProportionHex)
            .append(totalCarbohydratesProportionHex).append(dietaryFiberProportionHex)
            .append(sugarsProportionHex).append(cholesterolProportionHex).append(sodiumProportionHex)

        val foodDataHex = StringBuffer.toString()
        val len = foodDataHex.length / 2
        Logger.v("syncFoodInfo 组装食物信息完成 len = " + len + " foodDataHex = " + foodDataHex)
        return foodDataHex

    }
}
