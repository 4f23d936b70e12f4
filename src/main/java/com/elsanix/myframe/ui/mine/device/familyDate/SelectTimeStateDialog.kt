/*
 * Shows one wheel of six meal periods and, when Save is pressed, hands the chosen period's code, 4
 * to 9, to onConfirmListener. The incoming meal string seeds the value returned (timeState) and,
 * through convertMeal, picks the wheel's starting row. Scrolling overwrites timeState; Cancel
 * discards it.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogSelectTimeStateBinding

class SelectTimeStateDialog(private val meal: String = "",private val onConfirmListener: (meal: Int) -> Unit = {}) : DialogFragment() {
    private lateinit var binding:DialogSelectTimeStateBinding
    // Order matters: row i corresponds to code i + 4, both in convertMeal and in the selection
    // listener.
    private val state = listOf("早餐餐前","早餐餐后","午餐餐前","午餐餐后","晚餐餐前","晚餐餐后")
    private var timeState:Int

    init {
        // A non-numeric or empty meal falls back to STATE_EMPTY, which is also the first row's
        // code, so saving without scrolling returns 4. A numeric meal is kept as given: "7" stays
        // 7, and the wheel opens on row 3.
        timeState = meal.toIntOrNull()?:STATE_EMPTY
    }

    companion object {
        const val STATE_EMPTY = 4
    }


    // 将餐次编码（4-9）转换为选择器下标
    private fun convertMeal(meal: String): Int {
        // Inverse of the listener's mapping: code n gives row n - 4, so "8" gives 4; "4" and any
        // unlisted value fall to row 0.
        return when (meal) {
            "5" -> 1
            "6" -> 2
            "7" -> 3
            "8" -> 4
            "9" -> 5
            else -> 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogThemeNormal)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSelectTimeStateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ArrayWheelAdapter(state)
        binding.state.apply {
            setAdapter(adapter)
            currentItem = convertMeal(meal)
            setCyclic(false)
            setTextSize(19f)
            setTextColorCenter(Color.parseColor("#333333"))
            setTextColorOut(Color.parseColor("#ABABAB"))
            setDividerColor(Color.parseColor("#E7E7E7"))
        }
        // Maps the selected row back to its code by label; for example, row 2 gives 6.
        binding.state.setOnItemSelectedListener {
            timeState = when (state[it]) {
                "早餐餐前" -> 4
                "早餐餐后" -> 5
                "午餐餐前" -> 6
                "午餐餐后" -> 7
                "晚餐餐前" -> 8
                "晚餐餐后" -> 9
                else -> STATE_EMPTY
            }
        }
        binding.tvCancel.setOnClickListener(SelectTimeStateClickListener(this, 0))
        binding.tvSave.setOnClickListener(SelectTimeStateClickListener(this, 1))
    }

    fun onCancelClick(v: View) {
        dismiss()
    }

    // Dismisses first, then passes timeState, which holds the wheel's last selection or the value
    // set in init.
    fun onSaveClick(v: View) {
        dismiss()
        onConfirmListener(timeState)
    }
}
