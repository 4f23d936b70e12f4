/*
 * Shows a list of nearby Bluetooth LE devices, lets the user pick one, connects to it through
 * VPOperateManager, and then opens PersonalInfoUI. setControlBasis checks the location permission,
 * sets up Bluetooth and the list, and starts scanning. Scanning runs in a loop: mSearchResponse
 * merges each result into mListData by address and schedules a new scan 200 ms after each stop,
 * until a tap sets isConnecting. A tap shows DeviceBindDialogFragment, stops the scan and
 * connects. After the connection and the notify step succeed, the code sends the password and the
 * clock time, and onPwdVerified saves the device and moves on. mHandler holds every delayed scan,
 * and stopScan clears all of them at once.
 */
package com.elsanix.myframe.ui.mine.device

import android.Manifest
import android.animation.ObjectAnimator
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.icu.util.Calendar
import android.os.Build
import android.os.Handler
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.google.gson.Gson
import com.inuker.bluetooth.library.log.VPLocalLogger
import com.inuker.bluetooth.library.model.BleGattProfile
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.search.response.SearchResponse
import com.inuker.bluetooth.library.utils.BluetoothUtils
import com.lidroid.mutils.MUtils
import com.orhanobut.logger.Logger
import com.elsanix.myframe.R
import com.elsanix.myframe.adapter.BleScanViewAdapter
import com.elsanix.myframe.adapter.OnRecycleViewClickCallback
import com.elsanix.myframe.databinding.DeviceListUiBinding
import com.elsanix.myframe.pop.DeviceBindDialogFragment
import com.elsanix.myframe.pop.DevicePermissionPop
import com.elsanix.myframe.ui.BaseUI
import com.elsanix.myframe.utils.DeviceCompare
import com.elsanix.myframe.utils.SdkLogManager
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.base.IABluetoothStateListener
import com.evmero.protocol.listener.data.ICustomSettingDataListener
import com.evmero.protocol.listener.data.IDeviceFuctionDataListener
import com.evmero.protocol.listener.data.IPwdDataListener
import com.evmero.protocol.listener.data.ISocialMsgDataListener
import com.evmero.protocol.model.datas.DeviceFunctionPackage1
import com.evmero.protocol.model.datas.DeviceFunctionPackage2
import com.evmero.protocol.model.datas.DeviceFunctionPackage3
import com.evmero.protocol.model.datas.DeviceFunctionPackage4
import com.evmero.protocol.model.datas.DeviceFunctionPackage5
import com.evmero.protocol.model.datas.FunctionDeviceSupportData
import com.evmero.protocol.model.datas.FunctionSocailMsgData
import com.evmero.protocol.model.datas.PwdData
import com.evmero.protocol.model.enums.ETimeMode
import com.evmero.protocol.model.settings.CustomSettingData
import com.evmero.protocol.model.settings.DeviceTimeSetting
import com.evmero.protocol.util.VpBleByteUtil

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat

import java.io.File
import java.io.IOException

/**
 * 设备搜索列表
 */
class DeviceListUI : BaseUI(), SwipeRefreshLayout.OnRefreshListener, OnRecycleViewClickCallback {

    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var mBleScanViewAdapter: BleScanViewAdapter? = null
    private var mBManager: BluetoothManager? = null
    private var mBAdapter: BluetoothAdapter? = null
    private var mBScanner: BluetoothLeScanner? = null
    private var devicePermissionPop: DevicePermissionPop? = null
    var title: TextView? = null
    var ll_search_device: LinearLayout? = null
    var rl_title: RelativeLayout? = null
    var back: RelativeLayout? = null
    var mScanner: BluetoothLeScannerCompat? = null
    /**
     * The no-argument Handler uses the looper of the thread that builds the activity. Each delayed
     * scanDevice call is queued here, so a single removeCallbacksAndMessages(null) in stopScan
     * cancels every pending restart.
     */
    var mHandler: Handler = Handler()
    /**
     * Assigned inside the UI-thread block of OnRecycleViewClick. It is read by the connect-failure
     * branch and by onPwdVerified, so it must be assigned before either of them runs, or the
     * lateinit access throws.
     */
    lateinit var deviceBindDialog: DeviceBindDialogFragment

    /**
     * 是否是OAD模式
     */
    private var mIsOadModel = false
    /**
     * 上下文
     */
    var mContext: Context = this

