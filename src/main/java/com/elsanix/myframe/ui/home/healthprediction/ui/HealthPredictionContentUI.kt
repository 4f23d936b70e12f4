/*
 * Shows a health prediction report, passed in as an intent string extra, inside a WebView.
 * prepareData undoes JSON escaping, decides whether the text is HTML or plain text, escapes plain
 * text into a white styled div, turns contenteditable off, then adds a viewport and CSS before
 * loading the page. setControlBasis sets up the WebView and a global layout listener that pads the
 * WebView bottom by the keyboard height; lastImeInset stores the last padding so setPadding runs
 * only on a change. loadFailed, set only by main-frame errors, picks the state shown when the page
 * finishes.
 */
package com.elsanix.myframe.ui.home.healthprediction.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.UiHealthPredictionConentBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.AndroidBug5497Workaround
import org.json.JSONTokener

//健康预测内容
class HealthPredictionContentUI : BaseUI() {


    /**
     * Set only in getViewBinding; the lifecycle methods and applyImeInsets check isInitialized
     * before touching it.
     */
    lateinit var binding: UiHealthPredictionConentBinding

    /**
     * Never reset, so one main-frame error keeps the error state for this activity's lifetime.
     */
    private var loadFailed = false


    override fun getViewBinding(): ViewBinding {
        binding = UiHealthPredictionConentBinding.inflate(layoutInflater);
        return binding
    }

    override fun prepareData() {
        // Null when the extra is missing; decodeJsonEscaped passes null through, so the blank
        // check below handles it.
        val raw = intent.getStringExtra(PIC_REPORT)
        val html = decodeJsonEscaped(raw)
        Logger.d(html)
        // Whitespace-only content counts as empty as well, so no page is loaded at all.
        if (html.isNullOrBlank()) {
            loadingEmpty()
            return
        }
        loading()
        // Plain text such as "1 < 2" matches no listed tag and takes the escaping path;
        // "<p>hi</p>" is kept as HTML.
        val isHtml = looksLikeHtml(html)
        Logger.d("健康预测内容 isHtml=$isHtml, length=${html.length}")
        val displayHtml = if (isHtml) html else plainTextToHtml(html)
        // Read-only marking runs before wrapping, so the injected head and style are not
        // rewritten.
        val finalHtml = wrapForMobile(makeReadOnly(displayHtml))
        // A null base URL loads the HTML with no origin of its own.
        binding.webView.loadDataWithBaseURL(null, finalHtml, "text/html", "UTF-8", null)
    }

    override fun setControlBasis() {
        applyWhiteStatusBarIcons()
        AndroidBug5497Workaround.assistActivity(this)
        val titleName = intent.getStringExtra(TITLE_NAME)
        setTitle(titleName ?: "健康预测")
        binding.title.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
        binding.title.ivBack.setImageResource(R.mipmap.white_back_icon)

        // The WebView is configured here, so the client that reports load success or failure
        // depends on this call having run.
        initWebView()
        applyImeInsetsToWebView()
    }

