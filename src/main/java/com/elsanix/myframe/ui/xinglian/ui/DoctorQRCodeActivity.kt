/*
 * Shows a doctor's QR code image in a WebView and lets the user save it to the gallery or share
 * it. On start it renders a URL cached in SharedPreferences right away, then asks XLViewModel for
 * a fresh code and collects doctorQRCodeState; a Success whose url differs from the cache
 * overwrites the cache and reloads the page. Saving and sharing both wait 500 ms after a tap and
 * capture the whole WebView as a bitmap. Sharing also writes a PNG into cacheDir and hands a
 * FileProvider URI to a chooser.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityDoctorQrcodeBinding
import com.elsanix.myframe.ui.xinglian.viewmodel.DoctorQRCodeState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLViewModel
import com.elsanix.myframe.utils.ImageSaveBitmap
import com.elsanix.myframe.utils.WebViewShot
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 医生二维码页面
 * 显示医生的分享二维码，支持保存到相册或分享给好友
 */
class DoctorQRCodeActivity : BaseAct() {

    /**
     * Set only in getViewBinding; every other method reads it, so using it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDoctorQrcodeBinding

    private val viewModel: XLViewModel by viewModels()

    override fun getViewBinding(): ViewBinding {
        binding = ActivityDoctorQrcodeBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * The cached code is rendered before the server request is made, so the last known code shows
     * while the request runs; the observer later compares against that same cache key.
     */
    override fun initData() {
        initWebView()
        initClickListeners()
        loadCachedQRCode()
        loadQRCodeFromServer()
        observeQRCodeState()
    }

