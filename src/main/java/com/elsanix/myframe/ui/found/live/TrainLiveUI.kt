package com.elsanix.myframe.ui.found.live

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.TrainLiveUiBinding
import com.elsanix.myframe.ui.BaseUI
import com.tencent.smtt.sdk.WebViewClient

/**
 * 培训直播：在网页中打开直播地址 liveAddress
 */
class TrainLiveUI : BaseUI() {
    private lateinit var binding: TrainLiveUiBinding

    override fun getViewBinding(): ViewBinding {
        binding = TrainLiveUiBinding.inflate(layoutInflater)
        return binding
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setControlBasis() {
        binding.webTrainLive.settings.javaScriptEnabled = true
        binding.webTrainLive.webViewClient = WebViewClient()
        binding.webTrainLive.loadUrl(intent.getStringExtra("liveAddress") ?: "")
    }

    override fun prepareData() {
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }
}
