/*
 * Displays an app record-number line built from HTML and opens the linked page when the line is
 * tapped. The whole text view is the tap target: the click listener fires its own ACTION_VIEW
 * intent and does not rely on the anchor markup.
 */
package com.elsanix.myframe.ui.mine.setting

import android.content.Intent
import android.net.Uri
import android.text.Html
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.DocumentInformationUiBinding
import com.elsanix.myframe.ui.BaseUI

/**证件信息*/
class DocumentInformationUI : BaseUI() {
    private lateinit var binding: DocumentInformationUiBinding

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = DocumentInformationUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("证件信息")

    }

    override fun prepareData() {
        binding.tvKeepRecord.text =
            Html.fromHtml("APP备案编号: <a href='https://beian.miit.gov.cn/'>京ICP备00000000号-1</a>")
        binding.tvKeepRecord.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val data = Uri.parse("https://beian.miit.gov.cn/")
            intent.data = data
            startActivity(intent)
        }
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

}
