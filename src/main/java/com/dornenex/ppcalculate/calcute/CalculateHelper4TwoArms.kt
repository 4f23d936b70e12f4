/*
 * Turns a two-arm impedance reading into body-composition results. The user's age, height, weight,
 * sex, athlete flag and encoded impedance are loaded into a BhTwoArms140, its result code is read,
 * and that code is mapped to a BodyFatErrorType. On success, calcuteTypeAlternateTwoArms copies
 * the outputs onto the PPBodyFatModel, derives masses and grades, picks a body age via getBodyAge
 * and builds standard-range lists; calculateTwoArmList fills the rest. On failure only BMI and its
 * list and the weight list are filled. PPBodyDetailStandard is initialised with the model before
 * each group of fetch calls.
 */
package com.dornenex.ppcalculate.calcute

import com.zenretor.bh4BodyComposition.BhErrorType
import com.zenretor.bh4BodyComposition.BhPeopleType
import com.zenretor.bh4BodyComposition.BhSex
import com.zenretor.bh4BodyComposition.BhTwoArms140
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
import com.dornenex.ppcalculate.data.fetchPPBodyParam_Weight_StandartArray_4
import com.dornenex.ppcalculate.data.fetchPPBodyParam_heart_StandartArray
import com.dornenex.ppcalculate.data.fetchPPBodyParam_VisFat_StandartArray
import com.dornenex.ppcalculate.data.fetchPPBodyParam_physicalAgeValue_StandartArray
import com.dornenex.ppcalculate.data.fetchPPBodyParam_BodyScore_StandartArray
import com.dornenex.ppcalculate.vo.BodyFatErrorType

/**
 * Stateless holder; each call builds its own BhTwoArms140, so nothing is kept between
 * measurements.
 */
