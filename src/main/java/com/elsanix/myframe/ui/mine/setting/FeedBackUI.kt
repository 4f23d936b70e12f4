/*
 * Collects feedback text, shows how many of MAX characters remain after every edit, and hands the
 * trimmed text to FeedBackP on submit. setControlBasis creates the presenter and getViewBinding
 * creates the binding. The listeners set in prepareData depend on both.
 */
package com.elsanix.myframe.ui.mine.setting

import android.text.Editable
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.UiMineSetFeedBackBinding
import com.elsanix.myframe.ui.BaseUI

class FeedBackUI : BaseUI() {

    var feedBack: FeedBackP? = null
    override fun getViewBinding(): ViewBinding {
        binding = UiMineSetFeedBackBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * The remaining count is MAX minus the current length; for example, 150 typed characters show
     * 50.
     */
    val MAX = 200
    private lateinit var binding: UiMineSetFeedBackBinding

    override fun prepareData() {

        binding.etUiMineSetFeedback.addTextChangedListener(object :
            TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                binding.tvSetCount.text =
                    "(还可以再输入" + minuss(MAX, s?.toString()?.length!!) + "字)"

            }
        })

        // 点击提交反馈信息
        binding.tvFeedbackOk.setOnClickListener {
            // If setControlBasis has not yet created the presenter, the safe call makes this tap
            // do nothing.
            feedBack?.userSendFeekBack(binding.etUiMineSetFeedback.text.toString().trim())
        }

    }

    override fun back() {
        finish()
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun setControlBasis() {
        feedBack = FeedBackP(this)
        setTitle("意见反馈")
    }

    fun minuss(v1: Int, v2: Int) = v1 - v2
}
