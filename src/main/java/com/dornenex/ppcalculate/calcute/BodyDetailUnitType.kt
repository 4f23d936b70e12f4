package com.dornenex.ppcalculate.calcute

/**
 * What a range list measures; weights are kept to one decimal.
 */
enum class BodyDetailUnitType {
    BodyDetailUnitTypeValue,
    BodyDetailUnitTypeWeight
}
