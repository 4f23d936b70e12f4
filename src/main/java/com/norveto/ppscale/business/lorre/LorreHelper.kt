/*
 * Converts between the hex-string fields of a food scale's frames and app values. Each byte is two
 * hex characters, and multi-byte numbers are little-endian, so the parsers reverse byte pairs
 * before converting and the encoders pad and then reverse. getSyncFoodInfo builds one food record
 * by chaining the ratio, name and padding helpers, and updateMeasureState decodes two status bytes
 * into a caller-owned PPFoodScaleState. The object keeps no state between calls other than its
 * public var fields, which any caller can reassign, changing every frame built afterwards.
 */
package com.norveto.ppscale.business.lorre

import android.text.TextUtils
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.DeviceAdvanceHelper
import com.dornenex.ppbase.vo.PPFoodScaleState
import com.dornenex.ppbase.vo.PPNutritionalScaleMode
import com.dornenex.ppbase.vo.PPScaleStateCaptureZeroType
import com.dornenex.ppbase.vo.PPScaleStateMeasureModeType
import com.dornenex.ppbase.vo.PPScaleStateMeasureResultType
import com.dornenex.ppbase.vo.PPScaleStatePowerType
import com.dornenex.ppbase.vo.PPScaleStateWeightType
import com.dornenex.ppbase.vo.PPUnitType
import com.norveto.ppscale.business.ble.PPScaleHelper
import com.norveto.ppscale.business.torre.TorreDeviceManager
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.util.DateUtil
import com.norveto.ppscale.util.ImageUtilLorre
import com.norveto.ppscale.util.UnitUtil
import com.norveto.ppscale.vo.PPKorreFoodInfo
import java.math.BigDecimal
import java.util.Date

object LorreHelper {
    var normalMtuLen = 244
    /**
     * Per-field byte width for user and member ids; getUseridHex and getDeleteSendUseridHex double
     * it to get a width in hex characters.
     */
    var userIdMormalLen = 64
    var memberIdMormalLen = 64

    // ================================================================================================== 帧标签物理
    var SEND_TAG_NORMAL: Int = -0x1
    var SEND_TAG_LOG: Int = 0x01 // log
    var SEND_TAG_HISTORY: Int = 0x02 // 历史数据获取
    var SEND_TAG_WIFI_LIST: Int = 0x04 // wifi列表获取
    var SEND_TAG_INDEX_ACQUISITION: Int = 6
    var SEND_TAG_USER_LIST: Int = 0x07 // 待匹配用户列表返回
    var SEND_TAG_MATHCH_USER: Int = 0x08 // 用户页面匹配
    var SEND_TAG_CONFIG_WIFI_INFO: Int = 0x09 // 配置wifi连接等
    var SEND_TAG_ALL_HISTORY: Int = 0x0A // 获取所有历史数据
    var SEND_TAG_USER_HISTORY: Int = 0x0B


    /**
     * Sub-tag values for Wi-Fi configuration fields; like the frame tags, these are mutable vars,
     * not constants.
     */
    var CONFIG_WIFI_TAG_SSID = 0x01               // SSID
    var CONFIG_WIFI_TAG_PASSWORD = 0x02           // 密码
    var CONFIG_WIFI_TAG_DOMAIN = 0x03             // 域名


    // ================================================================================================== 帧标签物理


    fun getImpedance(reciveData: String): Int {
        // 4字节小端序
        val hex = reciveData.substring(0, 2)

        // The reciveData field holds four bytes as eight hex characters, low byte first, so the
        // pairs are read out and reassembled in reverse order below.
        val hex2 = reciveData.substring(2, 4)

        val hex3 = reciveData.substring(4, 6)

        val hex4 = reciveData.substring(6, 8)

        // Reversing the pairs turns little-endian into a big-endian hex number, for example
        // "10270000" becomes "00002710", which is 10000.
        var str = hex4 + hex3 + hex2 + hex
        str = ByteUtil.hexToTen(str).toString()

        return str.toInt()
    }

