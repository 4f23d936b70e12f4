/*
 * Sends one byte payload to a device characteristic through the shared BleCommandSender, after
 * pointing it at the given address and service, and reports the send state to an optional
 * callback.
 */
package com.dornenex.ppbluetoothkit.internal

import com.dornenex.ppbase.util.Logger
import com.norveto.ppscale.business.ble.listener.PPBleSendResultCallBack
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SendDataCoroutine(
    private val address: String,
    private val serviceUuid: UUID,
    private val characteristicUuid: UUID,
    private val data: ByteArray,
    private val callback: PPBleSendResultCallBack?
) {
    suspend fun send() {
        BleCommandSender.setAddress(address)
        BleCommandSender.setServiceUuid(serviceUuid)
        val address = BleCommandSender.getAddress()
        Logger.d("sendDataResponse coroutineScope  UUID:$characteristicUuid address = $address")
        // The state is relaunched on the main dispatcher so onResult runs on the main thread; with
        // a null callback it is dropped.
        BleCommandSender.sendData(characteristicUuid, data) { state ->
            // 发送结果在主线程回调
            BleCommandSender.scope.launch(Dispatchers.Main) {
                callback?.onResult(state)
            }
        }

    }

}
