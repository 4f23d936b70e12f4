/*
 * Decodes alarm replies from the device into AlarmData for an IAlarmDataListener, and builds and
 * sends the frame that writes three alarms. attachListener stores the listener before parsing, so
 * handler and parseAlarmData have a listener to call. Each alarm time is minutes of the day, hour
 * × 60 + minute, and both the reply and the written frame carry three alarm slots.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseOperate;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IAlarmDataListener;
import com.evmero.protocol.model.datas.AlarmData;
import com.evmero.protocol.model.enums.EAalarmStatus;
import com.evmero.protocol.model.settings.AlarmSetting;
import com.evmero.protocol.profile.CommandCodes;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.ArrayList;
import java.util.List;

public class AlarmOperate extends BaseOperate {
    IAlarmDataListener alarmListener;

    /**
     * A null result means parseAlarmData has already reported an unknown status itself, so nothing
     * more is sent.
     */
    @Override
    public void handler(byte[] value) {
        final AlarmData data = parseAlarmData(value);
        if (data == null) {
            return;
        }
        alarmListener.onAlarmDataChangeListener(data);
    }

    private AlarmData parseAlarmData(byte[] value) {
        AlarmData data = new AlarmData();
        List<AlarmSetting> settings = new ArrayList<AlarmSetting>();
        data.setAlarmSettingList(settings);
        // Replies shorter than 12 bytes cannot hold the status byte at index 11; the listener gets
        // an UNKONW status with an empty list.
        if (value.length < 12) {
            data.setStatus(EAalarmStatus.UNKONW);
            alarmListener.onAlarmDataChangeListener(data);
            return null;
        }
        // Byte 11 says which request is answered, 1 for a write and 6 for a read, and byte 1 says
        // whether it succeeded (1) or failed (0); any other result byte is handled like a short
        // reply.
        byte status = value[11];
        if (value[1] != 1 && value[1] != 0) {
            data.setStatus(EAalarmStatus.UNKONW);
            alarmListener.onAlarmDataChangeListener(data);
            return null;
        }
        // 状态
        if (status == 1) {
            data.setStatus(value[1] == 1 ? EAalarmStatus.SETTING_SUCCESS : EAalarmStatus.SETTING_FAIL);
        } else if (status == 6) {
            data.setStatus(value[1] == 1 ? EAalarmStatus.READ_SUCCESS : EAalarmStatus.READ_FAIL);
        } else {
            data.setStatus(EAalarmStatus.UNKONW);
        }
        // Each alarm takes three entries: hour, minute and an on flag equal to 1; e.g. entries 7,
        // 30, 1 give an open alarm at 7 × 60 + 30 = 450 minutes. An unknown status byte still gets
        // all three alarms parsed.
        int[] tt = VpBleByteUtil.byte2HexToIntArr(value);
        boolean open1 = tt[4] == 1;
        boolean open2 = tt[7] == 1;
        boolean open3 = tt[10] == 1;
        AlarmSetting setting1 = new AlarmSetting(tt[2] * 60 + tt[3], open1);
        AlarmSetting setting2 = new AlarmSetting(tt[5] * 60 + tt[6], open2);
        AlarmSetting setting3 = new AlarmSetting(tt[8] * 60 + tt[9], open3);
        settings.add(setting1);
        settings.add(setting2);
        settings.add(setting3);
        data.setAlarmSettingList(settings);
        return data;
    }

    @Override
    public void attachListener(byte[] value, IListener listener) {
        this.alarmListener = (IAlarmDataListener) listener;
        handler(value);
    }

    /**
     * buildAlarmBytes reads the raw list as AlarmSetting elements, so any other element type fails
     * with ClassCastException.
     */
    @Override
    public void sendAlarmSettings(final BluetoothClient client, final String mac, final BleWriteResponse response, final List settings) {
        super.send(buildAlarmBytes(settings), client, mac, response);
    }

    public byte[] buildAlarmBytes(List<AlarmSetting> settings) {
        // Eleven bytes: 0xAB header, then hour, minute and enable for alarms one to three at 1–3,
        // 4–6 and 7–9, and a flag at 10.
        byte[] alarmSettings = new byte[]{(byte) 0xAB, (byte) 0, (byte) 0, (byte) 0,
                (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,};

        // A list that does not hold exactly three alarms yields the header with every other byte
        // zero.
        if (settings.size() != 3) {
            return alarmSettings;
        }
        int enble1 = 0;
        int enble2 = 0;
        int enble3 = 0;

        int alarmHour1 = 0;
        int alarmMin1 = 0;

        for (int i = 0; i < settings.size(); i++) {
            if (settings.get(i).isOpen()) {
                switch (i) {
                    case (0):
                        enble1 = 0x01;
                        break;
                    case (1):
                        enble2 = 0x01;
                        break;
                    case (2):
                        enble3 = 0x01;
                        break;
                }
            }
            // The minute-of-day value is split back, e.g. 450 gives hour 7 and minute 30; the
            // enable byte stays 0 unless that alarm is open.
            alarmHour1 = settings.get(i).getAlarmTime() / 60;
            alarmMin1 = settings.get(i).getAlarmTime() % 60;
            if (i == 0) {
                alarmSettings[1] = VpBleByteUtil.intToBytes(alarmHour1)[3];
                alarmSettings[2] = VpBleByteUtil.intToBytes(alarmMin1)[3];
                alarmSettings[3] = (byte) enble1;
            }
            if (i == 1) {
                alarmSettings[4] = VpBleByteUtil.intToBytes(alarmHour1)[3];
                alarmSettings[5] = VpBleByteUtil.intToBytes(alarmMin1)[3];
                alarmSettings[6] = (byte) enble2;
            }
            if (i == 2) {
                alarmSettings[7] = VpBleByteUtil.intToBytes(alarmHour1)[3];
                alarmSettings[8] = VpBleByteUtil.intToBytes(alarmMin1)[3];
                alarmSettings[9] = (byte) enble3;
            }
            // Set on each pass, so with three alarms the frame always ends with 1.
            alarmSettings[10] = (byte) 0x01;
        }

        return alarmSettings;

    }

    @Override
    public void requestAlarmRead(final BluetoothClient client, final String mac, final BleWriteResponse response) {
        super.requestAlarmRead(client, mac, response);
        super.send(CommandCodes.ALARM_READ, client, mac, response);
    }
}
