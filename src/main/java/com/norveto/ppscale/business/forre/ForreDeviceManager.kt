/*
 * Adapts the Torre device manager to Forre scales by swapping in ForreDelegate and
 * ProtocalForreDeviceHelper. Both DFU entry points register the listener on the helper first and
 * then pass the work to the delegate.
 */
package com.norveto.ppscale.business.forre

import com.dornenex.ppbluetoothkit.internal.TorreDeviceHelper
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.business.torre.TorreDeviceManager
import com.norveto.ppscale.business.torre.listener.OnDFUStateListener
import com.norveto.ppscale.vo.PPScaleSendState

class ForreDeviceManager : TorreDeviceManager() {

    init {
        initDelegate()
    }


    override fun initDelegate() {
        // Runs from init, so the delegate is the shared ForreDelegate before any other method is
        // called; the cast in getForreDelegate depends on this.
        delegate = ForreDelegate.instanceForre
    }

    fun getForreDelegate(): ForreDelegate {
        return delegate as ForreDelegate
    }

    override fun startDFU(
        dfuFilePath: String,
        dfuStateListener: OnDFUStateListener?
    ) {
        val deviceHelper = getDeviceHelper()
        // The listener is set on the helper before the delegate starts, so the helper that parses
        // DFU acknowledgements already holds it.
        deviceHelper?.setTorreDFUListener(dfuStateListener)
        getForreDelegate().startDFU(dfuFilePath, dfuStateListener)
    }

    override fun getDeviceHelper(): TorreDeviceHelper {
        return ProtocalForreDeviceHelper.getInstance()
    }

    override fun startSmartDFU(
        dfuFilePath: String,
        firmwareVersion: String,
        dfuStateListener: OnDFUStateListener?
    ) {
        val deviceHelper = getDeviceHelper()
        deviceHelper?.setTorreDFUListener(dfuStateListener)
        getForreDelegate().startSmartDFU(dfuFilePath, firmwareVersion, dfuStateListener)
    }

    override fun startMeasure(sendResultCallBack: PPBleSendResultCallBack?) {
        // Reports success at once without sending any command to the scale.
        sendResultCallBack?.onResult(PPScaleSendState.PP_SEND_SUCCESS)
    }

    companion object {

        private val instance1: ForreDeviceManager by lazy { ForreDeviceManager() }

        val instance: ForreDeviceManager
            get() = instance1
    }

}