    /**
     * Reads the first two bytes as a little-endian count of hundredths of a kilogram, for example
     * "D204" becomes "04D2" = 1234, giving 12.34 kg; the input needs at least four characters or
     * substring throws.
     */
    fun getWeightKg(reciveData: String): Double {
        val hex = reciveData.substring(0, 2)
        val hex2 = reciveData.substring(2, 4)
        var str = hex2 + hex
        str = ByteUtil.hexToTen(str).toString()
        val weightKg = str.toDouble() / 100
        return weightKg
    }

    /**
     * Same byte swap as getWeightKg, but returns the raw count in hundredths without dividing, so
     * "D204" gives 1234.
     */
    fun getWeightKgInt(reciveData: String): Int {
        val hex = reciveData.substring(0, 2)
        val hex2 = reciveData.substring(2, 4)
        var str = hex2 + hex
        str = ByteUtil.hexToTen(str).toString()
        val weightKg = str.toInt()
        return weightKg
    }


    fun weightKgToHex(weight: Double): String {
        //0.005的基础上四舍五入
        val weightGram = ((weight + 0.005) * 100).toInt()
        // The gram count is written as four hex characters, then its byte pairs are swapped so the
        // low byte goes first on the wire.
        var str = ByteUtil.longToHexAndSpecLen(weightGram.toLong(), 4)
        str = ByteUtil.hexToLittleEndianMode(str)
        return str
    }


    fun getHeartRate(heartRateHex: String): Int {
        var heartRate = 0
        // Both "00" and "FF" are treated as no reading and give 0; the comparison is
        // case-sensitive, so only these exact uppercase strings take this branch.
        if (heartRateHex == "00" || heartRateHex == "FF") {
            heartRate = 0
        } else {
            heartRate = ByteUtil.hexToTen(heartRateHex)
        }
        return heartRate
    }

    /**
     * Decodes four little-endian bytes as seconds since the Unix epoch and formats them through
     * DateUtil, scaling by 1000 because Date takes milliseconds.
     */
    fun getTime(hex: String): String {
        val hex1 = hex.substring(0, 2)
        val hex2 = hex.substring(2, 4)
        val hex3 = hex.substring(4, 6)
        val hex4 = hex.substring(6, 8)
        var str = hex4 + hex3 + hex2 + hex1
        var longTime = ByteUtil.hexToTenL(str)
        val date = Date()
        date.setTime(longTime * 1000)
        return DateUtil.formatDatetime(date)
    }

    /**
     * Same decoding as getTime but returns the epoch value in milliseconds rather than a formatted
     * string.
     */
    fun getTimeL(hex: String): Long {
        val hex1 = hex.substring(0, 2)
        val hex2 = hex.substring(2, 4)
        val hex3 = hex.substring(4, 6)
        val hex4 = hex.substring(6, 8)
        var str = hex4 + hex3 + hex2 + hex1
        var longTime = ByteUtil.hexToTenL(str)
        return longTime * 1000
    }

    var pattern = "\\.\\d{1}9{3}\\d*"


    private fun getTargetWeightHex(weight: Double): String {
        // Building the BigDecimal from weight.toString() keeps decimal digits such as 1.23 exact
        // before multiplying by 100, so the result is 123 rather than a truncated 122; toInt then
        // drops any remaining fraction.
        var targetWeight = ByteUtil.decimal2Hex(BigDecimal(weight.toString()).multiply(BigDecimal("100")).toInt())
        // Left-padding to four hex characters gives two bytes, for example "7B" becomes "007B" and
        // then "7B00" after the endian swap.
        targetWeight = ByteUtil.autoLeftPadZero(targetWeight, 4)
        return ByteUtil.hexToLittleEndianMode(targetWeight)
    }


