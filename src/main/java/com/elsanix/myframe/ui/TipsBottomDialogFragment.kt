/*
 * Shows a tips text in a dialog with two icons: cancel only closes it, confirm closes it and then
 * runs the callback passed to the constructor. The text and callback are applied in onViewCreated,
 * after onCreateView has inflated the binding.
 */
package com.elsanix.myframe.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogFragmentTipsBottomBinding

class TipsBottomDialogFragment(
    private val tips: String = "",
    private val onConfirmListener: (() -> Unit) = {}
) :
    DialogFragment() {

    private lateinit var binding: DialogFragmentTipsBottomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because DialogFragment takes setStyle only before its
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogThemeNormal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned here and read in onViewCreated, which runs later; the lateinit field
        // throws if it is read before this.
        binding = DialogFragmentTipsBottomBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvTips.text = tips
        binding.ivCancel.setOnClickListener { dismiss() }
        binding.ivConfirm.setOnClickListener {
            // dismiss is requested before the callback runs, so the callback runs with the dialog
            // already closing.
            dismiss()
            onConfirmListener.invoke()
        }
    }

}
