package com.evmero.protocol.operate

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.data.IFindDevicelistener
import com.evmero.protocol.listener.data.IFindPhonelistener

/**
 * Builds and sends 20-byte "find" frames that start with 0xB5, and routes replies to find-phone or
 * find-device listeners. attachListener looks at byte 1 and checks three cases in a fixed order.
 * Value 2 means the device is looking for the phone. Value 0 (with more than two bytes) is a
 * find-phone request. Otherwise values 10 and 11 carry a find-device state in byte 2. startFind
 * and sendFindPhone produce the outgoing frames for the same codes.
 */
class FindDeviceOperate : BaseOperate() {
    /**
     * Values 0x0A (10) and 0x0B (11) are the only byte-1 values notifyFindDevice accepts back from
     * the device.
     */
    private var startFindParam = 0x0A.toByte()
    private var stopFindParam = 0x0B.toByte()

    private fun notifyFindDevice(bs: ByteArray?, listener: IFindDevicelistener) {
        // Requires at least four bytes before reading the state in byte 2.
        if (bs == null || bs.size <= 3) return
        val flag = bs[1].toInt()
        if (flag != 10 && flag != 11) return
        this.dispatchFindState(bs, listener)
    }

    /**
     * Returns a zero-filled 20-byte frame with header 0xB5 and the given sub-command in byte 1.
     */
    fun buildFindCommand(b: Byte): ByteArray {
        val data = ByteArray(20)
        data[0] = -75 // 0xB5
        data[1] = b
        return data
    }

    /**
     * State byte 0 means unsupported, 1 finding, 2 found and 3 not found; any other value is
     * ignored.
     */
    private fun dispatchFindState(bs: ByteArray, listener: IFindDevicelistener) {
        when (bs[2].toInt()) {
            0 -> listener.unSupportFindDeviceByPhone()
            1 -> listener.findingDevice()
            2 -> listener.findedDevice()
            3 -> listener.unFindDevice()
        }
    }

    /**
     * Uses the non-short-circuit 'and', so byte 1 is read even when the size test fails.
     */
    fun isFindPhoneCmd(bs: ByteArray?): Boolean {
        return bs?.let {
            val i = bs.size > 2
            (i and (bs[1].toInt() == 0))
        } ?: false
    }

    override fun attachListener(bs: ByteArray?, listener: IListener) {
        super.handler(bs)
        if (bs == null) return
        val flag = bs[1].toInt()
        // This check runs first, so a byte-1 value of 2 never reaches the find-device path. It is
        // the same code that sendFindPhone writes.
        if (flag == 2) {
            val listener2: IFindPhonelistener? = listener as? IFindPhonelistener
            listener2?.deviceFindingCYPhone()
            return
        }
        if (isFindPhoneCmd(bs)) {
            val listener3: IFindPhonelistener? = listener as? IFindPhonelistener
            listener3?.findPhone()
            return
        }

        // Listeners that only implement the find-phone interface stop here.
        val listener4: IFindDevicelistener? = listener as? IFindDevicelistener
        if (listener4 == null) return


        this.notifyFindDevice(bs, listener4)
    }

    override fun sendFindPhone(
        client: BluetoothClient?,
        address: String?,
        response: BleWriteResponse?
    ) {
        super.sendFindPhone(client, address, response)
        // Frame 0xB5 0x02 followed by zero padding.
        val data = ByteArray(20)
        data[0] = -75
        data[1] = 2
        super.send(data, client, address, response)
    }

    override fun startFind(
        client: BluetoothClient?,
        address: String?,
        response: BleWriteResponse?,
        command: Int
    ) {
        super.startFind(client, address, response, command)
        var data = ByteArray(20)
        // Command 1 starts finding (0x0A) and command 2 stops it (0x0B).
        when (command) {
            1 -> {
                data = buildFindCommand(startFindParam)
            }

            2 -> {
                data = buildFindCommand(stopFindParam)
            }
        }
        super.send(data, client, address, response)
    }
}
