package com.elsanix.myframe.ui.mine.device.bodyfat

/**
 * 体脂秤上传请求体
 */
data class BodyFatUploadRequest(
    val userId: Int,                    // 用户id
    val createTime: String,             // 创建时间
    val weight: Double,                 // 体重
    val weightStatus: Int,              // 体重状态
    val bmr: Int,                       // 基础代谢
    val bmrStatus: Int,                 // 基础代谢状态
    val bmi: Double,                    // BMI
    val bmiStatus: Int,                 // BMI状态
    val bodyFatRate: Double,            // 体脂率
    val bodyFatRateStatus: Int,         // 体脂率状态
    val fatMass: Double,                // 脂肪量
    val fatMassStatus: Int,             // 脂肪量状态
    val muscleRate: Double,             // 肌肉率
    val muscleRateStatus: Int,          // 肌肉率状态
    val muscleMass: Double,             // 肌肉量
    val muscleMassStatus: Int,          // 肌肉量状态
    val proteinRate: Double,            // 蛋白质率
    val proteinRateStatus: Int,         // 蛋白质率状态
    val waterRate: Double,              // 水分率
    val waterRateStatus: Int,           // 水分率状态
    val subcutaneousFat: Double,        // 皮下脂肪
    val subcutaneousFatStatus: Int,     // 皮下脂肪状态
    val skeletalMuscleRate: Double,     // 骨骼肌率
    val skeletalMuscleRateStatus: Int,  // 骨骼肌率状态
    val skeletalMuscleMass: Double,     // 骨骼肌量
    val skeletalMuscleMassStatus: Int,  // 骨骼肌量状态
    val obesityLevel: Int,              // 肥胖等级
    val fatControl: Double,            // 脂肪控制
    val muscleControl: Double,          // 肌肉控制
    val controlWeight: Double,          // 控制体重
    val idealWeight: Double,            // 理想体重
    val leanBodyMass: Double,           // 去脂体重
    val visceralFat: Int,               // 内脏脂肪
    val visceralFatStatus: Int,         // 内脏脂肪状态
    val boneMass: Double,               // 骨量
    val boneMassStatus: Int,            // 骨量状态
    val bodyType: String,               // 体型
    val bodyAge: Int,                   // 身体年龄
    val bodyAgeStatus: Int,             // 身体年龄状态
    val healthEvaluation: Int,          // 健康评估
    val healthScore: Int,               // 健康评分
    val healthScoreStatus: Int          // 健康评分状态
)
