/*
 * Shows a dialog with an editable reply field prefilled with tips. Confirm sends the current text
 * with reportId to ReportViewModel, and cancel only dismisses. A coroutine started when the view
 * is created collects the view model's update state. On Success the dialog closes and then calls
 * onConfirmListener. On Error it shows the message as a toast, and Loading changes nothing.
 */
package com.elsanix.myframe.ui.mine.device.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.luck.picture.lib.tools.ToastUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogFragmentDoctorCertiBinding
import com.elsanix.myframe.ui.mine.device.viewmodel.ReportViewModel
import com.elsanix.myframe.ui.mine.device.viewmodel.UpdateReportCertificationState
import kotlinx.coroutines.launch

class DoctorCertiReplyDialogFragment(
    val tips: String = "",
    val reportId: String = "",
    val onConfirmListener: () -> Unit = {}
) : DialogFragment() {

    private lateinit var binding: DialogFragmentDoctorCertiBinding
    // viewModels() scopes this ReportViewModel to the dialog itself, so its update state is
    // separate from any instance the host holds.
    private val viewModel: ReportViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TipsDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentDoctorCertiBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.etCertiReply.setText(tips)
        binding.ivCancel.setOnClickListener {
            onCancelClick()
        }
        binding.ivConfirm.setOnClickListener {
            onConfirmClick()
        }

        lifecycleScope.launch {
            viewModel.updateReportCertificationState.collect { state ->
                when (state) {
                    is UpdateReportCertificationState.Loading -> {}
                    is UpdateReportCertificationState.Success -> {
                        dismiss()
                        // The listener runs after dismiss(), so the host acts once the dialog is
                        // already closing.
                        onConfirmListener.invoke()
                    }
                    is UpdateReportCertificationState.Error -> ToastUtils.s(context, state.message)
                }
            }
        }
    }

    private fun onConfirmClick() {
        // The text is read at click time and sent as-is, with no check for an empty reply.
        val doctorReply = binding.etCertiReply.text.toString()
        viewModel.updateReportCertification(reportId, doctorReply)
    }

    private fun onCancelClick() {
        dismiss()
    }
}
