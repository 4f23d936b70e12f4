package com.dornenex.ppbase.vo

/**
 * Display units of the scales; type is the unit's code on the wire.
 */
enum class PPUnitType(val type: Int) {
    Unit_KG(0),
    Unit_LB(1),
    PPUnitST(2),
    PPUnitJin(3),
    PPUnitG(4),
    PPUnitLBOZ(5),
    PPUnitOZ(6),
    PPUnitMLWater(7),
    PPUnitMLMilk(8),
    PPUnitFL_OZ_WATER(9),
    PPUnitFL_OZ_MILK(10)
}
