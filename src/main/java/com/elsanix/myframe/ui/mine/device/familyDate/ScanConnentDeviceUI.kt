/*
 * Runs a QR scanning screen that binds a device. A code read by the camera, or decoded from a
 * gallery image, is sent with the deviceId from the launching intent to ScanDeviceP.connectDevice.
 * The outcome arrives in getDataSuccess or onError. The camera starts in onStart only when the
 * permission check returns empty; otherwise a popup leads to a runtime request, and its answer
 * arrives in onRequestPermissionsResult. A failed bind restarts spotting so another code can be
 * tried. A successful bind stops the scanner, posts a ConnectDeviceEvent over EventBus and closes
 * the screen.
 */
package com.elsanix.myframe.ui.mine.device.familyDate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.AsyncTask
import android.os.Vibrator
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.ScanIntegralZxingUiBinding
import com.elsanix.myframe.network.ResponseNotData
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.pop.IntegealScanPopUtils
import com.elsanix.myframe.pop.ScanInputNumberPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.ui.found.integral.ScanIntegralP
import com.elsanix.myframe.ui.mine.device.modelData.ConnectDeviceEvent
import com.elsanix.myframe.ui.mine.device.persent.ScanDeviceP
import com.elsanix.myframe.utils.CheckPermissionUtils
import org.greenrobot.eventbus.EventBus

class ScanConnentDeviceUI : BaseUI(), QRCodeView.Delegate, View.OnClickListener,  ScanDeviceP.DatailListener {

    lateinit var binding: ScanIntegralZxingUiBinding

    /**
     * Flashlight toggle state, read and flipped only in onClick: 0 means the next press opens the
     * light, 1 means it closes it.
     */
    private var flag = 0
    /**
     * Read from the intent extra "deviceId" in init and passed with every scanned result; it stays
     * null when the launching intent lacks that extra.
     */
    var deviceId: String? = null
    var integealScanPopUtils: IntegealScanPopUtils? = null
    private var scanInputNumberPop: ScanInputNumberPop? = null //手动输入积分
    private var scanIntegralP: ScanIntegralP? = null
    private var  camerPermissionPopUtil:CamerPermissionPopUtil?=null

    /**
     * Created on first use with this screen passed as both arguments; the second argument matches
     * this class's role as ScanDeviceP.DatailListener.
     */
    val scanDeviceP:ScanDeviceP by lazy {
        ScanDeviceP( this,this)
    }

    companion object {
        /**
         * Request code for the gallery pick started in onClick and matched in onActivityResult.
         */
        const val DEVICE_PHOTO_REQUEST = 101
    }

    override fun onStart() {
        super.onStart()
        // An empty result from checkPermission_1 is treated as nothing missing, so scanning starts
        // at once.
        val ss = CheckPermissionUtils.checkPermission_1(this)
        if (ss!!.isEmpty()) {
            binding!!.zxingScan!!.startCamera()
            binding!!.zxingScan!!.showScanRect()
            binding!!.zxingScan!!.startSpot()
        } else {    //没有获取到权限可能是还没进行相机权限的询问框或者被用户拒绝了
            // The check runs a second time once the layout processes the posted task, and only if
            // permissions are still missing is the explanation popup shown, anchored to zxingScan.
            binding!!.rlZxing!!.post {
                val permissions = CheckPermissionUtils.checkPermission_1(this)
                if (permissions!!.isEmpty()) {
                    binding.zxingScan.startCamera()
                    binding.zxingScan.showScanRect()
                    binding.zxingScan.startSpot()
                } else {
                    camerPermissionPopUtil = CamerPermissionPopUtil(
                        binding.zxingScan!!, this,
                        R.layout.camer_permisstion_pop
                    )
                    camerPermissionPopUtil!!.setTitle("示例应用需要存储读取权限用于读取本地相册图片,读取相机权限用于识别二维码")
                    camerPermissionPopUtil?.showAtLocation()
                    // The system permission prompt is raised only from the popup's button, so the
                    // explanation is always shown before the prompt.
                    camerPermissionPopUtil?.setOnClickListener(View.OnClickListener {
                        camerPermissionPopUtil?.dismiss()
                        //用户可能是选择了拒绝和始终拒绝
                        ActivityCompat.requestPermissions(this, permissions, CheckPermissionUtils.permissionsCode)
                    })
                }
            }
        }
    }

