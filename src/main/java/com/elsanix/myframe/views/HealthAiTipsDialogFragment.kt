/*
 * Shows a tips text in a dialog styled with TipsDialogTheme, with a confirm and a cancel icon.
 * Confirming closes the dialog and then runs the callback given at construction, while cancelling
 * only closes it.
 */
package com.elsanix.myframe.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogFragmentHealthAiTipsBinding

class HealthAiTipsDialogFragment(
    val tips: String = "",
    val onConfirmListener : () -> Unit = {}
) : DialogFragment() {

    private lateinit var binding : DialogFragmentHealthAiTipsBinding

    private fun onConfirmClick(view: View){
        // The dialog is dismissed before the callback runs, so both buttons close it and only
        // confirm notifies the caller.
        dismiss()
        onConfirmListener.invoke()
    }
    private fun onCancelClick(view: View){
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TipsDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentHealthAiTipsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is set in onCreateView, which runs before this method, so the lateinit field
        // is ready here.
        binding.tvTips.text = tips
        binding.ivCancel.setOnClickListener(this::onCancelClick)
        binding.ivConfirm.setOnClickListener(this::onConfirmClick)
    }
}
