/*
 * Shows a wheel picker of dictionary entries in a DialogFragment and hands the chosen code and
 * value to onConfirmListener when Save is tapped. The wheel lists each entry's dictValue in list
 * order, starts at index 0 and does not wrap around. Each selection overwrites dictCode and
 * dictValue. These start as the first entry's values, so Save works without scrolling. Cancel only
 * dismisses.
 */
package com.elsanix.myframe.ui.mine.setting

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogVocationalTypeBinding
import com.elsanix.myframe.ui.mine.setting.model.DictListModel

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; an instance built
 * that way has an empty list and a listener that does nothing.
 */
data class VocationalTypeDialog(
    val list: List<DictListModel.DictModel> = emptyList(),
    val onConfirmListener: (String, String) -> Unit = { _, _ -> }
) : DialogFragment() {

    // With an empty list both fields fall back to empty strings, and Save reports those.
    private var dictValue: String = list.firstOrNull()?.dictValue ?: ""
    private var dictCode: String = list.firstOrNull()?.dictCode ?: ""
    private lateinit var binding: DialogVocationalTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NORMAL, R.style.DialogThemeNormal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogVocationalTypeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        val titles = list.map { it.dictValue }
        val adapter = ArrayWheelAdapter(titles)
        val vocational = binding.vocational

        vocational.adapter = adapter
        vocational.currentItem = 0
        vocational.setCyclic(false)

        vocational.setTextSize(19F)
        vocational.setTextColorCenter(Color.parseColor("#333333"))
        vocational.setTextColorOut(Color.parseColor("#ABABAB"))
        vocational.setDividerColor(Color.parseColor("#E7E7E7"))
        vocational.setOnItemSelectedListener { index ->
            dictCode = list[index].dictCode
            dictValue = list[index].dictValue
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvSave.setOnClickListener {
            dismiss()
            // The fields are read at tap time, so the callback receives the last selection even
            // though dismiss runs first.
            onConfirmListener.invoke(dictCode, dictValue)
        }
    }
}
