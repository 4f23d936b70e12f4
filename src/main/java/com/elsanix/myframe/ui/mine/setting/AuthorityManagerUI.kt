/*
 * Lets the user re-request the runtime permissions listed in MyConfig.purview. All four option
 * rows route through onClick to isPowerRequest. It stops at the first permission not yet granted
 * and shows a popup anchored on the location row. That popup's button asks for the whole list
 * under REQUEST. Results come back in onRequestPermissionsResult: any denial opens a dialog that
 * leads to the app's system details page, and full success runs prepareData again.
 */
package com.elsanix.myframe.ui.mine.setting

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.AuthoritySettingUiBinding
import com.elsanix.myframe.pop.CamerPermissionPopUtil
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.MyConfig

/** 权限管理 */
class AuthorityManagerUI : BaseUI(), View.OnClickListener {

    /**
     * Stays null until a missing permission is found, then a new popup is created each time one
     * is.
     */
    private var camerPermissionPopUtil: CamerPermissionPopUtil? = null
    /**
     * Request code sent with the whole permission list from the popup button.
     */
    private val REQUEST = 112
    private lateinit var binding: AuthoritySettingUiBinding

    /** 检查当前app的权限，有未授予的权限时显示弹窗 */
    private fun isPowerRequest(): Boolean {
        // Stops at the first missing permission, so each call opens at most one popup. It returns
        // true only when every entry is granted, but onClick does not use the result.
        for (s in MyConfig.purview) {
            val isAllGranted = ContextCompat.checkSelfPermission(
                activity,
                s
            ) == PackageManager.PERMISSION_GRANTED
            if (!isAllGranted) {
                camerPermissionPopUtil =
                    CamerPermissionPopUtil(binding.tvOpenLocation, activity, R.layout.camer_permisstion_pop)
                camerPermissionPopUtil?.setTitle("示例应用需要读取相关权限")
                camerPermissionPopUtil?.showAtLocation()
                camerPermissionPopUtil?.setOnClickListener {
                    camerPermissionPopUtil?.dismiss()
                    // Asks for the whole list, not only the missing entry, so permissions already
                    // granted come back marked as granted.
                    ActivityCompat.requestPermissions(activity, MyConfig.purview, REQUEST)
                }
                return false
            }
        }
        return true
    }

    /** 提示前往系统设置打开权限 */
    private fun showWaringDialog() {
        AlertDialog.Builder(this)
            .setTitle("警告！")
            .setMessage("请前往设置->应用->示例应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { dialogInterface: DialogInterface, i: Int ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI makes the settings intent open this app's own details page.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .show()
    }

    override fun back() {
        finish()
    }

    override fun getViewBinding(): ViewBinding {
        binding = AuthoritySettingUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("权限设置")
    }

    override fun prepareData() {
        binding.tvOpenLocation.setOnClickListener(this)
        binding.tvOpenSd.setOnClickListener(this)
        binding.tvOpenPicture.setOnClickListener(this)
        binding.tvOpenRecord.setOnClickListener(this)
    }

    override fun netWork() {
    }

    override fun onLoadOver() {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_open_location, R.id.tv_open_sd, R.id.tv_open_picture, R.id.tv_open_record ->
                isPowerRequest()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array leaves this true, so prepareData runs again.
        var hasAllPermission = true
        for (i in grantResults.indices) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                hasAllPermission = false
                showWaringDialog()
                // Breaking here shows the warning dialog only once, even when several permissions
                // are denied.
                break
            }
        }
        if (hasAllPermission) {
            // Re-attaches the same click listener to the four rows and changes nothing else.
            prepareData()
        }
    }

}
