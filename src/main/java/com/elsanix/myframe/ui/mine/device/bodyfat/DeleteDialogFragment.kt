/*
 * Confirmation dialog for a delete: the caller passes the action in the constructor, and it runs
 * only when confirm is tapped, while cancel just closes the dialog.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogDeleteBinding

/**
 * 删除弹窗
 */
class DeleteDialogFragment(private val onConfirmListener: () -> Unit = {}) : DialogFragment() {

    lateinit var binding: DialogDeleteBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it has to be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TipsDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDeleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            ivCancel.setOnClickListener { this@DeleteDialogFragment.dismiss() }
            ivConfirm.setOnClickListener {
                // The dialog is dismissed first and the listener runs after; with the empty
                // default, confirm only closes it.
                this@DeleteDialogFragment.dismiss()
                onConfirmListener()
            }
        }
    }
}
