package com.elsanix.myframe.ui.mine.device.bodyfat

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.viewbinding.ViewBinding
import com.norveto.ppscale.business.state.PPBleWorkState
import com.elsanix.myframe.base.BaseFrag
import com.elsanix.myframe.databinding.FragmentBodyFatMeasureBinding
import com.elsanix.myframe.ui.mine.device.PersonalInfoUI
import com.elsanix.myframe.utils.PermissionCallback
import com.elsanix.myframe.utils.PermissionUtil

/**
 * Measuring with a bound scale: searches it, connects, shows the weight live and opens the result
 * page once the measurement is uploaded.
 */
class BodyFatMeasureFrag : BaseFrag() {

    private lateinit var binding: FragmentBodyFatMeasureBinding
    private var measureAnimator: ObjectAnimator? = null
    private val scanHandler = Handler(Looper.getMainLooper())

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        binding = FragmentBodyFatMeasureBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initData() {
        binding.ivBack.setOnClickListener { navigator.viewBack() }

        viewModel.getUserInfo()
        viewModel.userInfo.observe(viewLifecycleOwner) { userInfo ->
            // 生日或身高未填，先去填写个人信息
            if (userInfo?.data != null && (TextUtils.isEmpty(userInfo.data.birthdayStr) || userInfo.data.height == 0)) {
                val intent = Intent(requireContext(), PersonalInfoUI::class.java)
                intent.putExtra(PersonalInfoUI.START_FROM, PersonalInfoUI.FROM_BF_MEASURE)
                startActivity(intent)
            }
        }

        viewModel.bleWorkState.observe(viewLifecycleOwner) { state ->
            when (state) {
                PPBleWorkState.PPBleWorkSearchFail,
                PPBleWorkState.PPBleWorkSearchTimeOut,
                PPBleWorkState.PPBleWorkStateDisconnected -> delayScan()
                PPBleWorkState.PPBleWorkStateWritable -> measureAnimStart()
                else -> {}
            }
        }

        viewModel.registDataChangeListener()

        viewModel.deviceModel.observe(viewLifecycleOwner) { deviceModel ->
            deviceModel?.let { viewModel.startConnectBF(it) }
        }

        viewModel.weightText.observe(viewLifecycleOwner) { weightText ->
            weightText?.let { binding.tvWeight.text = it }
        }

        viewModel.isMeasureEnd.observe(viewLifecycleOwner) { result ->
            if (result == true) {
                viewModel.isMeasureEnd.postValue(false)
                measureAnimEnd()
                viewModel.isStartResultFromRecord = false
                navigator.showFrag(BodyFatResultFragment::class.java)
            }
        }

        val permissionArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        PermissionUtil(this, object : PermissionCallback {
            override fun onPermissionsResult(allGranted: Boolean, grantedPermissions: Map<String, Boolean>) {
                if (allGranted) viewModel.startScanDeviceList()
            }
        }).requestPermissionsIfDenied(requireContext(), permissionArray)
    }

    private fun delayScan() {
        scanHandler.postDelayed({ viewModel.startScanDeviceList() }, 1000)
    }

    private fun measureAnimStart() {
        if (measureAnimator == null) {
            measureAnimator = ObjectAnimator.ofFloat(binding.clMeasureAnim, "rotation", 0f, 360f).apply {
                duration = 1000
                interpolator = LinearInterpolator()
                repeatCount = ObjectAnimator.INFINITE
            }
        }
        if (!measureAnimator!!.isRunning) measureAnimator!!.start()
    }

    private fun measureAnimEnd() {
        measureAnimator?.cancel()
        measureAnimator = null
    }

    override fun onDestroy() {
        super.onDestroy()
        scanHandler.removeCallbacksAndMessages(null)
        measureAnimEnd()
        viewModel.stopSearch()
        viewModel.disConnectBF()
    }
}
