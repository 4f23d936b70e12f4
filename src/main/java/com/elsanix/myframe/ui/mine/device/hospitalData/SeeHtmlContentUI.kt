/*
 * Shows HTML passed in through the intent as a read-only page in a WebView, and keeps room clear
 * for the soft keyboard. The companion startActivity puts the HTML and an id into the intent.
 * prepareData reads them back, decodes JSON-style escapes, disables contenteditable, adds viewport
 * and style tags, and loads the result as inline data. The WebView client maps the main-frame
 * outcome to loadingError or loadingSuccess and injects a script that scrolls focused editable
 * elements into view. A global layout listener turns the keyboard gap into bottom padding, and the
 * lifecycle overrides pause, resume and destroy the WebView.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.elsanix.myframe.databinding.UiEditHtmlConentBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.viewmodel.EditHtmlContentViewModel
import com.elsanix.myframe.utils.AndroidBug5497Workaround
import org.json.JSONTokener

class SeeHtmlContentUI : BaseUI() {

    companion object {
        /**
         * Intent extra key for the HTML text that prepareData loads.
         */
        const val PIC_REPORT = "picHtml"
        const val PIC_ID = "picId"

        /** 注入网页的键盘避让脚本：焦点进入可编辑区域后滚动到视野中央 */
        private const val KEYBOARD_SCROLL_JS = """
        (function(){
            document.addEventListener('focusin', function(e){
                var t = e.target;
                if (t && t.isContentEditable) {
                    setTimeout(function(){
                        t.scrollIntoView({behavior:'smooth', block:'center'});
                    }, 300);
                }
            });
        })();
       """

        /**
         * Sends the HTML and the id as string extras under PIC_REPORT and PIC_ID, the same keys
         * prepareData reads back; the whole HTML travels inside the intent.
         */
        fun startActivity(
            context: Context,
            picId: String,
            picHtml: String
        ) {
            val intent = Intent(context, SeeHtmlContentUI::class.java).apply {
                putExtra(PIC_REPORT, picHtml)
                putExtra(PIC_ID, picId)
            }
            context.startActivity(intent)
        }
    }

    val viewModel: EditHtmlContentViewModel by viewModels()
    val picId: String? by lazy { intent.getStringExtra(PIC_ID) }

    lateinit var binding: UiEditHtmlConentBinding
    /**
     * Inflates the layout and stores the binding as a side effect, so binding is set only once the
     * base class asks for the view; the isInitialized checks elsewhere guard against use before
     * that.
     */
    override fun getViewBinding(): ViewBinding = UiEditHtmlConentBinding.inflate(layoutInflater)
        .also {
            binding = it
        }


    override fun setControlBasis() {
        AndroidBug5497Workaround.assistActivity(this)
        setTitle("查看图片内容")
        initWebView()
        applyImeInsetsToWebView()
    }

    /**
     * 监听全局布局，软键盘弹出时把键盘高度作为 bottom padding 设给 webView。
     */
    private fun applyImeInsetsToWebView() {
        val root = binding.root
        // The listener fires on every layout pass, so updateImeInsets is what filters out repeated
        // values.
        root.viewTreeObserver.addOnGlobalLayoutListener {
            updateImeInsets(root)
        }
    }

    /**
     * Starts at -1, a value keyboardHeight never takes, so the first measured layout pass always
     * writes a padding.
     */
    private var lastImeInset = -1

    /**
     * 根布局高度与可视区底部坐标之差超过高度的四分之一时视为键盘高度，
     * 作为 bottom padding 写回 webView，未变化时不重复设置。
     */
    private fun updateImeInsets(contentRoot: LinearLayout) {
        if (!::binding.isInitialized) return

        val screenRes = binding.webView
        val rect = Rect()
        screenRes.getWindowVisibleDisplayFrame(rect)
        val height = contentRoot.height
        // Skips passes made before the root view has been measured.
        if (height <= 0 || rect.bottom <= 0) return
        val visibleGap = height - rect.bottom
        // Example: root height 2000 and a visible frame bottom of 1200 give a gap of 800, which is
        // above 2000/4 = 500, so the padding becomes 800. A bottom of 1900 gives 100, which counts
        // as no keyboard, so the padding is 0.
        val keyboardHeight = if (visibleGap > height / 4) visibleGap else 0

        if (keyboardHeight == lastImeInset) return
        lastImeInset = keyboardHeight
        binding.webView.setPadding(0, 0, 0, keyboardHeight)
    }

    /**
     * Configures the WebView before any content is loaded. JavaScript is on for the injected
     * scroll script. Wide viewport with overview mode fits pages to the screen width. Pinch zoom
     * works without on-screen buttons, and text zoom stays at 100 percent whatever the system font
     * scale. There is no cache, and file and content access are off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            textZoom = 100
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            allowFileAccess = false
            allowContentAccess = false
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // loadFailed is set by onReceivedError only for main-frame errors, so a failing
                // sub-resource such as a single image still ends in loadingSuccess.
                if (loadFailed) loadingError() else loadingSuccess()
                // 注入键盘避让脚本：焦点元素滚入视野中央
                view?.evaluateJavascript(KEYBOARD_SCROLL_JS, null)
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Errors for images, scripts and other sub-requests are ignored here.
                if (request?.isForMainFrame == true) {
                    loadFailed = true
                    makeText("内容加载失败，请稍后重试")
                }
            }

            // Returning false lets the WebView open tapped links itself instead of handing them to
            // another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean = false // 由 WebView 自行加载链接
        }
    }

    /**
     * Written by onReceivedError and read by onPageFinished.
     */
    private var loadFailed = false

    /**
     * Missing or blank HTML stops at loadingEmpty without touching the WebView. Otherwise the text
     * runs through decodeJsonEscaped, makeReadOnly and wrapForMobile in that order, so the
     * read-only rewrite sees plain markup rather than escaped text.
     */
    override fun prepareData() {
        val picId = intent.getStringExtra(PIC_ID)
        val rawPicHtml = intent.getStringExtra(PIC_REPORT)
        val picHtml = decodeJsonEscaped(rawPicHtml)
        Logger.d(picId)
        Logger.d(picHtml)
        if (picHtml.isNullOrBlank()) {
            loadingEmpty()
            return
        }
        loading()
        // picId 仅用于日志，不参与渲染
        val safeHtml = makeReadOnly(picHtml)
        val html = wrapForMobile(safeHtml)
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }

    /**
     * 内容含反斜杠时按 JSON 字符串转义解码，解码失败则返回原文。
     */
    private fun decodeJsonEscaped(raw: String?): String? {
        // Null, empty and backslash-free input comes back unchanged, so only text with escapes is
        // parsed.
        if (raw.isNullOrEmpty()) return raw
        if (!raw.contains('\\')) return raw
        // Example: the text a\nb with a literal backslash is wrapped as "a\nb" and parsed into a
        // string with a real line break. A malformed escape throws, and runCatching falls back to
        // raw.
        return runCatching {
            // Parsing that stops before the end of the text (an unescaped quote) keeps the raw value.
            val tokener = JSONTokener("\"$raw\"")
            val decoded = tokener.nextValue() as? String
            // more() is true when characters remain after the closing quote the parser stopped at.
            if (tokener.more()) null else decoded
        }.getOrNull() ?: raw
    }

    /**
     * 注入移动端 viewport（页面未声明时）与最小样式。
     */
    private fun wrapForMobile(rawHtml: String): String {
        // When the page already declares a viewport, only the style block is added, so the page
        // keeps its own scaling. Otherwise a device-width viewport goes in ahead of the same
        // styles. Both variants are marked data-app-injected.
        val meta =
            if (rawHtml.contains(Regex("<meta[^>]*name\\s*=\\s*[\"']?viewport[\"']?[^>]*>", RegexOption.IGNORE_CASE))) {
                "<style data-app-injected=\"1\">img{max-width:100%!important;height:auto!important;}" +
                        "table{max-width:100%!important;word-break:break-all;}" +
                        "video{max-width:100%!important;}" +
                        "body{-webkit-text-size-adjust:100%;}" +
                        ".editable:focus,.cell-editable:focus{outline:none;border-color:transparent;background:transparent;box-shadow:none;}" +
                        "</style>"
            } else {
                "<meta name=\"viewport\" data-app-injected=\"1\" content=\"width=device-width, initial-scale=1.0\" />" +
                        "<style data-app-injected=\"1\">img{max-width:100%!important;height:auto!important;}" +
                        "table{max-width:100%!important;word-break:break-all;}" +
                        "video{max-width:100%!important;}" +
                        "body{-webkit-text-size-adjust:100%;}" +
                        ".editable:focus,.cell-editable:focus{outline:none;border-color:transparent;background:transparent;box-shadow:none;}" +
                        "</style>"
            }
        val headOpen = Regex("<head(\\s[^>]*)?>", RegexOption.IGNORE_CASE).find(rawHtml)
        // The tags go right after an existing head opening tag. Failing that, they go into a new
        // head right after the html tag. Otherwise the fragment is wrapped in a full document, so
        // <p>x</p> becomes a doctype, a head with the tags and a body holding the paragraph.
        return when {
            headOpen != null -> rawHtml.replaceRange(headOpen.range, "${headOpen.value}$meta")
            rawHtml.contains("<html") -> {
                val htmlOpen = Regex("<html[^>]*>", RegexOption.IGNORE_CASE).find(rawHtml)
                htmlOpen?.let {
                    rawHtml.replaceRange(
                        it.range,
                        "${it.value}<head>$meta</head>"
                    )
                } ?: rawHtml
            }
            else -> "<!DOCTYPE html><html><head>$meta</head><body>$rawHtml</body></html>"
        }
    }

    /**
     * 给 contenteditable 全部禁用，使查看页变为只读。
     */
    private fun makeReadOnly(html: String): String {
        var result = html
        // Rewrites explicit true values in double, single or no quotes to "false". Attributes
        // already set to false or to other values stay as they are.
        result = result.replace(
            Regex("contenteditable\\s*=\\s*(\"true\"|'true'|true)\\s*", RegexOption.IGNORE_CASE),
            "contenteditable=\"false\""
        )
        // Handles the bare attribute with no value, so <div class="a" contenteditable> becomes
        // <div class="a" contenteditable="false">. The lookahead for = skips attributes that
        // already carry a value. The tempered group keeps the match from running past an earlier
        // contenteditable in the same tag.
        result = result.replace(
            Regex("(<\\w+(?:(?!contenteditable)[^>])*\\s)contenteditable(?=\\s|/?>)(?!\\s*=)", RegexOption.IGNORE_CASE),
            "$1contenteditable=\"false\""
        )
        return result
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView's animations and similar processing while the screen is hidden, and
        // onResume restarts them.
        if (::binding.isInitialized) binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (::binding.isInitialized) binding.webView.onResume()
    }

    override fun onDestroy() {
        // Blanks the page, detaches the WebView from its parent and destroys it before
        // super.onDestroy, so the view is out of the hierarchy when it is destroyed.
        if (::binding.isInitialized) {
            binding.webView.apply {
                loadUrl("about:blank")
                (parent as? ViewGroup)?.removeView(this)
                destroy()
            }
        }
        super.onDestroy()
    }
}
