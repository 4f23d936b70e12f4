/*
 * Feeds one reading into a BhBody270 calculation and copies its results into a PPBodyFatModel. The
 * reading is made of user age, sex, height and weight plus ten encoded segment impedances, one per
 * arm, leg and trunk at 20 kHz and 100 kHz. calcuteTypeAlternate8 drives the whole flow. It sets
 * the inputs, reads the error code and maps it to the model's error type, then writes the decoded
 * impedances back to the base model. After that it either fills only BMI and weight on error, or
 * copies every result and builds reference ranges through PPBodyDetailStandard. filterFat and
 * getBodyAge adjust two values on the way, and the object holds no state of its own.
 */
package com.dornenex.ppcalculate.calcute

import com.zenretor.bh2BodyComposition.BhBody270
import com.zenretor.bh2BodyComposition.BhErrorType
import com.zenretor.bh2BodyComposition.BhSex
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.util.PPUtil
import com.dornenex.ppbase.vo.PPUserGender
import com.dornenex.ppcalculate.BodyFatCalcuteHelper
import com.dornenex.ppcalculate.PPBodyFatModel
import com.dornenex.ppcalculate.data.PPBodyDetailStandard
import com.dornenex.ppcalculate.data.sortValuesFromDictionary
import com.dornenex.ppcalculate.data.fetchPPBodyParam_BMI_StandartArray8
import com.dornenex.ppcalculate.data.fetchPPBodyParam_heart_StandartArray
import com.dornenex.ppcalculate.data.fetchPPBodyParam_physicalAgeValue_StandartArray
import com.dornenex.ppcalculate.data.fetchPPBodyParam_BodyScore_StandartArray
import com.dornenex.ppcalculate.data.fetchPPBodyParam_StandartArray_8
import com.dornenex.ppcalculate.data.fetchPPBodyParam_Weight_StandartArray_4
import com.dornenex.ppcalculate.data.createList
import com.dornenex.ppcalculate.vo.BodyFatErrorType

import java.math.BigDecimal

object CalculateHelper8_172 {