    override fun onStop() {
        // Releases the camera whenever the screen stops; onStart starts it again when the screen
        // returns.
        binding!!.zxingScan?.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        binding.zxingScan?.onDestroy()
        finish()
        super.onDestroy()
    }

    override fun setControlBasis() {
        // binding is lateinit and is read in onStart and init, so this inflation has to happen
        // before either of them runs.
        binding = ScanIntegralZxingUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun prepareData() {
    }

    override fun onLoadOver() {
    }

    private fun init() {
        deviceId = intent.getStringExtra("deviceId")
        binding!!.zxingScan!!.setDelegate(this)

        binding.openFlashlight.setOnClickListener(this)
        binding.choosePhoto.setOnClickListener(this)
        binding.imageBack.setOnClickListener(this)
        integealScanPopUtils = IntegealScanPopUtils(
            binding!!.zxingScan!!,
            this,
            R.layout.pop_integral_scan
        )
        // ScanClickListener gets 0 here, while the popup for an unrecognised image gets 1 in
        // onActivityResult.
        scanInputNumberPop = ScanInputNumberPop(binding!!.zxingScan!!, this, R.layout.scan_input_integral)
        scanInputNumberPop!!.setOnClickListener(ScanClickListener(this, 0))
    }

    fun onScanInputConfirm(v: View) {
        scanIntegralP!!.scanIntegral(scanInputNumberPop?.changePrice)
        scanInputNumberPop?.dismiss()
    }

    fun dismissScanPop(v: View) {
        integealScanPopUtils!!.dismiss()
    }

    /**
     * Keeps the dark-environment warning in the scan box tip at most once. It is appended only
     * when absent while dark, and removed with replace when brightness returns, leaving the rest
     * of the tip untouched. For example, a tip "X" becomes "X" plus the warning, then goes back to
     * "X".
     */
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // 通过修改提示文案来展示环境是否过暗的状态
        var tipText = binding!!.zxingScan!!.scanBoxView!!.tipText
        val ambientBrightnessTip = "环境过暗，请打开闪光灯"
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                tipText = tipText + ambientBrightnessTip
                binding!!.zxingScan!!.scanBoxView!!.tipText = tipText
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.replace(ambientBrightnessTip, "")
                binding!!.zxingScan!!.scanBoxView!!.tipText = tipText
            }
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.image_back) {
            finish()
        } else if (id == R.id.open_flashlight) {
            // flag chooses the action: 0 opens the light and shows the open icon, 1 closes it and
            // restores the closed icon.
            if (flag == 0) {
                binding!!.zxingScan!!.openFlashlight()
                binding!!.openFlashlight!!.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.mipmap.zxing_open_flash,
                    0, 0
                )
                flag = 1
            } else {
                binding!!.zxingScan!!.closeFlashlight() // 关闭手电筒
                binding!!.openFlashlight!!.setCompoundDrawablesWithIntrinsicBounds(
                    0, R.mipmap.zxing_close_flash,
                    0, 0
                )
                flag = 0
            }
        } else if (id == R.id.choose_photo) {
            // 选择本地图片并识别图片中的二维码
            val photoPickerIntent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // The chosen image comes back to onActivityResult under DEVICE_PHOTO_REQUEST.
            startActivityForResult(photoPickerIntent, DEVICE_PHOTO_REQUEST)
        }
    }

    @SuppressLint("StaticFieldLeak")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // A cancelled pick returns before the request code is checked, so nothing is decoded and
        // super is not called.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        if (DEVICE_PHOTO_REQUEST == requestCode) {
            if (data != null) {
                val uri = data.data
                // Resolves the picked content URI to a file path through the MediaStore DATA
                // column, because the decoder below is given a path, not a URI.
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                val actualimagecursor: Cursor? = this.contentResolver.query(uri!!, proj, null, null, null)
                if (actualimagecursor != null) {
                    // Only the first row is read, and the cursor is closed before the background
                    // work starts, since only the extracted path is used afterwards.
                    actualimagecursor.moveToFirst()
                    val actual_image_column_index: Int =
                        actualimagecursor.getColumnIndex(proj[0])
                    val img_path: String? = actualimagecursor.getString(actual_image_column_index)
                    actualimagecursor.close()
                    // Decoding runs off the main thread in doInBackground. onPostExecute then runs
                    // on the main thread, where the views and popups can be touched.
                    object : AsyncTask<Void?, Void?, String?>() {
                        override fun doInBackground(vararg params: Void?): String? {
                            return QRCodeDecoder.syncDecodeQRCode(img_path)
                        }

                        override fun onPostExecute(result: String?) {
                            // A null or empty decode shows the not-recognised popup; decoded text
                            // restarts spotting and vibrates, as a camera scan does.
                            if (TextUtils.isEmpty(result)) {
                                integealScanPopUtils?.setTitle("未识别，请您确认后重试")
                                integealScanPopUtils?.showAtLocation()
                                integealScanPopUtils?.setOnClickListener(ScanClickListener(this@ScanConnentDeviceUI, 1))
                            } else {
                                binding!!.zxingScan!!.startSpot()
                                vibrate()
                            }
                            // Non-null text is forwarded with deviceId, the same call
                            // onScanQRCodeSuccess makes for camera scans.
                            if (result != null) {
                                scanDeviceP.connectDevice(result,deviceId)
                            }
                        }
                    }.execute()
                }
            }
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Camera path: vibration feedback comes first, and empty text is not sent for connection.
     */
    override fun onScanQRCodeSuccess(result: String) {
        Logger.e("扫描结果---------", "dev: $result")
        vibrate()
        if (result.isNotEmpty()) {
            scanDeviceP.connectDevice(result,deviceId)
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        Toast.makeText(this, "扫描错误", Toast.LENGTH_SHORT).show()
    }

    private fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { di, i ->
                // 跳转到APP应用信息界面
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Targets this app's own package, so the settings screen opens on its details
                // page, where permissions can be granted by hand.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .show()
    }

    @SuppressLint("MissingPermission")
    fun vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 200 ms as feedback on both camera and gallery scans.
        vibrator.vibrate(200)
    }

    override fun back() {
        finish()
    }

    override fun getDataSuccess(responseModelData: ResponseNotData){
        // Only status "1" counts as success. Any other status shows the response message and
        // restarts spotting, so the user can scan again without leaving the screen.
        if (responseModelData.status != "1") {
            makeText(responseModelData.msg)
            binding.zxingScan.startSpot()
            return
        }
        // The scanner is stopped and destroyed before finishing, then ConnectDeviceEvent(true, 1)
        // is posted for EventBus subscribers.
        binding!!.zxingScan!!.stopCamera() // 停止识别
        binding!!.zxingScan!!.onDestroy() // 销毁二维码
        EventBus.getDefault().post(ConnectDeviceEvent(true, 1))
        makeText("绑定成功")
        finish()
    }

    /**
     * Any failure of the connect call shows a bind-failed toast and resumes spotting, the same
     * recovery as a status other than "1".
     */
    override fun onError(error: Throwable?) {
        makeText("绑定失败")
        binding.zxingScan.startSpot()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled here. A denial, or an empty result, shows a toast and a
        // dialog pointing to app settings; a grant calls onStart again directly to start the
        // camera.
        if (requestCode == 100) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
                showWaringDialog()
            } else {
                onStart()
            }
        }
    }
}
