package com.dornenex.ppcalculate.vo

/**
 * Grade of fatness by BMI.
 */
enum class PPBodyFatGrade {
    PPBodyGradeFatThin,
    PPBodyGradeFatStandard,
    PPBodyGradeFatOverwight,
    PPBodyGradeFatOne,
    PPBodyGradeFatTwo,
    PPBodyGradeFatThree
}
