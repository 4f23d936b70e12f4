/*
 * Starts and stops a temperature measurement with 20-byte commands, and decodes each result packet
 * into TemptureDetectData. Each incoming packet brings its own listener, which replaces the stored
 * one before the decoded value is delivered.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseOperate;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ITemptureDetectDataListener;
import com.evmero.protocol.model.datas.TemptureDetectData;
import com.evmero.protocol.util.DecimalUtil;
import com.evmero.protocol.util.VpBleByteUtil;

public class TemptureDetectOperate extends BaseOperate {

    ITemptureDetectDataListener dataListener;
    public final String tag;

    public TemptureDetectOperate(){
        tag="vp_cm";
    }

    //下发
    private byte[] buildCommand(byte type) {
        byte[] command = new byte[20];
        command[0] = (byte) 0x87;
        command[1] = (byte) 0x01;
        command[2] = type;
        return command;
    }

    /**
     * There is no length check, so the packet must hold at least 9 bytes. Temperatures are
     * two-byte tenths with byte 6 or 8 as the high byte; 0x6E 0x01 gives 0x016E = 366, so 36.6.
     */
    public TemptureDetectData parseTemperatureData(byte[] value) {
        String[] valueStr = VpBleByteUtil.byte2HexToStrArr(value);
        int[] valueInt = VpBleByteUtil.byte2HexToIntArr(value);
        int temptureDetectState = valueInt[2];
        int heartRate = valueInt[3];
        int respirationRate = valueInt[4];
        int temperatureBodyTemp = Integer.valueOf(valueStr[6] + valueStr[5], 16);
        int temperatureAmbientTemp = Integer.valueOf(valueStr[8] + valueStr[7], 16);
        float bodyFloat = temperatureBodyTemp * 1f / 10f;
        float ambiFloat = temperatureAmbientTemp * 1f / 10f;

        String bodyTempStr = String.valueOf(bodyFloat);
        String ambiTempStr = String.valueOf(ambiFloat);
        // Rounds to one decimal through the string form of the float.
        float bodyTempFloat = DecimalUtil.round(bodyTempStr, 1);
        float ambiTempFloat = DecimalUtil.round(ambiTempStr, 1);

        TemptureDetectData detectData = new TemptureDetectData(temptureDetectState,
                heartRate, respirationRate, bodyTempFloat, ambiTempFloat);
        return detectData;
    }

    //接收
    @Override
    public void attachListener(byte[] value, IListener listener) {
        // The cast throws ClassCastException for any other listener type. The packet is parsed
        // even when the listener is null.
        this.dataListener = (ITemptureDetectDataListener) listener;
        TemptureDetectData data = parseTemperatureData(value);
        if (dataListener != null) {
            dataListener.onDataChange(data);
        }
    }


    @Override
    public void startTemptureDetect(BluetoothClient mClient, String mac, BleWriteResponse mResponse) {
        super.startTemptureDetect(mClient, mac, mResponse);
        super.send(buildCommand((byte) 0x01), mClient, mac, mResponse);
    }


    @Override
    public void stopTemptureDetect(BluetoothClient client, String mac, BleWriteResponse response) {
        super.stopTemptureDetect(client, mac, response);
        super.send(buildCommand((byte) 0x02), client, mac, response);
    }


}
