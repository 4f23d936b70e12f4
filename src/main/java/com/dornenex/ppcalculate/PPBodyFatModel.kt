package com.dornenex.ppcalculate

import com.dornenex.ppbase.PPBodyBaseModel
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.vo.PPUserGender
import com.dornenex.ppcalculate.calcute.CalculateHelper4TwoArms
import com.dornenex.ppcalculate.calcute.CalculateHelper4TwoChannel
import com.dornenex.ppcalculate.calcute.CalculateHelper8_172
import com.dornenex.ppcalculate.calcute.CalculateUtil
import com.dornenex.ppcalculate.data.PPBodyDetailStandard
import com.dornenex.ppcalculate.data.fetchPPBodyParam_BMI_StandartArray
import com.dornenex.ppcalculate.data.fetchPPBodyParam_Weight_StandartArray_4
import com.dornenex.ppcalculate.vo.BodyFatErrorType
import com.dornenex.ppcalculate.vo.PPBodyDetailType
import com.dornenex.ppcalculate.vo.PPBodyFatGrade

/**
 * The body composition worked out from one locked reading and the user model set on it; the
 * calculation follows the scale's calculate type. With an error only BMI and the weight range are set.
 */
class PPBodyFatModel(bodyBaseModel: PPBodyBaseModel) {
    var ppBodyBaseModel: PPBodyBaseModel? = bodyBaseModel
    var errorType = BodyFatErrorType.PP_ERROR_TYPE_NONE
    var ppSDKVersion = ""
    var ppAge = bodyBaseModel.userModel?.age ?: 0
    var ppSex = bodyBaseModel.userModel?.sex ?: PPUserGender.PPUserGenderMale
    var ppHeightCm = bodyBaseModel.userModel?.userHeight ?: 0
    var ppWeightKg = bodyBaseModel.weight / 100f
    var ppBMI = 0f
    var ppBMIList: List<Float> = emptyList()
    var ppBMR = 0
    var ppBMRList: List<Float> = emptyList()
    var ppBalanceArmLegLevel = 0
    var ppBalanceArmsLevel = 0
    var ppBalanceFatArmLegLevel = 0
    var ppBalanceFatArmsLevel = 0
    var ppBalanceFatLegsLevel = 0
    var ppBalanceLegsLevel = 0
    var ppBodyAge = 0
    var ppBodyAgeList: List<Float> = emptyList()
    var ppBodyFatKgLeftArm = 0f
    var ppBodyFatKgLeftLeg = 0f
    var ppBodyFatKgRightArm = 0f
    var ppBodyFatKgRightLeg = 0f
    var ppBodyFatKgTrunk = 0f
    var ppBodyFatRateLeftArm = 0f
    var ppBodyFatRateLeftLeg = 0f
    var ppBodyFatRateRightArm = 0f
    var ppBodyFatRateRightLeg = 0f
    var ppBodyFatRateTrunk = 0f
    var ppBodyFatSubCutKg = 0f
    var ppBodyFatSubCutKgList: List<Float> = emptyList()
    var ppBodyFatSubCutPercentage = 0f
    var ppBodyFatSubCutPercentageList: List<Float> = emptyList()
    var ppBodyHealth = 0
    var ppBodyHealthList: List<Float> = emptyList()
    var ppBodyMuscleControl = 0f
    var ppBodyScore = 0
    var ppBodyScoreList: List<Float> = emptyList()
    var ppBodySkeletal = 0f
    var ppBodySkeletalKg = 0f
    var ppBodySkeletalKgList: List<Float> = emptyList()
    var ppBodySkeletalList: List<Float> = emptyList()
    var ppBodyStandardWeightKg = 0f
    var ppBodyType = PPBodyDetailType.LF_BODY_TYPE_STANDARD
    var ppBodyfatKg = 0f
    var ppBodyfatKgList: List<Float> = emptyList()
    var ppBoneKg = 0f
    var ppBoneKgList: List<Float> = emptyList()
    var ppCellMassKg = 0f
    var ppCellMassKgList: List<Float> = emptyList()
    var ppControlWeightKg = 0f
    var ppDCI = 0
    var ppFat = 0f
    var ppFatControlKg = 0f
    var ppFatGrade = PPBodyFatGrade.PPBodyGradeFatStandard
    var ppFatGradeList: List<Float> = emptyList()
    var ppFatList: List<Float> = emptyList()
    var ppHeartRateList: List<Float> = emptyList()
    var ppIdealWeightKg = 0f
    var ppLeftArmFatLevel = 0
    var ppLeftArmMuscleLevel = 0
    var ppLeftLegFatLevel = 0
    var ppLeftLegMuscleLevel = 0
    var ppLoseFatWeightKg = 0f
    var ppLoseFatWeightKgList: List<Float> = emptyList()
    var ppMineralKg = 0f
    var ppMineralKgList: List<Float> = emptyList()
    var ppMuscleKg = 0f
    var ppMuscleKgLeftArm = 0f
    var ppMuscleKgLeftLeg = 0f
    var ppMuscleKgList: List<Float> = emptyList()
    var ppMuscleKgRightArm = 0f
    var ppMuscleKgRightLeg = 0f
    var ppMuscleKgTrunk = 0f
    var ppMusclePercentage = 0f
    var ppMusclePercentageList: List<Float> = emptyList()
    var ppMuscleRateLeftArm = 0f
    var ppMuscleRateLeftLeg = 0f
    var ppMuscleRateRightArm = 0f
    var ppMuscleRateRightLeg = 0f
    var ppMuscleRateTrunk = 0f
    var ppObesity = 0f
    var ppObesityList: List<Float> = emptyList()
    var ppProteinKg = 0f
    var ppProteinKgList: List<Float> = emptyList()
    var ppProteinPercentage = 0f
    var ppProteinPercentageList: List<Float> = emptyList()
    var ppRightArmFatLevel = 0
    var ppRightArmMuscleLevel = 0
    var ppRightLegFatLevel = 0
    var ppRightLegMuscleLevel = 0
    var ppSmi = 0f
    var ppSmiList: List<Float> = emptyList()
    var ppTrunkFatLevel = 0
    var ppTrunkMuscleLevel = 0
    var ppVisceralFat = 0
    var ppVisceralFatList: List<Float> = emptyList()
    var ppWHR = 0f
    var ppWHRList: List<Float> = emptyList()
    var ppWaterECWKg = 0f
    var ppWaterECWKgList: List<Float> = emptyList()
    var ppWaterICWKg = 0f
    var ppWaterICWKgList: List<Float> = emptyList()
    var ppWaterKg = 0f
    var ppWaterKgList: List<Float> = emptyList()
    var ppWaterPercentage = 0f
    var ppWaterPercentageList: List<Float> = emptyList()
    var ppWeightKgList: List<Float> = emptyList()

