package com.dornenex.ppcalculate.calcute

import com.dornenex.ppbase.vo.PPUserGender
import com.dornenex.ppcalculate.Calculate8ACUtil
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Measures worked out from weight, height and the algorithm's results.
 */
object CalculateUtil {
    private fun round1(value: Float) = BigDecimal(value.toString()).setScale(1, RoundingMode.HALF_UP).toFloat()

    /** Weight over the square of the height in metres; 0 without a height. */
    fun calculateBMI(heightCm: Int, weightKg: Float): Float {
        if (heightCm <= 0) return 0f
        val m = heightCm / 100f
        return round1(weightKg / (m * m))
    }

    fun countLfBmi(bmi: Float): Float = round1(bmi)

    /** Kilograms to gain (positive) or lose (negative) to reach the ideal weight. */
    fun calculateControlWeightKg(weightKg: Float, idealWeightKg: Float): Float = round1(idealWeightKg - weightKg)

    /**
     * Kilograms of fat to lose (negative) to reach 15% (men) or 22% (women) body fat, with the
     * body fat rate estimated from BMI and age (Deurenberg).
     */
    fun ppFatControlKgWithBodyfatKg(bodyfatKg: Float, sex: PPUserGender, bmi: Float, age: Int): Float {
        val male = sex == PPUserGender.PPUserGenderMale
        val rate = 1.2f * bmi + 0.23f * age - (if (male) 10.8f else 0f) - 5.4f
        if (rate <= 0) return 0f
        val target = if (male) 15f else 22f
        return round1(minOf(0f, bodyfatKg * target / rate - bodyfatKg))
    }

    /** Kilograms of muscle missing to 80% (men) or 70% (women) of the ideal weight; 0 when there is enough. */
    fun calculateBodyMuscleControl(sex: PPUserGender, heightCm: Int, muscleKg: Float, idealWeightKg: Float): Float {
        val standard = idealWeightKg * if (sex == PPUserGender.PPUserGenderMale) 0.8f else 0.7f
        return round1(maxOf(0f, standard - muscleKg))
    }

    fun calcuteBodyAge(bmi: Float, age: Int): Int = Calculate8ACUtil.calcuteBodyAge(bmi, age)
}