    /**
     * Returns the user id field followed by the member id field; an empty or null id falls back to
     * TorreDeviceManager.normalMemberId, and otherwise the id's string hex is padded to
     * userIdMormalLen * 2, which is 128 characters.
     */
    fun getUseridHex(uid: String?, memberId: String?): String {
        val uidS = uid
        val memberIdS = memberId

        var uidHex = ""
        if (TextUtils.isEmpty(uidS)) {
            uidHex = TorreDeviceManager.normalMemberId
        } else {
            uidHex = ByteUtil.autoPadZero(ByteUtil.stringToHexString(uidS), userIdMormalLen * 2)
        }

        var memberIdHex = ""
        if (TextUtils.isEmpty(memberIdS)) {
            memberIdHex = TorreDeviceManager.normalMemberId
        } else {
            memberIdHex = ByteUtil.autoPadZero(ByteUtil.stringToHexString(memberIdS), userIdMormalLen * 2)
        }
        // Order matters, because the uid block always precedes the member id block in the output.
        var value = String.format("%s%s", uidHex, memberIdHex)
        return value
    }

    /**
     * Same layout as getUseridHex, but empty ids are replaced by the delete-specific defaults from
     * TorreDeviceManager: normalDeleteUId for the uid and deleteNormalMemberId for the member id.
     */
    fun getDeleteSendUseridHex(uid: String?, memberId: String?): String {
        var uidHex = ""
        if (TextUtils.isEmpty(uid)) {
            uidHex = TorreDeviceManager.normalDeleteUId
        } else {
            uidHex = ByteUtil.autoPadZero(ByteUtil.stringToHexString(uid), userIdMormalLen * 2)
        }

        var memberIdHex = ""
        if (TextUtils.isEmpty(memberId)) {
            memberIdHex = TorreDeviceManager.deleteNormalMemberId
        } else {
            memberIdHex = ByteUtil.autoPadZero(ByteUtil.stringToHexString(memberId), userIdMormalLen * 2)
        }
        var value = String.format("%s%s", uidHex, memberIdHex)
        return value
    }

    private fun getUserNameHex(userName: String): String {
        // A name with any character outside ASCII letters and digits is sent as 24 zero hex
        // characters (12 bytes) instead of being partly encoded; an empty name passes this check
        // and ends up as the same 24 zeros through padding.
        if (userName.matches(Regex(".*[^a-zA-Z0-9].*"))) {
            Logger.v("syncUserInfo userName = $userName contains invalid characters, return 24 zeros")
            return "000000000000000000000000"
        }

        val sb = StringBuilder()
        // Each remaining character is an ASCII letter or digit, so "%02X" yields exactly two hex
        // digits, for example "Bob" gives "426F62".
        for (c in userName.toCharArray()) {
            val s = String.format("%02X", c.code)
            sb.append(s)
        }
        var userNameHex = sb.toString()
        Logger.v("syncUserInfo userName = $userName filter to hex:$userNameHex")
        // The field is fixed at 24 hex characters: longer names are cut to their first 12
        // characters, and shorter ones are right-filled with '0' by padding with spaces and then
        // replacing them, which is safe because hex output never contains spaces.
        if (userNameHex.length > 24) {
            userNameHex = userNameHex.substring(0, 24)
        } else if (userNameHex.length < 24) {
            userNameHex = String.format("%-24s", userNameHex).replace(' ', '0')
        }
        return userNameHex
    }

    /**
     * Encodes the food remote id into a fixed 40-hex-character (20-byte) field; null gives all
     * zeros, and there is no character filter here, so a character with a code above 0xFF produces
     * more than two hex digits.
     */
    private fun getFoodNameHex(userName: String?): String {
        if (userName == null) {
            return "0000000000000000000000000000000000000000"
        }

        val sb = StringBuilder()
        for (c in userName.toCharArray()) {
            val s = String.format("%02X", c.code)
            sb.append(s)
        }
        var userNameHex = sb.toString()
        Logger.v("syncUserInfo userName = $userName filter to hex:$userNameHex")
        // Longer output is cut to 40 characters and shorter output is right-filled with '0', so
        // the field width never changes.
        if (userNameHex.length > 40) {
            userNameHex = userNameHex.substring(0, 40)
        } else if (userNameHex.length < 40) {
            userNameHex = String.format("%-40s", userNameHex).replace(' ', '0')
        }
        return userNameHex
    }