    init {
        try {
            when (bodyBaseModel.deviceModel?.deviceCalcuteType) {
                PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeAlternate8 -> CalculateHelper8_172.calcuteTypeAlternate8(this, 0)
                PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeAlternate4_Arms -> CalculateHelper4TwoArms.calcuteTypeAlternateTwoArms(bodyBaseModel, this)
                PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeDirect -> weightOnly(BodyFatErrorType.PP_ERROR_TYPE_NONE)
                else -> CalculateHelper4TwoChannel.calcuteTypeAlternate4TwoChannel(bodyBaseModel, this)
            }
        } catch (e: LinkageError) {
            // The composition engine is a native library; where it cannot be loaded only BMI and the weight range are given.
            Logger.e("PPBodyFatModel body composition engine unavailable: $e")
            weightOnly(BodyFatErrorType.PP_ERROR_TYPE_OTHER)
        }
    }

    private fun weightOnly(error: BodyFatErrorType) {
        errorType = error
        PPBodyDetailStandard.initWithBodyFatModel(this)
        ppBMI = CalculateUtil.calculateBMI(ppHeightCm, ppWeightKg)
        ppBMIList = PPBodyDetailStandard.fetchPPBodyParam_BMI_StandartArray()
        ppWeightKgList = PPBodyDetailStandard.fetchPPBodyParam_Weight_StandartArray_4()
    }

    override fun toString() = "PPBodyFatModel(errorType=$errorType, weight=$ppWeightKg, BMI=$ppBMI, fat=$ppFat, " +
            "muscleKg=$ppMuscleKg, water=$ppWaterPercentage, boneKg=$ppBoneKg, visceralFat=$ppVisceralFat, BMR=$ppBMR, " +
            "bodyAge=$ppBodyAge, bodyScore=$ppBodyScore)"
}