object CalculateHelper4TwoArms {
    /**
     * Fills bodyFatModel in place from the base model's impedance and the profile already on
     * bodyFatModel; bodyBaseModel also receives the decoded impedance on success.
     */
    fun calcuteTypeAlternateTwoArms(bodyBaseModel: PPBodyBaseModel, bodyFatModel: PPBodyFatModel) {
        val shared = BhTwoArms140()
        shared.secret = bodyBaseModel.secret //secret需要设置
        /* 输入基础信息 */
        shared.bhAge = bodyFatModel.ppAge //输入用户年龄(岁)
        // Dividing by 1.0f makes the height a Float before it goes to PPUtil.keepPoint1f.
        shared.bhHeightCm = PPUtil.keepPoint1f(bodyFatModel.ppHeightCm / 1.0f) //输入用户身高(cm)
        shared.bhWeightKg = bodyFatModel.ppWeightKg //输入用户体重(kg)
        // The enum is passed as its ordinal; every gender other than male maps to FEMALE.
        shared.bhSex = (if (bodyFatModel.ppSex == PPUserGender.PPUserGenderMale) BhSex.MALE //输入用户性别：男或女
        else BhSex.FEMALE).ordinal
        // A null userModel or a false athlete flag both give NORMAL.
        shared.bhPeopleType = (if (bodyBaseModel.userModel?.isAthleteMode == true) BhPeopleType.ATHLETE else BhPeopleType.NORMAL).ordinal //输入用户类型：普通型或运动员型
        shared.bhZTwoArmsEnCode = bodyBaseModel.impedance //设置加密后的双臂交流阻抗(Ohm)
        // Reading bodyComposition yields the integer result code, so every input above must be set
        // before this line.
        val errorCode = shared.bodyComposition
        println("errorCode=$errorCode")
        var error: BhErrorType
        try {
            // The code is used as an index into BhErrorType; a negative value or one past the last
            // constant throws, and the catch falls back to HOME.
            error = BhErrorType.values()[errorCode]
            println("错误信息：$error")
        } catch (e: Exception) {
            error = BhErrorType.HOME
            println("错误信息：Section Exception $errorCode ")
            Logger.e("错误信息：Section Exception $errorCode ")
            Logger.e("\nSecret获取和配置：\n你需要提供根据你的应用的包名去生成对应的secret，具体流程如下：\n- 将你的应用包名通过邮件发送给secret-request@mail.example，\n- 等邮件回复，你会收到独属于你自己的secret.xlsx\n- 将拿到的secret.xlsx中的secret一一替换SecretManager中的secret.算法不同Secret可能不同\n- 将PPBasicCalculateKit作为lib引入到你的项目中，")
        }
        println("impedance：${bodyBaseModel.impedance}")
        println(shared.sdkVersion)
        // The reported version is the library's own version with a fixed prefix.
        bodyFatModel.ppSDKVersion = "HT_4_Arm_${shared.sdkVersion}"
        // Only PP_ERROR_TYPE_NONE leads to the full set of results below.
        bodyFatModel.errorType = BodyFatCalcuteHelper.calculateHTErrorTypeTwoArms(error)
        if (bodyFatModel.errorType == BodyFatErrorType.PP_ERROR_TYPE_NONE) {
            println("體重(Kg)=${shared.bhWeightKg}")
            println("身高(cm)=${shared.bhHeightCm}")
            println("年齡(歲)=${shared.bhAge}")
            println("性別=${BhSex.values()[shared.bhSex]}")
            println("用戶類型=${shared.bhPeopleType}")
            println("加密阻抗-雙手50Khz(Ω)=${shared.bhZTwoArmsEnCode}")
            println("解密阻抗-雙手50Khz(Ω)=${shared.bhZTwoArmsDeCode}")
            // The decoded two-arm impedance is stored in the base model's zTwoLegsDeCode field.
            bodyBaseModel.zTwoLegsDeCode = shared.bhZTwoArmsDeCode
            bodyFatModel.ppProteinPercentage = shared.bhProteinRate // 输出蛋白质率(％)
            bodyFatModel.ppIdealWeightKg = shared.bhIdealWeightKg
            // BMI has a floor of 10, so 8.7 becomes 10 while 10.2 stays; later steps read this
            // floored value.
            bodyFatModel.ppBMI = if (shared.bhBMI >= 10f) shared.bhBMI else 10f
            bodyFatModel.ppBMR = shared.bhBMR
            bodyFatModel.ppVisceralFat = shared.bhVFAL
            bodyFatModel.ppBoneKg = shared.bhBoneKg

            // 输出体脂百分比(％)：
            var bhBodyFatRate = shared.bhBodyFatRate

            //体脂率过滤处理；
            bhBodyFatRate = BodyFatCalcuteHelper.filterBodyfatPercentage(
                bhBodyFatRate, bodyFatModel.ppSex,
                bodyBaseModel.deviceModel?.deviceCalcuteType ?: PPScaleDefine.PPDeviceCalcuteType.PPDeviceCalcuteTypeAlternate
            )

            // 输出水分百分比(％)
            bodyFatModel.ppFat = bhBodyFatRate
            // ppFat holds the filtered rate, not the raw bhBodyFatRate.
            bodyFatModel.ppWaterPercentage = shared.bhWaterRate
            bodyFatModel.ppMuscleKg = shared.bhMuscleKg // 输出肌肉量(kg)
            bodyFatModel.ppBodyScore = shared.bhBodyScore // 输出身体得分
            bodyFatModel.ppMusclePercentage = shared.bhMuscleRate // 输出肌肉率(％)
            bodyFatModel.ppBodySkeletalKg = shared.bhSkeletalMuscleKg // 输出骨骼肌量(kg)
            // Skeletal muscle as a share of weight, e.g. 25 kg at 70 kg gives about 35.7; a weight
            // of 0 yields Infinity or NaN in Float division.
            bodyFatModel.ppBodySkeletal = bodyFatModel.ppBodySkeletalKg / bodyFatModel.ppWeightKg * 100f
            // Fat mass comes from the filtered percentage, e.g. 20 at 70 kg gives 14 kg.
            bodyFatModel.ppBodyfatKg = bodyFatModel.ppFat * 0.01f * bodyFatModel.ppWeightKg
            bodyFatModel.ppBodyStandardWeightKg = shared.bhIdealWeightKg  // 输出标准体重(kg)
            bodyFatModel.ppIdealWeightKg = shared.bhIdealWeightKg
            bodyFatModel.ppLoseFatWeightKg = shared.bhBodyFatFreeMassKg
            // Uses the library's ideal weight rather than one computed locally.
            bodyFatModel.ppControlWeightKg =
                CalculateUtil.calculateControlWeightKg(bodyFatModel.ppWeightKg, shared.bhIdealWeightKg)
            // Must run after ppBodyfatKg and the floored ppBMI are set, because it reads both.
            bodyFatModel.ppFatControlKg =
                CalculateUtil.ppFatControlKgWithBodyfatKg(bodyFatModel.ppBodyfatKg, bodyFatModel.ppSex, bodyFatModel.ppBMI, bodyFatModel.ppAge)
            bodyFatModel.ppBodyMuscleControl =
                CalculateUtil.calculateBodyMuscleControl(
                    bodyFatModel.ppSex,
                    bodyFatModel.ppHeightCm,
                    bodyFatModel.ppMuscleKg,
                    shared.bhIdealWeightKg
                )
            // Subcutaneous fat is taken as two thirds of total fat, e.g. 24 gives 16.
            bodyFatModel.ppBodyFatSubCutPercentage = bodyFatModel.ppFat * 2f / 3f
            // The grade is based on the floored BMI, not on fat rate.
            bodyFatModel.ppFatGrade = BodyFatCalcuteHelper.bodyFatGrade(bodyFatModel.ppBMI)

            // The health value is derived from the body score copied from the library.
            bodyFatModel.ppBodyHealth = BodyFatCalcuteHelper.healthScore(bodyFatModel.ppBodyScore)
            //需要根据类型进行体年龄的计算处理
            bodyFatModel.ppBodyAge = getBodyAge(bodyFatModel, shared)

            /* 标准范围 */
            PPBodyDetailStandard.initWithBodyFatModel(bodyFatModel)
            // These fetches read from the model passed to initWithBodyFatModel, so the values set
            // above must be in place first.
            bodyFatModel.ppBMIList =
                PPBodyDetailStandard.fetchPPBodyParam_BMI_StandartArray()
            // One pair of library bounds feeds both muscle lists; isKg picks a percentage or
            // kilogram version.
            bodyFatModel.ppMusclePercentageList =
                PPBodyDetailStandard.fetchPPBodyParam_Mus_StandartArray_kg_4_A(
                    list = PPBodyDetailStandard.createList(
                        shared.bhMuscleKgListUnderOrStandard, shared.bhMuscleKgListStandardOrExcellent
                    ),
                    isKg = false
                )
            bodyFatModel.ppMuscleKgList =
                PPBodyDetailStandard.fetchPPBodyParam_Mus_StandartArray_kg_4_A(
                    list = PPBodyDetailStandard.createList(
                        shared.bhMuscleKgListUnderOrStandard, shared.bhMuscleKgListStandardOrExcellent
                    ), isKg = true
                )
            // Water works the same way: one bound pair, two unit versions.
            bodyFatModel.ppWaterPercentageList =
                PPBodyDetailStandard.fetchPPBodyParam_Water_StandartArray_percent_4_A(
                    list = PPBodyDetailStandard.createList(
                        shared.bhWaterRateListUnderOrStandard, shared.bhWaterRateListStandardOrExcellent
                    ), isKg = false
                )
            bodyFatModel.ppWaterKgList =
                PPBodyDetailStandard.fetchPPBodyParam_Water_StandartArray_percent_4_A(
                    list = PPBodyDetailStandard.createList(
                        shared.bhWaterRateListUnderOrStandard, shared.bhWaterRateListStandardOrExcellent
                    ), isKg = true
                )
            // Bone has a single version, built from its two library bounds.
            bodyFatModel.ppBoneKgList =
                PPBodyDetailStandard.fetchPPBodyParam_Bone_StandartArray_kg_4_A(
                    list = PPBodyDetailStandard.createList(
                        shared.bhBoneKgListUnderOrStandard, shared.bhBoneKgListStandardOrExcellent
                    )
                )
            // Fills the remaining range lists; it re-initialises PPBodyDetailStandard with the
            // same model.
            calculateTwoArmList(bodyFatModel, shared)
            // Runs last because it reads values the previous steps stored on the model.
            bodyFatModel.ppBodyType =
                BodyFatCalcuteHelper.bodyDetailTypeWithFatRate(bodyFatModel) //体质类型不是算法返回
        }else {
            // Failure path: no library outputs are used, only the profile's height and weight.
            PPBodyDetailStandard.initWithBodyFatModel(bodyFatModel)
            // Here BMI is computed directly and is not floored at 10.
            bodyFatModel.ppBMI =
                    CalculateUtil.calculateBMI(bodyFatModel.ppHeightCm, bodyFatModel.ppWeightKg)

            bodyFatModel.ppBMIList =
                    PPBodyDetailStandard.fetchPPBodyParam_BMI_StandartArray()


            bodyFatModel.ppWeightKgList =
                    PPBodyDetailStandard.fetchPPBodyParam_Weight_StandartArray_4()

        }
    }


