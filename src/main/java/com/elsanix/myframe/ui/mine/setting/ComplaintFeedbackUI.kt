/*
 * Shows a complaint form. Its submit button only checks that the text is not empty, then shows a
 * success message and closes the screen.
 */
package com.elsanix.myframe.ui.mine.setting

import android.text.TextUtils
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.ComplaintFeedBackUiBinding
import com.elsanix.myframe.ui.BaseUI

/**投诉反馈*/
class ComplaintFeedbackUI : BaseUI() {
    private lateinit var binding: ComplaintFeedBackUiBinding

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = ComplaintFeedBackUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("投诉反馈")
    }

    override fun prepareData() {
        binding.tvFeedCommit.setOnClickListener {
            // isEmpty treats null and zero-length text as empty, so text made only of spaces still
            // passes.
            if (TextUtils.isEmpty(binding.etFeedContent.text)) {
                makeText("内容不能为空")
            } else {
                makeText("提交成功")
                finish()
            }
        }
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

}
