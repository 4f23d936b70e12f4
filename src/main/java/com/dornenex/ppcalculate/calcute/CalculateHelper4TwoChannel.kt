/*
 * Runs a two-channel leg-impedance body-composition calculation and copies its results and
 * reference ranges into a PPBodyFatModel. The entry method fills a BhTwoLegs240 instance from the
 * base and fat models, reads its error code, and maps that code to a BodyFatErrorType. When no
 * error results, it copies the measured values, derives several more from them, and then fills the
 * range lists through calculate4TwoChannelList. On any error it fills only BMI, the BMI ranges and
 * the weight ranges. getBodyAge picks the body-age source from the base model's bodyAgeType.
 */
package com.dornenex.ppcalculate.calcute

import com.zenretor.bh3BodyComposition.BhErrorType
import com.zenretor.bh3BodyComposition.BhPeopleType
import com.zenretor.bh3BodyComposition.BhSex
import com.zenretor.bh3BodyComposition.BhTwoLegs240
import com.dornenex.ppbase.PPBodyBaseModel
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.util.Logger
import com.dornenex.ppbase.util.PPUtil
import com.dornenex.ppbase.vo.PPUserGender
import com.dornenex.ppcalculate.BodyFatCalcuteHelper
import com.dornenex.ppcalculate.PPBodyFatModel
import com.dornenex.ppcalculate.data.PPBodyDetailStandard
import com.dornenex.ppcalculate.data.createList
import com.dornenex.ppcalculate.data.fetchPPBodyParam_BMI_StandartArray
import com.dornenex.ppcalculate.data.fetchPPBodyParam_BodyScore_StandartArray
import com.dornenex.ppcalculate.data.fetchPPBodyParam_VisFat_StandartArray
import com.dornenex.ppcalculate.data.fetchPPBodyParam_Weight_StandartArray_4
import com.dornenex.ppcalculate.data.fetchPPBodyParam_heart_StandartArray
import com.dornenex.ppcalculate.data.fetchPPBodyParam_physicalAgeValue_StandartArray
import com.dornenex.ppcalculate.vo.BodyFatErrorType

/**
 * Holds no state of its own, so each call builds and uses a fresh algorithm instance; all results
 * live in the models passed in.
 */
