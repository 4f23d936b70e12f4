/*
 * Shows the most recent body-fat reading and links to the full record list and to a new
 * measurement. initData wires the click handlers, asks the shared viewModel to load the last
 * reading, then observes bodyFatLastModel to fill in the time, weight and BMI text. Because this
 * is LiveData observed with viewLifecycleOwner, updates reach the views only while the fragment's
 * view exists.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseFrag
import com.elsanix.myframe.databinding.FragmentBodyFatRecordBinding
import com.elsanix.myframe.ui.mine.device.modelData.FaimlyScaleModel

class BodyFatRecordFragment : BaseFrag() {

    private lateinit var binding: FragmentBodyFatRecordBinding

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binding = FragmentBodyFatRecordBinding.inflate(layoutInflater)
        return binding
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        binding.apply {
            ivBack.setOnClickListener { navigator.viewBack() }
            clRecord.setOnClickListener { navigator.showFrag(BodyFatAllRecordFragment::class.java) }

            clStartMeasure.setOnClickListener {
                // The shared flag is set before navigating, so it is already true when
                // BodyFatMeasureFrag is shown.
                viewModel.isStartMeasureFromRecord = true
                navigator.showFrag(BodyFatMeasureFrag::class.java)
            }

            viewModel.getLastBodyFat()
            viewModel.bodyFatLastModel.observe(viewLifecycleOwner) { model: FaimlyScaleModel? ->
                model?.let {
                    // An empty createTime shows "--"; any other value must be numeric for toLong
                    // to succeed.
                    if (model.createTime.isEmpty()) {
                        binding.tvTime.text = "--"
                    } else {
                        val dateTime = CalculateBodyFatInfo.getDateTime(model.createTime.toLong())
                        binding.tvTime.text = dateTime
                    }

                    tvWeight.text = model.weight
                    // For example, a bmi of "21.5" is shown as "BMI 21.5".
                    tvBmi.text = "BMI ${model.bmi}"
                }
            }
        }
    }
}
