package com.dornenex.ppcalculate

import _COROUTINE.StringHelpers
import com.zenretor.bh2BodyComposition.BhBody270

/**
 * Adjusts the body age of 8-electrode measurements.
 */
object Calculate8ACUtil {

    /**
     * Overwrites bhBodyAge on the given object and returns that same object.
     */
    fun calculate8AC(body: BhBody270): BhBody270 {
        val ppBodyAge = calcuteBodyAge(body.bhBMI, body.bhAge)
        body.bhBodyAge = ppBodyAge
        return body
    }

    /**
     * Body age derived from the BMI's distance to 22; the result stays within
     * 5 years below and 8 years above the given age.
     */
    fun calcuteBodyAge(bmi: Float, age: Int): Int {
        val ppChronoAge = age.toFloat()
        var ppBodyAgeCal: Float
        if (bmi < 22) {
            ppBodyAgeCal = StringHelpers.scaledDifference(22f, bmi, 1F / 0.7000f, ppChronoAge - 5)
            if (Math.abs(ppBodyAgeCal - ppChronoAge) >= 5) {
                ppBodyAgeCal = ppChronoAge + 5
            }
        } else if (bmi == 22f) {
            // BMI of exactly 22 gives five years below the given age.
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
        // Truncates toward zero after a small bias, so 29.996 gives 30.
        return (ppBodyAgeCal + 0.005f).toInt()
    }

}
