/*
 * Shows a notice's rich-text introduction in a WebView. The lateinit binding must be set by
 * getViewBinding before setControlBasis or prepareData touch it. prepareData asks the view model
 * for the notice, then collects its videoNotice flow. On Success, getUriString wraps
 * eventIntroduction in a full HTML page, and the WebView loads it. The Loading and Error states
 * leave the WebView unchanged.
 */
package com.elsanix.myframe.ui.mine.knowledgestore.wenxin

import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.WenxinNoticeUiBinding
import com.elsanix.myframe.ui.BaseUI
import kotlinx.coroutines.launch

class WenXinNoticeUI : BaseUI() {
    private lateinit var binding: WenxinNoticeUiBinding
    private val viewModel: WenXinPlanViewModel by lazy { WenXinPlanViewModel() }


    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = WenxinNoticeUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        viewModel.getNotice()

        // collect suspends for as long as the flow runs, and lifecycleScope cancels it when the
        // screen's lifecycle is destroyed.
        lifecycleScope.launch {
            viewModel.videoNotice.collect { result ->
                when (result) {
                    is VideoNoTiceState.Success -> {
                        // The elvis operator turns a null that Gson may leave here into an empty
                        // page body instead of a crash.
                        val uriString = getUriString(result.data.eventIntroduction ?: "")
                        // With a null base URL, relative links and image paths in the HTML have no
                        // origin to resolve against.
                        binding.webview.loadDataWithBaseURL(
                            null,
                            uriString,
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }

                    VideoNoTiceState.Loading -> {}

                    is VideoNoTiceState.Error -> {}
                }
            }
        }
    }

    override fun setControlBasis() {
        setTitle("活动须知")

        binding.webview.apply {
            settings.loadWithOverviewMode = true           // 浏览模式
            settings.useWideViewPort = true                // 自适应宽度
            settings.domStorageEnabled = true              // 开启 DOM 存储
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 优先使用缓存
            settings.builtInZoomControls = false           // 不显示缩放控件
        }
    }

    override fun onLoadOver() {
    }


    /**
     * The richText is inserted unescaped as raw markup. The viewport rule stops zooming, and the
     * 100% widths keep images and tables within the screen width.
     */
    fun getUriString(richText: String): String {
        val uriString = """<!DOCTYPE html>
<html>
<head>
    <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no" />
    <style>
        body {
            margin: 0;
            padding: 0;
            word-wrap: break-word;
        }
        img {
            width: 100%;
            height: auto;
            display: block;
        }
        table {
            width: 100%;
            table-layout: fixed;
            word-wrap: break-word;
        }
    </style>
</head>
<body>
    $richText
</body>
</html>"""
        return uriString
    }



}
