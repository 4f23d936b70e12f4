package com.elsanix.myframe.ui.found.learn

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.databinding.LearnFreeStudyUiBinding
import com.elsanix.myframe.ui.BaseUI

/**
 * 课程学习：在网页中播放课程地址 url
 */
class LearnFreeStudyUI : BaseUI() {
    private lateinit var binding: LearnFreeStudyUiBinding

    override fun getViewBinding(): ViewBinding {
        binding = LearnFreeStudyUiBinding.inflate(layoutInflater)
        return binding
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setControlBasis() {
        binding.integralWeb.settings.javaScriptEnabled = true
        binding.integralWeb.webViewClient = WebViewClient()
        binding.integralWeb.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun prepareData() {
    }

    override fun onLoadOver() {
    }

    override fun back() {
        finish()
    }
}
