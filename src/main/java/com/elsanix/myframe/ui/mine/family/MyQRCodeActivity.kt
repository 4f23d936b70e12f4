/*
 * Displays a QR code that carries the current user's id, serialized to JSON from LocalQRCodeModel.
 * initData checks that the user data is loaded, builds the JSON string and passes it to
 * convertQRCode. convertQRCode encodes a 240dp bitmap on the IO dispatcher, then sets it on the
 * image view.
 */
package com.elsanix.myframe.ui.mine.family

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.google.gson.Gson
import com.elsanix.myframe.MyApplication
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityMyQrcodeBinding
import com.elsanix.myframe.utils.DisplayUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyQRCodeActivity : BaseAct() {

    private lateinit var binding: ActivityMyQrcodeBinding
    override fun getViewBinding(): ViewBinding {
        binding = ActivityMyQrcodeBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        binding.ivBack.setOnClickListener(::finishOnClick)
        val userBean = MyApplication.instance.userBean
        // Both the user bean and its user must be present. Otherwise the screen shows a toast and
        // closes without drawing a code.
        if(userBean != null && userBean.user != null) {
            val epUserId: String = userBean.user.userId
            val model = LocalQRCodeModel(epUserId)
            val gsonString = Gson().toJson(model)
            convertQRCode(gsonString)
        }else{
            baseToast("用户信息未加载，请先登录")
            finish()
        }
    }

    private fun convertQRCode(result: String) {
        // The job belongs to the activity's lifecycle scope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            try {
                // Encode off the main thread, then show the bitmap
                val qrCode = withContext(Dispatchers.IO) {
                    QRCodeEncoder.syncEncodeQRCode(result, DisplayUtils.dp2px(240f))
                }
                // Execution is back on lifecycleScope's main dispatcher here, which lets the code
                // touch the ImageView.
                binding.ivQrcode.setImageBitmap(qrCode)
            } catch (ex: Exception) {
                // Encoding failures are only logged, and the image view keeps whatever it showed
                // before.
                ex.printStackTrace()
            }
        }

    }

    private fun finishOnClick(view: View) {
        finish()
    }
}
