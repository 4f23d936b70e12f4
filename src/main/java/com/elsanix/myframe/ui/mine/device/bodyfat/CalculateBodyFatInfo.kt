/*
 * Turns body-composition results from the ppcalculate library, and epoch timestamps, into the
 * values the body-fat screens display. Each metric goes through two steps. First, a
 * getXStatus(detail) method reads one parameter of a PPBodyDetailModel, matches its standardTitle
 * key and returns a small integer grade. Then a matching getXStatusStr or getXStatusColor method
 * turns that grade into a Chinese label or an R.color resource id. A missing parameter or an
 * unknown key falls to a default grade, and the date helpers use java.time on API 26 and up and
 * SimpleDateFormat below it, with the same pattern on both paths.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

import android.annotation.SuppressLint
import android.os.Build
import com.dornenex.ppcalculate.PPBodyFatModel
import com.dornenex.ppcalculate.vo.PPBodyDetailModel
import com.dornenex.ppcalculate.vo.PPBodyDetailType
import com.dornenex.ppcalculate.vo.PPBodyFatGrade
import com.elsanix.myframe.R
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.util.Calendar
import java.util.Date
import java.util.Locale

//体脂计算显示工具类
object CalculateBodyFatInfo {
    //日期
    fun getDateTime(millis: Long): String {
        // Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss". java.time exists only from API 26
        // (O), so newer devices convert through Instant in the fixed Asia/Shanghai zone while
        // older ones use SimpleDateFormat. The formatters below repeat this split with shorter
        // patterns.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime.ofInstant(Instant.ofEpochMilli(millis),
                ZoneId.of("Asia/Shanghai"))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss",
                    Locale.CHINA))
        } else {
            // A new SimpleDateFormat is built on every call rather than kept in a shared field,
            // since one SimpleDateFormat instance is not thread-safe.
            val date = Date(millis)
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date)
        }
    }

    /**
     * Same conversion as getDateTime, but the pattern keeps only the time of day on a 24-hour
     * clock, for example "08:05:09" or "21:40:00".
     */
    fun getDateTimeHMS(millis: Long): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime.ofInstant(Instant.ofEpochMilli(millis),
                ZoneId.of("Asia/Shanghai"))
                .format(DateTimeFormatter.ofPattern("HH:mm:ss", Locale.CHINA))
        } else {
            val date = Date(millis)
            SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(date)
        }
    }

    /**
     * Parses a "HH:mm:ss" string, such as the output of getDateTimeHMS, back to its hour, so
     * "21:40:00" gives 21. On API 26 and up, text that does not fit the pattern throws
     * DateTimeParseException; below that, SimpleDateFormat.parse throws ParseException when it
     * cannot parse from the start of the string.
     */
    fun getDateTimeHour(dateStr: String): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val temporalAccessor = DateTimeFormatter.ofPattern(
                    "HH:mm:ss",
                    Locale.CHINA)
                .parse(dateStr)
            // HOUR_OF_DAY runs 0–23, so "00:10:00" reads as 0, not 12.
            return temporalAccessor.get(ChronoField.HOUR_OF_DAY)
        } else {
            val date = SimpleDateFormat("HH:mm:ss", Locale.CHINA).parse(dateStr)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Only the hour field is read from the Calendar, so whatever date part it carries
            // after the time is set does not affect the result.
            return calendar[Calendar.HOUR_OF_DAY]
        }
    }

    /**
     * Minute-precision variant. The pattern drops seconds instead of rounding them, so a moment at
     * 10:15:59 shows as 10:15.
     */
    fun getDateTimeYMDHM(millis: Long): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime.ofInstant(Instant.ofEpochMilli(millis),
                ZoneId.of("Asia/Shanghai"))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm",
                    Locale.CHINA))
        } else {
            val date = Date(millis)
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
        }
    }

    /**
     * Date-only variant, "yyyy-MM-dd". This is the format that getYear, getMonth and getDay parse
     * back.
     */
    fun getDateTimeYMD(millis: Long): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime.ofInstant(Instant.ofEpochMilli(millis),
                ZoneId.of("Asia/Shanghai"))
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd",
                    Locale.CHINA))
        } else {
            val date = Date(millis)
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        }
    }

    /**
     * Formats the current moment instead of a passed timestamp. LocalDateTime.now() reads the
     * clock in the device's default zone.
     */
    fun getCurDateTime(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime.now().format(DateTimeFormatter.ofPattern(
                "yyyy-MM-dd HH:mm:ss",
                Locale.CHINA))
        } else {
            // Below API 26 the current time is taken from System.currentTimeMillis and wrapped in
            // a Date before formatting.
            val temp = System.currentTimeMillis()
            val date = Date(temp)
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date)
        }
    }

    /**
     * Current date only, in the "yyyy-MM-dd" form that the getYear/getMonth/getDay parsers accept.
     */
    fun getCurDateTimeYMD(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime.now().format(DateTimeFormatter.ofPattern(
                "yyyy-MM-dd",
                Locale.CHINA))
        } else {
            val temp = System.currentTimeMillis()
            val date = Date(temp)
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        }
    }

    /**
     * Extracts the year from a "yyyy-MM-dd" string. Input that does not parse throws, with the
     * same exception types as getDateTimeHour on each API path.
     */
    fun getYear(dateStr: String): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val temporalAccessor = DateTimeFormatter.ofPattern(
                    "yyyy-MM-dd",
                    Locale.CHINA)
                .parse(dateStr)
            return temporalAccessor.get(ChronoField.YEAR)
        } else {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dateStr)
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar[Calendar.YEAR]
        }
    }

    /**
     * Returns the month as 1–12 on both paths, so callers need no API check.
     */
    fun getMonth(dateStr: String): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val temporalAccessor = DateTimeFormatter.ofPattern(
                    "yyyy-MM-dd",
                    Locale.CHINA)
                .parse(dateStr)
            return temporalAccessor.get(ChronoField.MONTH_OF_YEAR)
        } else {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dateStr)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.MONTH counts from 0 (January is 0), so 1 is added to match
            // ChronoField.MONTH_OF_YEAR, which counts from 1. A string with month "03" gives 2 + 1
            // = 3.
            return calendar[Calendar.MONTH] + 1
        }
    }

    /**
     * Day of month, 1–31, parsed the same way as getYear.
     */
    fun getDay(dateStr: String): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val temporalAccessor = DateTimeFormatter.ofPattern(
                    "yyyy-MM-dd",
                    Locale.CHINA)
                .parse(dateStr)
            return temporalAccessor.get(ChronoField.DAY_OF_MONTH)
        } else {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dateStr)
            val calendar = Calendar.getInstance()
            calendar.time = date
            return calendar[Calendar.DAY_OF_MONTH]
        }
    }

    @SuppressLint("DefaultLocale")
    fun formatDoubleOne(number: Float): Double {
        return String.format(Locale.US, "%.1f", number).toDouble()
    }

    /**
     * Age is a plain difference of years: the current year minus the first four characters of
     * birthday, so the birth month and day are not considered. An empty birthday returns 18. A
     * birthday shorter than four characters, or one that does not start with four digits, makes
     * substring or toInt throw.
     */
    @SuppressLint("SimpleDateFormat")
    fun getAgeNumber(birthday: String): Int {
        if (birthday.isEmpty()) {
            return 18
        }
        // The "yyyy" pattern is applied to the current moment, so only the present year in the
        // default time zone is read.
        val year = SimpleDateFormat("yyyy").format(Date())
        val curYear = year.toInt()
        return curYear - birthday.substring(0, 4).toInt()
    }

    /**
     * Maps the grade from getWeightStatus to a number: 1 gives 25, 3 gives 75, and 2 or any other
     * value keeps the middle value 50.
     */
    fun getWeightCirclePoint(weightStatus: Int): Float {
        var weight = 50f;
        when (weightStatus) {
            1 -> {
                weight = 25f
            }
            3 -> {
                weight = 75f
            }
        }
        return weight
    }

    /**
     * Label for the getHealthEvaluation grade. Grades 1, 2, 3 and 5 have their own labels; 4,
     * which is getHealthEvaluation's fallback, and any other value keep the default "良好".
     */
    fun getHealthEvaluationStr(healthEvaluation: Int): String {
        var value = "良好";
        when (healthEvaluation) {
            1 -> {
                value = "注意"
            }
            2 -> {
                value = "亚健康"
            }
            3 -> {
                value = "一般"
            }
            5 -> {
                value = "很棒"
            }
            //0,4,
        }
        return value
    }

    /**
     * Unlike the other label helpers, this one reads ppBodyType directly from the PPBodyFatModel.
     * The eight listed PPBodyDetailType values each get their own label, and every other type
     * shows "标准型".
     */
    fun getBodyType(model: PPBodyFatModel): String {
        var bodyType = "标准型";
        when (model.ppBodyType) {
            //偏瘦型
            PPBodyDetailType.LF_BODY_TYPE_THIN -> {
                bodyType = "偏瘦型"
            }
            //偏瘦肌肉型
            PPBodyDetailType.LF_BODY_TYPE_THIN_MUSCLE -> {
                bodyType = "偏瘦肌肉型"
            }
            //肌肉发达型
            PPBodyDetailType.LF_BODY_TYPE_MUSCULAR -> {
                bodyType = "肌肉发达型"
            }
            //缺乏运动型
            PPBodyDetailType.LF_BODY_TYPE_LACK_EXERCISE -> {
                bodyType = "缺乏运动型"
            }
            //标准肌肉型
            PPBodyDetailType.LF_BODY_TYPE_STANDARD_MUSCLE -> {
                bodyType = "标准肌肉型"
            }
            //浮肿肥胖型
            PPBodyDetailType.LF_BODY_TYPE_OBESE_FAT -> {
                bodyType = "浮肿肥胖型"
            }
            //偏胖肌肉型
            PPBodyDetailType.LF_BODY_TYPE_FAT_MUSCLE -> {
                bodyType = "偏胖肌肉型"
            }
            //肌肉型偏胖
            PPBodyDetailType.LF_BODY_TYPE_MUSCLE_FAT -> {
                bodyType = "肌肉型偏胖"
            }
            //标准型
            else -> {
                bodyType = "标准型"
            }
        }

        return bodyType
    }

    /**
     * Pairs with getBodyAgeStatus. Only grade 2 reads "偏大"; that getter's fallback of 1, and every
     * other value, reads "年轻".
     */
    fun getBodyAgeStatusStr(bodyAgeStatus: Int): String {
        var statusStr = "年轻"
        when (bodyAgeStatus) {
            //年老
            2 -> {
                statusStr = "偏大"
            }
            //0,1
            else -> {

            }
        }
        return statusStr
    }


    /**
     * Label for the getHealthScoreStatus grade. Grades 1, 2 and 4 map to their own labels; 3,
     * which that getter returns when no key matches, and any other value read "良好".
     */
    fun getHealthScoreStatusStr(healthScoreStatus: Int): String {
        var status = "良好"
        when (healthScoreStatus) {
            //较差
            1 -> {
                status = "较差"
            }
            //一般
            2 -> {
                status = "一般"
            }
            //"很棒"
            4 -> {
                status = "很棒"
            }
            //0
            3 -> {
                status = "良好"
            }
        }
        return status
    }

    /**
     * Color for the same health-score grade: 1 uses weight_high and 2 uses weight_low. Every other
     * grade, including 3 and 4, uses weight_normal.
     */
    fun getHealthScoreStatusColor(healthScoreStatus: Int): Int {
        var status = R.color.weight_normal
        when (healthScoreStatus) {
            //较差
            1 -> {
                status = R.color.weight_high
            }

            //一般
            2 -> {
                status = R.color.weight_low
            }
            //0,3,4
            else -> {
                status = R.color.weight_normal
            }
        }
        return status
    }

    /**
     * Label for the getWeightStatus grade: 1 is "偏低", 3 is "偏高", and 2 or anything else is "标准".
     */
    fun getWeightStatusStr(weightStatus: Int): String {
        var status = "标准"
        when (weightStatus) {
            //偏低
            1 -> {
                status = "偏低"
            }
            //偏高
            3 -> {
                status = "偏高"
            }
            //0
            2 -> {
                status = "标准"
            }
        }
        return status
    }

    /**
     * Color counterpart of getWeightStatusStr for the same grade: 1 → weight_low, 3 → weight_high,
     * and any other value → weight_normal.
     */
    fun getWeightStatusColor(weightStatus: Int): Int {
        var status = R.color.weight_normal
        when (weightStatus) {
            //偏低
            1 -> {
                status = R.color.weight_low
            }
            //偏高
            3 -> {
                status = R.color.weight_high
            }
            //0,2
            else -> {
                status = R.color.weight_normal
            }
        }
        return status
    }

    //基础代谢值状态
    fun getBmrStatusStr(bmrStatus: Int): String {
        // getBmrStatus only ever yields 1 or 2, so grade 1 is the only value that changes the
        // label; 2 keeps "标准".
        var status = "标准"
        when (bmrStatus) {
            //偏低
            1 -> {
                status = "偏低"
            }
            //0,2,
        }
        return status
    }

    /**
     * Label for the getBodyFatRateStatus grade. Grades 1, 3, 4 and 5 each get a label; 2, which is
     * that getter's fallback, stays "标准".
     */
    fun getBfRateStatusStr(bodyFatRate: Int): String {
        var status = "标准"
        when (bodyFatRate) {
            //偏低
            1 -> {
                status = "偏低"
            }
            //偏高
            3 -> {
                status = "偏高"
            }
            //过高
            4 -> {
                status = "过高"
            }
            //超高
            5 -> {
                status = "超高"
            }
            //0,2
        }
        return status
    }


    /**
     * Same five-level mapping as getBfRateStatusStr, applied to the grade from getFatMassStatus.
     */
    fun getFatMassStatusStr(fatMassStatus: Int): String {
        var status = "标准"
        when (fatMassStatus) {
            //偏低
            1 -> {
                status = "偏低"
            }
            //偏高
            3 -> {
                status = "偏高"
            }
            //过高
            4 -> {
                status = "过高"
            }
            //超高
            5 -> {
                status = "超高"
            }
            //0,2
        }
        return status
    }


    //皮下脂肪等级
    fun getSubcutaneousFatStatusStr(subcutaneousFatStatus: Int): String {
        // getSubcutaneousFatStatus returns only 1, 2 or 3. Grades 1 and 3 get labels, and 2 stays
        // "标准".
        var status = "标准"
        when (subcutaneousFatStatus) {
            //偏低
            1 -> {
                status = "偏低"
            }
            //偏高
            3 -> {
                status = "偏高"
            }

            //0,2
        }
        return status
    }

    //状态 肥胖等级
    fun getObesityLevelStr(obesityLevel: Int): String {
        // Label for the getObesityLevel grade. Grades 1 and 3 to 6 have their own labels, 2 (that
        // getter's fallback) reads "标准", and any other value keeps "正常".
        var status = "正常"
        when (obesityLevel) {
            //偏瘦
            1 -> {
                status = "偏瘦"
            }
            //超重
            3 -> {
                status = "偏胖"
            }
            //肥胖
            4 -> {
                status = "肥胖"
            }
            //超肥胖
            5 -> {
                status = "超胖"
            }
            //极端肥胖
            6 -> {
                status = "极胖"
            }
            //标准
            2 -> {
                status = "标准"
            }
        }
        return status
    }

    /**
     * Color for the obesity grade: 1 → weight_low, 3 through 6 all share weight_high, and 2 or
     * anything else → weight_normal.
     */
    fun getObesityLevelColor(obesityLevel: Int): Int {
        var obesityLevelColor = R.color.weight_normal
        when (obesityLevel) {
            //偏瘦
            1 -> {
                obesityLevelColor = R.color.weight_low
            }
            //超重,肥胖,超肥胖,极端肥胖,
            3, 4, 5, 6 -> obesityLevelColor = R.color.weight_high
            //标准,正常
            else -> {
                obesityLevelColor = R.color.weight_normal
            }
        }
        return obesityLevelColor
    }

    /**
     * Muscle-rate label: 1 is "偏低", 3 is "优秀", and 2 or any other grade is "标准". The five label
     * helpers after this one repeat the same three-way mapping for their own getters.
     */
    fun getMuscleRateStatusStr(muscleRateStatus: Int): String {
        var status = "标准"
        when (muscleRateStatus) {
            //偏低
            1 -> {
                status = "偏低"
            }
            //偏优秀
            3 -> {
                status = "优秀"
            }
            //0,2
        }
        return status
    }

    /**
     * Takes the grade from getMuscleMassStatus, which reads pPBodyParam_Mus.
     */
    fun getMuscleMassStatusStr(muscleMassStatus: Int): String {
        var status = "标准"
        when (muscleMassStatus) {
            //偏低
            1 -> {
                status = "偏低"
            }
            //优秀
            3 -> {
                status = "优秀"
            }
            //0,2
        }
        return status
    }

    /**
     * Takes the grade from getSkeletalMuscleMassStatus, which reads pPBodyParam_SkeletalMuscleKg.
     */
    fun getSkeletalMuscleMassStatusStr(skeletalMuscleMassStatus: Int): String {
        var status = "标准"
        when (skeletalMuscleMassStatus) {
            //偏低
            1 -> {
                status = "偏低"
            }
            //优秀
            3 -> {
                status = "优秀"
            }
            //0,2
        }
        return status
    }

    /**
     * Takes the grade from getSkeletalMuscleRateStatus, which reads pPBodyParam_BodySkeletal.
     */
    fun getSkeletalMuscleRateStatusStr(skeletalMuscleRateStatus: Int): String {
        var status = "标准"
        when (skeletalMuscleRateStatus) {
            //偏低
            1 -> {
                status = "偏低"
            }
            //优秀
            3 -> {
                status = "优秀"
            }
            //0,2
        }
        return status
    }

    /**
     * Takes the grade from getProteinRateStatus, which reads pPBodyParam_proteinPercentage.
     */
    fun getProteinRateStatusStr(proteinRateStatus: Int): String {
        var status = "标准"
        when (proteinRateStatus) {
            //偏低
            1 -> {
                status = "偏低"
            }
            //优秀
            3 -> {
                status = "优秀"
            }
            //0,2
        }
        return status
    }

    /**
     * Takes the grade from getWaterRateStatus, which reads pPBodyParam_Water.
     */
    fun getWaterRateStatusStr(waterRateStatus: Int): String {
        var status = "标准"
        when (waterRateStatus) {
            //偏低
            1 -> {
                status = "偏低"
            }
            //优秀
            3 -> {
                status = "优秀"
            }
            //0,2
        }
        return status
    }

    //内脏脂肪等级：状态
    fun getVisceralFatStatusStr(visceralFatStatus: Int): String {
        // Visceral-fat grades start at 1 here. getVisceralFatStatus returns 1 both for its first
        // key and for any miss, so 1 reads "标准", 2 reads "偏高" and 3 reads "高".
        var status = "标准"
        when (visceralFatStatus) {
            //偏高
            2 -> {
                status = "偏高"
            }
            //高
            3 -> {
                status = "高"
            }


            //0,1
        }
        return status
    }

    /**
     * Bone-mass label as a single when expression. Only 1 ("偏低") and 3 ("优秀") differ; 0, 2 and
     * unknown grades all read "标准".
     */
    fun getBoneMassStatusStr(boneMassStatus: Int): String {
        return when (boneMassStatus) {
            0 -> "标准"
            1 -> "偏低"
            2 -> "标准"
            3 -> "优秀"
            else -> "标准"
        }
    }

    /**
     * Reads the BodyHealth parameter's standardTitle and maps the level-1, 2, 3 and 5 keys to that
     * number. A null parameter, a null title or any other key, including level 4, gives 4. The ?.
     * chain sends a missing parameter into else instead of throwing.
     */
    fun getHealthEvaluation(detail: PPBodyDetailModel): Int {
        var healthEvaluation: Int;
        when (detail.pPBodyParam_BodyHealth?.standardTitle) {
            "BodyHealth_leve1_name" -> {
                healthEvaluation = 1
            }
            "BodyHealth_leve2_name" -> {
                healthEvaluation = 2
            }
            "BodyHealth_leve3_name" -> {
                healthEvaluation = 3
            }
            "BodyHealth_leve5_name" -> {
                healthEvaluation = 5
            }
            else -> {
                healthEvaluation = 4
            }
        }
        return healthEvaluation
    }

    /**
     * Score grade from the BodyScore parameter. The level-1, 2 and 4 keys map to their number;
     * everything else, including a missing parameter, gives 3.
     */
    fun getHealthScoreStatus(detail: PPBodyDetailModel): Int {
        val healthScoreStatus: Int
        when (detail.pPBodyParam_BodyScore?.standardTitle) {
            "BodyScore_leve1_name" -> {
                healthScoreStatus = 1
            }
            "BodyScore_leve2_name" -> {
                healthScoreStatus = 2
            }
            "BodyScore_leve4_name" -> {
                healthScoreStatus = 4
            }
            else -> {
                healthScoreStatus = 3
            }
        }
        return healthScoreStatus
    }

    fun getWeightStatus(detail: PPBodyDetailModel): Int {
        // Starts at 2, and only the level-1 and level-3 Weight keys change it, so a missing
        // parameter or any other key stays 2.
        var weightStatus = 2;
        when (detail.pPBodyParam_Weight?.standardTitle) {
            "Weight_leve1_name" -> {
                weightStatus = 1
            }
            //偏高
            "Weight_leve3_name" -> {
                weightStatus = 3
            }
            //2,4,
        }
        return weightStatus
    }

    /**
     * BMI等级：状态
     */
    fun getBmiStatus(detail: PPBodyDetailModel): Int {
        // BMI grade from the BMI parameter. The level-1, 3 and 4 keys set their number, anything
        // else leaves 2, and getBmiStatusStr turns the result into a label.
        var bmiStatus = 2;
        when (detail.pPBodyParam_BMI?.standardTitle) {
            "BMI_leve1_name" -> {
                bmiStatus = 1
            }
            "BMI_leve3_name" -> {
                bmiStatus = 3
            }
            //过高
            "BMI_leve4_name" -> {
                bmiStatus = 4
            }
            //2,
        }
        return bmiStatus
    }

    fun getBmiStatusStr(bmiStatus: Int): String {
        // Label for the BMI grade: 1 is "偏低", 3 is "偏高", 4 is "过高", and 2 or any other grade is
        // "标准".
        var status = "标准";
        when (bmiStatus) {
            1 -> {
                status = "偏低"
            }
            3 -> {
                status = "偏高"
            }
            4 -> {
                status = "过高"
            }
        }
        return status
    }

    fun getBmrStatus(detail: PPBodyDetailModel): Int {
        // Only the level-1 BMR key yields 1. The level-2 key and every other case yield 2, so the
        // result is always 1 or 2.
        val bmrStatus: Int
        when (detail.pPBodyParam_BMR?.standardTitle) {
            "BMR_leve1_name" -> {
                bmrStatus = 1
            }

            "BMR_leve2_name" -> {
                bmrStatus = 2
            }
            //0,3,4,5,
            else -> {
                bmrStatus = 2
            }

        }
        return bmrStatus
    }

    fun getBodyFatRateStatus(detail: PPBodyDetailModel): Int {
        // Body-fat rate grade from the BodyFat parameter: the level-1, 3, 4 and 5 keys map to
        // their number, and everything else maps to 2. Matching is exact and case-sensitive, so
        // keys must be spelled as written here.
        val bodyFatRateStatus: Int
        when (detail.pPBodyParam_BodyFat?.standardTitle) {
            "Bodyfat_leve1_name" -> {
                bodyFatRateStatus = 1
            }
            "Bodyfat_leve3_name" -> {
                bodyFatRateStatus = 3
            }
            "Bodyfat_leve4_name" -> {
                bodyFatRateStatus = 4
            }
            "Bodyfat_leve5_name" -> {
                bodyFatRateStatus = 5
            }
            //0,2
            else -> {
                bodyFatRateStatus = 2
            }
        }
        return bodyFatRateStatus
    }

    fun getFatMassStatus(detail: PPBodyDetailModel): Int {
        // Same scheme as getBodyFatRateStatus, but for fat mass in kilograms, read from
        // pPBodyParam_BodyFatKg.
        val fatMassStatus: Int
        when (detail.pPBodyParam_BodyFatKg?.standardTitle) {
            "BodyFatKg_leve1_name" -> {
                fatMassStatus = 1
            }
            "BodyFatKg_leve3_name" -> {
                fatMassStatus = 3
            }
            "BodyFatKg_leve4_name" -> {
                fatMassStatus = 4
            }
            "BodyFatKg_leve5_name" -> {
                fatMassStatus = 5
            }
            //0,2
            else -> {
                fatMassStatus = 2
            }

        }
        return fatMassStatus
    }

    //状态 肥胖等级
    fun getObesityLevel(grade: com.dornenex.ppcalculate.vo.PPBodyFatGrade?): Int {
        // Maps the PPBodyFatGrade enum instead of a title string: PPBodyGradeFatThin → 1,
        // PPBodyGradeFatOverwight → 3, and PPBodyGradeFatOne/Two/Three → 4, 5, 6. A null grade or
        // any other value stays 2.
        var obesityLevel: Int = 2;
        when (grade) {
            //偏瘦
            PPBodyFatGrade.PPBodyGradeFatThin -> {
                obesityLevel = 1
            }
            //超重
            PPBodyFatGrade.PPBodyGradeFatOverwight -> {
                obesityLevel = 3
            }
            //肥胖
            PPBodyFatGrade.PPBodyGradeFatOne -> {
                obesityLevel = 4
            }
            //超肥胖
            PPBodyFatGrade.PPBodyGradeFatTwo -> {
                obesityLevel = 5
            }
            //极端肥胖
            PPBodyFatGrade.PPBodyGradeFatThree -> {
                obesityLevel = 6
            }
            //0,2正常
            else -> {
            }
        }
        return obesityLevel
    }


    //皮下脂肪等级
    fun getSubcutaneousFatStatus(detail: PPBodyDetailModel): Int {
        // Subcutaneous-fat grade has three values: the level-1 and level-3 keys keep their number,
        // and everything else is 2.
        val subcutaneousFatStatus: Int
        when (detail.pPBodyParam_BodySubcutaneousFat?.standardTitle) {
            "BodySubcutaneousFat_leve1_name" -> {
                subcutaneousFatStatus = 1
            }
            "BodySubcutaneousFat_leve3_name" -> {
                subcutaneousFatStatus = 3
            }
            //0,2
            else -> {
                subcutaneousFatStatus = 2
            }
        }
        return subcutaneousFatStatus
    }

    fun getVisceralFatStatus(detail: PPBodyDetailModel): Int {
        // Visceral fat uses keys with an "_h4" suffix and, unlike most getters here, falls back to
        // 1, which getVisceralFatStatusStr shows as "标准".
        val visceralFatStatus: Int
        when (detail.pPBodyParam_VisFat?.standardTitle) {
            "visfat_leve1_name_h4" -> {
                visceralFatStatus = 1
            }
            "visfat_leve2_name_h4" -> {
                visceralFatStatus = 2
            }
            "visfat_leve3_name_h4" -> {
                visceralFatStatus = 3
            }
            else -> {
                visceralFatStatus = 1
            }

        }
        return visceralFatStatus
    }

    fun getSkeletalMuscleMassStatus(detail: PPBodyDetailModel): Int {
        // Level-1 and level-3 SkeletalMuscleKg keys give 1 and 3; a missing parameter or any other
        // key gives 2.
        val skeletalMuscleMassStatus: Int
        when (detail.pPBodyParam_SkeletalMuscleKg?.standardTitle) {
            "SkeletalMuscleKg_leve1_name" -> {
                skeletalMuscleMassStatus = 1
            }
            "SkeletalMuscleKg_leve3_name" -> {
                skeletalMuscleMassStatus = 3
            }
            //0,2
            else -> {
                skeletalMuscleMassStatus = 2
            }

        }
        return skeletalMuscleMassStatus
    }

    fun getSkeletalMuscleRateStatus(detail: PPBodyDetailModel): Int {
        // Same 1/3/else-2 scheme, read from the BodySkeletal parameter.
        val skeletalMuscleRateStatus: Int
        when (detail.pPBodyParam_BodySkeletal?.standardTitle) {
            "BodySkeletal_leve1_name" -> {
                skeletalMuscleRateStatus = 1
            }
            "BodySkeletal_leve3_name" -> {
                skeletalMuscleRateStatus = 3
            }
            //0,2
            else -> {
                skeletalMuscleRateStatus = 2
            }

        }
        return skeletalMuscleRateStatus
    }

    fun getMuscleMassStatus(detail: PPBodyDetailModel): Int {
        // Same 1/3/else-2 scheme, read from the Mus parameter.
        val muscleMassStatus: Int
        when (detail.pPBodyParam_Mus?.standardTitle) {
            "mus_leve1_name" -> {
                muscleMassStatus = 1
            }
            "mus_leve3_name" -> {
                muscleMassStatus = 3
            }
            //0,2
            else -> {
                muscleMassStatus = 2
            }

        }
        return muscleMassStatus
    }

    fun getProteinRateStatus(detail: PPBodyDetailModel): Int {
        // Same 1/3/else-2 scheme, read from proteinPercentage.
        val proteinRateStatus: Int
        when (detail.pPBodyParam_proteinPercentage?.standardTitle) {
            "proteinPercentage_leve1_name" -> {
                proteinRateStatus = 1
            }
            "proteinPercentage_leve3_name" -> {
                proteinRateStatus = 3
            }
            //0,2
            else -> {
                proteinRateStatus = 2
            }

        }
        return proteinRateStatus
    }

    fun getBoneMassStatus(detail: PPBodyDetailModel): Int {
        // Same 1/3/else-2 scheme, read from the Bone parameter; getBoneMassStatusStr turns the
        // result into a label.
        val boneMassStatus: Int
        when (detail.pPBodyParam_Bone?.standardTitle) {
            "bone_leve1_name" -> {
                boneMassStatus = 1
            }
            "bone_leve3_name" -> {
                boneMassStatus = 3
            }
            //0,2
            else -> {
                boneMassStatus = 2
            }

        }
        return boneMassStatus
    }

    fun getWaterRateStatus(detail: PPBodyDetailModel): Int {
        // Same 1/3/else-2 scheme, read from the Water parameter.
        val waterRateStatus: Int
        when (detail.pPBodyParam_Water?.standardTitle) {
            "water_leve1_name" -> {
                waterRateStatus = 1
            }
            "water_leve3_name" -> {
                waterRateStatus = 3
            }
            //0,2
            else -> {
                waterRateStatus = 2
            }

        }
        return waterRateStatus
    }

    fun getMuscleRateStatus(detail: PPBodyDetailModel): Int {
        // Same 1/3/else-2 scheme, read from the MusRate parameter.
        val muscleRateStatus: Int
        when (detail.pPBodyParam_MusRate?.standardTitle) {
            "MusRate_leve1_name" -> {
                muscleRateStatus = 1
            }
            "MusRate_leve3_name" -> {
                muscleRateStatus = 3
            }
            //0,2
            else -> {
                muscleRateStatus = 2
            }

        }
        return muscleRateStatus
    }

    fun getBodyAgeStatus(detail: PPBodyDetailModel): Int {
        // Only the level-2 physicalAgeValue key gives 2; everything else gives 1, so
        // getBodyAgeStatusStr shows "偏大" only for that key.
        val bodyAgeStatus: Int
        when (detail.pPBodyParam_physicalAgeValue?.standardTitle) {
            "physicalAgeValue_leve2_name" -> {
                bodyAgeStatus = 2
            }
            //0,1,3,
            else -> {
                bodyAgeStatus = 1
            }

        }
        return bodyAgeStatus
    }

}
