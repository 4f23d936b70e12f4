/*
 * Shows a wheel picker for setting a drug's usage state, either ended or in use, and reports the
 * choice as a code string. The incoming code becomes a wheel index at construction, the wheel's
 * selection listener updates that index, and onConfirmClicked turns it back into a code for
 * onConfirmListener.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogDrugStateBinding

/**
 * @description 就诊数据修改药物使用状态弹窗
 */
class DrugStateDialog(
    private val curState: String = "",
    private val onConfirmListener: (String) -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: DialogDrugStateBinding

    private val stateList = listOf("已结束", "正在使用")
    // Set once at construction; for example "2" gives index 0, while an empty or unknown code
    // gives index 1.
    private var selectState = convertCurState(curState)

    /**
     * 0：已结束 2
     * 1：正在使用 1
     * */
    private fun convertCurState(curState: String): Int {
        return when (curState) {
            "1" -> 1
            "2" -> 0
            else -> 1
        }
    }

    /**
     * 0：已结束 2
     * 1：正在使用 1
     * */
    private fun convertSelectState(selectState: Int): String {
        // Reverses convertCurState; an index other than 0 or 1 returns curState unchanged.
        return when (selectState) {
            0 -> "2"
            1 -> "1"
            else -> curState
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogThemeNormal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDrugStateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val stateAdapter = ArrayWheelAdapter<String>(stateList)
        binding.state.apply {
            setAdapter(stateAdapter)
            // If the wheel is never scrolled, confirming returns the mapped start state, so an
            // empty curState comes back as "1".
            setCurrentItem(selectState)
            setCyclic(false)
            setTextSize(19f)
            setTextColorCenter(Color.parseColor("#333333"))
            setTextColorOut(Color.parseColor("#ABABAB"))
            setDividerColor(Color.parseColor("#E7E7E7"))
            // selectState is the only value read on confirm.
            setOnItemSelectedListener { index ->
                selectState = index
            }
        }

        binding.tvCancel.setOnClickListener(DrugStateClickListener(this, 0))

        binding.tvSave.setOnClickListener(DrugStateClickListener(this, 1))
    }

    fun onCancelClicked(view: View) {
        dismiss()
    }

    fun onConfirmClicked(view: View) {
        dismiss()
        onConfirmListener.invoke(convertSelectState(selectState))
    }

}
