/*
 * A confirmation dialog for unbinding. Cancel only closes it, while confirm closes it and then
 * runs the callback passed to the constructor, which does nothing by default.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogUnBindXlBinding

/**
 * 解绑星链对话框
 */
class UnBindXLDialog(private val onConfirmListener: () -> Unit = {}) : DialogFragment() {
    // Assigned in onCreateView, so it must not be read before the view exists.
    lateinit var binding: DialogUnBindXlBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogThemeNormal)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogUnBindXlBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        // Dismiss runs first, so the callback fires after the dialog has already begun closing.
        binding.ivConfirm.setOnClickListener {
            dismiss()
            onConfirmListener()
        }
    }
}