    /**
     * Builds the range lists for fat, skeletal muscle, protein, subcutaneous fat and BMR from the
     * library's boundary values, plus several fixed-table lists; the library must already have
     * computed results.
     */
    fun calculateTwoArmList(
        bodyFatModel: PPBodyFatModel, twoArms140: BhTwoArms140
    ) {
        PPBodyDetailStandard.initWithBodyFatModel(bodyFatModel)
        // Four boundaries give the fat scale five bands; the same list serves the kg and percent
        // versions.
        val ppBodyFat = PPBodyDetailStandard.createList(
            twoArms140.bhBodyFatRateListUnderFatOrStandardMinus,
            twoArms140.bhBodyFatRateListStandardMinusOrStandardPlus,
            twoArms140.bhBodyFatRateListStandardPlusOrOverFat,
            twoArms140.bhBodyFatRateListOverFatOrObese
        )
        // Skeletal muscle, protein and subcutaneous fat each have two boundaries, so three bands.
        val bodySkeletal = PPBodyDetailStandard.createList(twoArms140.bhSkeletalMuscleKgListUnderOrStandard, twoArms140.bhSkeletalMuscleKgListStandardOrExcellent)

        val bodyProtein = PPBodyDetailStandard.createList(twoArms140.bhProteinRateListUnderOrStandard, twoArms140.bhProteinRateListStandardOrExcellent)

        val bodySubcutaneousFat = PPBodyDetailStandard.createList(twoArms140.bhBodyFatSubCutRateListUnderOrStandard, twoArms140.bhBodyFatSubCutRateListStandardOrOver)

        // BMR has a single boundary; converting it to Float is needed because createList takes
        // floats.
        val bodyBMR = PPBodyDetailStandard.createList(twoArms140.bhBMRListUnderOrStandard.toFloat())

        // Weight, heart rate, visceral fat, body age and body score lists use no library
        // boundaries, only the initialised model.
        bodyFatModel.ppWeightKgList =
            PPBodyDetailStandard.fetchPPBodyParam_Weight_StandartArray_4()

        // isKg = true turns the percentage boundaries into masses for this list.
        bodyFatModel.ppBodyfatKgList = PPBodyDetailStandard.fetchPPBodyParam_BodyFat_StandartArray_percent_4_A(
            list = ppBodyFat,
            isKg = true
        )

        bodyFatModel.ppFatList = PPBodyDetailStandard.fetchPPBodyParam_BodyFat_StandartArray_percent_4_A(
            list = ppBodyFat,
            isKg = false
        )

        bodyFatModel.ppBodySkeletalList =
            PPBodyDetailStandard.fetchPPBodyParam_BodySkeletal_StandartArray_kg_4_A(
                list = bodySkeletal,
                isKg = false
            )

        bodyFatModel.ppBodySkeletalKgList =
            PPBodyDetailStandard.fetchPPBodyParam_BodySkeletal_StandartArray_kg_4_A(
                list = bodySkeletal,
                isKg = true
            )

        bodyFatModel.ppProteinPercentageList =
            PPBodyDetailStandard.fetchPPBodyParam_Protein_StandartArray_percent_4_A(
                list = bodyProtein,
                isKg = false
            )

        bodyFatModel.ppProteinKgList = PPBodyDetailStandard.fetchPPBodyParam_Protein_StandartArray_percent_4_A(
            list = bodyProtein,
            isKg = true
        )

        bodyFatModel.ppBodyFatSubCutPercentageList =
            PPBodyDetailStandard.fetchPPBodyParam_BodySubcutaneousFat_StandartArray_percent_4_A(
                list = bodySubcutaneousFat,
                isKg = false
            )

        bodyFatModel.ppBodyFatSubCutKgList = PPBodyDetailStandard.fetchPPBodyParam_BodySubcutaneousFat_StandartArray_percent_4_A(
            list = bodySubcutaneousFat,
            isKg = true
        )

        bodyFatModel.ppHeartRateList = PPBodyDetailStandard.fetchPPBodyParam_heart_StandartArray()
        bodyFatModel.ppBMRList =
            PPBodyDetailStandard.fetchPPBodyParam_BMR_StandartArray_kcal_4_A(bodyBMR)
        bodyFatModel.ppVisceralFatList =
            PPBodyDetailStandard.fetchPPBodyParam_VisFat_StandartArray()

        // Health and fat grade have no ranges and get empty lists instead of being left unset.
        bodyFatModel.ppBodyHealthList = emptyList()
        bodyFatModel.ppBodyAgeList =
            PPBodyDetailStandard.fetchPPBodyParam_physicalAgeValue_StandartArray()

        bodyFatModel.ppBodyScoreList =
            PPBodyDetailStandard.fetchPPBodyParam_BodyScore_StandartArray()

        bodyFatModel.ppFatGradeList = emptyList()
    }