object CalculateHelper4TwoChannel {
    /**
     * Mutates both arguments: bodyFatModel receives the version, error type and results, and
     * bodyBaseModel may get its 100 kHz impedance filled and, on success, the decoded impedances.
     */
    fun calcuteTypeAlternate4TwoChannel(bodyBaseModel: PPBodyBaseModel, bodyFatModel: PPBodyFatModel) {
        val algorithm = BhTwoLegs240()
        // The secret comes from the base model for every call, so a base model carrying the wrong
        // secret affects the whole result.
        algorithm.secret = bodyBaseModel.secret
        // The reported version is this prefix plus the algorithm's own version, which tells
        // two-channel results apart from those of other helpers.
        bodyFatModel.ppSDKVersion = "HT_4_2Channel_" + algorithm.sdkVersion
        algorithm.bhAge = bodyFatModel.ppAge
        // Height is passed through PPUtil.keepPoint1f before it reaches the algorithm; the
        // division by 1f makes the value a Float.
        val heightCm1 = PPUtil.keepPoint1f(bodyFatModel.ppHeightCm / 1f)
        algorithm.bhHeightCm = heightCm1
        algorithm.bhWeightKg = bodyFatModel.ppWeightKg
        // Any gender other than male, including an unset one, is sent as female.
        algorithm.bhSex = if (bodyFatModel.ppSex == PPUserGender.PPUserGenderMale) {
            BhSex.MALE.ordinal
        } else {
            BhSex.FEMALE.ordinal
        }
        // Athlete mode applies only when a user model exists and its flag is exactly true; a null
        // user model gives NORMAL.
        algorithm.bhPeopleType = if (bodyBaseModel.userModel?.isAthleteMode == true) {
            BhPeopleType.ATHLETE.ordinal
        } else {
            BhPeopleType.NORMAL.ordinal
        }
        //设置计算必要参数
        algorithm.bhZTwoLegsEnCode50Khz = bodyBaseModel.impedance
        // A missing 100 kHz impedance (0) is replaced by the 50 kHz value, so both channels get
        // the same reading; for example impedance 5000 and ppImpedance100EnCode 0 sends 5000 on
        // both. This writes into bodyBaseModel, so the caller sees the change.
        if (bodyBaseModel.ppImpedance100EnCode == 0L) {
            bodyBaseModel.ppImpedance100EnCode = bodyBaseModel.impedance
        }
        algorithm.bhZTwoLegsEnCode100Khz = bodyBaseModel.ppImpedance100EnCode
        // Every input is assigned before this read, which returns the error code; the output
        // fields read further down are only read after it.
        val errorCode: Int = algorithm.bodyComposition
        println("errorCode=$errorCode")
        var erropType: BhErrorType
        try {
            // The error code is used as an index into the enum; a negative code or one past the
            // last constant throws and is caught below.
            erropType = BhErrorType.values()[errorCode]
            println("错误信息：$erropType")
        } catch (e: Exception) {
            println("错误信息：Section Exception " + errorCode + " ")
            Logger.e("错误信息：Section Exception " + errorCode + " ")
            Logger.e("\nSecret获取和配置：\n你需要提供根据你的应用的包名去生成对应的secret，具体流程如下：\n- 将你的应用包名通过邮件发送给contact@scale.example，\n- 等邮件回复，你会收到独属于你自己的secret.xlsx\n- 将拿到的secret.xlsx中的secret一一替换SecretManager中的secret.算法不同Secret可能不同\n- 将PPBasicCalculateKit作为lib引入到你的项目中，")
            // An unknown code falls back to HOME, which is then mapped like any other value.
            erropType = BhErrorType.HOME
        }
        // Maps the algorithm's error enum to the SDK's error type; only PP_ERROR_TYPE_NONE leads
        // to the full result branch below.
        bodyFatModel.errorType = BodyFatCalcuteHelper.calculateHTErrorTypeTwoChannel(erropType)
        // A non-positive 50 kHz impedance overrides whatever the algorithm reported, so such a
        // reading always takes the fallback branch.
        if (bodyBaseModel.impedance <= 0) {
            bodyFatModel.errorType = BodyFatErrorType.PP_ERROR_TYPE_IMPEDANCE_TWO_LEGS
        }

        println("erropType：$erropType")
        println(algorithm.sdkVersion)
        println("Weight(Kg)=" + algorithm.bhWeightKg)
        println("Height(cm)=" + algorithm.bhHeightCm)
        println("Age=" + algorithm.bhAge)
        // bhSex was set from an ordinal above, so indexing values() with it cannot go out of
        // range.
        println("Sex=" + BhSex.values()[algorithm.bhSex])
        println("PeopleType=" + algorithm.bhPeopleType)
        println("bhZTwoLegsEnCode50Khz=" + algorithm.bhZTwoLegsEnCode50Khz)
        println("bhZTwoLegsEnCode100Khz=" + algorithm.bhZTwoLegsEnCode100Khz)
        println("bhZTwoLegsDeCode50Khz(Ω)=" + algorithm.bhZTwoLegsDeCode50Khz)
        println("bhZTwoLegsDeCode100Khz(Ω)=" + algorithm.bhZTwoLegsDeCode100Khz)
        println("bodyFatModel.errorType=" + bodyFatModel.errorType)
        if (bodyFatModel.errorType == BodyFatErrorType.PP_ERROR_TYPE_NONE) {
            println("bhWaterRate=" + algorithm.bhWaterRate)
            println("BodyType=" + algorithm.bhBodyType)
            println("BodyFat=" + algorithm.bhBodyFatRate)
            println("bhBMI=" + algorithm.bhBMI)
            println("bhBodyFatSubCutRate=" + algorithm.bhBodyFatSubCutRate)
            println("bhMuscleKg=" + algorithm.bhMuscleKg)
            println("bhBoneKg=" + algorithm.bhBoneKg)
            println("bhBodyFatKg=" + algorithm.bhBodyFatKg)
            println("bhBodyFatFreeMassKg=" + algorithm.bhBodyFatFreeMassKg)
            println("bhMuscleRate=" + algorithm.bhMuscleRate)
            println("bhSkeletalMuscleKg=" + algorithm.bhSkeletalMuscleKg)
            println("bhBodyScore=" + algorithm.bhBodyScore)
            println("bhVFAL=" + algorithm.bhVFAL)
            println("bhIdealWeightKg=" + algorithm.bhIdealWeightKg)
            println("bhProteinRate=" + algorithm.bhProteinRate)
            println("bhSkeletalMuscleKg=" + algorithm.bhSkeletalMuscleKg)
            println("bhBodyAge=" + algorithm.bhBodyAge)
            // The decoded impedances are written back to the base model only on success; after an
            // error they keep their earlier values.
            bodyBaseModel.zTwoLegsDeCode = algorithm.bhZTwoLegsDeCode50Khz
            bodyBaseModel.ppImpedance100DeCode = algorithm.bhZTwoLegsDeCode100Khz
            bodyFatModel.ppProteinPercentage = algorithm.bhProteinRate
            bodyFatModel.ppIdealWeightKg = algorithm.bhIdealWeightKg
            // BMI below 10 (or NaN) is clamped to 10
            bodyFatModel.ppBMI = if (algorithm.bhBMI >= 10.0f) algorithm.bhBMI else 10.0f
            bodyFatModel.ppBMR = algorithm.bhBMR
            bodyFatModel.ppVisceralFat = algorithm.bhVFAL
            bodyFatModel.ppBoneKg = algorithm.bhBoneKg
            // Body fat percentage is filtered by sex and device calculation type, and
            // PPDeviceCalcuteTypeAlternate4_1 is used when there is no device model. Later
            // fat-based values use this filtered figure, not the raw bhBodyFatRate.
            bodyFatModel.ppFat = BodyFatCalcuteHelper.filterBodyfatPercentage(
                algorithm.bhBodyFatRate, bodyFatModel.ppSex, bodyBaseModel.deviceModel?.deviceCalcuteType
                    ?: PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeAlternate4_1)
            bodyFatModel.ppWaterPercentage = algorithm.bhWaterRate
            bodyFatModel.ppMuscleKg = algorithm.bhMuscleKg
            bodyFatModel.ppBodyScore = algorithm.bhBodyScore
            bodyFatModel.ppMusclePercentage = algorithm.bhMuscleRate
            bodyFatModel.ppBodySkeletalKg = algorithm.bhSkeletalMuscleKg
            // Skeletal muscle as a share of weight: 28 kg at 70 kg gives 40. A weight of 0 gives a
            // non-finite Float.
            bodyFatModel.ppBodySkeletal = bodyFatModel.ppBodySkeletalKg / bodyFatModel.ppWeightKg * 100
            // Fat mass comes from the filtered percentage: 70 kg at 25 gives 17.5 kg.
            bodyFatModel.ppBodyfatKg = bodyFatModel.ppWeightKg * (bodyFatModel.ppFat * 0.01f)
            // The flag true gives the kilogram range list; the same bounds with false give the
            // percentage list further down.
            bodyFatModel.ppMuscleKgList =
                PPBodyDetailStandard.fetchPPBodyParam_Mus_StandartArray_kg_4_A(PPBodyDetailStandard.createList(
                    algorithm.bhMuscleKgListUnderOrStandard,
                    algorithm.bhMuscleKgListStandardOrExcellent), true)
            // Reads the model itself, so it must run after ppFat and the other values above are
            // set.
            bodyFatModel.ppBodyType = BodyFatCalcuteHelper.bodyDetailTypeWithFatRate(bodyFatModel)

            //标准体重
            bodyFatModel.ppBodyStandardWeightKg = algorithm.bhIdealWeightKg
            bodyFatModel.ppIdealWeightKg = algorithm.bhIdealWeightKg

            //减脂体重
            bodyFatModel.ppLoseFatWeightKg = bodyFatModel.ppWeightKg - bodyFatModel.ppBodyfatKg

            //ppControlWeightKg
            bodyFatModel.ppControlWeightKg = CalculateUtil.calculateControlWeightKg(
                bodyFatModel.ppWeightKg, algorithm.bhIdealWeightKg)

            //ppFatControlKg
            bodyFatModel.ppFatControlKg =
                CalculateUtil.ppFatControlKgWithBodyfatKg(bodyFatModel.ppBodyfatKg,
                    bodyFatModel.ppSex,
                    bodyFatModel.ppBMI,
                    bodyFatModel.ppAge)

            //ppBodyMuscleControl
            bodyFatModel.ppBodyMuscleControl =
                CalculateUtil.calculateBodyMuscleControl(bodyFatModel.ppSex,
                    bodyFatModel.ppHeightCm,
                    bodyFatModel.ppMuscleKg,
                    algorithm.bhIdealWeightKg)

            //ppBodyFatSubCutPercentage
            bodyFatModel.ppBodyFatSubCutPercentage =
                bodyFatModel.ppFat * 2f / 3f
            //ppFatGrade
            bodyFatModel.ppFatGrade =
                BodyFatCalcuteHelper.bodyFatGrade(bodyFatModel.ppBMI)
            bodyFatModel.ppBodyHealth =
                BodyFatCalcuteHelper.healthScore(bodyFatModel.ppBodyScore)
            // Must follow the BMI assignment, because bodyAgeType 1 computes the age from ppBMI.
            bodyFatModel.ppBodyAge = getBodyAge(bodyFatModel, algorithm)
            bodyFatModel.ppBMIList = PPBodyDetailStandard.fetchPPBodyParam_BMI_StandartArray()
            bodyFatModel.ppMusclePercentageList =
                PPBodyDetailStandard.fetchPPBodyParam_Mus_StandartArray_kg_4_A(PPBodyDetailStandard.createList(
                    algorithm.bhMuscleKgListUnderOrStandard,
                    algorithm.bhMuscleKgListStandardOrExcellent), false)
            // Both water lists use the same bounds; the flag alone decides percent (false) or
            // kilograms (true).
            bodyFatModel.ppWaterPercentageList = //1 百分比
                PPBodyDetailStandard.fetchPPBodyParam_Water_StandartArray_percent_4_A(PPBodyDetailStandard.createList(
                    algorithm.bhWaterRateListUnderOrStandard,
                    algorithm.bhWaterRateListStandardOrExcellent), false)
            bodyFatModel.ppWaterKgList = //2 千克
                PPBodyDetailStandard.fetchPPBodyParam_Water_StandartArray_percent_4_A(PPBodyDetailStandard.createList(
                    algorithm.bhWaterRateListUnderOrStandard,
                    algorithm.bhWaterRateListStandardOrExcellent), true)
            // The bone list fetcher takes no unit flag.
            bodyFatModel.ppBoneKgList = //1千克
                PPBodyDetailStandard.fetchPPBodyParam_Bone_StandartArray_kg_4_A(PPBodyDetailStandard.createList(
                    algorithm.bhBoneKgListUnderOrStandard,
                    algorithm.bhBoneKgListStandardOrExcellent))
            // Fills the remaining range lists; it also calls initWithBodyFatModel, which here runs
            // after the values and lists above are set.
            calculate4TwoChannelList(bodyFatModel, algorithm)

        } else {
            //初始化应该获取标准值
            PPBodyDetailStandard.initWithBodyFatModel(bodyFatModel)
            //BMI
            bodyFatModel.ppBMI = CalculateUtil.calculateBMI(
                bodyFatModel.ppHeightCm, bodyFatModel.ppWeightKg)
            //BMI值标准范围数组
            bodyFatModel.ppBMIList = PPBodyDetailStandard.fetchPPBodyParam_BMI_StandartArray()
            bodyFatModel.ppWeightKgList = PPBodyDetailStandard.fetchPPBodyParam_Weight_StandartArray_4()
        }
    }

