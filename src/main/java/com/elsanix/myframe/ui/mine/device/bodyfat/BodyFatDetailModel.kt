/*
 * Holds the server response for one body-fat measurement: the measurement record sits in `data`,
 * next to an error code, messages, a status and a total. The nested record pairs most readings
 * with an Int status field. Its one method reports whether basal metabolism and the listed
 * body-composition readings are all zero.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

data class BodyFatDetailModel(
    val `data`: BFDetail,
    val errorCode: String,
    val errorMsg: String,
    val msg: String,
    val status: String,
    val total: Int
) {
    /**
     * The readings without a status field are obesityLevel, fatControl, muscleControl,
     * controlWeight, idealWeight, leanBodyMass, bodyType and healthEvaluation.
     */
    data class BFDetail(
        val id: Int,
        val userId: Int,
        val createTime: Long,//测量时间
        val insertTime: Long,
        val isDel: Int,
        val weight: Double,//体重
        val weightStatus: Int,
        val bmr: Int,//基础代谢
        val bmrStatus: Int,//基础代谢状态
        val bmi: Double,//bmi指数
        val bmiStatus: Int,//bmi指数状态
        val bodyFatRate: Double,//体脂率
        val bodyFatRateStatus: Int,//体脂率状态
        val fatMass: Double,//脂肪量
        val fatMassStatus: Int,//脂肪量状态
        val muscleRate: Double,//肌肉率
        val muscleRateStatus: Int,//肌肉率状态
        val muscleMass: Double,//肌肉量
        val muscleMassStatus: Int,//肌肉量状态
        val proteinRate: Double,//蛋白质
        val proteinRateStatus: Int,//蛋白质状态
        val waterRate: Double,//水分
        val waterRateStatus: Int,//水分状态
        val subcutaneousFat: Double,//皮下脂肪
        val subcutaneousFatStatus: Int,
        val skeletalMuscleRate: Double,//骨骼肌率
        val skeletalMuscleRateStatus: Int,//骨骼肌率状态
        val skeletalMuscleMass: Double,//骨骼肌量
        val skeletalMuscleMassStatus: Int,//骨骼肌量状态
        val obesityLevel: Int,//肥胖度
        val fatControl: Double,//脂肪控制量
        val muscleControl: Double,//肌肉控制量
        val controlWeight: Double,//控制体重
        val idealWeight: Double,//理想体重
        val leanBodyMass: Double,//去脂体重
        val visceralFat: Int,//内脏脂肪指数
        val visceralFatStatus: Int,//内脏脂肪指数状态
        val boneMass: Double,//骨量
        val boneMassStatus: Int,//骨量状态
        val bodyType: String,
        val bodyAge: Int,//体年龄
        val bodyAgeStatus: Int,//体年龄状态
        val healthEvaluation: Int,//健康评估
        val healthScore: Int,//健康分数
        val healthScoreStatus: Int//健康分数状态
    ) {
        // 基础代谢及各项体成分数据均为 0
        fun isSingleModel(): Boolean {
            // Each Double is compared exactly with 0.0, and weight and bmi are not checked. So a
            // record with weight 70.5 and these seven fields at zero returns true, while
            // bodyFatRate 18.2 alone makes it false.
            return bmr == 0 && bodyFatRate == 0.0 && fatMass == 0.0 &&
                    muscleRate == 0.0 && muscleMass == 0.0 && proteinRate == 0.0
                    && waterRate == 0.0
        }
    }
}
