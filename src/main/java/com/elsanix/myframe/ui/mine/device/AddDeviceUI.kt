/*
 * Walks the user from the add-device button to the device list, gating that step on permissions
 * and on Bluetooth being on. A tap runs checkPermission. When hasPermissions passes, initBLE
 * fetches the Bluetooth manager, adapter and LE scanner, and checkBLE then either opens
 * DeviceListUI and closes this screen or asks the system to enable Bluetooth. When permissions are
 * missing, a DevicePermissionPop is shown. Its click calls requestPermission, whose answer returns
 * through onRequestPermissionsResult and re-enters initBLE.
 */
package com.elsanix.myframe.ui.mine.device

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.inuker.bluetooth.library.utils.BluetoothUtils
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.AddDeviceUiBinding
import com.elsanix.myframe.pop.DevicePermissionPop
import com.elsanix.myframe.ui.BaseUI

/**设备/添加设备*/
class AddDeviceUI : BaseUI() {
    /**
     * Assigned in getViewBinding; setControlBasis reads it, so that method has to run after
     * getViewBinding.
     */
    private lateinit var binding: AddDeviceUiBinding

    /**
     * The three Bluetooth handles stay null until initBLE runs, which happens only once
     * hasPermissions has passed.
     */
    private var mBManager: BluetoothManager? = null
    private var mBAdapter: BluetoothAdapter? = null
    private var mBScanner: BluetoothLeScanner? = null

    /**
     * Tags the enable-Bluetooth request so onActivityResult can tell its answer apart from other
     * results.
     */
    private val REQUEST_CODE = 1

    /**
     * Tags the runtime permission request; onRequestPermissionsResult ignores results that carry
     * any other code.
     */
    var MY_PERMISSIONS_REQUEST_BLUETOOTH = 101

    /**
     * A new popup is built on every failed check and replaces the earlier reference.
     */
    private var devicePermissionPop: DevicePermissionPop? = null

    override fun prepareData() {}

    override fun getViewBinding(): ViewBinding {
        binding = AddDeviceUiBinding.inflate(layoutInflater)
        return binding
    }

    override fun setControlBasis() {
        setTitle("设备")
        // The only entry point into the permission and Bluetooth flow.
        binding.tvAddDevice.setOnClickListener(View.OnClickListener { checkPermission() })
    }

    override fun netWork() {}

    override fun onLoadOver() {}

    override fun back() {
        finish()
    }

    //检查蓝牙是否开启，没开启再次申请
    private fun checkBLE(): Boolean {
        var enabled = true
        if (!BluetoothUtils.isBluetoothEnabled()) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // Only a RESULT_OK answer moves on to the device list; declining leaves this screen
            // open so the button can be tapped again.
            startActivityForResult(enableBtIntent, REQUEST_CODE)      //重复请求
            enabled = false
        } else {
            startActivity(Intent(activity, DeviceListUI::class.java))
            // Finishing removes this screen from the back stack, so backing out of the device list
            // does not land here again.
            finish()
        }
        return enabled
    }

    /**
     * 检查权限申请
     */
    private fun checkPermission() {
        // Fine location, and on Android 12 and later the connect permission, decide which path
        // runs. The other Bluetooth permissions requested alongside them are not checked here.
        if (hasPermissions()) {
            Log.e("lym", "checkPermission,PERMISSION_GRANTED")
            initBLE()
        } else {
            devicePermissionPop = DevicePermissionPop(
                binding.top.vTop, this,
                R.layout.device_permission_pop_utils
            )
            // The popup only forwards the tap; the system permission dialog is raised by
            // requestPermission.
            devicePermissionPop?.setOnClickListener(View.OnClickListener { requestPermission() })
            devicePermissionPop?.showAtLocation()
            Log.e("lym", "checkPermission,PERMISSION_DENIED")
        }
    }

    /**
     * 初始化蓝牙
     */
    private fun initBLE() {
        mBManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        mBAdapter = mBManager!!.adapter
        mBScanner = mBAdapter!!.bluetoothLeScanner
        // The flag checkBLE returns is not read here; when Bluetooth is off, the next step is
        // taken in onActivityResult.
        checkBLE()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_BLUETOOTH) {
            // The first result, fine location, and on Android 12 and later the connect permission
            // decide success. An empty array means the request was cancelled, so it counts as a failure.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && hasPermissions()) {
                initBLE()
            } else {
                // On failure the screen stays as it is, and a later tap on the button starts the
                // check again.
                Toast.makeText(this, "申请失败", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Mirrors the enabled branch of checkBLE, so both paths end with the device list open and
        // this screen finished.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            startActivity(Intent(activity, DeviceListUI::class.java))
            finish()
        }
    }

    /**
     * Fine location is always required, while the connect permission counts only from Android 12
     * (API 31) on, so on API 30 a granted location permission alone returns true.
     */
    private fun hasPermissions() = ContextCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)

    /// 提示弹窗，页面
    private fun requestPermission() {
//    ===============1.检查权限==================
        if (!hasPermissions()) {

            // 检查该权限是否已经获取
//    =============2.权限是否已经 授权 GRANTED---授权 DINIED---拒绝==========
            // 如果没有授予该权限，就去提示用户请求
//             第二次提示用户必须选择一个选项 (允许他们拒绝该权限，并在他们选择“不再询问”的情况下 提供一个解释)。
            //返回值：
            //true表示之前请求过，并拒绝了权限，可能要弹窗说明这个权限的重要性
            //false, 还没有弹请求权限，用户选择了(拒绝并不再提醒----或者去授权)

            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )) {
                // Only the log differs by branch; the permissions are requested either way.
                Log.e("lym", "requestPermission,shouldShowRequestPermissionRationale")
            } else {
                Log.e("lym", "requestPermission,shouldShowRequestPermissionRationale else")
            }
            // The request is asynchronous and the dialog does not block. Results arrive in
            // onRequestPermissionsResult under MY_PERMISSIONS_REQUEST_BLUETOOTH.
//            =================3.去申请权限 (请求权限是一个异步加载方式，弹窗不阻塞)==================
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_PRIVILEGED
                ),
                MY_PERMISSIONS_REQUEST_BLUETOOTH
            )
        }
    }
}
