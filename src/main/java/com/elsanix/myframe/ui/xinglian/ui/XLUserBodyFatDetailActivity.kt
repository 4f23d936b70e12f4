/*
 * Shows one body-fat record chosen by an int id passed in the launching intent. initData asks the
 * view model to load that id, then collects the view model's detail state flow in lifecycleScope.
 * Loading does nothing and Error is only logged, so the views change only on Success. On success
 * the header, weight and BMI rows are filled, and setLayoutAndModel hides the wider
 * body-composition rows or shows and fills them, depending on whether the record is a single
 * model. Status codes are turned into text, colours and a circle position by CalculateBodyFatInfo
 * helpers.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityXluserBodyFatDetailBinding
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatDetailModel
import com.elsanix.myframe.ui.mine.device.bodyfat.CalculateBodyFatInfo
import com.elsanix.myframe.ui.xinglian.viewmodel.XLUserBodyFatDetailState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import kotlinx.coroutines.launch

class XLUserBodyFatDetailActivity: BaseAct() {

    /**
     * Scoped to this activity by viewModels(), so the instance and its state flow outlive
     * configuration changes that recreate the activity.
     */
    private val viewModel : XLViewModel by viewModels()
    companion object{
        // Intent extra key under which the caller passes the record id as an Int.
        const val DETAIL_ID = "detailId"
    }
    /**
     * Set only inside getViewBinding, so any access before that call throws an
     * uninitialized-property exception.
     */
    lateinit var binding : ActivityXluserBodyFatDetailBinding
    override fun getViewBinding(): ViewBinding {
        // Stores the inflated binding in the field as well as returning it, which lets initData
        // and setLayoutAndModel reach the views later.
        binding = ActivityXluserBodyFatDetailBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Context.getColor(int) needs API 23, which is why this method and setLayoutAndModel carry the
     * M requirement.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initData() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // If the extra is absent, the id defaults to 0 and is passed to the view model unchanged.
        val detailId = intent.getIntExtra(DETAIL_ID,0)
        // The load is requested before collection starts below, so the screen relies on the flow
        // still holding or later emitting the result once collect begins.
        viewModel.getXLUserBodyFatDetail(detailId)
        // lifecycleScope cancels this coroutine when the activity is destroyed. It is not tied to
        // started or resumed states, so collection continues while the screen is in the
        // background.
        lifecycleScope.launch {
            viewModel.xlUserBodyFatDetailState.collect{ it ->
                when(it){
                    is XLUserBodyFatDetailState.Loading ->{}
                    is XLUserBodyFatDetailState.Success ->{
                        val data = it.data
                        // A single-model record hides every extended row and leaves only the
                        // header, weight and BMI. Any other record shows those rows and fills them
                        // from the same data.
                        if (data.isSingleModel()){
                            setLayoutAndModel(View.GONE,data)
                        }else{
                            setLayoutAndModel(View.VISIBLE,data)
                        }
                        // createTime is formatted by the helper rather than shown raw.
                        binding.tvTime.text = CalculateBodyFatInfo.getDateTime(data.createTime)
                        binding.tvWeight.text = data.weight.toString()
                        binding.tvWeightState.text = CalculateBodyFatInfo.getWeightStatusStr(data.weightStatus)
                        binding.tvWeightState.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.weightStatus)))
                        // The circle animates over 1000 ms to a point derived only from
                        // weightStatus, not from the weight value itself.
                        binding.circleView.setValueWithAnimation(CalculateBodyFatInfo.getWeightCirclePoint(data.weightStatus), 1000)
                        // The same weight is shown twice, once in the header and once in its list
                        // row, with the matching status text and colour.
                        binding.tvItemWeight.text = data.weight.toString()
                        binding.tvItemWeightStatus.text = CalculateBodyFatInfo.getWeightStatusStr(data.weightStatus)
                        binding.tvItemWeightStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.weightStatus)))
                        binding.tvBmi.text = data.bmi.toString()
                        binding.tvBmiStatus.text = CalculateBodyFatInfo.getBmiStatusStr(data.bmiStatus)
                        // BMI status text has its own mapping, but its colour reuses the
                        // weight-status colour mapping.
                        binding.tvBmiStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.bmiStatus)))

                    }
                    is XLUserBodyFatDetailState.Error -> Log.d(TAG, "initData: error: " + it.message)
                }

            }
        }
    }


    // Shows or hides the full body-composition sections and fills them when shown
    @RequiresApi(Build.VERSION_CODES.M)
    private fun setLayoutAndModel(visibility: Int,data: BodyFatDetailModel.BFDetail) {
        // The same visibility value is applied to every toggled container, including the cl2 to
        // cl8 groups, so they all appear or disappear together.
        binding.clBmr.visibility = visibility
        binding.cl2.visibility = visibility
        binding.clFatMass.visibility = visibility
        binding.clMuscleRate.visibility = visibility
        binding.cl3.visibility = visibility
        binding.clProteinRate.visibility = visibility
        binding.clWaterRate.visibility = visibility
        binding.cl4.visibility = visibility
        binding.clBoneMuscleRate.visibility = visibility
        binding.clBoneMuscleMass.visibility = visibility
        binding.cl5.visibility = visibility
        binding.clFatControl.visibility = visibility
        binding.clMuscleControl.visibility = visibility
        binding.cl6.visibility = visibility
        binding.clIdealWeight.visibility = visibility
        binding.clFatFreeWeight.visibility = visibility
        binding.cl7.visibility = visibility
        binding.clBoneMass.visibility = visibility
        binding.clBodyType.visibility = visibility
        binding.cl8.visibility = visibility
        binding.clHealthAssessment.visibility = visibility
        binding.clHealthScore.visibility = visibility
        // Texts are written only when the rows are shown. Hiding them leaves any earlier values in
        // place rather than clearing them.
        if (visibility == View.VISIBLE){
            binding.tvBmr.text = data.bmr.toString()
            binding.tvBmrStatus.text = CalculateBodyFatInfo.getBmrStatusStr(data.bmrStatus)
            binding.tvBmrStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.bmrStatus)))
            binding.tvBfRate.text = data.bodyFatRate.toString()
            binding.tvBfRateStatus.text = CalculateBodyFatInfo.getBfRateStatusStr(data.bodyFatRateStatus)
            binding.tvBfRateStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.bodyFatRateStatus)))
            binding.tvFatMass.text = data.fatMass.toString()
            binding.tvFatMassStatus.text = CalculateBodyFatInfo.getFatMassStatusStr(data.fatMassStatus)
            binding.tvFatMassStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.fatMassStatus)))
            binding.tvMuscleRate.text = data.muscleRate.toString()
            binding.tvMuscleRateStatus.text = CalculateBodyFatInfo.getMuscleRateStatusStr(data.muscleRateStatus)
            binding.tvMuscleRateStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.muscleRateStatus)))
            binding.tvMuscleMass.text = data.muscleMass.toString()
            binding.tvMuscleMassStatus.text = CalculateBodyFatInfo.getMuscleMassStatusStr(data.muscleMassStatus)
            binding.tvMuscleMassStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.muscleMassStatus)))
            binding.tvProteinRate.text = data.proteinRate.toString()
            binding.tvProteinRateStatus.text = CalculateBodyFatInfo.getProteinRateStatusStr(data.proteinRateStatus)
            binding.tvProteinRateStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.proteinRateStatus)))
            binding.tvWaterRate.text = data.waterRate.toString()
            binding.tvWaterRateStatus.text = CalculateBodyFatInfo.getWaterRateStatusStr(data.waterRateStatus)
            binding.tvWaterRateStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.waterRateStatus)))
            binding.tvSubcutaneousFat.text = data.subcutaneousFat.toString()
            binding.tvSubcutaneousFatStatus.text = CalculateBodyFatInfo.getSubcutaneousFatStatusStr(data.subcutaneousFatStatus)
            binding.tvSubcutaneousFatStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.subcutaneousFatStatus)))
            binding.tvBoneMuscleRate.text = data.skeletalMuscleRate.toString()
            binding.tvBoneMuscleRateStatus.text = CalculateBodyFatInfo.getSkeletalMuscleRateStatusStr(data.skeletalMuscleRateStatus)
            binding.tvBoneMuscleRateStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.skeletalMuscleRateStatus)))
            binding.tvBoneMuscleMass.text = data.skeletalMuscleMass.toString()
            binding.tvBoneMuscleMassStatus.text = CalculateBodyFatInfo.getSkeletalMuscleMassStatusStr(data.skeletalMuscleMassStatus)
            binding.tvBoneMuscleMassStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.skeletalMuscleMassStatus)))
            // Obesity level is shown only as mapped text, with no number or status colour.
            binding.tvFatLevel.text = CalculateBodyFatInfo.getObesityLevelStr(data.obesityLevel)
            // Fat control, muscle control and control weight are shown as raw numbers without any
            // status mapping.
            binding.tvFatControl.text = data.fatControl.toString()
            binding.tvMuscleControl.text = data.muscleControl.toString()
            binding.tvControlWeight.text = data.controlWeight.toString()
            binding.tvIdealWeight.text = data.idealWeight.toString()
            // The fat-free weight row is filled from leanBodyMass.
            binding.tvFatFreeWeight.text = data.leanBodyMass.toString()
            binding.tvVisceralFat.text = data.visceralFat.toString()
            binding.tvVisceralFatStatus.text = CalculateBodyFatInfo.getVisceralFatStatusStr(data.visceralFatStatus)
            binding.tvVisceralFatStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.visceralFatStatus)))
            binding.tvBoneMass.text = data.boneMass.toString()
            binding.tvBoneMassStatus.text = CalculateBodyFatInfo.getBoneMassStatusStr(data.boneMassStatus)
            binding.tvBoneMassStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.boneMassStatus)))
            // bodyType is already a string and is shown as is, with no helper mapping.
            binding.tvBodyType.text = data.bodyType
            binding.tvBodyAge.text = data.bodyAge.toString()
            binding.tvBodyAgeStatus.text = CalculateBodyFatInfo.getBodyAgeStatusStr(data.bodyAgeStatus)
            binding.tvBodyAgeStatus.setTextColor(getColor(CalculateBodyFatInfo.getWeightStatusColor(data.bodyAgeStatus)))
            // Health evaluation is shown only as mapped text, without a numeric value.
            binding.tvHealthAssessment.text = CalculateBodyFatInfo.getHealthEvaluationStr(data.healthEvaluation)
            binding.tvHealthScore.text = data.healthScore.toString()
            binding.tvHealthScoreStatus.text = CalculateBodyFatInfo.getHealthScoreStatusStr(data.healthScoreStatus)
            // Health score is the only status coloured with its own colour mapping. Every other
            // status on this screen goes through getWeightStatusColor.
            binding.tvHealthScoreStatus.setTextColor(getColor(CalculateBodyFatInfo.getHealthScoreStatusColor(data.healthScoreStatus)))
        }
    }

}
