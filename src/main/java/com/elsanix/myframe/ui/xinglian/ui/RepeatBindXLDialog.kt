package com.elsanix.myframe.ui.xinglian.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogRepeatBindXlBinding

/** 已关联星链医生时的提示对话框，确认后关闭并回调 */
class RepeatBindXLDialog(private val onConfirmListener: () -> Unit = {}) : DialogFragment() {
    lateinit var binding: DialogRepeatBindXlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogThemeNormal)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRepeatBindXlBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvContent.setText(R.string.xl_repeat_bind_tips)
        binding.ivConfirm.setOnClickListener {
            dismiss()
            onConfirmListener()
        }
    }
}
