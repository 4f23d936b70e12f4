/*
 * Turns a weight into display text for a unit through Energy.toG and the result's format or
 * format01. Each overload signs the weight first, then picks a path by accuracy type:
 * PPDeviceAccuracyTypePoint01G uses format01, and the other types use format(unit). Negative lb/oz
 * parts are made positive and a single leading minus is added to the text.
 */
package com.norveto.ppscale.util

import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.PPScaleDefine
import com.dornenex.ppbase.PPScaleDefine.PPDeviceAccuracyType
import com.dornenex.ppbase.vo.PPUnitType
import com.norveto.ppscale.vo.LFFoodScaleGeneral

object UnitUtils {

    fun getValue(foodScaleGeneral: LFFoodScaleGeneral, deviceModel: PPDeviceModel?): String {
        var weight: Float = foodScaleGeneral.lfWeightKg.toFloat()
        // thanZero equal to 0 marks a reading below zero, so the kilogram value is negated.
        if (foodScaleGeneral.thanZero == 0) weight *= -1
        val unit: PPUnitType = foodScaleGeneral.unit
        val value2: String
        if (deviceModel?.deviceAccuracyType == PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G) {
            value2 = Energy.toG(
                weight, unit,
                deviceAccuracyType = deviceModel!!.deviceAccuracyType
            ).format01()
        } else {
            var isNeg = false
            val deviceAccuracyType = deviceModel?.deviceAccuracyType
            // With no device model, Point01G accuracy goes to toG, but the result still uses
            // format(unit), not format01.
            if (deviceAccuracyType == null){
                Energy.toG(weight, unit, PPScaleDefine.PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G).also {
                    if (it is EnergyUnitLbOz) {
                        if (it.oz < 0) {
                            it.oz = Math.abs(it.oz)
                            isNeg = true
                        }
                        if (it.lb < 0) {
                            it.lb = Math.abs(it.lb)
                            isNeg = true
                        }
                    }
                }.format(unit).let {
                    // Only the lb/oz branch sets isNeg, so other unit results keep whatever sign
                    // format gives.
                    value2 = if(isNeg){
                        "-$it"
                    }else{
                        it
                    }
                }
            }else{
                Energy.toG(weight, unit, deviceAccuracyType).also {
                    if (it is EnergyUnitLbOz) {
                        if (it.oz < 0) {
                            it.oz = Math.abs(it.oz)
                            isNeg = true
                        }
                        if (it.lb < 0) {
                            it.lb = Math.abs(it.lb)
                            isNeg = true
                        }
                    }
                }.format(unit).let {
                    value2 = if(isNeg){
                        "-$it"
                    }else{
                        it
                    }
                }
            }
        }
        return value2
    }

    fun getValue(weight: Double, unit: PPUnitType, isPlus: Boolean, deviceAccuracyType: Int?): String {
        var value: String
        var weightKg: Float = weight.toFloat()
        if (!isPlus) weightKg *= -1

        // The int is an index into values(), so it must be a valid ordinal. Null falls back to
        // Point01G's type value.
        val deviceType: PPDeviceAccuracyType = PPDeviceAccuracyType.values()[
            deviceAccuracyType ?: PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G.type
        ]
        if (deviceType == PPDeviceAccuracyType.PPDeviceAccuracyTypePoint01G) {
            value = Energy.toG(weightKg, unit, deviceType).format01()
            // A minus is added only for a nonzero weight with isPlus false when the text is not
            // "0.0" and has no minus yet. For example, 2.0 with isPlus false becomes -2.0 kg
            // before conversion.
            if(value != "0.0" && weight != 0.0 && !isPlus && !value.contains("-")){
                value = "-$value"
            }
        } else {
            val weight1 =  Energy.toG(weightKg, unit, deviceType)
            // No sign is tracked here; the isPlus check below restores it.
            if (weight1 is EnergyUnitLbOz) {
                if (weight1.oz < 0) {
                    weight1.oz = Math.abs(weight1.oz)
                }
                if (weight1.lb < 0) {
                    weight1.lb = Math.abs(weight1.lb)
                }
            }
             value  = weight1.format(unit)
            if(value != "0.0" && weight != 0.0 && !isPlus && !value.contains("-")){
                value = "-$value"
            }
        }
        return value
    }
}
