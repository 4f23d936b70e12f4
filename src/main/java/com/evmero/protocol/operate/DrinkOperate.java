/*
 * Parses drinking records sent by the device, passes each one with valid dates to an
 * IDrinkDataListener, and signals when the read is finished. attachListener stores the listener
 * before handing the packet to handler, which needs it set.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseOperate;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.IDrinkDataListener;
import com.evmero.protocol.model.datas.DrinkData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.profile.CommandCodes;
import com.evmero.protocol.util.DateValidator;
import com.evmero.protocol.util.VpBleByteUtil;

/**
 * 饮酒模块
 */
public class DrinkOperate extends BaseOperate {

    IDrinkDataListener drinkListener;

    @Override
    public void handler(byte[] value) {
        super.handler(value);
        // Packets under 20 bytes are ignored entirely, including the completion check.
        if (value.length < 20) {
            return;
        }
        // Byte 1 is passed to the listener with each record; bytes 2 and 3 are the total and
        // current packet counters.
        byte headcom = value[1];
        byte totalBao = value[2];
        byte currentBao = value[3];
        DrinkData data = parseDrinkData(value);
        // parseDrinkData leaves the start time null when either date fails validation, so such
        // records are skipped but still reach the completion check.
        if (data.getDrinkStartTime() != null) {
            drinkListener.onDrinkDataChange(headcom, data);
        }

        // The read ends when both counters are 0xFF, both are 0x00, or byte 1 is 0; e.g. total 5
        // and current 5 alone do not end it.
        if (totalBao == currentBao && currentBao == (byte) 0xff
                || totalBao == currentBao && currentBao == (byte) 0x00
                || headcom == (byte) 0x00) {
            drinkListener.onReadDrinkComplete();
        }
    }


    @Override
    public void attachListener(byte[] value, IListener listener) {
        this.drinkListener = (IDrinkDataListener) listener;
        handler(value);
    }

    /**
     * 开始时间，清醒时间，醉酒级别，过敏反应有/无
     */
    private DrinkData parseDrinkData(byte[] value) {
        DrinkData data = new DrinkData();
        TimeData startTime = new TimeData();
        TimeData wakeUpTime = new TimeData();
        int[] tt = VpBleByteUtil.byte2HexToIntArr(value);

        // The packet holds only month, day, hour and minute, so both times take their year from
        // TimeData.getSysYear.
        startTime.setYear(TimeData.getSysYear());
        startTime.setMonth(tt[4]);
        startTime.setDay(tt[5]);
        startTime.setHour(tt[6]);
        startTime.setMinute(tt[7]);

        wakeUpTime.setYear(TimeData.getSysYear());
        wakeUpTime.setMonth(tt[10]);
        wakeUpTime.setDay(tt[11]);
        wakeUpTime.setHour(tt[12]);
        wakeUpTime.setMinute(tt[13]);

        if (!DateValidator.isValid(startTime.getDateAndClockForDb())) {
            return data;
        }
        if (!DateValidator.isValid(wakeUpTime.getDateAndClockForDb())) {
            return data;
        }
        // Entry 14 is the level and entry 15 the allergy flag, any nonzero value meaning yes.
        int level = tt[14];
        boolean allery = tt[15] == 0 ? false : true;

        data.setDrinkStartTime(startTime);
        data.setDrinkWakeupTime(wakeUpTime);
        data.setDrinkLevel(level);
        data.setDrinkAllergy(allery);
        return data;
    }

    @Override
    public void requestDrinkRead(final BluetoothClient client, final String mac, final BleWriteResponse response) {
        super.requestDrinkRead(client, mac, response);
        super.send(CommandCodes.DRINK_READ, client, mac, response);
    }
}
