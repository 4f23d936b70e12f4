/*
 * Shows a blocking notice with a caller-supplied message and one confirm button. The style is set
 * in onCreate, the dialog cannot be cancelled, and the text is filled in once the view exists.
 * Confirm dismisses first, then runs the constructor callback.
 */
package com.elsanix.myframe.ui.mine.setting

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogFragmentTipsMustAuthBinding

class TipsMustAuthDialogFragment(private val tips: String, private val onConfirmListener: () -> Unit) : DialogFragment() {
    private lateinit var binding: DialogFragmentTipsMustAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before onCreateDialog, because the style is read when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TipsDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The qualified receiver calls the fragment's setCancelable, not the Dialog's, so the
            // back key cannot dismiss it.
            this@TipsMustAuthDialogFragment.setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentTipsMustAuthBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvTips.text = tips
        binding.btnConfirm.setOnClickListener {
            dismiss()
            onConfirmListener()
        }
    }


}
