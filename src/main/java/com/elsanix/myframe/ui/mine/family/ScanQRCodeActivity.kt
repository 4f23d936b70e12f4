/*
 * Runs a camera QR scanner that looks for a JSON code carrying a userId. On a match it vibrates,
 * opens MFAddPersonTiesUI with that id and closes itself. The camera opens in onStart once no
 * permission is missing, or otherwise after a popup explains the need and the permissions are
 * requested; it closes in onStop. Spotting runs between onResume and onPause. Results arrive
 * through the QRCodeView.Delegate callbacks, and codes that fail to parse or lack a userId restart
 * spotting.
 */
package com.elsanix.myframe.ui.mine.family

import android.app.Service
import android.content.Intent
import android.os.Vibrator
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding

import cn.bingoogolapple.qrcode.core.QRCodeView

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseAct
import com.elsanix.myframe.databinding.ActivityScanQrcodeBinding
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.utils.CheckPermissionUtils

class ScanQRCodeActivity : BaseAct(), QRCodeView.Delegate {

    private lateinit var binding: ActivityScanQrcodeBinding

    private lateinit var vibrator:Vibrator

    /**
     * Assigns the lateinit binding, which every other method reads, so this call must happen
     * before any of them.
     */
    override fun getViewBinding(): ViewBinding {
        binding = ActivityScanQrcodeBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.scan.setDelegate(this)

        vibrator = getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        Log.d(TAG, "onCameraAmbientBrightnessChanged: isDark=$isDark")
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.scan.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.scan.stopSpot()
    }

    override fun onResume() {
        super.onResume()
        binding.scan.startSpotAndShowRect()
    }

    override fun onScanQRCodeOpenCameraError() {
        baseToast("无法打开相机，请检查权限")
    }

    override fun onScanQRCodeSuccess(result: String?) {
        Log.d(TAG, "onScanQRCodeSuccess: result=$result")
        if (!result.isNullOrBlank()) {
            // Text that is not JSON makes Gson throw a JsonParseException subtype, which becomes
            // null here. JSON without userId parses but leaves userId null, so both cases fall
            // through to the rescan branch.
            val jsonData = try {
                Gson().fromJson(result, LocalQRCodeModel::class.java)
            } catch (e: JsonParseException) {
                null
            }
            val userId: String? = jsonData?.userId
            if (userId != null) {
                vibrate(userId)
            } else {
                // Not this app's code: keep scanning for the right one.
                binding.scan.startSpot()
            }
        }

    }

    // Vibrates, then opens the add-ties screen for the scanned user and closes the scanner
    private fun vibrate(userId: String) {
        // Vibrates for 200 ms. Finishing afterwards means going back from the add-ties screen does
        // not return to the scanner.
        vibrator.vibrate(200)
        val intent = Intent(this, MFAddPersonTiesUI::class.java)
        intent.putExtra("familyUserId", userId)
        startActivity(intent)
        finish()
    }

    override fun onStart() {
        super.onStart()
        // checkPermission_1 yields the missing permissions, so an empty result means the camera
        // can start at once.
        val ss = CheckPermissionUtils.checkPermission_1(this)
        if (ss.size == 0) {
            binding.scan.startCamera()
        } else {
            // Posted so the popup anchored to the scan view is shown only once that view is
            // attached, with the permissions checked again first.
            binding.scan.post {
                val ss = CheckPermissionUtils.checkPermission_1(this)
                if (ss.size == 0) {
                    binding.scan.startCamera()
                } else {
                    val util = CamerPermissionPopUtil(binding.scan, this, R.layout.camer_permisstion_pop)
                    util.setTitle("能康大医生需要读取相机权限用于识别二维码")
                    util.showAtLocation()
                    util.setOnClickListener {
                        util.dismiss()
                        ActivityCompat.requestPermissions(this, ss, CheckPermissionUtils.permissionsCode)
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        binding.scan.stopCamera()
    }

}