    /**
     * 初始化UI
     */
    private fun initRecyleView() {
        title = findViewById(R.id.title)
        title!!.text = "添加设备"
        ll_search_device = findViewById(R.id.ll_search_device)
        ivSearch = findViewById(R.id.image_device_bg)
        tvSearch = findViewById(R.id.tv_search)
        rl_title = findViewById(R.id.rl_title)
        back = findViewById(R.id.back)

        // The list views are looked up here with findViewById, not through binding. The refresh
        // listener and the item click callback are both this activity.
        mSwipeRefreshLayout = findViewById(R.id.mian_swipeRefreshLayout)
        mRecyclerView = findViewById(R.id.main_recylerlist)
        val linearLayoutManager = LinearLayoutManager(this)
        mRecyclerView!!.layoutManager = linearLayoutManager
        // The adapter gets the same mListData instance that the search callback changes.
        // Reassigning mListData would cut the adapter off from later results.
        mBleScanViewAdapter = BleScanViewAdapter(this, mListData)
        mRecyclerView!!.adapter = mBleScanViewAdapter
        mRecyclerView!!.itemAnimator = DefaultItemAnimator()
        mBleScanViewAdapter!!.setBleItemOnclick(this)
        mSwipeRefreshLayout!!.setOnRefreshListener(this)

        back!!.setOnClickListener { finish() }
        ll_search_device!!.setOnClickListener { scanDevice() }
        // Starts the first scan as soon as the views exist; scanDevice checks whether Bluetooth is
        // on.
        scanDevice()

    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
    private fun initBLE() {
        // Gets the system Bluetooth service and its adapter and scanner, then asks the user to
        // turn Bluetooth on if it is off.
        mBManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        mBAdapter = mBManager!!.adapter
        mBScanner = mBAdapter!!.bluetoothLeScanner
        checkBLE()
    }

    /**
     * Request code for the enable-Bluetooth intent, matched again in onActivityResult.
     */
    private val REQUEST_ENABLE_BT: Int = 1

    @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
    private fun checkBLE(): Boolean {
        // Returns false after starting the system enable prompt. The answer arrives in
        // onActivityResult, which scans again only if Bluetooth is now on.
        if (!BluetoothUtils.isBluetoothEnabled()) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
            return false
        }
        return true
    }



    override fun back() {
        onBackPressed()
    }

    /**
     * The order matters: the permission check (which may call initBLE) comes before the list
     * setup, and initRecyleView already calls scanDevice, so the first scan starts before the
     * state listener is registered.
     */
    override fun setControlBasis() {
        checkPermission()
        mScanner = BluetoothLeScannerCompat.getScanner()
        VPOperateManager.getInstance().releaseJLSDK()
        VPLocalLogger.startMonitor(this)
        createFile()
        initRecyleView()
        registerBluetoothStateListener()
    }

    private var animator: ObjectAnimator? = null

    private var ivSearch: ImageView? = null

    private var tvSearch: TextView? = null

    //结束动画
    internal fun imgAnimEnd() {
        // Puts back the idle icon and the "search again" text, then cancels the animator and drops
        // it, so the next imgAnimStart builds a fresh one. With no animator it only resets the
        // icon and the text.
        ivSearch?.setImageResource(R.mipmap.device_ref_bg)
        tvSearch?.setText(getString(R.string.research_again))
        animator?.let {
            it.cancel()
            it.removeAllListeners()
        }
        animator = null
    }


