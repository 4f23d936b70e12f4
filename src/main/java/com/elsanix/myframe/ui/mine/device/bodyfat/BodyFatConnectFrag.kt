/*
 * Pairs a body-fat scale over Bluetooth and then takes a measurement. Once permissions are granted
 * it starts a device scan. From then on, the view model's BLE work state decides which of four
 * panels is shown: scan, connect, bind result or measure. A device found by the view model is
 * connected at once, live weight text is shown while measuring, and a finished measurement opens
 * the result fragment. isBindSuccess, set from the connected and disconnected states, decides
 * whether the bottom button starts measuring or scans again. onDestroy cancels the animations and
 * pending scans and asks the view model to stop searching and disconnect.
 */
package com.elsanix.myframe.ui.mine.device.bodyfat

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.annotation.RequiresApi
import androidx.viewbinding.ViewBinding
import com.dornenex.ppbase.PPDeviceModel
import com.orhanobut.logger.Logger
import com.norveto.ppscale.business.state.PPBleWorkState
import com.elsanix.myframe.R
import com.elsanix.myframe.base.BaseFrag
import com.elsanix.myframe.databinding.FragmentBodyFatConnectBinding
import com.elsanix.myframe.ui.mine.device.PersonalInfoUI
import com.elsanix.myframe.utils.PermissionCallback
import com.elsanix.myframe.utils.PermissionUtil

class BodyFatConnectFrag : BaseFrag() {

    private lateinit var binding: FragmentBodyFatConnectBinding
    /**
     * Spins the refresh icon on the scan panel. It is null until first started and is set back to
     * null by refreshAnimEnd, so the next start builds a fresh animator.
     */
    private var refreshAnimator: ObjectAnimator? = null
    private var measureAnimator: ObjectAnimator? = null
    /**
     * Set true only on PPBleWorkStateConnected and false only on PPBleWorkStateDisconnected. The
     * button click reads it to choose between measuring and rescanning.
     */
    private var isBindSuccess = false
    /**
     * Bound to the main looper, so delayed scans run on the UI thread. onDestroy clears its queue.
     */
    private val scanHandler = Handler(Looper.getMainLooper())

    private val permissions =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