    /**
     * Returns value as a share of total scaled by 10000, with both first rounded to hundredths as
     * whole numbers; for example total 200.0 and value 50.0 give 5000 * 10000 / 20000 = 2500.
     */
    fun calculateFoodWithValue(total: Double, value: Double): Int {
        // A zero total returns 0 before dividing; a total so small that it rounds to 0 hundredths
        // is caught by the valueInt check on the next line.
        if (total == 0.0) return 0
        var valueInt = (total * 100 + 0.5).toLong()
        val mutValue = if (valueInt != 0L) ((value * 100 + 0.5).toLong() * 10000 / valueInt).toInt() else 0
        return mutValue
    }

    // 计算营养成分比例
    fun calculateNutrientRatio(total: Double, value: Double, weight: Double): Float {
        val decComponent = java.math.BigDecimal.valueOf(value)
        val decTotalAmount = java.math.BigDecimal.valueOf(total)
        val decWeight = java.math.BigDecimal.valueOf(weight)
        val decHundred = java.math.BigDecimal("100")
        val decTenThousand = java.math.BigDecimal("10000")
        val decHalf = java.math.BigDecimal("0.5")

        // Adding 0.5 and rounding DOWN rounds a non-negative value to the nearest hundredth as an
        // integer, for example 50.004 becomes 5000.
        val componentIntX100 = decComponent.multiply(decHundred).add(decHalf).setScale(0, java.math.RoundingMode.DOWN).toInt()
        val totalAmountIntX100 = decTotalAmount.multiply(decHundred).add(decHalf).setScale(0, java.math.RoundingMode.DOWN).toInt()
        // With total 200 and value 50, the share is 5000 * 10000 / 20000 = 2500; a total that
        // rounds to zero yields 0 instead of dividing by zero.
        val percentageX10000 = if (totalAmountIntX100 != 0) {
            java.math.BigDecimal(componentIntX100)
                .multiply(decTenThousand)
                .divide(java.math.BigDecimal(totalAmountIntX100), 0, java.math.RoundingMode.DOWN)
                .toInt()
        } else {
            0
        }

        val weightIntX100 = decWeight.multiply(decHundred).add(decHalf).setScale(0, java.math.RoundingMode.DOWN).toInt()
        // Continuing the example with weight 80, this gives 2500 * 8000 / 10000 = 2000 hundredths,
        // which is returned as 20.0.
        val resultIntX100 = java.math.BigDecimal(percentageX10000)
            .multiply(java.math.BigDecimal(weightIntX100))
            .divide(decTenThousand, 0, java.math.RoundingMode.DOWN)
            .toInt()

        val percentageFloat = resultIntX100 / 100f
        return percentageFloat
    }



