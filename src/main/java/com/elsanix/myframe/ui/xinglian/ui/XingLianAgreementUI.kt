/*
 * Displays an agreement or introduction page in one of two ways, chosen in prepareData. A content
 * string from the intent is shown at once as a full-width image in the web view. Otherwise the
 * page type is fetched through the presenter, and the reply arrives in getDataSuccess or onError.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.text.Html
import android.text.TextUtils
import android.view.View

import com.elsanix.myframe.databinding.XinglianAgreementUiBinding
import com.elsanix.myframe.network.ResponseModelData
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.model.XingLianAgreementModel
import com.elsanix.myframe.ui.xinglian.perset.XingLianAgreementP

class XingLianAgreementUI : BaseUI(), XingLianAgreementP.DatailListener {
    val xingLianAgreementP: XingLianAgreementP by lazy { XingLianAgreementP(this, this) }

    lateinit var binding: XinglianAgreementUiBinding

    /**
     * Stays -1 when the intent carries content, and getDataSuccess compares it with 48 to choose
     * between the web view and the text view.
     */
    var type :Int = -1

    override fun back() {
        finish()
    }

    override fun getDataSuccess(modelData: ResponseModelData<XingLianAgreementModel>) {
        // A reply with null data changes nothing and leaves the title and views as they were.
        modelData.data?.let {
            if (type == 48) {
                binding.webView.visibility = View.VISIBLE
                val html = getUriString(it.content)
                binding.webView.loadDataWithBaseURL(
                    null,
                    html,
                    "text/html",
                    "UTF-8",
                    null
                )
            } else {
                binding.webView.visibility = View.GONE
                binding.longTextView.text = Html.fromHtml(it.content)
            }
            setTitle(it.title)
        }
    }

    /**
     * Wraps the value as the source of a single image. htmlEncode escapes quotes and angle
     * brackets so the value cannot close the attribute, and the style stretches the image to the
     * page width.
     */
    private fun getUriString(uri: String): String {
        return """<!DOCTYPE html>
<html>
<head>
    <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no" />
    <style>
        body {
            margin: 0;
            padding: 0;
        }
        img {
            width: 100%;
            height: auto;
            display: block;
        }
    </style>
</head>
<body>
    <img src="${TextUtils.htmlEncode(uri)}" />
</body>
</html>"""
    }

    override fun onError(error: Throwable) {
        makeText("查询失败：error:$error")
    }

    override fun netWork() {
    }

    override fun prepareData() {

        val html = intent.getStringExtra("content")
        // Intent content takes priority, and only when it is null or empty is the type read and a
        // network request made.
        if (html.isNullOrEmpty()) {
            type = intent.getIntExtra("type", -1)
            xingLianAgreementP.protocol(type)
        } else {
            binding.webView.visibility = View.VISIBLE
            val html = getUriString(html)
            binding.webView.loadDataWithBaseURL(
                null,
                html,
                "text/html",
                "UTF-8",
                null
            )
            setTitle("专区介绍")
        }
    }

    override fun setControlBasis() {
        // binding is lateinit and first assigned here, so prepareData and getDataSuccess depend on
        // this method having run before them.
        binding = XinglianAgreementUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val webView = binding.webView
        webView.settings.setJavaScriptEnabled(true)
        webView.settings.setLoadWithOverviewMode(true);//修改图片适配屏幕大小问题
        webView.settings.setUseWideViewPort(true);
        webView.settings.setBuiltInZoomControls(true);
        webView.settings.setDisplayZoomControls(false);
    }

    override fun onLoadOver() {
    }
}
