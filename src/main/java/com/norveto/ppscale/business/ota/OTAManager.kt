package com.norveto.ppscale.business.ota

import android.content.Context
import com.dornenex.bluetooth.library.BluetoothClient
import com.dornenex.ppbase.PPDeviceModel
import com.dornenex.ppbase.util.Logger
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import com.norveto.ppscale.util.ByteUtil
import com.norveto.ppscale.vo.PPScaleSendState
import java.io.File
import java.util.UUID

/**
 * Updates a scale's firmware: the scale is switched into its update mode, then the firmware file is
 * written in packets to its update characteristic.
 */
class OTAManager private constructor() {
    val otaDelegate = OTADelegate()
    private val listeners = LinkedHashSet<OnOTAStateListener>()

    fun addOnOtaStateListener(listener: OnOTAStateListener?) {
        listener?.let { listeners.add(it) }
    }

    /** Asks the scale ("EF01") to enter its update mode; the callback hears whether it was sent. */
    fun startInternalCodeMode(callBack: PPBleSendResultCallBack) = otaDelegate.write(otaDelegate.writeUuid, ByteUtil.stringToBytes("EF01"), callBack)

    /** Writes the firmware file to the first update characteristic, one packet after another. */
    fun startUpgradeRequest(binPath: String?, context: Context?) {
        val file = binPath?.let { File(it) }
        if (file == null || !file.isFile) {
            notifyState(OTAState.OTA_STATE_FAIE)
            return
        }
        notifyState(OTAState.OTA_STATE_START)
        val packets = file.readBytes().toList().chunked(otaDelegate.packetSize()).map { it.toByteArray() }
        writePackets(packets, 0)
    }

    private fun writePackets(packets: List<ByteArray>, index: Int) {
        if (!otaDelegate.isOTA) return
        if (index == packets.size) {
            otaDelegate.isOTA = false
            notifyState(OTAState.OTA_STATE_SUCCESS)
            return
        }
        otaDelegate.write(otaDelegate.ota1Uuid, packets[index]) { state ->
            if (state == PPScaleSendState.PP_SEND_SUCCESS) writePackets(packets, index + 1) else {
                otaDelegate.isOTA = false
                notifyState(OTAState.OTA_STATE_FAIE)
            }
        }
    }

    fun exitUpgrade() {
        otaDelegate.isOTA = false
    }

    private fun notifyState(state: OTAState) {
        Logger.d("OTAManager state $state")
        listeners.forEach { it.monitorOTAState(state) }
    }

    companion object {
        private val instance = OTAManager()

        @JvmStatic
        fun getInstance(): OTAManager? = instance
    }
}

/**
 * The scale and characteristics an update talks to.
 */
class OTADelegate {
    var isOTA = false
    private var device: PPDeviceModel? = null
    private var client: BluetoothClient? = null
    private var service: UUID? = null
    var writeUuid: UUID? = null
    private var otaService: UUID? = null
    var ota1Uuid: UUID? = null
    private var ota2Uuid: UUID? = null

    fun bindDevice(device: PPDeviceModel?) {
        this.device = device
    }

    fun bindBleClient(client: BluetoothClient?) {
        this.client = client
    }

    fun targetResponseOTAState(service: UUID?, character: UUID?) {
        this.service = service
        writeUuid = character
    }

    fun onResponseOTA1(service: UUID?, character: UUID?) {
        otaService = service
        ota1Uuid = character
    }

    fun onResponseOTA2(service: UUID?, character: UUID?) {
        otaService = service
        ota2Uuid = character
    }

    fun packetSize() = ((device?.mtu ?: 20) - 3).coerceAtLeast(16)

    fun write(character: UUID?, data: ByteArray, callBack: PPBleSendResultCallBack) {
        val mac = device?.deviceMac
        val target = if (character == writeUuid) service else otaService
        if (client == null || mac == null || target == null || character == null) {
            callBack.onResult(PPScaleSendState.PP_DEVICE_NO_CONNECT)
            return
        }
        client!!.write(mac, target, character, data) { code ->
            callBack.onResult(if (code == 0) PPScaleSendState.PP_SEND_SUCCESS else PPScaleSendState.PP_SEND_FAIL)
        }
    }
}