    /**
     * 初始化WebView以显示二维码图片
     */
    private fun initWebView() {
        // LOAD_CACHE_ELSE_NETWORK lets an image fetched earlier show from the WebView cache even
        // when it is stale, and wide viewport with overview mode fits the page to the view width.
        binding.ivQrcode.apply {
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
                displayZoomControls = false
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                domStorageEnabled = true
            }
        }
    }

    private fun initClickListeners() {
        binding.apply {
            // 返回按钮
            ivBack.setOnClickListener { finish() }

            // 保存到相册
            clDownload.setOnClickListener { saveQRCodeToGallery() }

            // 分享给好友
            clShare.setOnClickListener { shareQRCode() }
        }
    }

    /**
     * 将URL转换为二维码显示
     */
    private fun convertQRCode(convertUrl: String) {
        // With a null base URL there is nothing to resolve relative paths against, so the image
        // src needs to be an absolute URL to load.
        val html = getUriString(convertUrl)
        binding.ivQrcode.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    /**
     * Escape "&" first, so the entities added by the later replacements are not escaped again. For
     * example, a"b becomes a&quot;b, while escaping "&" last would turn it into a&amp;quot;b.
     */
    private fun getUriString(uri: String): String {
        // 转义后再放入 HTML 属性，避免注入
        val safeUri = uri.replace("&", "&amp;")
            .replace("\"", "&quot;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
        // The image is stretched to 100% width with automatic height and the body has no margin,
        // so the captured bitmap is just the scaled picture.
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
                <img src="$safeUri" />
            </body>
            </html>"""
    }

    /**
     * 加载缓存的二维码内容
     */
    private fun loadCachedQRCode() {
        val sharedPreferences = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        // A stored empty string is treated like no cache, so the WebView stays blank until the
        // server responds.
        val cachedUrl = sharedPreferences.getString(KEY_CACHED_URL, null)

        // If no cached URL is available, don't attempt to convert
        if (cachedUrl?.isNotEmpty() == true) {
            convertQRCode(cachedUrl)
        }
    }

    /**
     * 从服务器加载最新二维码
     */
    private fun loadQRCodeFromServer() {
        viewModel.getNewQrCode()
    }

    /**
     * 观察二维码状态变化
     */
    private fun observeQRCodeState() {
        // Collection lasts as long as lifecycleScope, until the activity is destroyed, and is not
        // paused when the activity is stopped.
        lifecycleScope.launch {
            viewModel.doctorQRCodeState.collect { state ->
                when (state) {
                    is DoctorQRCodeState.Loading -> {
                        // 暂不显示加载状态
                    }

                    is DoctorQRCodeState.Success -> {
                        // 与缓存比较，有变化才重新加载
                        val qrContent = state.data.url
                        val sharedPreferences = getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                        val cachedContent = sharedPreferences.getString(KEY_CACHED_URL, null)
                        // For example, cached "A" and a server url "A" change nothing, while "B"
                        // stores "B" and reloads the page; on first launch the cache is null, so
                        // any url is loaded.
                        if (qrContent != cachedContent) {
                            // 更新缓存
                            sharedPreferences.edit().putString(KEY_CACHED_URL, qrContent).apply()
                            convertQRCode(qrContent)
                        }
                    }

                    is DoctorQRCodeState.Error -> {
                        // Only a toast is shown; a code already rendered from the cache stays
                        // visible.
                        baseToast(state.message)
                    }
                }
            }
        }
    }

    /**
     * 保存二维码到相册
     */
    private fun saveQRCodeToGallery() {
        showProgressDialog()

        fun runSaveToGallery() {
            val bitmap = WebViewShot.captureWholePage(binding.ivQrcode)
            if (bitmap != null) {
                ImageSaveBitmap.saveBitmap(this@DoctorQRCodeActivity, bitmap)
                progressDialogDismiss()
            } else {
                progressDialogDismiss()
                baseToast(getString(R.string.doctor_qr_save_failed))
            }
        }

        // The capture is posted on the WebView's queue 500 ms later, so it runs on the main thread
        // after pending layout and drawing.
        binding.ivQrcode.postDelayed({ runSaveToGallery() }, 500)
    }

    /**
     * 分享二维码给好友
     */
    private fun shareQRCode() {
        showProgressDialog()

        fun runShareQRCode() {
            val bitmap = WebViewShot.captureWholePage(binding.ivQrcode)
            if (bitmap != null) {
                lifecycleScope.launch {
                    // Returns false when saveAndShare caught an exception, which leads to the
                    // failure toast below.
                    val shared = withContext(Dispatchers.IO) {
                        saveAndShare(bitmap)
                    }
                    progressDialogDismiss()
                    if (!shared) {
                        baseToast(getString(R.string.doctor_qr_share_failed))
                    }
                }
            } else {
                progressDialogDismiss()
                baseToast(getString(R.string.doctor_qr_share_failed))
            }
        }

        binding.ivQrcode.postDelayed({ runShareQRCode() }, 500)
    }

    /**
     * 保存并分享位图
     */
    internal suspend fun saveAndShare(bitmap: android.graphics.Bitmap): Boolean =
        withContext(Dispatchers.IO) {
            try {
                // 创建临时文件路径
                val cachePath = File(cacheDir, "qrcode_share_${System.currentTimeMillis()}.png")

                // 保存位图到文件
                FileOutputStream(cachePath).use { out ->
                    bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
                }

                // 通过 FileProvider 获取安全的 URI
                val contentUri =
                    FileProvider.getUriForFile(
                        this@DoctorQRCodeActivity,
                        FILE_PROVIDER_AUTHORITY,
                        cachePath
                    )

                // 创建分享意图
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, contentUri)
                    // Without this grant the receiving app could not open the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                // 在主线程启动分享
                withContext(Dispatchers.Main) {
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            getString(R.string.doctor_qr_share_chooser)
                        )
                    )
                }

                // True only means the chooser was launched, not that the user finished sharing.
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    companion object {
        /**
         * Both loadCachedQRCode and the Success branch use this file and key, so they read and
         * write the same cache entry.
         */
        private const val SP_NAME = "doctor_qrcode"
        private const val KEY_CACHED_URL = "cached_url"
        const val BIND_DOCTOR = "bindDoctor"
        /**
         * Has to match the authority of a FileProvider declared in the manifest, or getUriForFile
         * fails.
         */
        private const val FILE_PROVIDER_AUTHORITY = "com.elsanix.big.doctor.fileprovider"
    }
}