    /**
     * 键盘弹出/收起时把 WebView 往上顶，保证键入区域在 webview 可见范围内。
     */
    private fun applyImeInsetsToWebView() {
        val rootView = binding.root
        // Runs on every layout pass; applyImeInsets skips setPadding when the computed inset has
        // not changed.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            applyImeInsets(this, rootView)
        }
    }

    /**
     * Starts at -1, which no computed inset equals, so the first layout pass always applies
     * padding.
     */
    private var lastImeInset = -1

    private fun applyWhiteStatusBarIcons() {
        WindowCompat.getInsetsController(window, window.decorView)?.apply {
            isAppearanceLightStatusBars = false
        }
    }

    override fun onPause() {
        super.onPause()
        if (::binding.isInitialized) binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        applyWhiteStatusBarIcons()
        if (::binding.isInitialized) binding.webView.onResume()
    }

    override fun onDestroy() {
        if (::binding.isInitialized) {
            val webView = binding.webView
            // Blanking the page, detaching the view and then destroying it all run before
            // super.onDestroy.
            webView.loadUrl("about:blank")
            webView.parent?.let { parent ->
                if (parent is ViewGroup) parent.removeView(webView)
            }
            webView.destroy()
        }
        super.onDestroy()
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }

    /**
     * 内容可能是 JSON 转义形式的 HTML（如 `<div>…</div>\n`），
     * 用 JSONTokener 解码为原始字符串，解码失败时返回原值。
     */
    private fun decodeJsonEscaped(raw: String?): String? {
        // Null and empty input come back unchanged.
        if (raw.isNullOrEmpty()) return raw
        // Text with no backslash holds no JSON escape, so parsing is skipped.
        if (!raw.contains('\\')) return raw
        return runCatching {
            // The text is wrapped in quotes and read as a JSON string literal, so `<p>a<\/p>\n`
            // becomes `<p>a</p>` followed by a newline. If parsing throws or yields no string, the
            // raw value is used, as it is when parsing stops before the end of the text.
            val tokener = JSONTokener("\"$raw\"")
            val decoded = tokener.nextValue() as? String
            if (tokener.more()) null else decoded
        }.getOrNull() ?: raw
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = binding.webView
        // Transparent so the page background, also forced transparent by the CSS in wrapForMobile,
        // shows the activity behind it.
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true          // 内容按 viewport width 铺满，配合 max-width:100% 可自适应容器
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
            textZoom = 100
            // Every load bypasses the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            allowFileAccess = false
            allowContentAccess = false
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // onReceivedError for the main frame comes before this callback, so loadFailed
                // decides between the error and success states.
                if (loadFailed) loadingError() else loadingSuccess()
                // 注入脚本：可编辑元素获得焦点后平滑滚动到可视区域
                view?.evaluateJavascript(KEYBOARD_SCROLL_JS, null)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // Errors on images or other subresources are ignored; only the page itself marks
                // the load as failed.
                if (request?.isForMainFrame == true) {
                    loadFailed = true
                    makeText("内容加载失败，请稍后重试")
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean = false
        }
    }

    /** 检测是否像 HTML */
    private fun looksLikeHtml(text: String): Boolean {
        // The \b after each name keeps "<bold>" from matching "b", while "<br/>" and "</DIV>"
        // match.
        val pattern =
            Regex("<(?:/\\s*)?(html|head|body|div|span|p|br|table|tr|td|th|img|ul|ol|li|h[1-6]|section|article|pre|b|strong|em|a)\\b", RegexOption.IGNORE_CASE)
        return pattern.containsMatchIn(text)
    }

    /** 把所有 contenteditable 置为 false，使内容只读。 */
    private fun makeReadOnly(html: String): String {
        var result = html
        // Example: contenteditable='TRUE' becomes contenteditable="false", since case is ignored.
        result = result.replace(
            Regex("contenteditable\\s*=\\s*(\"true\"|'true'|true)\\s*", RegexOption.IGNORE_CASE),
            "contenteditable=\"false\""
        )
        // Handles the bare attribute at the end of a tag: <span class="x" contenteditable> becomes
        // <span class="x" contenteditable="false">.
        result = result.replace(
            Regex("<(\\w+)((?:(?!contenteditable)[^>])*)\\scontenteditable\\s*>", RegexOption.IGNORE_CASE),
            "<$1$2 contenteditable=\"false\">"
        )
        return result
    }

    /** 纯文本转义后转 HTML，白色正文 */
    private fun plainTextToHtml(text: String): String {
        // `&` must be escaped first, or the `&lt;` and `&gt;` produced next would be escaped
        // twice. CRLF is normalized before LF so each line break yields a single `<br>`.
        val escaped = text
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
            .replace("\r\n", "\n")
            .replace("\n", "<br>")
        // Break-word wrapping keeps long unbroken text inside the screen width.
        return "<div style=\"color:#FFFFFF;font-size:15px;line-height:1.7;padding:12px;word-break:break-word;\">$escaped</div>"
    }

    /**
     * 确保 viewport 存在；若没有则补上，并注入样式强制 body 白色字、透明背景。
     */
    private fun wrapForMobile(rawHtml: String): String {
        // Detects any existing viewport meta, quoted or not, so that a second one is not added.
        val viewportPresent = Regex(
            "<meta[^>]*name\\s*=\\s*[\"']?viewport[\"']?[^>]*>",
            RegexOption.IGNORE_CASE
        ).containsMatchIn(rawHtml)
        // Both branches add the same CSS; only the missing case also adds a viewport meta.
        val viewportTag = if (viewportPresent) {
            // 只注入一段"最低限度"兜底 CSS
            "<style data-app-injected=\"1\">" +
                "img{max-width:100%!important;height:auto!important;}" +
                "table{max-width:100%!important;word-break:break-all;}" +
                "video{max-width:100%!important;}" +
                "html{background:transparent!important;}" +
                "body{background:transparent!important;color:#FFFFFF!important;-webkit-text-size-adjust:100%;}" +
                ".editable:focus,.cell-editable:focus{outline:none;border-color:transparent;background:transparent;box-shadow:none;}" +
                "</style>"
        } else {
            "<meta name=\"viewport\" data-app-injected=\"1\" content=\"width=device-width, initial-scale=1.0\" />" +
                "<style data-app-injected=\"1\">" +
                "img{max-width:100%!important;height:auto!important;}" +
                "table{max-width:100%!important;word-break:break-all;}" +
                "video{max-width:100%!important;}" +
                "html{background:transparent!important;}" +
                "body{background:transparent!important;color:#FFFFFF!important;-webkit-text-size-adjust:100%;}" +
                ".editable:focus,.cell-editable:focus{outline:none;border-color:transparent;background:transparent;box-shadow:none;}" +
                "</style>"
        }

        return when {
            // This substring check is case-sensitive, while the regex below ignores case.
            rawHtml.contains("<head") -> {
                // 注意：'$' 在 Kotlin 字符串模板里是特殊字符，必须用 ${'$'} 转义，否则被当作模板变量解析
                rawHtml.replaceFirst(
                    Regex("<head[^>]*>", RegexOption.IGNORE_CASE),
                    "${'$'}0$viewportTag"
                )
            }
            // A document with <html> but no <head> gets a new head just after the opening html
            // tag.
            rawHtml.contains("<html") -> {
                rawHtml.replaceFirst(
                    Regex("<html[^>]*>", RegexOption.IGNORE_CASE),
                    "${'$'}0<head>$viewportTag</head>"
                )
            }
            else -> buildString {
                append("<!DOCTYPE html><html><head>")
                append(viewportTag)
                append("</head><body>")
                append(rawHtml)
                append("</body></html>")
            }
        }
    }

    companion object {
        /**
         * Extra keys shared by startActivity, which writes them, and the activity, which reads
         * them.
         */
        const val PIC_REPORT = "picHtml"
        const val TITLE_NAME = "titleName"

        /**
         * 注入到页面的 JS：监听焦点变化，让获得焦点的可编辑元素平滑滚动到可视区。
         */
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
         * 键盘弹起/收起时调整布局：
         *  - 用 getWindowVisibleDisplayFrame 计算键盘高度
         *  - 给 webView 设置 bottom padding，把可编辑内容顶到可视区
         */
        private fun applyImeInsets(ui: HealthPredictionContentUI, rootView: LinearLayout) {
            if (!ui::binding.isInitialized) return
            val webView = ui.binding.webView
            val rect = Rect()
            // The visible frame bottom moves up when the soft keyboard covers the window.
            webView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.height
            // Skips passes made before layout, when the height is still zero.
            if (screenHeight <= 0 || rect.bottom <= 0) return
            val keyboardHeight = screenHeight - rect.bottom
            // A gap above a quarter of the root height counts as a keyboard. With a height of 2000
            // and a bottom of 1200, the gap is 800, above 500, so the padding is 800. With a
            // bottom of 1900, the gap is 100, so the padding is 0.
            val threshold = screenHeight / 4
            val inset = if (keyboardHeight > threshold) keyboardHeight else 0
            if (inset != ui.lastImeInset) {
                ui.lastImeInset = inset
                ui.binding.webView.setPadding(0, 0, 0, inset)
            }
        }

        /**
         * Both strings travel as intent extras, so a very large report has to fit in the intent.
         */
        fun startActivity(context: Context, picHtml: String, titleName: String) {
            context.apply {
                val intent = Intent(context, HealthPredictionContentUI::class.java)
                intent.putExtra(PIC_REPORT, picHtml)
                intent.putExtra(TITLE_NAME, titleName)
                context.startActivity(intent)
            }
        }
    }

}
