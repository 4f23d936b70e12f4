/*
 * Drives a cuff blood-pressure measurement over BLE. startDetect clears the four raw-packet lists
 * and writes a 20-byte 0x90 start command, and stopDetect writes the same frame with byte 1 set to
 * 0x00. While a measurement runs, collectPacket sorts incoming raw packets into those lists by
 * their first byte. handler decodes each result packet into a VPCuffBPTestData and passes it to
 * the listener, attaching copies of the lists only to the final result. The lists are cleared only
 * in startDetect, so packets keep accumulating until the next start.
 */
package com.evmero.protocol.operate

import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.connect.response.BleWriteResponse
import com.evmero.protocol.BaseOperate
import com.evmero.protocol.listener.data.ICuffBPDetectDataListener
import com.evmero.protocol.model.datas.VPCuffBPTestData
import com.evmero.protocol.model.enums.EVPCuffBPTestStatus
import com.evmero.protocol.util.VpBleByteUtil

class CuffBPDetectOperate : BaseOperate() {

    companion object

    /**
     * Set by startDetect, and handler notifies it, so handler's results go nowhere until a
     * measurement has been started.
     */
    private var bpDetectDataListener: ICuffBPDetectDataListener? = null
    /**
     * PPG(0x80)
     */
    private val ppg80Datas: MutableList<ByteArray> = mutableListOf()
    /**
     * PPG(0x85)
     */
    private val ppg85Datas: MutableList<ByteArray> = mutableListOf()
    /**
     * GSENSOR(0x89)
     */
    private val gsensorDatas: MutableList<ByteArray> = mutableListOf()
    /**
     * CUFF(0x94)
     */
    private val cuffDatas: MutableList<ByteArray> = mutableListOf()

    override fun startDetect(
        mClient: BluetoothClient?,
        mac: String?,
        response: BleWriteResponse?,
        spo2hON: Boolean,
        bpDetectDataListener: ICuffBPDetectDataListener
    ) {
        super.startDetect(mClient, mac, response, spo2hON, bpDetectDataListener)

        this.bpDetectDataListener = bpDetectDataListener

        ppg80Datas.clear()
        ppg85Datas.clear()
        gsensorDatas.clear()
        cuffDatas.clear()

        // Command frames are a fixed 20 bytes, and every byte not set below stays zero.
        val data = ByteArray(20)

        data[0] = 0x90.toByte()

        data[1] = 0x01.toByte() //开始检测
        data[2] = 0x05.toByte()
        // Byte 3 carries the SpO2 flag as 0x01 or 0x00, the same encoding stopDetect uses.
        data[3] = if (spo2hON) 0x01.toByte() else 0x00.toByte()
        super.send(data, mClient, mac, response)

    }

    override fun stopDetect(
        mClient: BluetoothClient?,
        mac: String?,
        response: BleWriteResponse?,
        spo2hON: Boolean
    ) {
        super.stopDetect(mClient, mac, response, spo2hON)
        val data = ByteArray(20)
        data[0] = 0x90.toByte()

        data[1] = 0x00.toByte() //结束检测
        data[2] = 0x05.toByte()
        data[3] = if (spo2hON) 0x01.toByte() else 0x00.toByte()
        super.send(data, mClient, mac, response)

    }


    override fun handler(value: ByteArray?) {
        super.handler(value)
        if (value == null) return

        val vpCuffBPTestData = VPCuffBPTestData()
        // Reads bytes 1 to 11, so a result packet needs at least 12 bytes.
        vpCuffBPTestData.sbpValue = VpBleByteUtil.twoByteToUnsignedInt2(value[1], value[2])
        vpCuffBPTestData.dbpValue = VpBleByteUtil.twoByteToUnsignedInt2(value[3], value[4])
        // Masking with 0xFF yields 0..255 instead of a negative Int, so a raw 0xC8 becomes 200
        // rather than -56.
        vpCuffBPTestData.status = EVPCuffBPTestStatus.fromRawValue(value[6].toInt() and 0xFF)
        vpCuffBPTestData.heartValue = value[8].toInt() and 0xFF
        vpCuffBPTestData.pressureValue = VpBleByteUtil.twoByteToUnsignedInt2(value[9], value[10])
        vpCuffBPTestData.rate = value[11].toInt() and 0xFF

        // Byte 5 equal to 0x0A marks the last result of the measurement; any other value is
        // treated as an in-progress update.
        val isComplete: Boolean = value[5].toInt()==0x0A
        if(isComplete){
            // toMutableList gives the result its own list, so a later clear in startDetect does
            // not empty it, though the ByteArray packets inside are still shared.
            vpCuffBPTestData.ppg80Datas = ppg80Datas.toMutableList()
            vpCuffBPTestData.ppg85Datas = ppg85Datas.toMutableList()
            vpCuffBPTestData.gsensorDatas = gsensorDatas.toMutableList()
            vpCuffBPTestData.cuffDatas = cuffDatas.toMutableList()
        }

        bpDetectDataListener?.onCuffDataChange(
            isComplete, vpCuffBPTestData
        )
    }

    override fun collectPacket(value: ByteArray?) {
        super.collectPacket(value)
        if (value == null) return

        // Packets are stored by reference under their masked type byte, and packets with any other
        // first byte are ignored.
        when (value[0].toInt() and 0xFF) {
            0x80 -> {
                ppg80Datas.add(value)
            }
            0x85 -> {
                ppg85Datas.add(value)
            }
            0x89 -> {
                gsensorDatas.add(value)
            }
            0x94 -> {
                cuffDatas.add(value)
            }
            else -> {
            }
        }
    }


}
