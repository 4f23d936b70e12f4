package com.evmero.protocol.model.datas

/**
 * 微体检 个人信息
 */
data class MiniCheckupBasePersonalInfo(
    var gender: Byte = 0,
    var age: Byte = 0,
    var height: Int = 0,
    var weight: Int = 0
)

/**
 * 微体检 血液成分
 */
data class MiniCheckupBloodComponent(
    var uricAcid: Float = 0f,
    var tCHO: Float = 0f,
    var tAG: Float = 0f,
    var hDL: Float = 0f,
    var lDL: Float = 0f
)

/**
 * 微体检 身体成分: rates in percent, masses in kg.
 */
data class MiniCheckupBodyComponent(
    val gender: Byte,
    val age: Byte,
    val height: Int,
    val weight: Int,
    val fatPercentage: Float,
    val subcutaneousFatPercentage: Float,
    val bodyFatPercentage: Float,
    val bodyMoisturePercentage: Float,
    val skeletalMusclePercentage: Float,
    val boneKg: Float,
    val met: Float,
    val bmi: Float,
    val proteinPercentage: Float,
    val fatFreeMassPercentage: Float,
    val boneMusclePercentage: Float,
    val fatFreeBody: Float,
    val tfc: Float,
    val afc: Float
)
