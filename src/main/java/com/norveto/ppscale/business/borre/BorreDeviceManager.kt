/*
 * Adapts the Torre scale manager to the Borre device. It is a lazily created singleton whose init
 * swaps in the BorreDelegate singleton, so the firmware-update, breathing-light mode, scale mode
 * and seven-weigh user sync calls all go to that delegate. Before a delegate starts an operation,
 * its listener is first handed to the ProtocalBorreDeviceHelper singleton. startMeasure sends
 * nothing and reports success at once.
 */
package com.norveto.ppscale.business.borre

import com.dornenex.ppbase.vo.PPUserModel
import com.dornenex.ppbluetoothkit.internal.TorreDeviceHelper
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.ble.listener.PPTorreDeviceModeChangeInterface
import com.norveto.ppscale.business.ble.listener.PPUserInfoInterface
import com.norveto.ppscale.business.torre.TorreDeviceManager
import com.norveto.ppscale.business.torre.listener.OnDFUStateListener
import com.norveto.ppscale.vo.PPScaleSendState

class BorreDeviceManager : TorreDeviceManager() {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still create only one
         * instance.
         */
        private val instance1: BorreDeviceManager by lazy { BorreDeviceManager() }
        private fun getInstance1() = instance1
        fun getInstance() = getInstance1()
    }

    init {
        // Runs after the superclass constructor, so the delegate is the Borre one before any
        // forwarding method can run.
        initDelegate()
    }

    override fun initDelegate() {
        delegate = BorreDelegate.getInstanceBorre()
    }

    fun getBorreDelegate(): BorreDelegate {
        // Throws ClassCastException if delegate was later set to something other than a
        // BorreDelegate.
        return delegate as BorreDelegate
    }


    override fun startMeasure(sendResultCallBack: PPBleSendResultCallBack?) {
        // A null callback makes this a no-op.
        sendResultCallBack?.onResult(PPScaleSendState.PP_SEND_SUCCESS)
    }

    override fun startSmartDFU(
        dfuFilePath: String?,
        firmwareVersion: String?,
        dfuStateListener: OnDFUStateListener?
    ) {
        val deviceHelper = getDeviceHelper()
        // If the helper is null, no listener is registered, but the delegate still starts the
        // update.
        deviceHelper?.setTorreDFUListener(dfuStateListener)
        getBorreDelegate().startSmartDFU(dfuFilePath, firmwareVersion, dfuStateListener)
    }

    override fun startDFU(dfuFilePath: String?, dfuStateListener: OnDFUStateListener?) {
        val deviceHelper = getDeviceHelper()
        deviceHelper?.setTorreDFUListener(dfuStateListener)
        getBorreDelegate().startDFU(dfuFilePath, dfuStateListener)
    }

    /**
     * 获取呼吸灯mode值
     * @param modeChangeInterface PPTorreDeviceModeChangeInterface
     */
    fun getRGBMode(modeChangeInterface: PPTorreDeviceModeChangeInterface) {
        getBorreDelegate().getRGBMode(modeChangeInterface)
    }

    /**
     * 设置体脂秤 mode
     * @param command Int
     */
    fun setCommandTemp(command: Int) {
        getBorreDelegate().setCommandTemp(command)
    }

    override fun getDeviceHelper(): TorreDeviceHelper? {
        return ProtocalBorreDeviceHelper.getInstance()
    }

    /**
     * 体重信息
     * @param userInfoInterface PPUserInfoInterface?
     */
    override fun syncUserSevenWeighInfo(
        userModel: PPUserModel?,
        userInfoInterface: PPUserInfoInterface?
    ) {
        val deviceHelper = getDeviceHelper()
        deviceHelper?.setUserInfoInterfaceMethod(userInfoInterface)
        getBorreDelegate().syncUserSevenWeightStart(userModel)
    }
}
