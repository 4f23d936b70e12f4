package com.dornenex.ppcalculate.data

import com.dornenex.ppcalculate.PPBodyFatModel
import com.dornenex.ppcalculate.calcute.BodyDetailUnitType
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Range lists of the body measures: the boundaries between their levels, lowest first. Ranges given
 * as kilograms or percent of the weight are turned into the other with the weight of the model set
 * by initWithBodyFatModel.
 */
object PPBodyDetailStandard {
    var weightKg = 0f
    var heightCm = 0
    var age = 0

    fun initWithBodyFatModel(model: PPBodyFatModel) {
        weightKg = model.ppWeightKg
        heightCm = model.ppHeightCm
        age = model.ppAge
    }

    /** Kilograms as they are, or as percent of the weight. */
    private fun fromKg(list: List<Float>, isKg: Boolean) = if (isKg || weightKg <= 0) list else list.map { round1(it / weightKg * 100f) }

    /** Percent as it is, or as kilograms of the weight. */
    private fun fromPercent(list: List<Float>, isKg: Boolean) = if (isKg) list.map { round1(it * weightKg / 100f) } else list

    fun fetchPPBodyParam_Mus_StandartArray_kg_4_A(list: List<Float>, isKg: Boolean) = fromKg(list, isKg)
    fun fetchPPBodyParam_BodySkeletal_StandartArray_kg_4_A(list: List<Float>, isKg: Boolean) = fromKg(list, isKg)
    fun fetchPPBodyParam_Bone_StandartArray_kg_4_A(list: List<Float>) = list
    fun fetchPPBodyParam_Water_StandartArray_percent_4_A(list: List<Float>, isKg: Boolean) = fromPercent(list, isKg)
    fun fetchPPBodyParam_BodyFat_StandartArray_percent_4_A(list: List<Float>, isKg: Boolean) = fromPercent(list, isKg)
    fun fetchPPBodyParam_Protein_StandartArray_percent_4_A(list: List<Float>, isKg: Boolean) = fromPercent(list, isKg)
    fun fetchPPBodyParam_BodySubcutaneousFat_StandartArray_percent_4_A(list: List<Float>, isKg: Boolean) = fromPercent(list, isKg)
    fun fetchPPBodyParam_BMR_StandartArray_kcal_4_A(list: List<Float>) = list

    internal fun round1(value: Float) = BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP).toFloat()
}

fun PPBodyDetailStandard.createList(vararg values: Float): List<Float> = values.toList()

/** Underweight, normal, overweight, obese. */
fun PPBodyDetailStandard.fetchPPBodyParam_BMI_StandartArray(): List<Float> = listOf(18.5f, 24f, 28f)

fun PPBodyDetailStandard.fetchPPBodyParam_BMI_StandartArray8(): List<Float> = fetchPPBodyParam_BMI_StandartArray()

/** 10% either side of the standard weight, BMI 22 at the model's height. */
fun PPBodyDetailStandard.fetchPPBodyParam_Weight_StandartArray_4(): List<Float> {
    if (heightCm <= 0) return emptyList()
    val standard = 22f * heightCm * heightCm / 10000f
    return listOf(round1(standard * 0.9f), round1(standard * 1.1f))
}

fun PPBodyDetailStandard.fetchPPBodyParam_BodyScore_StandartArray(): List<Float> = listOf(60f, 70f, 90f)

fun PPBodyDetailStandard.fetchPPBodyParam_VisFat_StandartArray(): List<Float> = listOf(10f, 15f)

fun PPBodyDetailStandard.fetchPPBodyParam_heart_StandartArray(): List<Float> = listOf(55f, 100f)

/** A body age below the real age is good. */
fun PPBodyDetailStandard.fetchPPBodyParam_physicalAgeValue_StandartArray(): List<Float> = listOf(age.toFloat())

fun PPBodyDetailStandard.fetchPPBodyParam_StandartArray_8(list: List<Float>): List<Float> = list.sorted()

/** The two boundaries lowest first, weights to one decimal. */
fun PPBodyDetailStandard.sortValuesFromDictionary(
    min: Float, max: Float, type: BodyDetailUnitType = BodyDetailUnitType.BodyDetailUnitTypeValue
): List<Float> = listOf(min, max).sorted().map { if (type == BodyDetailUnitType.BodyDetailUnitTypeWeight) round1(it) else it }
