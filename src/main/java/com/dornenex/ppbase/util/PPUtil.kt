package com.dornenex.ppbase.util

import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.vo.PPUnitType
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Number helpers of the scale SDK: rounding and showing a weight in the user's unit.
 */
object PPUtil {
    @JvmStatic
    fun keepPoint1f(value: Float): Float = BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP).toFloat()

    /**
     * The weight in the given unit (kg when null), to two decimals on 0.05 kg scales when isPoint2, else one.
     */
    @JvmStatic
    fun getWeightValueD(unit: PPUnitType?, weightKg: Double, accuracyType: Int, isPoint2: Boolean): Double {
        val value = when (unit) {
            PPUnitType.Unit_LB -> weightKg * 2.2046226
            PPUnitType.PPUnitST -> weightKg * 0.157473
            PPUnitType.PPUnitJin -> weightKg * 2
            else -> weightKg
        }
        val scale = if (isPoint2 && accuracyType == PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint005.type) 2 else 1
        return BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP).toDouble()
    }

    @JvmStatic
    fun getWeightUnit(unit: PPUnitType?): String = when (unit) {
        PPUnitType.Unit_LB -> "lb"
        PPUnitType.PPUnitST -> "st"
        PPUnitType.PPUnitJin -> "斤"
        else -> "kg"
    }
}