    /**
     * Builds one food record as a hex string: id, remote id, a fixed weight, 29 nutrient fields,
     * an image index and the rendered name bitmap, concatenated in the fixed order used at the
     * end.
     */
    fun getSyncFoodInfo(foodInfo: PPKorreFoodInfo, deviceModel: PPDeviceModel?): String {
        // food hex
        Logger.d("syncFoodInfo 组装食物信息")
        Logger.d("syncFoodInfo Food  = $foodInfo")
        // A null foodNo is sent as 1, and any other value is sent one higher than stored.
        var foodVal = (foodInfo.foodNo ?: 0) + 1
        val foodIdHex = ByteUtil.decimal2Hex(foodVal)
        Logger.v("syncFoodInfo foodIdHex = $foodIdHex")

        val foodRemoteIdHex = getFoodNameHex(foodInfo.foodRemoteId)
        Logger.v("syncFoodInfo foodRemoteIdHex = $foodRemoteIdHex")
        // weight hex
        val total = foodInfo.foodWeight ?: 1.0
        val calories = calculateFoodWithValue(total, foodInfo.calories ?: 0.0).toInt()
        val protein: Int = calculateFoodWithValue(total, foodInfo.protein ?: 0.0).toInt()
        val totalFat: Int = calculateFoodWithValue(total, foodInfo.totalFat ?: 0.0).toInt()
        val saturatedFat: Int = calculateFoodWithValue(total, foodInfo.saturatedFat ?: 0.0).toInt()
        val transFat: Int = calculateFoodWithValue(total, foodInfo.transFat ?: 0.0).toInt()
        val totalCarbohydrates: Int = calculateFoodWithValue(total, foodInfo.totalCarbohydrates ?: 0.0).toInt()

        val dietaryFiber: Int = calculateFoodWithValue(total, foodInfo.dietaryFiber ?: 0.0).toInt()
        val sugars: Int = calculateFoodWithValue(total, foodInfo.sugars ?: 0.0).toInt()

        val cholesterol: Int = calculateFoodWithValue(total, foodInfo.cholesterol ?: 0.0).toInt()
        val sodium: Int = calculateFoodWithValue(total, foodInfo.sodium ?: 0.0).toInt()
        val calcium: Int = calculateFoodWithValue(total, foodInfo.calciumMg ?: 0.0).toInt()
        val vitaminA: Int = calculateFoodWithValue(total, foodInfo.vitaminAG ?: 0.0).toInt()
        val vitaminB1: Int = calculateFoodWithValue(total, foodInfo.vitaminB1G ?: 0.0).toInt()
        val vitaminB2: Int = calculateFoodWithValue(total, foodInfo.vitaminB2G ?: 0.0).toInt()
        val vitaminB6: Int = calculateFoodWithValue(total, foodInfo.vitaminB6G).toInt()
        val vitaminB12: Int = calculateFoodWithValue(total, foodInfo.vitaminB12G ?: 0.0).toInt()
        val vitaminC: Int = calculateFoodWithValue(total, foodInfo.vitaminCG ?: 0.0).toInt()
        val vitaminD: Int = calculateFoodWithValue(total, foodInfo.vitaminDG?:0.0).toInt()
        val vitaminE: Int = calculateFoodWithValue(total, foodInfo.vitaminEG ?: 0.0).toInt()
        val niacin: Int = calculateFoodWithValue(total, foodInfo.niacinMg ?: 0.0).toInt()
        val phosphorus: Int = calculateFoodWithValue(total, foodInfo.phosphorusMg ?: 0.0).toInt()
        val potassium: Int = calculateFoodWithValue(total, foodInfo.potassiumMg ?: 0.0).toInt()
        val magnesium: Int = calculateFoodWithValue(total, foodInfo.magnesiumMg ?: 0.0).toInt()
        val iron: Int = calculateFoodWithValue(total, foodInfo.ironMg ?: 0.0).toInt()
        val zinc: Int = calculateFoodWithValue(total, foodInfo.zincMg ?: 0.0).toInt()
        val selenium: Int = calculateFoodWithValue(total, foodInfo.seleniumMg ?: 0.0).toInt()
        val copper: Int = calculateFoodWithValue(total, foodInfo.copperMg ?: 0.0).toInt()
        val manganese: Int = calculateFoodWithValue(total, foodInfo.manganeseMg ?: 0.0).toInt()
        // The weight field always carries 1000 as four little-endian bytes, whatever foodWeight
        // is, so the nutrient fields are shares of the total weight rather than absolute amounts.
        val weightHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(1000), 8))

        // Each nutrient share is left-padded to eight hex characters (four bytes) and
        // byte-swapped, for example 2500 becomes "000009C4" and then "C4090000".
        val kcalHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(calories), 8))
        val proteinHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(protein), 8))
        val totalFatHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(totalFat), 8))
        val saturatedFatHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(saturatedFat), 8))
        val transFatHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(transFat), 8))
        val totalCarbsHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(totalCarbohydrates), 8))


        val dietaryHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(dietaryFiber), 8))
        val sugarsHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(sugars), 8))

        val cholesterolHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(cholesterol), 8))
        val sodiumHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(sodium), 8))
        val calciumHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(calcium), 8))
        val vitaminAHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(vitaminA), 8))
        val vitaminB1Hex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(vitaminB1), 8))
        val vitaminB2Hex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(vitaminB2), 8))
        val vitaminB6Hex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(vitaminB6), 8))

        val vitaminB12Hex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(vitaminB12), 8))
        val vitaminCHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(vitaminC), 8))
        val vitaminDHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(vitaminD), 8))
        val vitaminEHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(vitaminE), 8))


        val niacinHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(niacin), 8))
        val phosphorusHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(phosphorus), 8))
        val potassiumHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(potassium), 8))
        val magnesiumHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(magnesium), 8))
        val ironHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(iron), 8))
        val zincHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(zinc), 8))


        val seleniumHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(selenium), 8))
        val copperHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(copper), 8))
        val manganeseHex = ByteUtil.hexToLittleEndianMode(ByteUtil.autoLeftPadZero(ByteUtil.decimal2Hex(manganese), 8))
        // Unlike the other numeric fields, the image index is not padded or byte-swapped, so its
        // width is whatever ByteUtil.decimal2Hex returns.
        val imageIndexHex = ByteUtil.decimal2Hex(foodInfo.imageIndex?:0)
        Logger.d("total: ${foodInfo.foodWeight}  kcal: $calories protein: $protein totalFat: $totalFat saturatedFat: $saturatedFat transFat: $transFat totalCarbs: $totalCarbohydrates dietaryFiber: $dietaryFiber sugars: $sugars cholesterol: $cholesterol sodium: $sodium calcium: $calcium vitaminA: $vitaminA vitaminB1: $vitaminB1 vitaminB2: $vitaminB2 vitaminB6: $vitaminB6 vitaminB12: $vitaminB12 vitaminC: $vitaminC vitaminD: $vitaminD vitaminE: $vitaminE niacin: $niacin phosphorus: $phosphorus potassium: $potassium magnesium: $magnesium iron: $iron zinc: $zinc selenium: $selenium copper: $copper manganese: $manganese")

        Logger.v("syncFoodInfo weightHex = $weightHex kcalHex = $kcalHex proteinHex = $proteinHex totalFatHex = $totalFatHex saturatedFatHex = $saturatedFatHex transFatHex = $transFatHex totalCarbsHex=$totalCarbsHex dietaryFiberHex=$dietaryHex sugarsHex=$sugarsHex cholesterolHex=$cholesterolHex sodiumHex=$sodiumHex calciumHex=$calciumHex vitaminAHex=$vitaminAHex vitaminB1Hex=$vitaminB1Hex vitaminB2Hex=$vitaminB2Hex vitaminB6Hex=$vitaminB6Hex vitaminB12Hex=$vitaminB12Hex vitaminCHex=$vitaminCHex vitaminDHex=$vitaminDHex vitaminEHex=$vitaminEHex niacinHex=$niacinHex phosphorusHex=$phosphorusHex potassiumHex=$potassiumHex magnesiumHex=$magnesiumHex ironHex=$ironHex zincHex=$zincHex seleniumHex=$seleniumHex copperHex=$copperHex manganeseHex=$manganeseHex imageIndexHex:$imageIndexHex")

        val uploadFoodName = foodInfo.foodName
        var bmpValue = ""

        // Canvas size comes from the device's advanced config when it gives a positive value;
        // otherwise it is 200 by 20, which also covers a null deviceModel or a config that is not
        // found.
        val deviceConfig = PPScaleHelper.getConfigDevice(deviceModel?.deviceSettingId)
        val typeCanvasWidth = DeviceAdvanceHelper.getTypeCanvasWidth(deviceConfig?.advancedConfig)
        val typeCanvasHeight = DeviceAdvanceHelper.getTypeCanvasHeight(deviceConfig?.advancedConfig)
        val canvasWidth = if (typeCanvasWidth > 0) typeCanvasWidth else 200
        val canvasHeight = if (typeCanvasHeight > 0) typeCanvasHeight else 20
        Logger.i("Lorre 画布大小为:${canvasWidth}*${canvasHeight}")
        var uploadFoodNameHex = ""
        // The food name is drawn into a bitmap of the canvas size, and the bitmap's binary string
        // is converted to hex; an empty or null name leaves this field empty before padding.
        if (!TextUtils.isEmpty(uploadFoodName)) {
            bmpValue = ImageUtilLorre.bitmapToBinary(uploadFoodName, canvasWidth, canvasHeight)
            uploadFoodNameHex = ByteUtil.binaryToHexString(bmpValue)
        }

        // The name-bitmap field length in bytes comes from typeLen, and defaults to 500 when
        // typeLen is missing, zero or negative, or when there is no config.
        var lorreFontCountWord = deviceConfig?.advancedConfig?.typeLen ?: 0
        if (lorreFontCountWord <= 0 || deviceConfig == null) {
            // 设置默认值
            lorreFontCountWord = 500
        }
        Logger.i("Lorre 字模固定长度大小为:${lorreFontCountWord}")
        // Padding to lorreFontCountWord * 2 hex characters gives the bitmap field its fixed byte
        // length, so an empty name becomes a block of zeros of that length.
        uploadFoodNameHex = ByteUtil.autoPadZero(uploadFoodNameHex, lorreFontCountWord * 2)

        // The order of this concatenation is the record layout the scale receives, so reordering
        // or resizing any field shifts every field after it.
        var data: String =
            foodIdHex + foodRemoteIdHex + weightHex + kcalHex + proteinHex + totalFatHex + saturatedFatHex + transFatHex + totalCarbsHex +
                    dietaryHex + sugarsHex + cholesterolHex + sodiumHex + calciumHex + vitaminAHex + vitaminB1Hex + vitaminB2Hex +
                    vitaminB6Hex + vitaminB12Hex + vitaminCHex + vitaminDHex + vitaminEHex + niacinHex + phosphorusHex + potassiumHex +
                    magnesiumHex + ironHex + zincHex + seleniumHex + copperHex + manganeseHex + imageIndexHex + uploadFoodNameHex
        Logger.v("syncFoodInfo 组装食物信息完成 len = ${data.length / 2} foodDataHex = $data")
        return data
    }

    fun getPpUnitType(reciveData: String): PPUnitType? {
        // The unit code is the seventh byte of the frame (hex characters 12 and 13); it is mapped
        // to a PPUnitType by UnitUtil.unitKorre2PPUnit.
        val protocolUnit = reciveData.substring(12, 14)
        val ppUnitType: PPUnitType = UnitUtil.unitKorre2PPUnit(ByteUtil.hexToByte(protocolUnit)[0])
        return ppUnitType
    }





    /**
     * Decodes the two measurement-state bytes into flags set on the given state object, which is
     * changed in place and returned; a null state is only logged, and a new default
     * PPFoodScaleState is returned without decoding the bytes.
     */
    fun updateMeasureState(measuStateLowByte: Byte, measuStateHighByte: Byte, scaleState: PPFoodScaleState?): PPFoodScaleState {
        var ppfoodScaleState = scaleState

        if (scaleState == null) {
            Logger.e("protocoDataF3 scaleState is null")
            return PPFoodScaleState()
        }

        // Byte.toInt sign-extends, so a high byte of 0x80 becomes -128, but masking with 0x80 or
        // 0x40 still isolates the intended bit.
        val measureStateByteHighInt = measuStateHighByte.toInt()
        val measureStateByteInt = measuStateLowByte.toInt()

        // In the low byte, bit 0 is zero capture (set means done), and bit 1 selects calibration
        // mode instead of measure mode.
        val scaleModeType = (measureStateByteInt and 0x01) == 0x01
        if (scaleModeType) {
            Logger.d("protocoDataF3 抓零成功")
            ppfoodScaleState!!.captureZeroType = PPScaleStateCaptureZeroType.PP_SCALE_STATE_CAPTURE_ZERO_SUCCESS
        } else {
            Logger.d("protocoDataF3 抓零中")
            ppfoodScaleState!!.captureZeroType = PPScaleStateCaptureZeroType.PP_SCALE_STATE_CAPTURE_ZERO_ING
        }

        val measureModeType = measureStateByteInt and 0x02
        if (measureModeType == 0x02) {
            Logger.d("protocoDataF3 标定模式")
            ppfoodScaleState.measureModeType = PPScaleStateMeasureModeType.PP_SCALE_STATE_CALIBRATION_MODE
        } else {
            Logger.d("protocoDataF3 测量模式")
            ppfoodScaleState.measureModeType = PPScaleStateMeasureModeType.PP_SCALE_STATE_MEASURE_MODE
        }

        // Bits 2 and 3 are decoded together: both set means leave-scale, bit 3 alone means
        // overweight, bit 2 alone means locked, and neither means a live weight, so the both-set
        // check has to come first.
        val weightType = measureStateByteInt and 0x0C
        if (weightType == 0x0C) {
            Logger.d("protocoDataF3 离秤")
            ppfoodScaleState.weightType = PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_LEAVE_SCALE
        } else if ((measureStateByteInt and 0x08) == 0x08) {
            Logger.e("protocoDataF3 超重")
            ppfoodScaleState.weightType = PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_OVERWEIGHT
        } else if (measureStateByteInt and (0x04) == 0x04) {
            Logger.d("protocoDataF3 稳定重量")
            ppfoodScaleState.weightType = PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_LOCK
        } else {
            Logger.d("protocoDataF3 实时重量")
            ppfoodScaleState.weightType = PPScaleStateWeightType.PP_SCALE_STATE_WEIGHT_PROCESSING
        }

        // In the high byte, bit 6 means power off, bit 7 means the measurement is finished, and
        // bit 0 selects food mode instead of weigh mode.
        val powerType = measureStateByteHighInt and 0x40
        if (powerType == 0x40) {
            Logger.e("protocoDataF3 秤关机了")
            ppfoodScaleState.powerType = PPScaleStatePowerType.PP_SCALE_STATE_POWER_OFF
        } else {
            ppfoodScaleState.powerType = PPScaleStatePowerType.PP_SCALE_STATE_POWER_ON
        }

        val resultType = measureStateByteHighInt and 0x80
        if (resultType == 0x80) {
            Logger.e("protocoDataF3 测量完成")
            ppfoodScaleState.measureResultType = PPScaleStateMeasureResultType.PP_SCALE_STATE_MEASURE_RESULT_FINISH
        } else {
            Logger.e("protocoDataF3 测量未完成")
            ppfoodScaleState.measureResultType = PPScaleStateMeasureResultType.PP_SCALE_STATE_MEASURE_RESULT_PROCESSING
        }

        val modeType = measureStateByteHighInt and 0x01
        if (modeType == 0x01) {
            Logger.e("protocoDataF3 营养秤当前模式 - 食物模式")
            ppfoodScaleState.scaleMode = PPNutritionalScaleMode.PPNutritionalScaleModeFood
        } else {
            Logger.e("protocoDataF3 营养秤当前模式 - 秤重模式")
            ppfoodScaleState.scaleMode = PPNutritionalScaleMode.PPNutritionalScaleModeWeight
        }

        return ppfoodScaleState
    }


}
