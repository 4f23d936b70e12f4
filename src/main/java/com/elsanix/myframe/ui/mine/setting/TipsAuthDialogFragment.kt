/*
 * Dialog that shows a tips string with a close icon and a confirm button. Close only dismisses the
 * dialog, while confirm dismisses it and then runs the supplied callback.
 */
package com.elsanix.myframe.ui.mine.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogFragmentTipsAuthBinding

/**
 * 权限提示弹窗
 */
class TipsAuthDialogFragment(private val tips: String, private val onConfirmListener: () -> Unit) :
    DialogFragment() {

    /**
     * This no-argument form gives empty tips and a no-op callback. A dialog built this way shows
     * no text, and confirm only dismisses it.
     */
    constructor() : this("", {})

    private lateinit var binding: DialogFragmentTipsAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is created, so the theme takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TipsDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DialogFragmentTipsAuthBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvTips.text = tips
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // Dismissal comes first, so the callback runs after the dialog has started closing.
            dismiss()
            onConfirmListener.invoke()
        }
    }
}
