/*
 * Shows a confirm dialog in TipsDialogTheme: the tips text goes into tvTips, cancel only closes
 * it, and confirm closes it and then runs onConfirmListener. Both values come from the constructor
 * and are read in onViewCreated, after onCreateView has filled the binding.
 */
package com.elsanix.myframe.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogFragmentTipsBinding

class TipsDialogFragment(
    val tips: String = "",
    val onConfirmListener: (() -> Unit) = {}
) : DialogFragment() {

    private lateinit var binding: DialogFragmentTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is built, so it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.TipsDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be set here because onViewCreated reads it next.
        binding = DialogFragmentTipsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvTips.text = tips
        binding.ivCancel.setOnClickListener { dismiss() }
        binding.ivConfirm.setOnClickListener {
            dismiss()
            // An empty default callback makes confirm behave like cancel.
            onConfirmListener.invoke()
        }
    }
}
