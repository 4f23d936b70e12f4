package com.dornenex.ppcalculate.vo

/**
 * Health level by body score, 1 (poor) to 5 (very good).
 */
enum class PPBodyHealthAssessment(val type: Int) {
    PPBodyAssessment1(1),
    PPBodyAssessment2(2),
    PPBodyAssessment3(3),
    PPBodyAssessment4(4),
    PPBodyAssessment5(5)
}
