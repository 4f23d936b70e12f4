/*
 * Shows an HTML report from the intent extras in a WebView so it can be edited in place, then
 * saves the edited markup through the view model. prepareData passes the raw HTML through
 * wrapForMobile and loads it. The WebViewClient records main-frame load failures in loadFailed and
 * runs KEYBOARD_SCROLL_JS after every page finish. Tapping the right title button serializes the
 * DOM, stores it in lastEditedHtml and calls viewModel.saveResult. The state collector started in
 * setControlBasis then returns that cached HTML with PIC_ID through setResult. A global layout
 * listener pads the WebView's bottom by the keyboard height.
 */
package com.elsanix.myframe.ui.mine.device.hospitalData

import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.databinding.UiEditHtmlConentBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.mine.device.modelData.EditHtmlModel
import com.elsanix.myframe.ui.mine.device.viewmodel.EditHtmlContentState
import com.elsanix.myframe.ui.mine.device.viewmodel.EditHtmlContentViewModel
import com.elsanix.myframe.utils.AndroidBug5497Workaround
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONTokener
import kotlin.text.Regex
import kotlin.text.RegexOption

class EditHtmlContentUI : BaseUI() {
    lateinit var binding: UiEditHtmlConentBinding
    /**
     * Set only by main-frame errors and never reset. It blocks saving and makes onPageFinished
     * show the error state instead of success.
     */
    private var loadFailed = false
    //传递过来的数据
    val picId by lazy {
        // Read lazily from the launching intent, so it may be null when PIC_ID was not supplied.
        intent.getStringExtra(PIC_ID)
    }
    /**
     * Written just before saveResult is called and read when Success arrives, so the result always
     * carries the markup from the latest save attempt.
     */
    var lastEditedHtml: String? = null
    /**
     * On focus of a contentEditable element, waits 300 ms before centering it, which gives the
     * keyboard and layout padding time to settle. onPageFinished injects it into each loaded page.
     */
    private val KEYBOARD_SCROLL_JS = """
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

    override fun setControlBasis() {
        AndroidBug5497Workaround.assistActivity(this)
        setTitle("编辑内容")
        rightVisible("确定")
        binding.title.tvRight.setTextColor(Color.parseColor("#01C672"))
        initWebView()
        applyImeInsetsToWebView()
        // Runs in lifecycleScope, so collection stops when the activity is destroyed. Loading,
        // Success and Error are the only states handled.
        this.lifecycleScope.launch {
            viewModel.editHtmlState.collect { state ->
                when (state) {
                    is EditHtmlContentState.Loading -> loading()
                    is EditHtmlContentState.Success -> {
                        makeText("保存成功")
                        val result = Intent().apply {
                            putExtra(PIC_ID, picId)
                            putExtra(PIC_REPORT, lastEditedHtml)
                        }
                        setResult(RESULT_OK, result)
                        finish()
                    }
                    is EditHtmlContentState.Error -> {
                        makeText(state.message)
                    }
                }
            }
        }
    }

    override fun onClickRightMum() {
        if (loadFailed) {
            makeText("内容加载失败，无法保存")
            return
        }
        // Removes every node tagged data-app-injected so the viewport and style added by
        // wrapForMobile are not saved. It then returns the doctype, if any, followed by the full
        // outerHTML.
        binding.webView.evaluateJavascript(
            """(function(){var n=document.querySelectorAll('[data-app-injected]');for(var i=0;i<n.length;i++){n[i].parentNode.removeChild(n[i])}var d=document.doctype?new XMLSerializer().serializeToString(document.doctype):'';return (d?d+'\n':'')+document.documentElement.outerHTML})()"""
        ) { value ->
            // evaluateJavascript 返回值被 JSON 转义且包裹成字符串，需要反序列化后才是真实 HTML
            val html = value?.let {
                // evaluateJavascript hands back a JSON literal. A non-string result such as null
                // makes the cast yield null, which the blank check below rejects.
                JSONTokener(it).nextValue() as? String
            }
            // No request is sent for blank output, and lastEditedHtml keeps its previous value.
            if (html.isNullOrBlank()) {
                makeText("保存失败，请重试")
                return@evaluateJavascript
            }
            //这里进行调试打印下
            Logger.d(html)
            // 缓存下来，保存成功后通过 Intent 返回给上一个页面
            lastEditedHtml = html
            //去进行数据修改请求
            viewModel.saveResult(EditHtmlModel(MyApplication.instance!!.c, picId.toString(), html))
        }
    }

    override fun prepareData() {
        // Reads the extras directly rather than through the lazy picId.
        val picId = intent.getStringExtra(PIC_ID)
        val html = intent.getStringExtra(PIC_REPORT)
        Logger.d(picId)
        Logger.d(html)

        // Empty or missing HTML shows the empty state, and nothing is loaded into the WebView.
        if (html.isNullOrBlank()) {
            loadingEmpty()
            return
        }
        loading()
        binding.webView.loadDataWithBaseURL(
            null,
            wrapForMobile(html),
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun getViewBinding(): ViewBinding {
        binding = UiEditHtmlConentBinding.inflate(layoutInflater)
        return binding
    }

    override fun back() {
        finish()
    }

    val viewModel :EditHtmlContentViewModel by viewModels ()

    override fun onLoadOver() {

    }

    override fun onPause() {
        super.onPause()
        // binding is lateinit, so lifecycle callbacks that might run before getViewBinding check
        // it first.
        if (::binding.isInitialized) {
            binding.webView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::binding.isInitialized) {
            binding.webView.onResume()
        }
    }

    override fun onDestroy() {
        // Loads a blank page, detaches the view and destroys it before super.onDestroy, so the
        // WebView stops running content before it is released.
        if (::binding.isInitialized) {
            val wv = binding.webView
            wv.loadUrl("about:blank")
            (wv.parent as? ViewGroup)?.removeView(wv)
            wv.destroy()
        }
        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                displayZoomControls = false
                textZoom = 100
                // Nothing is cached, and file and content URLs are refused, so the page sees only
                // what was passed in through loadDataWithBaseURL.
                cacheMode = WebSettings.LOAD_NO_CACHE
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                allowFileAccess = false
                allowContentAccess = false
            }

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning false lets the WebView itself follow every link instead of handing
                    // it to another app.
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // onPageFinished also fires after a failed load, so loadFailed decides which
                    // state to show.
                    if (loadFailed) {
                        loadingError()
                    } else {
                        loadingSuccess()
                    }
                    view?.evaluateJavascript(KEYBOARD_SCROLL_JS, null)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Only main-frame failures count. A missing image or other subresource does
                    // not block saving.
                    if (request?.isForMainFrame == true) {
                        loadFailed = true
                        makeText("内容加载失败，请稍后重试")
                    }
                }
            }
        }
    }
    /**
     * 根据 HTML 是否声明了 viewport meta 选择不同的注入内容：
     * 1. 已有 viewport：只补一段 `<style>`，不覆盖原有的视口设置。
     * 2. 无 viewport：插入 `width=device-width` 视口 + 移动端样式。
     * 注入的节点带 data-app-injected 标记，保存时会被移除。
     */
    private fun wrapForMobile(rawHtml: String): String {
        // Accepts a name attribute that is quoted, single-quoted or unquoted, and matches
        // case-insensitively.
        val existingViewport = rawHtml.contains(
            Regex("""<meta[^>]*name\s*=\s*["']?viewport["']?[^>]*>""", RegexOption.IGNORE_CASE)
        )
        val injected = if (existingViewport) {
            """<style data-app-injected="1">img{max-width:100%!important;height:auto!important;}table{max-width:100%!important;word-break:break-all;}video{max-width:100%!important;}body{-webkit-text-size-adjust:100%;}</style>"""
        } else {
            """<meta name="viewport" data-app-injected="1" content="width=device-width, initial-scale=1.0" /><style data-app-injected="1">img{max-width:100%!important;height:auto!important;}table{max-width:100%!important;word-break:break-all;}video{max-width:100%!important;}body{-webkit-text-size-adjust:100%;}</style>"""
        }

