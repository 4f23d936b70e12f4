/*
 * Shows a page whose title and HTML body come from the launching intent's title and content
 * extras. setControlBasis stores the body, and prepareData renders it through Html.fromHtml into
 * the agreement text view.
 */
package com.elsanix.myframe.ui.login

import android.text.Html
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.UiRegisterAgreementBinding
import com.elsanix.myframe.ui.BaseUI

class HelpUI : BaseUI() {
    private lateinit var binding: UiRegisterAgreementBinding

    override fun getViewBinding(): ViewBinding {
        binding = UiRegisterAgreementBinding.inflate(
            layoutInflater
        )
        return binding
    }

    var content: String? = null
    override fun setControlBasis() {
        val title = intent.getStringExtra("title")
        setTitle(title)
        content = intent.getStringExtra("content")
    }

    override fun netWork() {}

    override fun prepareData() {
        binding.tvAgreement.text = Html.fromHtml(content)
    }
    override fun onLoadOver() {}
    /**
     * Back simply closes the screen.
     */
    override fun back() {
        finish()
    }
}