    /**
     * Requested instead of the location permission on API 31 and above; requestPermission makes
     * the choice.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private val permissions31 =
        arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE,
        )

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // Kept in a field because every layout-switching method and animator writes to this
        // binding. It must be assigned before initData wires the listeners.
        this.binding = FragmentBodyFatConnectBinding.inflate(layoutInflater)
        return binding
    }

    @SuppressLint("SimpleDateFormat")
    override fun initData() {
        viewModel.getUserInfo()

        viewModel.userInfo.observe(viewLifecycleOwner, { userInfo ->
            // 以下两个参数有一个为空，跳转到个人信息填写页面
            if (userInfo != null && (TextUtils.isEmpty(userInfo.data.birthdayStr) || userInfo.data.height == 0)) {
                val intent = Intent(requireContext(), PersonalInfoUI::class.java)
                intent.putExtra("startFrom", "fromBFMeasure")
                startActivity(intent)
            }
        })

        binding.ivBack.setOnClickListener {
            navigator.viewBack()
        }
        // 按钮文字，根据绑定成功或失败切换
        binding.btn.setOnClickListener {
            if (isBindSuccess) {
                // 绑定成功，进入测量模式
                setMeasureLayout()
                measureAnimStart()
            } else {
                // 绑定失败和未绑定时，重新搜索
                setScanLayout()
                delayScan()
            }
        }

        // Scanning is started only from the permission callback, so no scan begins before the
        // permissions are granted.
        requestPermission()

        viewModel.bleWorkState.observe(viewLifecycleOwner, { state ->
            when(state) {
                PPBleWorkState.PPBleStateSearchCanceled -> { // 已停止搜索
                    refreshAnimEnd()
                }
                // Both cases retry after a one-second delay. The refresh animation is left
                // running.
                PPBleWorkState.PPBleWorkSearchFail, // 搜索异常
                PPBleWorkState.PPBleWorkSearchTimeOut -> { // 搜索超时
                    delayScan()
                }
                PPBleWorkState.PPBleWorkStateConnecting -> { // 连接中
                    setConnectLayout()
                    // Each Connecting state refills the connect progress bar from 0 over one
                    // second.
                    setProgressBar()
                }
                PPBleWorkState.PPBleWorkStateConnected -> { // 绑定成功
                    isBindSuccess = true
                    setBindSuccessLayout()
                }
                PPBleWorkState.PPBleWorkStateDisconnected -> { // 绑定失败
                    isBindSuccess = false
                    setBindFailedLayout()
                }
                PPBleWorkState.PPBleWorkStateWritable -> { // 绑定+同步完成，进入测量模式开始测量
                    setMeasureLayout()
                    measureAnimStart()
                }
                else -> { }
            }
        })

        viewModel.registDataChangeListener()

        // 获取搜索到的设备并连接绑定
        viewModel.deviceModel.observe(viewLifecycleOwner,  { deviceModel ->
            deviceModel?.let {
                // Each non-null device emission starts a connect attempt with that model.
                viewModel.startConnectBF(deviceModel)
            }
        })

        // 测量时实时更新体重
        viewModel.weightText.observe(viewLifecycleOwner, { weightText ->
            weightText?.let {
                binding.tvWeight.text = weightText
            }
        })

        // 测量结束跳转页面
        viewModel.isMeasureEnd.observe(viewLifecycleOwner, { result ->
            if (result == true) {
                // Reset to false first so that a later observer, which LiveData hands the latest
                // value, does not navigate to the result page again.
                viewModel.isMeasureEnd.postValue(false)
                measureAnimEnd()
                setScanLayout()
                viewModel.isStartResultFromRecord = false
                navigator.showFrag(BodyFatResultFragment::class.java)
            }
        })

    }

    private fun requestPermission() {
        // On Android 12 (S) and above, the three Bluetooth runtime permissions are requested.
        // Older versions are asked only for fine location.
        val permissionArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions31
        } else {
            permissions
        }

        val permissionUtil = PermissionUtil(this, object : PermissionCallback {
            override fun onPermissionsResult(
                allGranted: Boolean,
                grantedPermissions: Map<String, Boolean>
            ) {
                // When everything is granted, the spinner and the first scan start. On denial only
                // a log line is written, and the screen waits until the button triggers a rescan.
                if (allGranted) {
                    refreshAnimStart()
                    viewModel.startScanDeviceList()
                } else {
                    Logger.d(TAG, "onPermissionsResult: false")
                }
            }
        })

        permissionUtil.requestPermissionsIfDenied(requireContext(), permissionArray)
    }

    private fun delayScan() {
        // For example, a timeout at time t starts a new scan at t+1000 ms. Each call posts its own
        // runnable, so two quick failures queue two scans.
        scanHandler.postDelayed({
            viewModel.startScanDeviceList()
        }, 1000)
    }

    private fun refreshAnimStart() {
        // Reuses the existing animator. The isRunning check means repeated calls do not restart it
        // mid-turn.
        if (refreshAnimator == null) {
            refreshAnimator =
                ObjectAnimator.ofFloat(binding.ivRefresh, "rotation", 0f, 360f).apply {
                    // One full 0 to 360 degree turn per second, restarting from 0 until cancelled.
                    duration = 1000
                    interpolator = LinearInterpolator()
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                }
        }
        if (!refreshAnimator!!.isRunning) {
            refreshAnimator!!.start()
        }
    }

    private fun refreshAnimEnd() {
        refreshAnimator?.let {
            // Cancel leaves the icon at its current angle. Because the field is then nulled, the
            // next start builds a new animator that begins again at 0 degrees.
            it.cancel()
            it.removeAllListeners()
        }
        refreshAnimator = null
    }

    private fun measureAnimStart() {
        if (measureAnimator == null) {
            measureAnimator =
                ObjectAnimator.ofFloat(binding.clMeasureAnim, "rotation", 0f, 360f).apply {
                    duration = 1000
                    interpolator = LinearInterpolator()
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                }
        }
        if (!measureAnimator!!.isRunning) {
            measureAnimator!!.start()
        }
    }

    private fun measureAnimEnd() {
        measureAnimator?.let {
            it.cancel()
            it.removeAllListeners()
        }
        measureAnimator = null
    }

    private fun setProgressBar() {
        // Reset to 0 first, then a new one-second animator fills it from 0 to 100. Earlier
        // progress animators are not cancelled here.
        binding.pbConnect.progress = 0

        ObjectAnimator.ofInt(binding.pbConnect, "progress", 0, 100).apply {
            duration = 1000
            start()
        }
    }

    private fun setScanLayout() {
        // Each set*Layout method sets the title, shows exactly one of the four containers and
        // hides the other three.
        binding.tvTitle.text = "绑定设备"
        binding.clScan.visibility = View.VISIBLE
        binding.clMeasure.visibility = View.GONE
        binding.clConnect.visibility = View.GONE
        binding.clBindResult.visibility = View.GONE
    }

    private fun setConnectLayout() {
        binding.tvTitle.text = "设备绑定"
        binding.clConnect.visibility = View.VISIBLE
        binding.clScan.visibility = View.GONE
        binding.clBindResult.visibility = View.GONE
        binding.clMeasure.visibility = View.GONE
    }

    private fun setBindSuccessLayout() {
        binding.tvTitle.text = "绑定成功"
        binding.clBindResult.visibility = View.VISIBLE
        // Success switches the button to the start image, which matches the isBindSuccess branch
        // that starts measuring.
        binding.ivBindResult.setImageResource(R.mipmap.bf_bind_success)
        binding.tvBindResult.text = "成功"
        binding.btn.setBackgroundResource(R.mipmap.bf_btn_start)
        binding.clScan.visibility = View.GONE
        binding.clConnect.visibility = View.GONE
        binding.clMeasure.visibility = View.GONE
    }

    private fun setBindFailedLayout() {
        binding.tvTitle.text = "绑定失败"
        binding.clBindResult.visibility = View.VISIBLE
        binding.ivBindResult.setImageResource(R.mipmap.bf_bind_fail)
        // Failure switches the button to the re-bind image. Since isBindSuccess is false, a click
        // then rescans after the one-second delay.
        binding.btn.setBackgroundResource(R.mipmap.bf_btn_re_bind)
        binding.tvBindResult.text = "失败"
        binding.clScan.visibility = View.GONE
        binding.clConnect.visibility = View.GONE
        binding.clMeasure.visibility = View.GONE
    }

    private fun setMeasureLayout() {
        // The measure panel holds tvWeight, which the weightText observer keeps updated.
        binding.tvTitle.text = "测量"
        binding.clMeasure.visibility = View.VISIBLE
        binding.clScan.visibility = View.GONE
        binding.clConnect.visibility = View.GONE
        binding.clBindResult.visibility = View.GONE

    }

    override fun onDestroy() {
        super.onDestroy()

        refreshAnimEnd()
        measureAnimEnd()
        // The null token removes every pending delayed scan, so none fires after the fragment is
        // destroyed.
        scanHandler.removeCallbacksAndMessages(null)
        viewModel.stopSearch()
        viewModel.disConnectBF()
    }
}