    /**
     * Mutates bodyFatModel and its ppBodyBaseModel in place and returns nothing; product is passed
     * straight into bhProduct and is the only tuning input the caller supplies.
     */
    fun calcuteTypeAlternate8(
        bodyFatModel: PPBodyFatModel,
        product: Int
    ) {
        // With no base model the call returns at once and leaves bodyFatModel entirely untouched,
        // including errorType and ppSDKVersion.
        val baseModel = bodyFatModel.ppBodyBaseModel ?: return

        val bodyComposition = BhBody270()
        bodyComposition.secret = baseModel.secret
        // A missing user model gives age 0 rather than failing.
        bodyComposition.bhAge = baseModel.userModel?.age ?: 0
        bodyComposition.bhHeightCm = PPUtil.keepPoint1f(bodyFatModel.ppHeightCm / 1.0f)
        // Base weight is divided by 100, so a stored weight of 6530 becomes 65.3 kg here and in
        // every later ratio that uses bhWeightKg.
        bodyComposition.bhWeightKg = baseModel.weight / 100.0f
        // Only an explicit male gender maps to MALE; any other value, including a null user model,
        // is sent as the FEMALE ordinal.
        bodyComposition.bhSex = if (baseModel.userModel?.sex == PPUserGender.PPUserGenderMale) BhSex.MALE.ordinal else BhSex.FEMALE.ordinal
        bodyComposition.bhZ20KhzRightArmEnCode = baseModel.z20KhzRightArmEnCode
        bodyComposition.bhZ20KhzLeftArmEnCode = baseModel.z20KhzLeftArmEnCode
        bodyComposition.bhZ20KhzTrunkEnCode = baseModel.z20KhzTrunkEnCode
        bodyComposition.bhZ20KhzRightLegEnCode = baseModel.z20KhzRightLegEnCode
        bodyComposition.bhZ20KhzLeftLegEnCode = baseModel.z20KhzLeftLegEnCode
        bodyComposition.bhZ100KhzRightArmEnCode = baseModel.z100KhzRightArmEnCode
        bodyComposition.bhZ100KhzLeftArmEnCode = baseModel.z100KhzLeftArmEnCode
        bodyComposition.bhZ100KhzTrunkEnCode = baseModel.z100KhzTrunkEnCode
        bodyComposition.bhZ100KhzRightLegEnCode = baseModel.z100KhzRightLegEnCode
        bodyComposition.bhZ100KhzLeftLegEnCode = baseModel.z100KhzLeftLegEnCode

        bodyComposition.bhProduct = product//产品型号
        bodyComposition.bhTrimming = 1f //微调系数
        // These three settings are fixed for every call, unlike bhProduct.
        bodyComposition.bhIsHome = false
        bodyComposition.bhIsEnhancedRepeat = false
        bodyComposition.bhSmoothlyK = 1.0
        // Every input field above must be set before this getter is read, and every bh* output and
        // DeCode field below is read only after it.
        var errorCode: Int = bodyComposition.bodyComposition


        System.out.println("errorCode=" + errorCode)

        var errorType: BhErrorType
        try {
            // An error code outside the enum's index range, including a negative one, throws here
            // and lands in the catch block below.
            errorType = BhErrorType.values()[errorCode]
            System.out.println("错误信息：" + errorType)
        } catch (e: java.lang.Exception) {
            var name =
                "错误信息：Section Exception " + errorCode + " "
            println(name)
            Logger.e(name)
            // Unknown codes are treated as BhErrorType.HOME so the mapping below always receives a
            // value; the text that follows is only written to the error log.
            errorType = BhErrorType.HOME
            var str = """Secret获取和配置：
你需要提供根据你的应用的包名去生成对应的secret，具体流程如下：
- 将你的应用包名通过邮件发送给sdk-support@vendor.example，
- 等邮件回复，你会收到独属于你自己的secret.xlsx
- 将拿到的secret.xlsx中的secret一一替换SecretManager中的secret.算法不同Secret可能不同
- 将PPBasicCalculateKit作为lib引入到你的项目中，"""
            Logger.e(str)

        }

        // The version is the fixed prefix "HT_8_" followed by whatever sdkVersion the library
        // reports.
        bodyFatModel.ppSDKVersion = "HT_8" + "_" + bodyComposition.sdkVersion
        println("SDKVersion=" + bodyFatModel.ppSDKVersion)

        // Everything from here on branches on the mapped error type, not on the raw library code.
        bodyFatModel.errorType = BodyFatCalcuteHelper.calculateHTErrorType_172(errorType)


        println("體重(Kg)=" + bodyComposition.bhWeightKg)
        println("身高(cm)=" + bodyComposition.bhHeightCm)
        println("年齡(歲)=" + bodyComposition.bhAge)
        // Reverses the ordinal set above, so it prints MALE or FEMALE for the sex actually sent.
        println("性別=" + BhSex.values()[bodyComposition.bhSex])
        println("bhProduct=" + bodyComposition.bhProduct)
        println("加密阻抗-100Khz右手=" + bodyComposition.bhZ100KhzRightArmEnCode)
        println("加密阻抗-100Khz左手=" + bodyComposition.bhZ100KhzLeftArmEnCode)
        println("加密阻抗-100Khz躯干=" + bodyComposition.bhZ100KhzTrunkEnCode)
        println("加密阻抗-100Khz右脚=" + bodyComposition.bhZ100KhzRightLegEnCode)
        println("加密阻抗-100Khz左脚=" + bodyComposition.bhZ100KhzLeftLegEnCode)

        println("加密阻抗-20Khz右手=" + bodyComposition.bhZ20KhzRightArmEnCode)
        println("加密阻抗-20Khz左手=" + bodyComposition.bhZ20KhzLeftArmEnCode)
        println("加密阻抗-20Khz躯干=" + bodyComposition.bhZ20KhzTrunkEnCode)
        println("加密阻抗-20Khz右脚=" + bodyComposition.bhZ20KhzRightLegEnCode)
        println("加密阻抗-20Khz左脚=" + bodyComposition.bhZ20KhzLeftLegEnCode)


        println("解密阻抗-100Khz右手=" + bodyComposition.bhZ100KhzRightArmDeCode)
        println("解密阻抗-100Khz左手=" + bodyComposition.bhZ100KhzLeftArmDeCode)
        println("解密阻抗-100Khz躯干=" + bodyComposition.bhZ100KhzTrunkDeCode)
        println("解密阻抗-100Khz右脚=" + bodyComposition.bhZ100KhzRightLegDeCode)
        println("解密阻抗-100Khz左脚=" + bodyComposition.bhZ100KhzLeftLegDeCode)

        println("解密阻抗-20Khz右手=" + bodyComposition.bhZ20KhzRightArmDeCode)
        println("解密阻抗-20Khz左手=" + bodyComposition.bhZ20KhzLeftArmDeCode)
        println("解密阻抗-20Khz躯干=" + bodyComposition.bhZ20KhzTrunkDeCode)
        println("解密阻抗-20Khz右脚=" + bodyComposition.bhZ20KhzRightLegDeCode)
        println("解密阻抗-20Khz左脚=" + bodyComposition.bhZ20KhzLeftLegDeCode)


        // The decoded impedances are copied back before the error check, so the base model
        // receives them even when the reading is rejected.
        baseModel.z100KhzLeftArmDeCode = bodyComposition.bhZ100KhzLeftArmDeCode
        baseModel.z100KhzLeftLegDeCode = bodyComposition.bhZ100KhzLeftLegDeCode
        baseModel.z100KhzRightArmDeCode = bodyComposition.bhZ100KhzRightArmDeCode
        baseModel.z100KhzRightLegDeCode = bodyComposition.bhZ100KhzRightLegDeCode
        baseModel.z100KhzTrunkDeCode = bodyComposition.bhZ100KhzTrunkDeCode
        baseModel.z20KhzLeftArmDeCode = bodyComposition.bhZ20KhzLeftArmDeCode
        baseModel.z20KhzLeftLegDeCode = bodyComposition.bhZ20KhzLeftLegDeCode
        baseModel.z20KhzRightArmDeCode = bodyComposition.bhZ20KhzRightArmDeCode
        baseModel.z20KhzRightLegDeCode = bodyComposition.bhZ20KhzRightLegDeCode
        baseModel.z20KhzTrunkDeCode = bodyComposition.bhZ20KhzTrunkDeCode

        //有错误
        if (bodyFatModel.errorType != BodyFatErrorType.PP_ERROR_TYPE_NONE) {
            // On error the standard is initialised from the model first; only BMI, computed from
            // height and weight, plus the BMI and weight reference lists are filled, and all other
            // result fields keep their previous values.
            PPBodyDetailStandard.initWithBodyFatModel(bodyFatModel)
            bodyFatModel.ppBMI = CalculateUtil.calculateBMI(
                bodyFatModel.ppHeightCm,
                bodyFatModel.ppWeightKg
            )
            bodyFatModel.ppBMIList = PPBodyDetailStandard.fetchPPBodyParam_BMI_StandartArray8()
            bodyFatModel.ppWeightKgList = PPBodyDetailStandard.fetchPPBodyParam_Weight_StandartArray_4()
            return
        }

        //正常无错误

        bodyFatModel.ppFat = filterFat(bodyComposition.bhBodyFatRate, bodyFatModel)
        bodyFatModel.ppBMI = CalculateUtil.countLfBmi(bodyComposition.bhBMI)


        bodyFatModel.ppBMR = bodyComposition.bhBMR
        // The fat grade is derived from the BMI just set, not from the fat rate.
        bodyFatModel.ppFatGrade = BodyFatCalcuteHelper.bodyFatGrade(bodyFatModel.ppBMI)
        // Water percentage is water mass over weight times 100; 36.0 kg of 65.3 kg gives about
        // 55.13 before keepPoint1f. A zero weight gives NaN or Infinity from float division.
        bodyFatModel.ppWaterPercentage =
            PPUtil.keepPoint1f((bodyComposition.bhWaterKg / bodyComposition.bhWeightKg) * 100.0f)


        bodyFatModel.ppWaterKg = bodyComposition.bhWaterKg

        bodyFatModel.ppProteinPercentage = bodyComposition.bhProteinRate

        bodyFatModel.ppBodyFatSubCutPercentage = bodyComposition.bhBodyFatSubCutRate
        bodyFatModel.ppBodyFatSubCutKg = bodyComposition.bhBodyFatSubCutKg


        bodyFatModel.ppMuscleKg = bodyComposition.bhMuscleKg


        bodyFatModel.ppBodyType = BodyFatCalcuteHelper.countBodyType(bodyComposition.bhBodyType)


        bodyFatModel.ppMineralKg = bodyComposition.bhMineralKg


        bodyFatModel.ppBoneKg = bodyComposition.bhBoneKg



        // Built from the filtered ppFat, so the kg value includes filterFat's offset. Converting
        // through toString keeps the printed decimals exact in BigDecimal: fat 20.5 at 65.3 kg
        // gives 20.5 × 65.3 × 0.01 = 13.3865.
        bodyFatModel.ppBodyfatKg = BigDecimal(bodyFatModel.ppFat.toString())
            .multiply(BigDecimal(bodyComposition.bhWeightKg.toString()))
            .multiply(BigDecimal("0.01"))
            .toFloat()
        bodyFatModel.ppProteinKg = bodyComposition.bhProteinKg

        bodyFatModel.ppLoseFatWeightKg = bodyComposition.bhBodyFatFreeMassKg

        // Same ratio as the water percentage, applied to muscle mass over weight.
        bodyFatModel.ppMusclePercentage =
            PPUtil.keepPoint1f((bodyComposition.bhMuscleKg / bodyComposition.bhWeightKg) * 100.0f)


        bodyFatModel.ppBodySkeletalKg = bodyComposition.bhSkeletalMuscleKg


        bodyFatModel.ppBodySkeletal = bodyComposition.bhSkeletalMuscleRate


        bodyFatModel.ppWaterECWKg = bodyComposition.bhWaterECWKg
        bodyFatModel.ppWaterICWKg = bodyComposition.bhWaterICWKg

        bodyFatModel.ppCellMassKg = bodyComposition.bhCellMassKg

        bodyFatModel.ppDCI = bodyComposition.bhDCI

        // getBodyAge reads ppBMI, so this must stay after the BMI assignment above.
        bodyFatModel.ppBodyAge = getBodyAge(bodyFatModel, bodyComposition)
        bodyFatModel.ppBodyScore = bodyComposition.bhBodyScore

        bodyFatModel.ppVisceralFat = bodyComposition.bhVFAL

        bodyFatModel.ppObesity = bodyComposition.bhObesity

        bodyFatModel.ppIdealWeightKg = bodyComposition.bhIdealWeightKg

        bodyFatModel.ppControlWeightKg = bodyComposition.bhWeightKgCon

        bodyFatModel.ppBodyMuscleControl = bodyComposition.bhMuscleKgCon

        bodyFatModel.ppFatControlKg = bodyComposition.bhBodyFatKgCon

        bodyFatModel.ppBodyFatKgTrunk = bodyComposition.bhBodyFatKgTrunk

        bodyFatModel.ppBodyFatKgLeftLeg = bodyComposition.bhBodyFatKgLeftLeg

        bodyFatModel.ppBodyFatKgRightLeg = bodyComposition.bhBodyFatKgRightLeg

        bodyFatModel.ppBodyFatKgLeftArm = bodyComposition.bhBodyFatKgLeftArm
        bodyFatModel.ppBodyFatKgRightArm = bodyComposition.bhBodyFatKgRightArm

        bodyFatModel.ppBodyFatRateTrunk = bodyComposition.bhBodyFatRateTrunk
        bodyFatModel.ppBodyFatRateLeftLeg = bodyComposition.bhBodyFatRateLeftLeg
        bodyFatModel.ppBodyFatRateRightLeg = bodyComposition.bhBodyFatRateRightLeg
        bodyFatModel.ppBodyFatRateLeftArm = bodyComposition.bhBodyFatRateLeftArm
        bodyFatModel.ppBodyFatRateRightArm = bodyComposition.bhBodyFatRateRightArm

        bodyFatModel.ppMuscleKgTrunk = bodyComposition.bhMuscleKgTrunk
        bodyFatModel.ppMuscleKgLeftLeg = bodyComposition.bhMuscleKgLeftLeg
        bodyFatModel.ppMuscleKgRightLeg = bodyComposition.bhMuscleKgRightLeg
        bodyFatModel.ppMuscleKgLeftArm = bodyComposition.bhMuscleKgLeftArm
        bodyFatModel.ppMuscleKgRightArm = bodyComposition.bhMuscleKgRightArm

        bodyFatModel.ppBodyStandardWeightKg = bodyComposition.bhTargetWeight

        // Depends on ppBodyScore assigned a few lines above; reordering them would feed a stale
        // score.
        bodyFatModel.ppBodyHealth = BodyFatCalcuteHelper.healthScore(bodyFatModel.ppBodyScore)
        bodyFatModel.ppSmi = bodyComposition.bhSmi
        bodyFatModel.ppWHR = bodyComposition.bhWHR

        bodyFatModel.ppMuscleRateLeftArm = bodyComposition.bhMuscleRateLeftArm
        bodyFatModel.ppMuscleRateLeftLeg = bodyComposition.bhMuscleRateLeftLeg
        bodyFatModel.ppMuscleRateRightArm = bodyComposition.bhMuscleRateRightArm
        bodyFatModel.ppMuscleRateRightLeg = bodyComposition.bhMuscleRateRightLeg
        bodyFatModel.ppMuscleRateTrunk = bodyComposition.bhMuscleRateTrunk

        bodyFatModel.ppRightArmMuscleLevel = bodyComposition.bhRightArmMuscleLevel
        bodyFatModel.ppLeftArmMuscleLevel = bodyComposition.bhLeftArmMuscleLevel
        bodyFatModel.ppTrunkMuscleLevel = bodyComposition.bhTrunkMuscleLevel
        bodyFatModel.ppRightLegMuscleLevel = bodyComposition.bhRightLegMuscleLevel
        bodyFatModel.ppLeftLegMuscleLevel = bodyComposition.bhLeftLegMuscleLevel
        bodyFatModel.ppRightArmFatLevel = bodyComposition.bhRightArmFatLevel
        bodyFatModel.ppLeftArmFatLevel = bodyComposition.bhLeftArmFatLevel
        bodyFatModel.ppTrunkFatLevel = bodyComposition.bhTrunkFatLevel
        bodyFatModel.ppRightLegFatLevel = bodyComposition.bhRightLegFatLevel
        bodyFatModel.ppLeftLegFatLevel = bodyComposition.bhLeftLegFatLevel

        bodyFatModel.ppBalanceArmsLevel = bodyComposition.bhBalanceArmsLevel
        bodyFatModel.ppBalanceLegsLevel = bodyComposition.bhBalanceLegsLevel
        bodyFatModel.ppBalanceArmLegLevel = bodyComposition.bhBalanceArmLegLevel
        bodyFatModel.ppBalanceFatArmsLevel = bodyComposition.bhBalanceFatArmsLevel
        bodyFatModel.ppBalanceFatLegsLevel = bodyComposition.bhBalanceFatLegsLevel
        bodyFatModel.ppBalanceFatArmLegLevel = bodyComposition.bhBalanceFatArmLegLevel


        // The standard is initialised again with the now complete model before any reference list
        // is built from it.
        PPBodyDetailStandard.initWithBodyFatModel(bodyFatModel)
        // Only the weight list passes an explicit unit type; every other min/max pair below uses
        // sortValuesFromDictionary's default.
        bodyFatModel.ppWeightKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhWeightKgListMin, bodyComposition.bhWeightKgListMax,
            BodyDetailUnitType.BodyDetailUnitTypeWeight
        )
        bodyFatModel.ppBMIList = PPBodyDetailStandard.fetchPPBodyParam_BMI_StandartArray8()
        bodyFatModel.ppFatList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhBodyFatRateListMin, bodyComposition.bhBodyFatRateListMax
        )
        bodyFatModel.ppBodyfatKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhBodyFatKgListMin, bodyComposition.bhBodyFatKgListMax
        )
        bodyFatModel.ppMusclePercentageList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhMuscleRateListMin, bodyComposition.bhMuscleRateListMax
        )
        bodyFatModel.ppMuscleKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhMuscleKgListMin, bodyComposition.bhMuscleKgListMax
        )
        bodyFatModel.ppBodySkeletalList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhSkeletalMuscleRateListMin,
            bodyComposition.bhSkeletalMuscleRateListMax
        )
        bodyFatModel.ppBodySkeletalKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhSkeletalMuscleKgListMin, bodyComposition.bhSkeletalMuscleKgListMax
        )
        bodyFatModel.ppWaterPercentageList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhWaterRateListMin, bodyComposition.bhWaterRateListMax
        )
        bodyFatModel.ppWaterKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhWaterKgListMin, bodyComposition.bhWaterKgListMax
        )
        bodyFatModel.ppProteinPercentageList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhProteinRateListMin, bodyComposition.bhProteinRateListMax
        )
        bodyFatModel.ppProteinKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhProteinKgListMin, bodyComposition.bhProteinKgListMax
        )
        bodyFatModel.ppLoseFatWeightKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhBodyFatFreeMassKgListMin,
            bodyComposition.bhBodyFatFreeMassKgListMax
        )
        bodyFatModel.ppBodyFatSubCutPercentageList =
            PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhBodyFatSubCutRateListMin,
                bodyComposition.bhBodyFatSubCutRateListMax
            )
        bodyFatModel.ppBodyFatSubCutKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhBodyFatSubCutKgListMin, bodyComposition.bhBodyFatSubCutKgListMax
        )
        bodyFatModel.ppHeartRateList = PPBodyDetailStandard.fetchPPBodyParam_heart_StandartArray()
        bodyFatModel.ppBMRList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhBMRListMin, bodyComposition.bhBMRListMax
        )
        bodyFatModel.ppVisceralFatList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhVFALListMin, bodyComposition.bhVFALListMax
        )
        bodyFatModel.ppBoneKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhBoneKgListMin, bodyComposition.bhBoneKgListMax
        )
        // Fat grade and body health get empty reference lists rather than ranges.
        bodyFatModel.ppFatGradeList = emptyList()
        bodyFatModel.ppBodyHealthList = emptyList()
        bodyFatModel.ppBodyAgeList = PPBodyDetailStandard.fetchPPBodyParam_physicalAgeValue_StandartArray()
        bodyFatModel.ppBodyScoreList = PPBodyDetailStandard.fetchPPBodyParam_BodyScore_StandartArray()
        bodyFatModel.ppCellMassKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhCellMassKgListMin, bodyComposition.bhCellMassKgListMax
        )
        bodyFatModel.ppMineralKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhMineralKgListMin, bodyComposition.bhMineralKgListMax
        )
        bodyFatModel.ppObesityList = PPBodyDetailStandard.sortValuesFromDictionary(//肥胖度参考值
            bodyComposition.bhObesityListMin, bodyComposition.bhObesityListMax
        )
        bodyFatModel.ppWaterECWKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhWaterECWKgListMin, bodyComposition.bhWaterECWKgListMax
        )
        bodyFatModel.ppWaterICWKgList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhWaterICWKgListMin, bodyComposition.bhWaterICWKgListMax
        )
        bodyFatModel.ppWHRList = PPBodyDetailStandard.sortValuesFromDictionary(bodyComposition.bhWHRListMin, bodyComposition.bhWHRListMax
        )
        // Only the minimum is supplied here. Called on the standard, this is the imported createList,
        // not the two-float member below.
        bodyFatModel.ppSmiList = PPBodyDetailStandard.fetchPPBodyParam_StandartArray_8(PPBodyDetailStandard.createList(bodyComposition.bhSmiListMin
            )
        )



    }



    /**
     * Returns a new two-element list in argument order; nothing sorts the values or checks that
     * min is not above max.
     */
    fun createList(min: Float, max: Float): List<Float> {

        val sortedList = mutableListOf<Float>()
        sortedList.add(min)
        sortedList.add(max)
        return sortedList
    }

    /**
     * Builds the value-unit reference list for the given bounds and then adds 0.1 to every entry,
     * so an entry of 9 becomes 9.1. The result is returned as a read-only copy.
     */
    fun cppVisceralFatList(min: Float, max: Float): List<Float> {
        val list = PPBodyDetailStandard.sortValuesFromDictionary(min,
            max,
            BodyDetailUnitType.BodyDetailUnitTypeValue
        )
        val updatedList: MutableList<Float> = mutableListOf()
        for (element in list) {
            updatedList.add(element.toFloat() + 0.1f)
        }
        return updatedList.toList()
    }

    /**
     * Raises low fat rates by a step offset and leaves 10 and above as they are. For example, 5.5
     * gives 9.5, 2.5 gives 8.5 and 0.4 gives 8.4. Rates from 6 up to just below 10 come out from 9
     * up to just below 13. A negative rate still gets +8, and NaN fails every comparison, so it
     * reaches the last branch and stays NaN. The bodyFatModel argument is not read.
     */
    fun filterFat(fat: Float, bodyFatModel: PPBodyFatModel): Float {
        var basicValue = fat
        if (basicValue >= 10f) {
            // 10 and above is returned unchanged
        } else if (basicValue >= 6) {
            basicValue += 3f
        } else if (basicValue >= 5f) {
            basicValue += 4f
        } else if (basicValue >= 3f) {
            basicValue += 5f
        } else if (basicValue >= 2f) {
            basicValue += 6f
        } else if (basicValue >= 1f) {
            basicValue += 7f
        } else {
            basicValue += 8f
        }
        return basicValue
    }

    /**
     * Returns the water value exactly as given.
     */
    fun filterWater(water: Float): Float {
        return water
    }


    /**
     * A bodyAgeType of 2 takes the library's own body age; 1, 0, any other value and a missing
     * base model all compute it from ppBMI and ppAge through CalculateUtil.calcuteBodyAge.
     */
    fun getBodyAge(bodyFatModel: PPBodyFatModel, body: BhBody270): Int {
        val type = bodyFatModel.ppBodyBaseModel?.bodyAgeType ?: 0
        return when (type) {
            1 -> {
                CalculateUtil.calcuteBodyAge(
                    bodyFatModel.ppBMI,
                    bodyFatModel.ppAge,
                )
            }

            2 -> body.bhBodyAge
            else -> {
                CalculateUtil.calcuteBodyAge(
                    bodyFatModel.ppBMI,
                    bodyFatModel.ppAge,
                )
            }
        }
    }



}
