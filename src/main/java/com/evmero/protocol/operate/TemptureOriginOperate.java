/*
 * Reads stored temperature records from the device one day at a time. readOriginData saves the
 * connection, marks the day being read, arms a one-minute timeout and sends the read command.
 * handler buffers each packet and reports progress. A day ends when a packet's index equals its
 * total, or either is zero, or the timeout fires. readTimer then parses the buffered packets,
 * reports them and requests the next day, or calls finishRead. The synchronized methods guard
 * readData, readingDay and the timer against the Timer thread.
 */
package com.evmero.protocol.operate;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseOperate;
import com.evmero.protocol.listener.data.ITemptureDataListener;
import com.evmero.protocol.model.datas.TemptureData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.settings.ReadOriginSetting;
import com.evmero.protocol.util.DecimalUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TemptureOriginOperate extends BaseOperate {
    ITemptureDataListener listener;
    BluetoothClient client;
    String mac;
    BleWriteResponse response;

    @Override
    public synchronized void handler(byte[] value) {
        // Packets shorter than 20 bytes are ignored. Each accepted packet is buffered before the
        // end check, so the last packet is included in the day's data.
        if(value.length<20){return;}
        readData.add(value);
        int totalPacketCount = VpBleByteUtil.twoByteToUnsignedInt( value[4] ,  value[3]);
        int index = VpBleByteUtil.twoByteToUnsignedInt( value[6] ,  value[5]);

        float progress =  calcProgress(value[2],index,totalPacketCount);
        if(listener!=null){
            listener.onReadOriginProgressDetail(value[2], "", totalPacketCount, index);
            listener.onReadOriginProgress(progress);
        }
        int dayIndex = -1;
        // Equal raw bytes at 3–4 and 5–6 mean the index has reached the total, which ends this
        // day's read.
        if( value[3]==value[5]&&value[4]==value[6] ){//单包数据

            int[] valueInt = VpBleByteUtil.byte2HexToIntArr(value);
            dayIndex =valueInt[2];
            //结束了
            readTimer(dayIndex);
        }else if(  (value[3]==value[4] && value[3]==0)  || ( value[5]==value[6] && value[5]==0)  ){//都是0
            int[] valueInt = VpBleByteUtil.byte2HexToIntArr(value);
            dayIndex =valueInt[2];
            //结束了
            readTimer(dayIndex);
        }

    }

    public void feedData(byte[] value, ITemptureDataListener listener) {
        this.listener = listener;
        handler(value);
    }


    List readData= new ArrayList();
    /**
     * Static, so a value set by one instance is shared by all instances.
     */
    private static int watchDays = 3 ;
    private boolean readOneDay = false;
    private int readingDay = -1;

    // 定义计时器对象
    Timer timer;
    final int timeoutMillis = 1000*60;//1分钟
    public class ReadTimeoutTask extends TimerTask {
        int dayIndex;
        public ReadTimeoutTask(int day){
            dayIndex = day;
        }
        @Override
        public void run() {
            readTimer(dayIndex);
        }
    }

    /**
     * Calls for a day other than readingDay return at once. Setting readingDay to -1 makes the
     * timeout, or a second end packet, do nothing after the first completion.
     */
    private synchronized void readTimer(final int day) {
        if (day != readingDay) {
            return;
        }
        readingDay = -1;
        //数据读取完成
        long time1 = System.currentTimeMillis();
        // Parses a deep copy, so clearing readData for the next day cannot change the list being
        // reported.
        List data=cloneList(readData);
        int size = data.size();
        long time = System.currentTimeMillis();

        cancelTimer(day);

        notifyDataList(data);

        // Moves on while the next day is within watchDays; with watchDays 3 the read covers days
        // 0, 1 and 2, then finishes. A one-day read finishes after its first day.
        if(day+1<=watchDays-1  && readOneDay==false){
            if(readData!=null && !readData.isEmpty() )
            {
                readData.clear();
            }
            requestDay(day+1);
        }else{
            //全部读取结束
            finishRead();
        }
    }

    /**
     * Goes back through readOriginData with the stored client, MAC and response, so the next day
     * uses the same connection and gets a fresh timeout.
     */
    private void requestDay(int day){
        ReadOriginSetting setting = new ReadOriginSetting( day,1,readOneDay,watchDays);
        this.readOriginData(client, mac, response, setting);
    }


    /**
     * Clones each byte array; any element that is not a byte[] fails the cast.
     */
    public List cloneList(List src) {
        List dest = new ArrayList(src.size());
        for (byte[] bytes : (List<byte[]>) src) {
            dest.add(bytes.clone());
        }
        return dest;
    }

    private void cancelTimer(int day) {
        if(timer != null) {
            timer.cancel();
        }
    }

    /**
     * A cancelled Timer cannot be scheduled again, so startTimer builds a new one. Stale packets
     * are cleared at the same time.
     */
    private void restartTimer(int day) {
        startTimer(day);
        if( !readData.isEmpty()) {
            readData.clear();
        }

    }

    private void startTimer(int day) {
        if(timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        ReadTimeoutTask readTimeoutTask = new ReadTimeoutTask(day);
        timer.schedule(readTimeoutTask, 1000*60);
    }

    private void notifyDataList(List data) {
        // Empty days produce no list callback, and records that fail parsing are left out of the
        // list.
        if (data == null || data.isEmpty()) {
            return;
        }
        byte[] itemData;
        List<TemptureData> temptureDataList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            itemData = (byte[]) data.get(i);
            TemptureData tempture = parseTemperatureData(itemData);
            if (tempture != null) {
                temptureDataList.add(tempture);
            }
        }
        listener.onTemptureDataListDataChange(temptureDataList);
    }

    /**
     * Bounds are inclusive: 12.0 and 48.0 pass, 48.1 fails.
     */
    public boolean isValidTemperature(float f) {
        return f >= 12 && f <= 48;
    }

    private TemptureData parseTemperatureData(byte[] data) {
        int[] valueInt = VpBleByteUtil.byte2HexToIntArr(data);
        String[] valueStr = VpBleByteUtil.byte2HexToStrArr(data);
        int index = valueInt[2];
        // Bytes 3–4 hold the day's total and 5–6 the current index, with the higher index as the
        // high byte.
        int dayTotalNum = Integer.valueOf(valueStr[4] + valueStr[3], 16);
        int currentNum = Integer.valueOf(valueStr[6] + valueStr[5], 16);
        int month = valueInt[7];
        int day = valueInt[8];
        int hour = valueInt[9];
        int minute = valueInt[10];

        Calendar cal = Calendar.getInstance();
        TimeData timeData = new TimeData();
        // The packet carries no year, so the current calendar year is used.
        timeData.setYear(cal.get(Calendar.YEAR));
        timeData.setMonth(month);
        timeData.setDay(day);
        timeData.setHour(hour);
        timeData.setMinute(minute);
        //过滤无效时间
        if (timeData.isLeadTime()) {
            return null;
        }
        // Body and ambient values are tenths; bytes 0x68 0x01 at 11–12 give 360, so 36.0. Only the
        // body value is range-checked.
        int bodyTemp = Integer.valueOf(valueStr[12] + valueStr[11], 16);
        int ambiTemp = Integer.valueOf(valueStr[14] + valueStr[13], 16);
        float bodyTempF = DecimalUtil.round(String.valueOf(bodyTemp * 1f / 10f), 1);
        float ambiTempF = DecimalUtil.round(String.valueOf(ambiTemp * 1f / 10f), 1);
        //过滤体温无效数据
        if (!isValidTemperature(bodyTempF)) {
            return null;
        }
        // A record is dropped for an invalid hour or minute, or for a zero day total.
        if( hour>=24 || minute >= 60 ){
            return null;
        }

        if( dayTotalNum == 0){
            return null;
        }
        TemptureData temptureData = new TemptureData(dayTotalNum,currentNum,timeData,false,bodyTempF, ambiTempF);
        temptureData.toString();
        return temptureData;
    }

    private void finishRead() {
        if(timer != null) {
            timer.cancel();
        }
        if(listener!=null) {
            listener.onReadOriginProgress(1.0f);
            listener.onReadOriginComplete();
        }
    }
    /**
     * Progress for a one-day read is index over total. Otherwise each day gets a 1/watchDays share
     * plus its fraction; with watchDays 3, day 1 and index 5 of 10, this gives 1/3 × 0.5 + 1/3 =
     * 0.5. A zero index or total counts that day as complete, so for day 1 that is 2/3.
     */
    private float calcProgress(int day, float index,int totalPacketCount) {
        float progress = 1f;
        if(readOneDay){
            if(totalPacketCount == 0 || index == 0){
                progress = 1f;
            }else{
                progress = index/totalPacketCount;
            }
        }else{
            float perProgress =  1f/( watchDays );
            if(totalPacketCount == 0 || index == 0){
                progress = perProgress;
            }else{
                progress = perProgress * (index/totalPacketCount);
            }
            progress = progress + perProgress * day;
        }
        return progress;
    }

    public synchronized void readOriginData(BluetoothClient client, String mac, BleWriteResponse mResponse, ReadOriginSetting originSetting) {
        this.client = client;
        this.mac = mac;
        this.response = mResponse;

        int day = originSetting.getDay();
        // readingDay is set before the timer starts and the command is sent, so the end of this
        // day's data is accepted by readTimer.
        readingDay = day;
        readOneDay = originSetting.isReadOneDay();
        readOneDay = originSetting.isReadOneDay();
        watchDays = originSetting.getWatchday();
        restartTimer(day);
        byte[] command = buildReadCommand(originSetting);
        VpBleByteUtil.byte2HexForShow(command);

        super.send(command, client, mac, mResponse);
    }

    /**
     * The day goes in byte 2 and the position in bytes 3–4, low byte first.
     */
    private byte[] buildReadCommand(ReadOriginSetting originSetting) {
        byte[] command = new byte[20];
        command[0] = (byte) 0x88;
        command[1] = (byte) 0x01;
        command[2] = VpBleByteUtil.loUint16((short) originSetting.getDay());
        command[3] = VpBleByteUtil.loUint16((short) originSetting.getPosition());
        command[4] = VpBleByteUtil.hiUint16((short) originSetting.getPosition());
        return command;
    }

}