        // The head tag is either bare or followed by whitespace, so <header> is not matched. The
        // injected nodes go right after the first match.
        val headOpen = Regex("""<head(\s[^>]*)?>""", RegexOption.IGNORE_CASE).find(rawHtml)
        return when {
            headOpen != null -> rawHtml.replaceRange(headOpen.range, headOpen.value + injected)
            // For a document with <html> but no <head>, a new head holding the injection is
            // inserted just after the opening html tag.
            rawHtml.contains("<html", ignoreCase = true) -> {
                val match = Regex("<html[^>]*>", RegexOption.IGNORE_CASE).find(rawHtml)
                if (match != null) rawHtml.replaceRange(match.range, match.value + "<head>$injected</head>") else rawHtml
            }
            else ->
                "<!DOCTYPE html><html><head>$injected</head><body>$rawHtml</body></html>"
        }
    }

    /** 当前已应用到 WebView 的底部 inset，避免重复赋值 */
    private var lastImeInset = -1

    /**
     * 监听根布局的全局布局变化，读取键盘区域高度，
     * 给 WebView 加底部 padding，保证底部内容在键盘之上可见。
     */
    private fun applyImeInsetsToWebView() {
        val root = binding.root
        // The listener is never removed and runs on every layout pass of the root view.
        root.viewTreeObserver.addOnGlobalLayoutListener {
            if (!::binding.isInitialized) {
                return@addOnGlobalLayoutListener
            }
            val rect = Rect()
            binding.webView.getWindowVisibleDisplayFrame(rect)
            val height = root.height
            if (height > 0) {
                val bottom = rect.bottom
                if (bottom > 0) {
                    // 被遮挡部分超过根布局高度的 1/4 时视为键盘弹起
                    val bottomInset = if (height - bottom > height / 4) height - bottom else 0
                    // Skipping an unchanged value avoids calling setPadding again, since that
                    // would trigger yet another layout pass.
                    if (bottomInset != lastImeInset) {
                        lastImeInset = bottomInset
                        binding.webView.setPadding(0, 0, 0, bottomInset)
                    }
                }
            }
        }
    }

    companion object {
        const val PIC_REPORT = "picHtml"
        const val PIC_ID = "picId"

        /**
         * Starts the editor without expecting a result, so the Success branch's setResult is not
         * received by any caller.
         */
        fun startActivity(context: Context, picId: String, picHtml: String) {
            val intent = Intent(context, EditHtmlContentUI::class.java)
            intent.putExtra(PIC_REPORT, picHtml)
            intent.putExtra(PIC_ID, picId)
            context.startActivity(intent)
        }

        /**
         * Use this launcher form to get RESULT_OK back with PIC_ID and the saved HTML under
         * PIC_REPORT.
         */
        fun startForEdit(activity: Activity, launcher: ActivityResultLauncher<Intent>, picId: String, picHtml: String) {
            val intent = Intent(activity, EditHtmlContentUI::class.java)
            intent.putExtra(PIC_REPORT, picHtml)
            intent.putExtra(PIC_ID, picId)
            launcher.launch(intent)
        }
    }
}
