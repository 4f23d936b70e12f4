/*
 * Shows a QR code obtained through the view model and lets the user save it as an image.
 * prepareData wires the back and download clicks, asks the view model for the code, then collects
 * its state flow in lifecycleScope. A Success state passes the URL to convertQRCode, which encodes
 * it to a bitmap and shows it in ivQrcode, while Error passes the message to makeText. binding is
 * assigned only in getViewBinding, so that must run before prepareData or convertQRCode touch it.
 */
package com.elsanix.myframe.ui.xinglian.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.elsanix.myframe.databinding.ActivityXlMangerQrcodeBinding
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerQRCodeState
import com.elsanix.myframe.ui.xinglian.viewmodel.XLMangerViewModel
import com.elsanix.myframe.utils.DisplayUtils
import com.elsanix.myframe.utils.ImageSaveBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class XLQrcodeListActivity : BaseUI() {
    private lateinit var binding: ActivityXlMangerQrcodeBinding
    val viewModel by viewModels<XLMangerViewModel>()
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, XLQrcodeListActivity::class.java))
        }
    }

    // 二维码处理
    fun convertQRCode(url: String) {
        lifecycleScope.launch {
            try{
                val bitmap = withContext(Dispatchers.IO){
                    // The size is 240dp converted to pixels, so the image keeps the same physical
                    // size across screen densities; encoding runs on the IO dispatcher to keep it
                    // off the main thread.
                    QRCodeEncoder.syncEncodeQRCode(url,DisplayUtils.dp2px(240f))
                }
                // After withContext returns, this runs back on lifecycleScope's main-thread
                // dispatcher, where views may be changed.
                binding.ivQrcode.setImageBitmap(bitmap)
            }catch (e:Exception){
                // A failure is only printed, and the image view keeps whatever it showed before.
                e.printStackTrace()
            }
        }
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = ActivityXlMangerQrcodeBinding.inflate(layoutInflater)
        return binding
    }

    override fun prepareData() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.clDownload.setOnClickListener {
            // Save the currently shown QR code image, if any
            val bitmap = (binding.ivQrcode.drawable as BitmapDrawable?)?.bitmap
            if (bitmap != null) {
                ImageSaveBitmap.saveBitmap(this,bitmap)
            }
        }
        viewModel.getDoctorQRCode()
        lifecycleScope.launch {
            // collect suspends for the life of the scope and handles each emitted state in turn.
            viewModel.xlMangerQRCodeState.collect{
                when(it){
                    is XLMangerQRCodeState.Error -> {
                        makeText(it.message)
                    }
                    is XLMangerQRCodeState.Loading -> {
                    }
                    is XLMangerQRCodeState.Success -> {
                        convertQRCode(it.data.url)
                    }
                }
            }
        }
    }

    override fun setControlBasis() {
        setTitle("我的二维码")
    }

    override fun onLoadOver() {
    }
}
