/*
 * Shows a dialog with a device's name and MAC address that the user cannot cancel. Both values
 * come from the constructor. The binding is inflated in onCreateView and filled in onViewCreated,
 * which runs after it.
 */
package com.elsanix.myframe.pop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.elsanix.myframe.R
import com.elsanix.myframe.databinding.DialogFragmentDeviceBindBinding

/**
 * 设备绑定中...
 * */
class DeviceBindDialogFragment(
    private val deviceName: String = "",
    private val deviceMac: String = ""
) : DialogFragment() {

    private lateinit var binding: DialogFragmentDeviceBindBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 自定义样式
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DeviceBindTheme)
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentDeviceBindBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvDeviceName.text = deviceName
        binding.tvDeviceMac.text = deviceMac
    }
}
