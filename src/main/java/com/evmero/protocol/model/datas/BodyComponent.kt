/*
 * Holds one body-composition measurement as fourteen Float fields. The secondary constructor takes
 * raw integer readings in tenths, divides each by 10 and passes the result through floatScale, so
 * a raw 231 becomes 23.1 with one decimal. The primary constructor stores its values as given,
 * without truncating them. duration, timeBean, idType and id are not constructor parameters and
 * are set after construction, and toString prints the measurement fields and timeBean with Chinese
 * labels.
 */
package com.evmero.protocol.model.datas

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Campos de composición corporal (todos con 1 decimal).
 */
class BodyComponent(
    var BMI: Float,             //1 Decimal Point
    var bodyFatRate: Float,     //1 Decimal Point
    var fatRate: Float,         //1 Decimal Point---Amount of Fat
    var FFM: Float,             //1 Decimal Point---Fat Free Mass
    var muscleRate: Float,      //1 Decimal Point
    var muscleMass: Float,      //1 Decimal Point
    var subcutaneousFat: Float, //1 Decimal Point
    var bodyWater: Float,       //1 Decimal Point
    var waterContent: Float,    //1 Decimal Point
    var skeletalMuscleRate: Float, //1 Decimal Point
    var boneMass: Float,       //1 Decimal Point
    var proteinProportion: Float, //1 Decimal Point
    var proteinMass: Float,   //1 Decimal Point
    var basalMetabolicRate: Float, //1 Decimal Point
) {
    var duration: Int = 0//测量时长
    /**
     * This has no default value, so it must be assigned before toString is called. toString reads
     * it, and reading an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var timeBean: TimeData
    var idType: Int = 1
    var id: Int = -1

    // Raw device values are in tenths
    constructor(
        bmi: Int,
        bodyFatRate: Int,
        fatRate: Int,
        ffm: Int,
        muscleRate: Int,
        muscleMass: Int,
        subcutaneousFat: Int,
        bodyWater: Int,
        waterContent: Int,
        skeletalMuscleRate: Int,
        boneMass: Int,
        proteinProportion: Int,
        proteinMass: Int,
        basalMetabolicRate: Int,
    ) : this(
        floatScale((bmi / 10f)),
        floatScale((bodyFatRate / 10f)),
        floatScale((fatRate / 10f)),
        floatScale((ffm / 10f)),
        floatScale((muscleRate / 10f)),
        floatScale((muscleMass / 10f)),
        floatScale((subcutaneousFat / 10f)),
        floatScale((bodyWater / 10f)),
        floatScale((waterContent / 10f)),
        floatScale((skeletalMuscleRate / 10f)),
        floatScale((boneMass / 10f)),
        floatScale((proteinProportion / 10f)),
        floatScale((proteinMass / 10f)),
        floatScale((basalMetabolicRate / 10f)),
    )


    override fun toString(): String {
        return "BodyComponent(BMI=$BMI, 体脂率=$bodyFatRate, 脂肪量=$fatRate, 去脂体重=$FFM, " +
                "肌肉率=$muscleRate, 肌肉量=$muscleMass, 皮下脂肪=$subcutaneousFat, 体内水分=$bodyWater," +
                " 含水量=$waterContent, 骨骼肌率=$skeletalMuscleRate, 骨量=$boneMass, 蛋白质占比=$proteinProportion, " +
                "时间=$timeBean, 蛋白质量=$proteinMass, 基础代谢率=$basalMetabolicRate)"
    }

    companion object {
        /**
         * Truncates toward zero to the given number of decimals instead of rounding, so 23.46f
         * gives 23.4 and -1.27f gives -1.2. The Float is turned into text first, so BigDecimal
         * sees its short decimal form rather than its exact binary value, which for 0.1f has many
         * trailing digits.
         */
        fun floatScale(input: Float, scale: Int = 1): Float {
            return BigDecimal(input.toString()).setScale(scale, RoundingMode.DOWN).toFloat()
        }
    }
}