    /**
     * Returns a new two-element list in the given order; nothing checks that min is not above max.
     */
    fun createList(min: Float, max: Float): List<Float> {
        val result = ArrayList<Float>()
        result.add(min)
        result.add(max)
        return result
    }
    /**
     * 体脂率过滤
     */
    fun filterFat(fat: Float, bodyFatModel: PPBodyFatModel): Float {
        // Low readings are raised by a step that grows as the value falls: 4.5 matches the 3
        // branch and becomes 9.5, 0.5 becomes 8.5, and anything 10 or above is returned as is.
        var res = fat

        if(res >= 10) {
            return res
        }
        if(res >= 6) {
            res += 3
            return res
        }
        if(res >= 5) {
            res += 4
            return res
        }
        if(res >= 3) {
            res += 5
            return  res
        }
        if(res >= 2) {
            res += 6
            return  res
        }
        if(res >= 1) {
            res += 7
            return  res
        }
        // Values under 1, including negatives, all get 8 added.
        res += 8
        return  res
    }
    /**
     * 水份过滤
     */
    fun filterWater(water: Float): Float {
        // Passes the water rate through unchanged.
        return water
    }

    /**
     * 体年龄计算
     */
    fun getBodyAge(bodyFatModel: PPBodyFatModel, body: BhTwoArms140): Int {
        //需要根据类型进行体年龄的计算处理
        return when (bodyFatModel.ppBodyBaseModel?.bodyAgeType ?: 0) {
            // Type 1 and the default branch use the same BMI-and-age formula; a null base model
            // gives 0 and lands in the default.
            1 -> { //健康
                CalculateUtil.calcuteBodyAge(bodyFatModel.ppBMI, bodyFatModel.ppAge)
            }
            2 -> { //体态
                // Only type 2 takes the body age computed by the library itself.
                body.bhBodyAge
            }
            else -> {
                CalculateUtil.calcuteBodyAge(bodyFatModel.ppBMI, bodyFatModel.ppAge)
            }
        }
    }
}
