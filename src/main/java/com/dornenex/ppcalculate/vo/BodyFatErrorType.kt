package com.dornenex.ppcalculate.vo

/**
 * Why a body composition could not be worked out; NONE when it was.
 */
enum class BodyFatErrorType {
    PP_ERROR_TYPE_NONE,
    PP_ERROR_TYPE_AGE,
    PP_ERROR_TYPE_HEIGHT,
    PP_ERROR_TYPE_WEIGHT,
    PP_ERROR_TYPE_SEX,
    PP_ERROR_TYPE_PEOPLE_TYPE,
    PP_ERROR_TYPE_IMPEDANCE_TWO_LEGS,
    PP_ERROR_TYPE_IMPEDANCE_TWO_ARMS,
    PP_ERROR_TYPE_IMPEDANCE,
    PP_ERROR_TYPE_OTHER
}
