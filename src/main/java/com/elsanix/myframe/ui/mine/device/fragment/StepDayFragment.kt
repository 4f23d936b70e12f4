/*
 * Shows one day's figure from the activity-scoped MonthDataViewModel in tvNumber. The date already
 * shown in switchDate, and each date picked there later, triggers getDayAlarm. The Success or
 * Error result is written to tvNumber, and selectedDateState pushes dates set elsewhere back into
 * switchDate.
 */
package com.elsanix.myframe.ui.mine.device.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.base.BaseFT
import com.elsanix.myframe.databinding.FragmentStepDayBinding
import com.elsanix.myframe.ui.mine.device.viewmodel.DayAlarmState
import com.elsanix.myframe.ui.mine.device.viewmodel.MonthDataViewModel
import kotlinx.coroutines.launch

class StepDayFragment : BaseFT() {
    private lateinit var binding: FragmentStepDayBinding
    /**
     * Shared with the host activity, so other fragments of that activity see and change the same
     * state.
     */
    private val viewModel: MonthDataViewModel by activityViewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binding = FragmentStepDayBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        binding.switchDate.setOnDateChangedListener { date: String ->
            viewModel.getDayAlarm(date, 1, 200,5)
        }
        // Requests the date already shown, so the view is filled before the user changes anything.
        val defaultDate = binding.switchDate.getDate()
        viewModel.getDayAlarm(defaultDate, 1, 200,5)

        // 收集状态
        lifecycleScope.launch {
            viewModel.dayAlarmState.collect { state ->
                when (state) {
                    is DayAlarmState.Loading -> {
                    }
                    is DayAlarmState.Success -> {
                        // Only the first item's record is shown; an empty list shows "0".
                        if (state.data.isNotEmpty()) {
                            binding.tvNumber.text = state.data[0].record
                        } else {
                            binding.tvNumber.text = "0"
                        }
                    }
                    is DayAlarmState.Error -> {
                        // A failed request also resets the number, so no earlier day's value stays
                        // on screen.
                        baseToast(state.message)
                        binding.tvNumber.text = "0"
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.selectedDateState.collect { day ->
                binding.switchDate.setDate(day)
            }
        }
    }
}
