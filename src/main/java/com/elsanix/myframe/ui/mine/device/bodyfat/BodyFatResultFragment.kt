/*
 * Displays one body fat measurement loaded through the view model. initData wires the back button,
 * asks the view model to load the detail and observes its LiveData. Each emitted model goes to
 * onDetailChanged, which always fills the date, weight and BMI views and passes the extended
 * metric rows to setLayoutAndModel. Whether those rows are shown and filled depends on
 * info.isSingleModel(). The binding is created in getViewBinding and read by every other method,
 * so that call has to come first, and the stored detail is cleared when the fragment is destroyed.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.viewbinding.ViewBinding

import com.elsanix.myframe.base.BaseFrag
import com.elsanix.myframe.databinding.FragmentBodyFatResultBinding

class BodyFatResultFragment:BaseFrag() {

    /**
     * Assigned only in getViewBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBodyFatResultBinding

    /**
     * Back arrow handler; the method reference fits View.OnClickListener because it takes the
     * clicked View as its single parameter.
     */
    private fun onBackClicked(view: View) = navigator.viewBack()
    /**
     * Receives every value the observed LiveData emits; a null emission returns before any view is
     * touched, so whatever is already on screen stays there.
     */
    private fun onDetailChanged(model :BodyFatDetailModel?) {
        if (model == null) return
        val info = model.data
        // A single-model record hides the extended rows (state View.GONE) and any other record
        // shows them (View.VISIBLE); the same state both toggles their visibility and decides
        // whether setLayoutAndModel writes their values.
        if (info.isSingleModel()){
            setLayoutAndModel(View.GONE,info)
        }else{
            setLayoutAndModel(View.VISIBLE,info)
        }
        //数据赋值给页面
        binding.tvTime.text = CalculateBodyFatInfo.getDateTime(info.createTime)
        //体重分析
        binding.tvWeight.text = info.weight.toString()
        binding.tvWeightState.text = CalculateBodyFatInfo.getWeightStatusStr(info.weightStatus)
        binding.tvWeightState.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.weightStatus)))
        // The gauge position comes from the weight status, not the raw weight, and moves with an
        // animation whose length argument is 1000.
        binding.circleView.setValueWithAnimation(CalculateBodyFatInfo.getWeightCirclePoint(info.weightStatus),1000)
        binding.tvItemWeight.text = info.weight.toString()
        binding.tvItemWeightStatus.text = CalculateBodyFatInfo.getWeightStatusStr(info.weightStatus)
        binding.tvItemWeightStatus.setTextColor(requireContext().getColor((CalculateBodyFatInfo.getWeightStatusColor(info.weightStatus))))
        binding.tvBmi.text = info.bmi.toString()
        binding.tvBmiStatus.text = CalculateBodyFatInfo.getBmiStatusStr(info.bmiStatus)
        // BMI status text has its own string mapping but reuses the weight status colour mapping.
        binding.tvBmiStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.bmiStatus)))


    }

    /**
     * Context.getColor(int) needs API 23, hence the annotation on this method and on initData,
     * which reaches it through the observer.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun setLayoutAndModel(state:Int,info: BodyFatDetailModel.BFDetail){
        // All 22 container rows below take the same state, so they are always shown or hidden
        // together.
        binding.clBmr.visibility = state
        binding.cl2.visibility = state
        binding.clFatMass.visibility = state
        binding.clMuscleRate.visibility = state
        binding.cl3.visibility = state
        binding.clProteinRate.visibility = state
        binding.clWaterRate.visibility = state
        binding.cl4.visibility = state
        binding.clBoneMuscleRate.visibility = state
        binding.clBoneMuscleMass.visibility = state
        binding.cl5.visibility = state
        binding.clFatControl.visibility = state
        binding.clMuscleControl.visibility = state
        binding.cl6.visibility = state
        binding.clIdealWeight.visibility = state
        binding.clFatFreeWeight.visibility = state
        binding.cl7.visibility = state
        binding.clBoneMass.visibility = state
        binding.clBodyType.visibility = state
        binding.cl8.visibility = state
        binding.clHealthAssessment.visibility = state
        binding.clHealthScore.visibility = state
        // Example: for a single-model record state is View.GONE, so the method returns here and
        // the hidden rows' text views keep whatever they held before; values are written only when
        // the rows are visible.
        if (state != View.VISIBLE){
            return
        }
        binding.tvBmr.text = info.bmr.toString()
        binding.tvBmrStatus.text = CalculateBodyFatInfo.getBmrStatusStr(info.bmrStatus)
        // Every status label from here on, except the health score, is coloured through
        // getWeightStatusColor, while each metric has its own status string mapping.
        binding.tvBmrStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.bmrStatus)))
        //body
        binding.tvBfRate.text = info.bodyFatRate.toString()
        binding.tvBfRateStatus.text = CalculateBodyFatInfo.getBfRateStatusStr(info.bodyFatRateStatus)
        binding.tvBfRateStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.bodyFatRateStatus)))
        binding.tvFatMass.text = info.fatMass.toString()
        binding.tvFatMassStatus.text = CalculateBodyFatInfo.getFatMassStatusStr(info.fatMassStatus)
        binding.tvFatMassStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.fatMassStatus)))
        binding.tvMuscleRate.text = info.muscleRate.toString()
        binding.tvMuscleRateStatus.text = CalculateBodyFatInfo.getMuscleRateStatusStr(info.muscleRateStatus)
        binding.tvMuscleRateStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.muscleRateStatus)))
        binding.tvMuscleMass.text = info.muscleMass.toString()
        binding.tvMuscleMassStatus.text = CalculateBodyFatInfo.getMuscleMassStatusStr(info.muscleMassStatus)
        binding.tvMuscleMassStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.muscleMassStatus)))
        binding.tvProteinRate.text = info.proteinRate.toString()
        binding.tvProteinRateStatus.text = CalculateBodyFatInfo.getProteinRateStatusStr(info.proteinRateStatus)
        binding.tvProteinRateStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.proteinRateStatus)))
        binding.tvWaterRate.text = info.waterRate.toString()
        binding.tvWaterRateStatus.text = CalculateBodyFatInfo.getWaterRateStatusStr(info.waterRateStatus)
        binding.tvWaterRateStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.waterRateStatus)))
        binding.tvSubcutaneousFat.text = info.subcutaneousFat.toString()
        binding.tvSubcutaneousFatStatus.text = CalculateBodyFatInfo.getSubcutaneousFatStatusStr(info.subcutaneousFatStatus)
        binding.tvSubcutaneousFatStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.subcutaneousFatStatus)))
        binding.tvBoneMuscleRate.text = info.skeletalMuscleRate.toString()
        binding.tvBoneMuscleRateStatus.text = CalculateBodyFatInfo.getSkeletalMuscleRateStatusStr(info.skeletalMuscleRateStatus)
        binding.tvBoneMuscleRateStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.skeletalMuscleRateStatus)))
        binding.tvBoneMuscleMass.text = info.skeletalMuscleMass.toString()
        binding.tvBoneMuscleMassStatus.text = CalculateBodyFatInfo.getSkeletalMuscleMassStatusStr(info.skeletalMuscleMassStatus)
        binding.tvBoneMuscleMassStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.skeletalMuscleMassStatus)))
        //控制
        binding.tvFatLevel.text = CalculateBodyFatInfo.getObesityLevelStr(info.obesityLevel)
        binding.tvFatControl.text = info.fatControl.toString()
        binding.tvMuscleControl.text = info.muscleControl.toString()
        binding.tvControlWeight.text = info.controlWeight.toString()
        //其他
        binding.tvIdealWeight.text = info.idealWeight.toString()
        binding.tvFatFreeWeight.text = info.leanBodyMass.toString()
        binding.tvVisceralFat.text = info.visceralFat.toString()
        binding.tvVisceralFatStatus.text = CalculateBodyFatInfo.getVisceralFatStatusStr(info.visceralFatStatus)
        binding.tvVisceralFatStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.visceralFatStatus)))
        binding.tvBoneMass.text = info.boneMass.toString()
        binding.tvBoneMassStatus.text = CalculateBodyFatInfo.getBoneMassStatusStr(info.boneMassStatus)
        binding.tvBoneMassStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.boneMassStatus)))
        // bodyType is assigned as it is, with no string mapping and no toString.
        binding.tvBodyType.text = info.bodyType
        binding.tvBodyAge.text = info.bodyAge.toString()
        binding.tvBodyAgeStatus.text = CalculateBodyFatInfo.getBodyAgeStatusStr(info.bodyAgeStatus)
        binding.tvBodyAgeStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getWeightStatusColor(info.bodyAgeStatus)))
        binding.tvHealthAssessment.text = CalculateBodyFatInfo.getHealthEvaluationStr(info.healthEvaluation)
        binding.tvHealthScore.text = info.healthScore.toString()
        binding.tvHealthScoreStatus.text = CalculateBodyFatInfo.getHealthScoreStatusStr(info.healthScoreStatus)
        // The health score is the only status here coloured by its own mapping,
        // getHealthScoreStatusColor.
        binding.tvHealthScoreStatus.setTextColor(requireContext().getColor(CalculateBodyFatInfo.getHealthScoreStatusColor(info.healthScoreStatus)))
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // Inflated from the fragment's own layoutInflater with no parent; the inflater and
        // container arguments are not used. The result is stored in binding before it is returned,
        // so later methods can read it.
        binding = FragmentBodyFatResultBinding.inflate(layoutInflater)
        return binding
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initData() {
        binding.run {
            ivBack.setOnClickListener(::onBackClicked)
        }
        // The load is requested before the observer is attached; LiveData hands a newly attached
        // observer its latest value, so a result stored before observe still reaches
        // onDetailChanged.
        viewModel.getBodyFatDetail()
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and never reach
        // views that no longer exist.
        viewModel.bodyFatDetailModel.observe(viewLifecycleOwner) { onDetailChanged(it) }
    }

    /**
     * Runs after the view lifecycle has ended and its observer has been removed, so clearing the
     * detail here cannot call onDetailChanged on this fragment's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearBodyFatDetail()
    }
}