    //开始动画
    internal fun imgAnimStart() {
        ivSearch?.setImageResource(R.mipmap.search_device_refresh_gray)
        tvSearch?.setText(getString(R.string.search_device))
        // The animator is built only when none exists and started only when it is not running, so
        // repeated onSearchStarted calls do not restart the spin. With 1000 ms, 0 to 360 degrees
        // and a linear interpolator, the icon turns once per second until imgAnimEnd.
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(ivSearch, "rotation", 0f, 360f).apply {
                duration = 1000 // 动画持续时间
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE // 无限循环
                repeatMode = ObjectAnimator.RESTART // 重复模式
            }
        }
        // 启动动画
        if (!animator!!.isRunning) {
            animator!!.start()
        }
    }

    override fun netWork() {

    }

    /**
     * 扫描到的设备
     */
    var mListData: MutableList<SearchResult> = ArrayList()

    /**
     * 已扫描设备的地址
     */
    var mListAddress: MutableList<String> = ArrayList()

    /**
     * 是否正在连接设备
     */
    var isConnecting: Boolean = false

    /**
     * 扫描搜索设备
     */
    fun scanDevice(): Boolean {
        // The return value is reversed from what might be expected: true means Bluetooth is off
        // and nothing started (only a toast is shown), false means a scan was requested with
        // mSearchResponse.
        if (!BluetoothUtils.isBluetoothEnabled()) {
            Toast.makeText(mContext, "蓝牙没有开启", Toast.LENGTH_SHORT).show()
            return true
        }
        VPOperateManager.getInstance().startScanDevice(mSearchResponse)

        return false
    }

    /**
     * 搜索设备回调
     */
    private val mSearchResponse: SearchResponse = object : SearchResponse {

        override fun onSearchStarted() {
            imgAnimStart()
            Logger.e("lym", "onSearchStarted")
        }

        // Logs name, address and rssi, then switches to the UI thread, because both the list and
        // the adapter must change there.
        override fun onDeviceFounded(device: SearchResult) {
            Logger.e("lym", "device"+" for %s-%s-%d".format(device.name, device.address, device.rssi))
            runOnUiThread {
                //正在搜索的集合里面是否保存了新的数据
                if (mListAddress.contains(device.address)) {
                    // A repeat address replaces the old entry in place and redraws only that row,
                    // with no re-sort. For example, if device A sits at index 0 with rssi -70 and
                    // reports -55, index 0 gets the new result and only row 0 updates. If the
                    // address is somehow missing from mListData, position stays -1 and nothing
                    // changes.
                    var position = -1
                    for (i in mListData.indices) {
                        //检测，如果集合中有这条数据的下标，就要保存，后面更新数据
                        if (mListData[i].address == device.address) {
                            position = i
                            break
                        }
                    }
                    //如果检测到有下标，就更新
                    if (position != -1) {
                        mListData[position] = device
                        mBleScanViewAdapter!!.notifyItemChanged(position)
                    }
                    //集合中没有，就添加
                } else {
                    // A new device is appended, recorded by address, and the whole list is
                    // re-sorted. notifyDataSetChanged is used because sorting can move any row.
                    mListData.add(device)
                    val address: String = device.address
                    mListAddress.add(address)
                    // 将 mListData 中的元素重新排序
                    mListData.sortWith(DeviceCompare())
                    // 通知适配器数据发生变化，更新列表显示
                    mBleScanViewAdapter!!.notifyDataSetChanged()
                }
            }
        }

        // Clears the refresh spinner and the animation, then restarts the scan after 200 ms unless
        // a connection is in progress. This keeps scanning going for as long as the screen is
        // open.
        override fun onSearchStopped() {
            refreshStop()
            imgAnimEnd()
            Logger.e("lym", "onSearchStopped")
            if (isConnecting) {
                Logger.e("lym", "正在连接设备，停止循环扫描")
                return
            }
            mHandler.postDelayed({ scanDevice() }, 200)
        }

        // Unlike onSearchStopped, a cancel only resets the UI and does not schedule another scan.
        override fun onSearchCanceled() {
            refreshStop()

            imgAnimEnd()
            Logger.e("lym", "onSearchCanceled")
        }
    }


    /**
     * isConnecting is set before the lifecycle check, so a later onSearchStopped will not restart
     * scanning even when this method returns early.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun OnRecycleViewClick(position: Int) {
        val searchResult = mListData[position]
        isConnecting = true
        if (isFinishing || isDestroyed) {
            Logger.w(
                "DeviceListUI",
                "Activity is finishing or destroyed, cannot show LinkDevicePopUtils."
            )
            return
        }
        // 内部切换主线程显示弹窗
        runOnUiThread {
            if (isFinishing || isDestroyed) {
                Logger.w(
                    "DeviceListUI",
                    "Activity became finishing or destroyed before LinkDevicePopUtils could be shown."
                )
                return@runOnUiThread
            }
            try {
                val name: String = searchResult.name
                val address: String = searchResult.address
                deviceBindDialog = DeviceBindDialogFragment(name, address)
                deviceBindDialog.show(supportFragmentManager, "DeviceBindDialogFragment")
                // Scanning stops only after the dialog is shown. This also clears any delayed scan
                // that is already queued on mHandler.
                stopScan()
            } catch (e: WindowManager.BadTokenException) {
                Logger.e("DeviceListUI", "Failed to show LinkDevicePopUtils", e)
            } catch (e: Exception) {
                Logger.e("DeviceListUI", "Error showing LinkDevicePopUtils", e)
            }
        }
        // The connection starts after the dialog block has run or been queued. A dialog error
        // caught above does not prevent it.
        val mac = searchResult.address
        val deviceName = searchResult.name
        connectDevice(mac, deviceName)
        Logger.e("lym", "点击的下标" + searchResult.address + "----------" + searchResult.name)
    }

    /**
     * The API level requirement matches android.icu.util.Calendar, which is used below and exists
     * from Android 7.0 (API 24).
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun connectDevice(mac: String, deviceName: String) {
        // Writes "0" under "isAutoNoCont" before each connect attempt.
        MUtils.getMUtils().setShared("isAutoNoCont", "0")
        VPOperateManager.getInstance().connectDevice(mac, deviceName,
            //连接设备的回调
            { status: Int, profile: BleGattProfile?, isOadModel: Boolean ->
                if (status == 0) {
                    Logger.e("lym", "连接成功")
                    Logger.e("lym", "是否是固件升级模式=$isOadModel")
                    mIsOadModel = isOadModel
                    MUtils.getMUtils().setShared("connentType", "1")
                } else {
                    deviceBindDialog.dismiss()
                    Logger.e("lym", "连接失败")
                }
            },
            //监听结果回调
            { status: Int ->
                if (status == 0) {
                    Logger.e("lym", "监听成功-可进行其他操作")
                    val calendar = Calendar.getInstance()
                    val year = calendar[Calendar.YEAR]
                    // Calendar.MONTH counts from 0, so March reads as 2 and is sent as 3. The
                    // other fields are used as they are, with the hour in 24-hour form, which
                    // matches ETimeMode.MODE_24.
                    val month = calendar[Calendar.MONTH] + 1
                    val day = calendar[Calendar.DAY_OF_MONTH]
                    val hour = calendar[Calendar.HOUR_OF_DAY]
                    val minute = calendar[Calendar.MINUTE]
                    val second = calendar[Calendar.SECOND]
                    // Takes a response callback, then listeners for password, function,
                    // social-message and custom-setting data, then the password string, a flag and
                    // the time setting.
                    VPOperateManager.getInstance().confirmDevicePwd(
                        { code: Int ->
                            SdkLogManager.getInstance().d(
                                SdkLogManager.SdkType.WATCH,
                                "连接设备验证密码", "onResponse:$code"
                            )
                        },
                        object : IPwdDataListener {
                            override fun onPwdDataChange(pwtdata: PwdData) {
                                SdkLogManager.getInstance().d(
                                    SdkLogManager.SdkType.WATCH,
                                    "连接设备验证密码",
                                    "onPwdDataChange:" + Gson().toJson(pwtdata)
                                )
                                // Once password data arrives, the code logs the device number and
                                // the versions, then calls setBTStatus. It passes a
                                // ResponseDispatcher built from this activity, the mac and 0.
                                val college = pwtdata.getDeviceNumber()
                                val packageVersion = pwtdata.getDeviceVersion()
                                val testVersion = pwtdata.getDeviceTestVersion()
                                Logger.t("lym")
                                    .e("设备号：" + college + ",版本号：" + packageVersion + ",\n测试版本号：" + testVersion)
                                VPOperateManager.getInstance().setBTStatus(true, false, false, false,
                                    ResponseDispatcher(this@DeviceListUI, mac, 0))
                            }

                            override fun onConnectionConfirmTimeout() {
                                // A timeout only shows a message. The dialog stays open and
                                // isConnecting stays true.
                                makeText("连接时确认超时")
                            }
                        }, object : IDeviceFuctionDataListener {
                            // These overrides are empty; the interfaces require them, and the
                            // reports they carry are ignored here.
                            override fun onFunctionSupportDataChange(supportData: FunctionDeviceSupportData?) {}
                            override fun onDeviceFunctionPackage1Report(deviceFunctionPackage1: DeviceFunctionPackage1?) {}
                            override fun onDeviceFunctionPackage2Report(deviceFunctionPackage2: DeviceFunctionPackage2?) {}
                            override fun onDeviceFunctionPackage3Report(deviceFunctionPackage3: DeviceFunctionPackage3?) {}
                            override fun onDeviceFunctionPackage4Report(deviceFunctionPackage4: DeviceFunctionPackage4?) {}
                            override fun onDeviceFunctionPackage5Report(deviceFunctionPackage5: DeviceFunctionPackage5?) {}
                        },
                        object : ISocialMsgDataListener {
                            override fun onSocialMsgSupportDataChange(functionSocailMsgData: FunctionSocailMsgData) {}
                            override fun onSocialMsgSupportDataChange2(functionSocailMsgData: FunctionSocailMsgData) {}
                        }, object : ICustomSettingDataListener {
                            // Setting data is only logged as JSON.
                            override fun OnSettingDataChange(customSettingData: CustomSettingData?) {
                                SdkLogManager.getInstance().d(
                                    SdkLogManager.SdkType.WATCH,
                                    "连接设备验证密码",
                                    "OnSettingDataChange:" + Gson().toJson(customSettingData)
                                )
                            }
                        }, "0000", true,
                        DeviceTimeSetting(year, month, day, hour, minute, second, ETimeMode.MODE_24))
                } else {
                    Logger.e("lym", "监听失败，重新连接")
                }
            })
    }

    /**
     * Records the chosen device, then hands it to PersonalInfoUI together with the OAD flag and
     * the address. writeStatus is only logged.
     */
    internal fun onPwdVerified(mac: String, writeStatus: Int) {
        Logger.t("lym").i("write cmd status:$writeStatus")
        deviceBindDialog.dismiss()
        // Saves the mac under a fixed key and a fixed connectName, and stores "connect" = "16".
        MUtils.getMUtils().setShared("小绿F200", mac)
        MUtils.getMUtils().setShared("connectName", "小绿F200")
        MUtils.getMUtils().setShared("connect", "16")
        val intent = Intent(mContext, PersonalInfoUI::class.java)
        intent.putExtra("isoadmodel", mIsOadModel)
        intent.putExtra("deviceaddress", mac)
        startActivity(intent)
        // Finishing here means the back button does not return to this list.
        finish()
    }

    /**
     * 创建文件
     */
    private fun createFile() {
        // Creates an empty file in the app's external files directory, but only when it does not
        // exist yet; an existing file is left as it is. An IOException is printed and not
        // rethrown, so setControlBasis keeps going.
        val sdPath = getExternalFilesDir(null).toString()
        val fileName = "$sdPath" + File.separator + "LTEPH_GPS_1.rtcm"
        val file = File(fileName)
        if (!file.exists()) {
            try {
                file.createNewFile()
                Logger.e("lym", "createNewFile")
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            Logger.e("lym", "exist file")
        }
    }


    /**
     * 下拉刷新
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
    override fun onRefresh() {
        // With Bluetooth on, a scan is queued after 3 s. Otherwise checkBLE starts the enable
        // prompt, and onActivityResult continues. The spinner is cleared later by refreshStop from
        // the search callbacks or stopScan.
        if (checkBLE()) {
            mHandler.postDelayed({ scanDevice() }, 3000L)
        }
    }


    fun refreshStop() {
        // Depends on initRecyleView having set mSwipeRefreshLayout. Each search end and stopScan,
        // including the one in onDestroy, goes through here.
        if (mSwipeRefreshLayout!!.isRefreshing) {
            mSwipeRefreshLayout!!.isRefreshing = false
        }
    }

    /**
     * 停止扫描
     */
    fun stopScan() {
        // Clears every pending runnable on mHandler, whether it came from onSearchStopped,
        // onRefresh or the permission result, before resetting the UI and stopping the SDK scan.
        mHandler.removeCallbacksAndMessages(null)
        refreshStop()
        imgAnimEnd()
        VPOperateManager.getInstance().stopScanDevice()
    }

    override fun prepareData() {
    }

    private lateinit var binding: DeviceListUiBinding

    override fun getViewBinding(): ViewBinding {
        // Keeps the binding so that safeShowDevicePermissionPop can use binding.llDeviceList as
        // the popup anchor.
        val binding: DeviceListUiBinding = DeviceListUiBinding.inflate(layoutInflater)
        this.binding = binding
        return binding
    }

    override fun onLoadOver() {
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Matches the four-permission request from requestPermission. Scanning goes ahead when the
        // first three results are granted: Bluetooth is set up and a scan is queued after 500 ms.
        // Otherwise the user gets a long toast.
        if (requestCode == MY_PERMISSIONS_REQUEST_BLUETOOTH) {
            Logger.e("lym", "onRequestPermissionsResult,MY_PERMISSIONS_REQUEST_BLUETOOTH ")
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
                && grantResults[2] == PackageManager.PERMISSION_GRANTED
            ) {
                Logger.e("lym", "权限授予成功，开始搜索设备")
                initBLE()
                mHandler.postDelayed({ scanDevice() }, 500)
            } else {
                Logger.e("lym", "权限被拒绝")
                Toast.makeText(this, "需要授予蓝牙和位置权限才能搜索设备", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the answer to the enable prompt: it scans if Bluetooth is now on, or resets the
        // spinner and the icon if not.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (BluetoothUtils.isBluetoothEnabled()) {
                scanDevice()
            } else {
                refreshStop()
                imgAnimEnd()
            }
        }
    }

    @RequiresPermission(Manifest.permission.BLUETOOTH_CONNECT)
    private fun checkPermission() {
        // Checks only the fine location permission. Denied shows the explanation popup, and
        // granted sets up Bluetooth directly.
        val permissionStatus = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        when (permissionStatus) {
            PackageManager.PERMISSION_DENIED -> safeShowDevicePermissionPop()
            PackageManager.PERMISSION_GRANTED -> {
                Logger.e("lym", "checkPermission,PERMISSION_GRANTED")
                initBLE() // 确保权限已授予后再初始化蓝牙
            }
        }
    }

    private fun safeShowDevicePermissionPop() {
        // A finishing or destroyed activity has no valid window for a popup, so the popup is
        // skipped.
        if (isFinishing || isDestroyed) {
            Logger.w(
                "DeviceListUI",
                "Attempted to show DevicePermissionPop while Activity is finishing or destroyed."
            )
            return
        }
        // 确保传入的 View 已经附加到窗口
        if (!ViewCompat.isAttachedToWindow(binding.llDeviceList)) {
            Logger.w(
                "DeviceListUI",
                "Anchor view for DevicePermissionPop is not attached to window."
            )
            // 延迟显示
            binding.llDeviceList.post { safeShowDevicePermissionPop() }
            return
        }
        // The popup is built once and reused. Its click handler starts the system permission
        // request.
        if (devicePermissionPop == null) {
            devicePermissionPop =
                DevicePermissionPop(binding.llDeviceList, this, R.layout.device_permission_pop_utils)
            devicePermissionPop!!.setOnClickListener { requestPermission() }
        }

        // BadTokenException, thrown when the window cannot be added, is logged instead of crashing
        // the activity.
        try {
            devicePermissionPop?.showAtLocation()
        } catch (e: WindowManager.BadTokenException) {
            Logger.e("DeviceListUI", "Failed to show DevicePermissionPop", e)
        }
    }

    private fun requestPermission() {
        val permissionStatus = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Does nothing when fine location is already granted. When Android suggests showing a
        // rationale, the code only logs and makes no request.
        if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
            val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (shouldShow) {
                Logger.e("lym", "requestPermission,shouldShowRequestPermissionRationale")
            } else {
                Logger.e("lym", "requestPermission,shouldShowRequestPermissionRationale else")
                // The result comes back in onRequestPermissionsResult under
                // MY_PERMISSIONS_REQUEST_BLUETOOTH.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_PRIVILEGED
                    ), MY_PERMISSIONS_REQUEST_BLUETOOTH
                )
            }
        }
    }

    private fun registerBluetoothStateListener() {
        // The listener below only logs whether Bluetooth is open.
        VPOperateManager.getInstance().registerBluetoothStateListener(mBluetoothStateListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops scanning and drops queued restarts, so no scanDevice call runs after the activity
        // is destroyed.
        stopScan()
    }

    /**
     * 蓝牙状态监听
     */
    private val mBluetoothStateListener: IABluetoothStateListener =
        object : IABluetoothStateListener() {
            override fun onBluetoothStateChanged(open: Boolean) {
                Logger.e("lym", "open=$open")
            }
        }

    companion object {
        /**
         * Request code shared by requestPermission and onRequestPermissionsResult.
         */
        const val MY_PERMISSIONS_REQUEST_BLUETOOTH = 0x0055

        /**
         * Returns true only when both VpBleByteUtil checks accept the same scan record; the value,
         * which may be null, is passed to both unchanged.
         */
        fun isShowDevice(scanRecord: ByteArray?): Boolean {
            return VpBleByteUtil.isBeyondVp(scanRecord) && VpBleByteUtil.isBrandDevice(scanRecord)
        }
    }
}
