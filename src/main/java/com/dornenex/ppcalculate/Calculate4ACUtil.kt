/*
 * Post-processes body composition results in place. Both calculate methods run the stored fat rate
 * and sex through filterBodyfatPercentage. They then rewrite fat rate, fat mass, fat-free mass and
 * subcutaneous rate on the same object and return it. calcuteBodyAge is separate and maps BMI and
 * age to a whole-number body age.
 */
package com.dornenex.ppcalculate

import _COROUTINE.StringHelpers
import com.zenretor.bh2BodyComposition.BhBody270
import com.zenretor.bhBodyComposition.BhTwoLegs140

/**
 * Adjusts the body composition results of 4-electrode and 8-electrode measurements.
 */
object Calculate4ACUtil {

    /**
     * Fat mass must be written before fat-free mass reads it. For example, 20% of 70 kg gives 14
     * kg fat, 56 kg fat-free and a subcutaneous rate of 13.33%.
     */
    fun calculate4AC(body: BhTwoLegs140): BhTwoLegs140 {
        val ppBodyfatPercentage = filterBodyfatPercentage(body.bhBodyFatRate, body.bhSex)
        body.bhBodyFatRate = ppBodyfatPercentage
        body.bhBodyFatKg = 0.01f * ppBodyfatPercentage * body.bhWeightKg
        body.bhBodyFatFreeMassKg = body.bhWeightKg - body.bhBodyFatKg
        body.bhBodyFatSubCutRate = ppBodyfatPercentage * 2 / 3f
        return body
    }

    /**
     * Same steps as calculate4AC, for the 8-electrode type.
     */
    fun calculate8AC(body: BhBody270): BhBody270 {
        val ppBodyfatPercentage = filterBodyfatPercentage(body.bhBodyFatRate, body.bhSex)
        body.bhBodyFatRate = ppBodyfatPercentage
        body.bhBodyFatKg = 0.01f * ppBodyfatPercentage * body.bhWeightKg
        body.bhBodyFatFreeMassKg = body.bhWeightKg - body.bhBodyFatKg
        body.bhBodyFatSubCutRate = ppBodyfatPercentage * 2 / 3f
        return body
    }

    /**
     * Body age derived from the BMI's distance to 22; the result stays within
     * 5 years below and 8 years above the given age.
     */
    fun calcuteBodyAge(bmi: Float, bodyAge: Int): Int {
        val ppChronoAge = bodyAge.toFloat()
        var ppBodyAgeCal: Float
        // A NaN BMI fails all three comparisons and falls to the last branch, giving 0.
        if (bmi < 22) {
            ppBodyAgeCal = StringHelpers.scaledDifference(22f, bmi, 1F / 0.7000f, ppChronoAge - 5)
            // Any result 5 or more away from the age, on either side, becomes age plus 5.
            if (Math.abs(ppBodyAgeCal - ppChronoAge) >= 5) {
                ppBodyAgeCal = ppChronoAge + 5
            }
        } else if (bmi == 22f) {
            ppBodyAgeCal = ppChronoAge - 5
        } else if (bmi > 22) {
            ppBodyAgeCal = StringHelpers.scaledDifference(bmi, 22f, 1.7241381f, ppChronoAge - 5)
            if (Math.abs(ppBodyAgeCal - ppChronoAge) >= 8) {
                ppBodyAgeCal = 8 + ppChronoAge
            }
        } else {
            // BMI is NaN
            ppBodyAgeCal = 0f
        }
        // Adds 0.005, then truncates toward zero, so 29.996 gives 30 but 29.99 gives 29.
        return (ppBodyAgeCal + 0.005f).toInt()
    }

    /**
     * Lowers the body fat percentage by a step that depends on sex and range,
     * never below 5%. Non-positive input gives 0.
     */
    fun filterBodyfatPercentage(ppBodyfatPercentage: Float, sex: Int): Float {
        var ppAutualBodyfatPercentage: Float
        if (ppBodyfatPercentage <= 0) {
            ppAutualBodyfatPercentage = 0f
            return ppAutualBodyfatPercentage
        }
        var ppSubInt = 0
        if (sex == 0) {
            ppSubInt = if (ppBodyfatPercentage < 14) 0 else if (ppBodyfatPercentage < 21) 1 else if (ppBodyfatPercentage < 25) 2 else if (ppBodyfatPercentage < 32) 3 else 4
        } else {
            ppSubInt = if (ppBodyfatPercentage < 6) 0 else if (ppBodyfatPercentage < 14) 1 else if (ppBodyfatPercentage < 18) 2 else if (ppBodyfatPercentage < 26) 3 else 4
        }
        // For sex 0, 23% drops by 2 to 21. An input of 3% gets step 0 and is raised to 5.
        ppAutualBodyfatPercentage = Math.max(ppBodyfatPercentage - ppSubInt, 5f)
        return ppAutualBodyfatPercentage
    }

}
