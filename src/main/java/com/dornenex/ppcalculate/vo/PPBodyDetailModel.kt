package com.dornenex.ppcalculate.vo

import android.content.Context
import com.dornenex.ppcalculate.PPBodyFatModel

/**
 * Where each measure of a PPBodyFatModel stands in its range list. The level is 1 plus the number of
 * boundaries the value reaches; standardTitle names it as "<measure>_leve<level>_name".
 */
class PPBodyDetailModel(model: PPBodyFatModel) {
    val pPBodyParam_Weight = detail("Weight", model.ppWeightKg, model.ppWeightKgList)
    val pPBodyParam_BMI = detail("BMI", model.ppBMI, model.ppBMIList)
    val pPBodyParam_BMR = detail("BMR", model.ppBMR.toFloat(), model.ppBMRList)
    val pPBodyParam_BodyFat = detail("Bodyfat", model.ppFat, model.ppFatList)
    val pPBodyParam_BodyFatKg = detail("BodyFatKg", model.ppBodyfatKg, model.ppBodyfatKgList)
    val pPBodyParam_BodySubcutaneousFat = detail("BodySubcutaneousFat", model.ppBodyFatSubCutPercentage, model.ppBodyFatSubCutPercentageList)
    val pPBodyParam_VisFat = detail("visfat", model.ppVisceralFat.toFloat(), model.ppVisceralFatList, "_h4")
    val pPBodyParam_SkeletalMuscleKg = detail("SkeletalMuscleKg", model.ppBodySkeletalKg, model.ppBodySkeletalKgList)
    val pPBodyParam_BodySkeletal = detail("BodySkeletal", model.ppBodySkeletal, model.ppBodySkeletalList)
    val pPBodyParam_Mus = detail("mus", model.ppMuscleKg, model.ppMuscleKgList)
    val pPBodyParam_MusRate = detail("MusRate", model.ppMusclePercentage, model.ppMusclePercentageList)
    val pPBodyParam_proteinPercentage = detail("proteinPercentage", model.ppProteinPercentage, model.ppProteinPercentageList)
    val pPBodyParam_Bone = detail("bone", model.ppBoneKg, model.ppBoneKgList)
    val pPBodyParam_Water = detail("water", model.ppWaterPercentage, model.ppWaterPercentageList)
    val pPBodyParam_physicalAgeValue = detail("physicalAgeValue", model.ppBodyAge.toFloat(), model.ppBodyAgeList)
    val pPBodyParam_BodyScore = detail("BodyScore", model.ppBodyScore.toFloat(), model.ppBodyScoreList)
    val pPBodyParam_BodyHealth = PPBodyCurrentDetail("BodyHealth_leve${model.ppBodyHealth}_name")

    private fun detail(key: String, value: Float, ranges: List<Float>, suffix: String = ""): PPBodyCurrentDetail {
        val level = 1 + ranges.count { value >= it }
        return PPBodyCurrentDetail("${key}_leve${level}_name$suffix")
    }

    companion object {
        var context: Context? = null
    }
}

/**
 * The level one measure reached, by name.
 */
class PPBodyCurrentDetail(val standardTitle: String)
