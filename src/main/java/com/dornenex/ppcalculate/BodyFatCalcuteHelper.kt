package com.dornenex.ppcalculate

import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.vo.PPUserGender
import com.dornenex.ppcalculate.vo.BodyFatErrorType
import com.dornenex.ppcalculate.vo.PPBodyDetailType
import com.dornenex.ppcalculate.vo.PPBodyFatGrade

/**
 * Turns the algorithms' answers into the SDK's grades and types.
 */
object BodyFatCalcuteHelper {
    private fun errorOf(name: String) = when (name) {
        "NONE" -> BodyFatErrorType.PP_ERROR_TYPE_NONE
        "AGE" -> BodyFatErrorType.PP_ERROR_TYPE_AGE
        "HEIGHT" -> BodyFatErrorType.PP_ERROR_TYPE_HEIGHT
        "WEIGHT" -> BodyFatErrorType.PP_ERROR_TYPE_WEIGHT
        "SEX" -> BodyFatErrorType.PP_ERROR_TYPE_SEX
        "PEOPLE_TYPE" -> BodyFatErrorType.PP_ERROR_TYPE_PEOPLE_TYPE
        "IMPEDANCE_TWO_LEGS" -> BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE_TWO_LEGS
        "IMPEDANCE_TWO_ARMS" -> BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE_TWO_ARMS
        "IMPEDANCE" -> BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE
        else -> BodyFatErrorType.PP_ERROR_TYPE_OTHER
    }

    fun calculateHTErrorTypeTwoArms(error: com.zenretor.bh4BodyComposition.BhErrorType) = errorOf(error.name)

    fun calculateHTErrorTypeTwoChannel(error: com.zenretor.bh3BodyComposition.BhErrorType) = errorOf(error.name)

    fun calculateHTErrorType_172(error: com.zenretor.bh2BodyComposition.BhErrorType) = errorOf(error.name)

    /** The 4-electrode (Alternate) scales read body fat high; their rate is lowered by Calculate4ACUtil. */
    fun filterBodyfatPercentage(rate: Float, sex: PPUserGender, calcuteType: PPScaleDefine.PPDeviceCalcuteType?): Float =
        if (calcuteType == PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeAlternate) {
            Calculate4ACUtil.filterBodyfatPercentage(rate, if (sex == PPUserGender.PPUserGenderMale) 1 else 0)
        } else rate

    fun bodyFatGrade(bmi: Float) = when {
        bmi < 18.5f -> PPBodyFatGrade.PPBodyGradeFatThin
        bmi < 24f -> PPBodyFatGrade.PPBodyGradeFatStandard
        bmi < 28f -> PPBodyFatGrade.PPBodyGradeFatOverwight
        bmi < 35f -> PPBodyFatGrade.PPBodyGradeFatOne
        bmi < 40f -> PPBodyFatGrade.PPBodyGradeFatTwo
        else -> PPBodyFatGrade.PPBodyGradeFatThree
    }

    /** Health level 1 to 5 of a body score: below 60, 70, 80, 90, and above. */
    fun healthScore(score: Int) = when {
        score < 60 -> 1
        score < 70 -> 2
        score < 80 -> 3
        score < 90 -> 4
        else -> 5
    }

    fun countBodyType(type: Int): PPBodyDetailType = PPBodyDetailType.values().getOrElse(type) { PPBodyDetailType.LF_BODY_TYPE_STANDARD }

    /** Build from where the fat rate and the muscle mass stand in their ranges (low, standard, high). */
    fun bodyDetailTypeWithFatRate(model: PPBodyFatModel): PPBodyDetailType {
        val fatRanges = model.ppFatList.ifEmpty { if (model.ppSex == PPUserGender.PPUserGenderMale) listOf(10f, 20f) else listOf(20f, 30f) }
        val fat = band(model.ppFat, fatRanges)
        val muscle = band(model.ppMuscleKg, model.ppMuscleKgList)
        return PPBodyDetailType.values()[fat * 3 + muscle]
    }

    /** 0 below the ranges, 2 in their upper half, else 1. */
    private fun band(value: Float, ranges: List<Float>): Int {
        if (ranges.isEmpty()) return 1
        val level = ranges.count { value >= it }
        return when {
            level == 0 -> 0
            level > ranges.size / 2 -> 2
            else -> 1
        }
    }
}
