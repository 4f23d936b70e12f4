/*
 * Renders a health-report HTML string, passed in the healthReport extra, inside a WebView.
 * setControlBasis configures the WebView and its client. prepareData then either shows the empty
 * state or wraps the HTML for mobile screens and loads it. The client's onPageFinished reports
 * success or error depending on whether a main-frame error set loadFailed, and the lifecycle
 * overrides pause, resume and tear down the WebView along with the activity.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.UiFuzhengjiankangsuchakaBinding
import com.elsanix.myframe.ui.BaseUI

/** 复诊健康速查卡详情 — WebView 渲染传入的 healthReport HTML */
class FuZhengJianKangSuChaKaUI : BaseUI() {

    lateinit var binding: UiFuzhengjiankangsuchakaBinding

    /**
     * Set only by a main-frame error and never cleared; it decides which state is reported when
     * the page finishes.
     */
    private var loadFailed = false

    override fun getViewBinding(): ViewBinding {
        // Kept in the field that initWebView, prepareData and the lifecycle overrides read.
        binding = UiFuzhengjiankangsuchakaBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("复诊健康速查卡")
        initWebView()
    }

    override fun prepareData() {
        val raw = intent.getStringExtra(HEALTH_REPORT)
        // Missing or blank content shows the empty state and leaves the WebView untouched.
        if (raw.isNullOrBlank()) {
            loadingEmpty()
            return
        }
        loading()
        binding.webView.loadDataWithBaseURL(
            null,
            wrapForMobile(raw),
            "text/html",
            "UTF-8",
            null,
        )
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }

    override fun onDestroy() {
        // Guards teardown paths reached before getViewBinding assigned binding.
        if (::binding.isInitialized) {
            binding.webView.run {
                // The page is blanked and the view detached from its parent before destroy().
                loadUrl("about:blank")
                (parent as? ViewGroup)?.removeView(this)
                destroy()
            }
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (::binding.isInitialized) {
            // Forwards the pause so the page's processing stops while the activity is hidden.
            binding.webView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::binding.isInitialized) {
            binding.webView.onResume()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() = binding.webView.run {
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
            // Fixed at 100 so the system font-size setting does not rescale the report.
            textZoom = 100
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            allowFileAccess = false
            allowContentAccess = false
        }
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (loadFailed) loadingError() else loadingSuccess()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // Sub-resource failures such as a broken image are ignored; only a main-frame
                // failure marks the load as failed.
                if (request?.isForMainFrame == true) {
                    loadFailed = true
                    makeText("内容加载失败，请稍后重试")
                }
            }

            // Returning false lets the WebView itself open any link tapped in the report.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false
        }
    }

    /**
     * 为 HTML 注入移动端 viewport 与自适应样式；若 HTML 已含 viewport，只在 `<head>` 追加样式。
     */
    private fun wrapForMobile(rawHtml: String): String {
        val mobileStyle =
            """<style>img{max-width:100%!important;height:auto!important;}table{max-width:100%!important;word-break:break-all;}video{max-width:100%!important;}body{-webkit-text-size-adjust:100%;}</style>"""
        // Matches a meta tag whose name is viewport, quoted or not, in any letter case.
        val hasViewport = rawHtml.contains(
            Regex("""<meta[^>]*name\s*=\s*["']?viewport["']?[^>]*>""", RegexOption.IGNORE_CASE),
        )
        val injection = if (hasViewport) {
            mobileStyle
        } else {
            """<meta name="viewport" content="width=device-width, initial-scale=1.0" />$mobileStyle"""
        }
        // The optional whitespace group stops tags such as <header> from matching as the head tag.
        val headOpen = Regex("""<head(\s[^>]*)?>""", RegexOption.IGNORE_CASE).find(rawHtml)
        // A head tag gets the injection appended right after it. Markup with an html tag but no
        // head gets a new head after the html tag. A bare fragment such as <p>ok</p> becomes a
        // full document, with the injection in a new head and the fragment in the body.
        return when {
            headOpen != null -> rawHtml.replaceRange(headOpen.range, headOpen.value + injection)
            rawHtml.contains("<html", ignoreCase = true) -> {
                Regex("""<html[^>]*>""", RegexOption.IGNORE_CASE).find(rawHtml)?.let { m ->
                    rawHtml.replaceRange(m.range, m.value + "<head>$injection</head>")
                } ?: rawHtml
            }
            else -> "<!DOCTYPE html><html><head>$injection</head><body>$rawHtml</body></html>"
        }
    }

    companion object {
        const val HEALTH_REPORT = "healthReport"
    }
}