    /**
     * Builds the boundary lists from the algorithm's threshold pairs and turns each into the
     * model's range lists. It expects the algorithm's calculation to have already run.
     */
    fun calculate4TwoChannelList(bodyFatModel: PPBodyFatModel, twoLegs140: BhTwoLegs240) {
        //初始化应该获取标准值
        PPBodyDetailStandard.initWithBodyFatModel(bodyFatModel)
        // Body fat has four boundaries, the only list here with more than two.
        val bodyFatRateList = PPBodyDetailStandard.createList(
            twoLegs140.bhBodyFatRateListUnderFatOrStandardMinus,
            twoLegs140.bhBodyFatRateListStandardMinusOrStandardPlus,
            twoLegs140.bhBodyFatRateListStandardPlusOrOverFat,
            twoLegs140.bhBodyFatRateListOverFatOrObese)
        val skeletalMuscleKgList = PPBodyDetailStandard.createList(
            twoLegs140.bhSkeletalMuscleKgListUnderOrStandard,
            twoLegs140.bhSkeletalMuscleKgListStandardOrExcellent)
        val proteinRateList = PPBodyDetailStandard.createList(
            twoLegs140.bhProteinRateListUnderOrStandard,
            twoLegs140.bhProteinRateListStandardOrExcellent)
        val bodyFatSubCutRateList = PPBodyDetailStandard.createList(
            twoLegs140.bhBodyFatSubCutRateListUnderOrStandard,
            twoLegs140.bhBodyFatSubCutRateListStandardOrOver)
        // BMR has a single boundary, converted to Float so it fits createList.
        val bmRListUnderOrStandard = PPBodyDetailStandard.createList(twoLegs140.bhBMRListUnderOrStandard.toFloat())
        bodyFatModel.apply {
            ppWeightKgList = PPBodyDetailStandard.fetchPPBodyParam_Weight_StandartArray_4()
            // As above, true gives kilograms and false gives percentage from the same boundary
            // list, for fat, skeletal muscle, protein and subcutaneous fat.
            ppBodyfatKgList =
                PPBodyDetailStandard.fetchPPBodyParam_BodyFat_StandartArray_percent_4_A(
                    bodyFatRateList,
                    true)
            ppFatList =
                PPBodyDetailStandard.fetchPPBodyParam_BodyFat_StandartArray_percent_4_A(
                    bodyFatRateList,
                    false)
            ppBodySkeletalList =
                PPBodyDetailStandard.fetchPPBodyParam_BodySkeletal_StandartArray_kg_4_A(
                    skeletalMuscleKgList,
                    false)
            ppBodySkeletalKgList =
                PPBodyDetailStandard.fetchPPBodyParam_BodySkeletal_StandartArray_kg_4_A(
                    skeletalMuscleKgList,
                    true)
            ppProteinPercentageList =
                PPBodyDetailStandard.fetchPPBodyParam_Protein_StandartArray_percent_4_A(proteinRateList, false)
            ppProteinKgList = //Kg
                PPBodyDetailStandard.fetchPPBodyParam_Protein_StandartArray_percent_4_A(proteinRateList, true)
            ppBodyFatSubCutPercentageList = //percent
                PPBodyDetailStandard.fetchPPBodyParam_BodySubcutaneousFat_StandartArray_percent_4_A(
                    bodyFatSubCutRateList,
                    false)
            ppBodyFatSubCutKgList = //Kg
                PPBodyDetailStandard.fetchPPBodyParam_BodySubcutaneousFat_StandartArray_percent_4_A(
                    bodyFatSubCutRateList,
                    true)
            // Heart rate, visceral fat, body age and body score lists come from the standard
            // tables without the algorithm's thresholds.
            ppHeartRateList = PPBodyDetailStandard.fetchPPBodyParam_heart_StandartArray()
            ppBMRList = PPBodyDetailStandard.fetchPPBodyParam_BMR_StandartArray_kcal_4_A(bmRListUnderOrStandard)
            ppVisceralFatList = PPBodyDetailStandard.fetchPPBodyParam_VisFat_StandartArray()
            // Health and fat grade get no ranges; they are set to empty lists, not left as before.
            ppBodyHealthList = emptyList()
            ppBodyAgeList = PPBodyDetailStandard.fetchPPBodyParam_physicalAgeValue_StandartArray()
            ppBodyScoreList = PPBodyDetailStandard.fetchPPBodyParam_BodyScore_StandartArray()
            ppFatGradeList = emptyList()
        }
    }

    /**
     * Picks the body-age source from the base model's bodyAgeType; a missing base model counts as
     * type 0.
     */
    fun getBodyAge(
        bodyFatModel: PPBodyFatModel, body: BhTwoLegs240): Int {
        return when (bodyFatModel.ppBodyBaseModel?.bodyAgeType ?: 0) {
            // Type 1 ignores the algorithm and computes from BMI and age, so ppBMI must already be
            // set.
            1 -> CalculateUtil.calcuteBodyAge(bodyFatModel.ppBMI, bodyFatModel.ppAge)

            // Type 2 and every other value, including 0, return the algorithm's body age.
            2 -> {
                body.bhBodyAge
            }

            else -> body.bhBodyAge
        }
    }


}
