/*
 * Shows a modal tip with a title and indented content, styled by TipsDialogTheme. The dialog
 * closes only through its confirm button, which dismisses it and then runs the caller's callback.
 * The status argument is only logged.
 */
package com.elsanix.myframe.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogDoctorAuthTipsBinding

class DoctorAuthTipsDialog (
   val status: String = "",
   val title: String = "",
   val content: String = "",
    val onConfirmListener: () -> Unit = {}
) :
    DialogFragment( ) {

    private lateinit var binding: DialogDoctorAuthTipsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, so it is set in onCreate.
        setStyle(STYLE_NORMAL, R.style.TipsDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the passed one.
        // onViewCreated relies on this binding being set here first.
        binding = DialogDoctorAuthTipsBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("DoctorAuthTipsDialog", "onViewCreated: status=$status")
        binding.tvTitle.text = title
        // 首行缩进两个全角空格
        binding.tvTips.text = "\u3000\u3000${content}"

        // 各状态暂无特殊处理
        when(status) {
            "7" -> {

            }
            "6" -> {

            }
            "2" -> {

            }
            "1" -> {

            }
        }

        // 设置点击事件
        binding.ivConfirm.setOnClickListener(::onConfirmClick)
    }
    private fun onConfirmClick(view: View) {
        // The dialog is dismissed before the callback runs, so the callback can open further UI
        // without this dialog on top.
        dismiss()
        onConfirmListener()
    }
}
