package com.dornenex.ppcalculate.vo

/**
 * Build of the body by fat (low, standard, high) and muscle (low, standard, high).
 */
enum class PPBodyDetailType {
    LF_BODY_TYPE_THIN,
    LF_BODY_TYPE_THIN_MUSCLE,
    LF_BODY_TYPE_MUSCULAR,
    LF_BODY_TYPE_LACK_EXERCISE,
    LF_BODY_TYPE_STANDARD,
    LF_BODY_TYPE_STANDARD_MUSCLE,
    LF_BODY_TYPE_OBESE_FAT,
    LF_BODY_TYPE_FAT_MUSCLE,
    LF_BODY_TYPE_MUSCLE_FAT
}
