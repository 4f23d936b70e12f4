/*
 * Dialog that shows the upload tip layout and closes itself after running the caller's callback
 * when its confirm image is tapped. onCreate applies the theme, onCreateView inflates and stores
 * the binding, and onViewCreated then wires the click on it.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.dynamic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogUploadingVideoStateBinding

/**
 *
 * 视频上传提示dialog
 *
 */
class UpLoadingVideoTipDialog(private val onConfirmListener: () -> Unit = {}) : DialogFragment() {
    // This is assigned in onCreateView, so reading it earlier throws.
    lateinit var binding: DialogUploadingVideoStateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogThemeNormal)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUploadingVideoStateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivConfirm.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still attached. With the
            // default empty callback, a tap only closes the dialog.
            onConfirmListener()
            dismiss()
        }
    }
}
