/*
 * Exposes the Dorre scale operations as a TorreDeviceManager singleton by routing calls to the
 * shared DorreDelegate. The init block installs that delegate, dorreDelegate casts it back for
 * Dorre-only commands, and the device helper is the ProtocalDorreDeviceHelper singleton.
 */
package com.norveto.ppscale.business.dorre

import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.TorreDeviceHelper
import com.norveto.ppscale.business.ble.listener.PPTorreDeviceModeChangeInterface
import com.norveto.ppscale.business.ble.listener.PPUserInfoInterface
import com.norveto.ppscale.business.torre.TorreDeviceManager

class DorreDeviceManager : TorreDeviceManager() {

    init {
        initDelegate()
    }

    val dorreDelegate: DorreDelegate
        get() = delegate as DorreDelegate

    override fun getDeviceHelper(): TorreDeviceHelper? {
        return ProtocalDorreDeviceHelper.getInstance()
    }

    override fun initDelegate() {
        delegate = DorreDelegate.getInstanceDorre()
    }

    /**
     * 设置设备用户信息修改标识
     */
    fun setUserInfoEditState(
        isEdit: Boolean,
        modeChangeInterface: PPTorreDeviceModeChangeInterface?
    ) {
        dorreDelegate.setUserInfoEditState(isEdit, modeChangeInterface)
    }

    /**
     * 获取设备用户信息修改标识
     */
    fun getUserInfoEditState(modeChangeInterface: PPTorreDeviceModeChangeInterface?) {
        dorreDelegate.getUserInfoEditState(modeChangeInterface)
    }

    /**
     * 同步7天/条体重数据接口
     */
    override fun syncUserSevenWeighInfo(ppUsetModel:PPUserModel?,userInfoInterface: PPUserInfoInterface?) {
        // The listener is set on the helper before the delegate sends the history header, so it is
        // in place when replies are parsed.
        deviceHelper?.setUserInfoInterfaceMethod(userInfoInterface)
        dorreDelegate.syncUserSevenWeightStart(ppUsetModel)
    }

    companion object {
        private val instance1 by lazy {
            DorreDeviceManager()
        }

        fun getInstance(): DorreDeviceManager {
            return instance1
        }
    }

}
