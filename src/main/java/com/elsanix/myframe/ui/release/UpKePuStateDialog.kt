/*
 * Shows a confirmation dialog styled with DialogThemeNormal. Tapping ivConfirm runs the listener
 * passed to the constructor, which is a no-op by default, and then dismisses the dialog.
 */
package com.elsanix.myframe.ui.release

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogUnKepuStateBinding

class UpKePuStateDialog(private val onConfirmListener: () -> Unit = {}) : DialogFragment() {
    lateinit var binding: DialogUnKepuStateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog window is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogThemeNormal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, before onViewCreated reads it, and inflated without a
        // parent.
        binding = DialogUnKepuStateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivConfirm.setOnClickListener { onConfirmClick() }
    }

    private fun onConfirmClick() {
        // The listener runs before dismiss is requested.
        onConfirmListener()
        dismiss()
    }
}
