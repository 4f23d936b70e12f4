/*
 * Reads the device's per-day sport records over Bluetooth LE, one day at a time, and hands the
 * decoded head and item lists to an ISportModelOriginListener. startRead or readSingleDay sends a
 * day request. attachListener appends each notification to packets and calls handler, which
 * reports progress. When a packet's bytes 1–2 equal its bytes 3–4, handler treats it as the day's
 * last packet and decodes the batch. Sport types 4, 5 and 6 go through the GPS path (joinPackets,
 * parseGpsFrame, parseFrames, parseGpsItem); other types go through processSportData. Each decode
 * path ends in requestNextDay, which asks for the next day or reports completion.
 */
package com.evmero.protocol.operate;

import _COROUTINE.StringHelpers;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseOperate;
import com.evmero.protocol.VPOperateManager;
import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ISportModelOriginListener;
import com.evmero.protocol.model.datas.SportModelGPSWatchOriginHeadData;
import com.evmero.protocol.model.datas.SportModelOriginHeadData;
import com.evmero.protocol.model.datas.SportModelOriginItemData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.shareprence.SpUtil;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.ByteArrayUtil;
import com.evmero.protocol.util.DateValidator;
import com.evmero.protocol.util.SportUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SportOriginReader extends BaseOperate {

    /**
     * Connection target and write callback saved by startRead or readSingleDay and reused for
     * every later day request.
     */
    BluetoothClient bluetoothClient;
    String mac;
    BleWriteResponse writeResponse;

    /**
     * Raw notifications for the day being read, in arrival order, each still carrying its 5-byte
     * prefix; emptied before each new day is requested.
     */
    private final List packets = new ArrayList();


    /**
     * Number of days to read, loaded in startRead; with 0 or less the first requestNextDay reports
     * completion at once.
     */
    int dayCount = -1;


    ISportModelOriginListener originListener;

    /**
     * Index of the day last requested; startRead sets -1 so the first increment asks for day 0.
     */
    int dayIndex = -1;
    private float progress = 0;
    /**
     * Read from the MULTSPORTMODEL_TYPE preference when a day's last packet arrives; chooses the
     * GPS path and is stored on each GPS item.
     */
    private int sportType = 0;
    /**
     * When true, requestNextDay ends the read after the current day instead of requesting another.
     */
    private boolean singleRead = false;

    /**
     * Fixed US symbols guarantee a '.' decimal separator, so the formatted coordinate can be
     * parsed back with Double.parseDouble.
     */
    DecimalFormat coordinateFormat = new DecimalFormat("#0.000000", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Frame payloads from the latest parseFrames call; overwritten on every call.
     */
    List gpsFrames = new ArrayList();

    /**
     * Splits the GPS body into frames laid out as a 0xA2 marker, two length bytes and that many
     * payload bytes; only the payloads are kept. For example, a marker whose length bytes give 20
     * yields a 20-byte frame, and the next marker is expected 23 bytes after the first one.
     */
    private void parseFrames(byte[] byteArray) {
        gpsFrames.clear();
        ByteBuffer buffer = ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN);
        boolean foundValidFlag = true;
        int totalBytes = byteArray.length;
        // A byte other than 0xA2 where a marker is expected ends the loop, so any trailing bytes
        // are ignored.
        while (buffer.position() < totalBytes && foundValidFlag) {
            foundValidFlag = (buffer.get() & 255) == 0xA2;
            if (!foundValidFlag) {
                continue;
            }
            // A marker with fewer than two bytes left, a negative length, or a length that runs
            // past the end stops parsing, and the frames found so far are kept.
            if (buffer.remaining() < 2)
                break;
            // The second length byte is passed to combineBytes first, the same argument order used
            // for the other two-byte little-endian fields in this class.
            byte lengthByte = buffer.get();
            byte lengthByte2 = buffer.get();
            int tempLen = ByteArrayUtil.combineBytes(lengthByte2, lengthByte);
            //leng内容以后的长度
            int headPos = buffer.position();
            int nextPos = headPos + tempLen;
            if (tempLen < 0 || nextPos > byteArray.length)
                break;
            ((Buffer) buffer).position(nextPos);

            // headPos is just past the length bytes, so the copy excludes the marker and the
            // length.
            byte[] temp = copyRange(byteArray, tempLen, headPos);
            gpsFrames.add(temp);
        }
    }

    private void clearPackets() {
        if (!packets.isEmpty()) {
            packets.clear();
        }
    }

    /**
     * Returns (numerator - denominator) / divisor, truncated toward zero, or 0 when divisor is
     * zero; for example 1800, 150 and 2.5 give 1650 / 2.5 = 660.
     */
    private int safeDivide(int numerator, int denominator, double divisor) {
        if (divisor != 0) {
            return (int) ((numerator - denominator) / divisor);
        }
        return 0;
    }


    /**
     * Decodes one day of non-GPS data, passes the head and items to the listener, and then moves
     * on to the next day. Any failed check (too few packets, a short head packet, a head that
     * cannot be parsed, or an invalid start or stop time) skips the day without calling the
     * listener.
     */
    private void processSportData() {
        int sportDuration;
        int aver;
        // the first three packets carry the head
        if (packets.size() < 3) {
            requestNextDay();
            return;
        }
        // The 42-byte head is put together from three 14-byte slices, so head index i comes from
        // packet i / 14 at byte 6 + i % 14.
        byte[] head = new byte[42];
        for (int i = 0; i < 3; i++) {
            byte[] temp = (byte[])packets.get(i);
            if (temp.length < 20) {
                requestNextDay();
                return;
            }
            System.arraycopy(temp, 6, head, 0 + 14 * i, 14);
        }
        SportModelOriginHeadData sportModelOriginHeadData = parseHeadData(head);
        if (sportModelOriginHeadData == null) {
            requestNextDay();
            return;
        }
        sportModelOriginHeadData.toString();
        String startTimePrint = sportModelOriginHeadData.getStartTime().toFullDateTimeString();
        if (!DateValidator.isValidDateTime(startTimePrint)) {
            requestNextDay();
            return;
        }
        String endTimePrint = sportModelOriginHeadData.getStopTime().toFullDateTimeString();
        if (!DateValidator.isValidDateTime(endTimePrint)) {
            requestNextDay();
            return;
        }

        SportModelOriginItemData itemData = null;
        ArrayList<SportModelOriginItemData> lis = new ArrayList<>();

        aver = 0;

        int rateCount = 0;

        int work = 0;

        // Every packet after the three head packets is one item; packets shorter than 16 bytes are
        // skipped because parseItem reads up to index 15.
        for (int i = 3; i < packets.size(); i++) {
            if (((byte[])packets.get(i)).length < 16) {
                continue;
            }

            // The head's crc is passed as the item index, and 3 is subtracted from both begin and
            // end values.
            itemData = parseItem((byte[])packets.get(i), sportModelOriginHeadData.getStartTime(), sportModelOriginHeadData.getCrc(), 3);

            // Only rates from 30 to 200 count toward the average, while every rate of 120 or below
            // adds one minute of work time. For example, rates 100, 150 and 20 give an average of
            // (100+150)/2 = 125 and a work count of 2.
            if (itemData.getRate() >= 30 && itemData.getRate() <= 200) {
                aver += itemData.getRate();
                rateCount++;
            }
            if (itemData.getRate() <= 120) {
                work++;
            }
            lis.add(itemData);

            itemData.toString();
        }//for


        if (rateCount != 0) {
            sportModelOriginHeadData.setAverRate(aver / rateCount);
        }
        // Each counted item is taken as 60 seconds, capped at the head's duration; for example, 25
        // items give 1500 s, cut to 1200 if the head says 1200.
        sportDuration = work * 60;
        if (sportDuration >= sportModelOriginHeadData.getSportDuration()) {
            sportDuration = sportModelOriginHeadData.getSportDuration();
        }
        sportModelOriginHeadData.setOxsporttimes(sportDuration);


        originListener.onHeadChangeListListener(sportModelOriginHeadData);
        originListener.onItemChangeListListener(lis);


        // Called on every outcome, so a day that is decoded or skipped still advances the read.
        requestNextDay();
    }

    /**
     * Copies length bytes starting at startIndex; the caller must make sure the range fits inside
     * originalArray.
     */
    private byte[] copyRange(byte[] originalArray, int length, int startIndex) {
        byte[] newArray = new byte[length];
        System.arraycopy(originalArray, startIndex, newArray, 0, length);
        return newArray;
    }



    /**
     * Shared by secondsBetween to turn TimeData's full date-time string back into a Date in the
     * default time zone.
     */
    static final DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Decodes the 42-byte non-GPS head; any exception, such as a 4-byte field of 0x80000000 or
     * more overflowing Integer.valueOf, is printed and gives null. Multi-byte fields are
     * little-endian: the per-byte hex strings are joined from the highest index down.
     */
    private SportModelOriginHeadData parseHeadData(byte[] body) {
        try {
            VpBleByteUtil.byte2HexForShow(body);
            String[] sportTotal = VpBleByteUtil.byte2HexToStrArr(body);
            int[] sportTotalInt = VpBleByteUtil.byte2HexToIntArr(body);
            // Byte 0 is not read; the start time is held in bytes 1–7 (a two-byte year followed by
            // month, day, hour, minute and second) and the stop time in bytes 8–14.
            String year_s = sportTotal[2] + sportTotal[1];
            String yearEnd_s = sportTotal[9] + sportTotal[8];
            String calory_s = sportTotal[18] + sportTotal[17] + sportTotal[16] + sportTotal[15];
            String distance_s = sportTotal[22] + sportTotal[21] + sportTotal[20] + sportTotal[19];
            String speed_s = sportTotal[26] + sportTotal[25] + sportTotal[24] + sportTotal[23];
            String step_s = sportTotal[30] + sportTotal[29] + sportTotal[28] + sportTotal[27];
            String rate_s = sportTotal[32] + sportTotal[31];
            String maxRate_s = sportTotal[35] + sportTotal[34];
            String minRate_s = sportTotal[37] + sportTotal[36];
            int month = sportTotalInt[3];
            int day = sportTotalInt[4];
            int hour = sportTotalInt[5];
            int minute = sportTotalInt[6];
            int second = sportTotalInt[7];
            int monthEnd = sportTotalInt[10];
            int dayEnd = sportTotalInt[11];
            int hourEnd = sportTotalInt[12];
            int minuteEnd = sportTotalInt[13];
            int secondEnd = sportTotalInt[14];
            int check = sportTotalInt[38];
            int step_i = Integer.valueOf(step_s, 16);
            int speed_i = Integer.valueOf(speed_s, 16);
            int distance_i = Integer.valueOf(distance_s, 16);
            int calory_i = Integer.valueOf(calory_s, 16);
            int rate_i = Integer.valueOf(rate_s, 16);
            int maxRate_i = Integer.valueOf(maxRate_s, 16);
            int minRate_i = Integer.valueOf(minRate_s, 16);
            // Distance and speed are divided by 1000 and passed to SportUtil.getPositionDouble
            // with 4 and 1 respectively.
            double ml = distance_i * 1.0 / 1000;
            double cal = speed_i * 1.0 / 1000;
            ml = SportUtil.getPositionDouble(ml, 4);
            cal = SportUtil.getPositionDouble(cal, 1);
            int year = Integer.valueOf(year_s, 16);
            int yearEndInput = Integer.valueOf(yearEnd_s, 16);
            TimeData timeData = new TimeData(year, month, day, hour, minute, second);
            TimeData timeDataEnd = new TimeData(yearEndInput, monthEnd, dayEnd, hourEnd, minuteEnd, secondEnd);
            // The order of the arguments does not matter, because secondsBetween returns an
            // absolute value.
            int sportDuration_int = secondsBetween(timeDataEnd, timeData);
            int oritype = sportTotalInt[33];
            // The duration in seconds minus the value from bytes 34–35, divided by the distance
            // figure; 0 when that distance is zero.
            int stepOneKilo_int = safeDivide(sportDuration_int, maxRate_i, ml);

            return new SportModelOriginHeadData(timeData.toDatabaseDateString(), timeData, timeDataEnd, calory_i, sportDuration_int, step_i,
                    ml, cal, rate_i, oritype, maxRate_i, minRate_i, stepOneKilo_int, 0, 0, check);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Absolute difference in whole seconds; gives 0 if either time cannot be parsed. For example,
     * 10:00:00 and 10:30:15 give 1815.
     */
    private static int secondsBetween(TimeData startTimeBean, TimeData endTimeBean) {
        try {
            Date d1 = toDate(startTimeBean);
            Date d2 = toDate(endTimeBean);
            long diff = d1.getTime() - d2.getTime();
            long sec = diff / 1000;
            return (int)Math.abs(sec);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private static Date toDate(TimeData bean) throws ParseException {
        return dateTimeFormat.parse(bean.toFullDateTimeString());
    }

    /**
     * Entry point for each incoming notification. If the listener is null, the packet is neither
     * stored nor processed.
     */
    @Override
    public void attachListener(byte[] data, IListener listener) {
        originListener = (ISportModelOriginListener)listener;
        if (originListener != null) {
            // The packet is stored before handler runs, so the batch that handler decodes already
            // includes this packet.
            packets.add(data);
            handler(data);
        }
    }

    /**
     * Maps the two packet counters onto an overall fraction: each day gets an equal share, days
     * already done count in full, and the current day's share is scaled by itemCaluCount /
     * rawcount (the full share if either is 0). For example, with dayCount 4, dayIndex 1 and
     * counters 5 and 10: 0.5 × 0.25 + 0.25 = 0.375.
     */
    private float calcuProgress(float itemCaluCount, int rawcount) {
        float progress = 0f;
        float part = 1f / dayCount;
        if (rawcount == 0 || itemCaluCount == 0) {
            progress = part;
        } else {
            progress = (itemCaluCount / rawcount) * part;
        }
        part = part * dayIndex;
        progress = progress + part;
        return progress;
    }

    /**
     * Builds the 20-byte day request: 0xD4 in byte 0, byte 1 from VpBleByteUtil.loUint16 of the
     * day, and the rest left as zero.
     */
    public byte[] generateDaySportOriDataOp(int day) {
        int i = day;
        byte lo = VpBleByteUtil.loUint16((short)i);
        byte[] re = new byte[20];
        re[0] = (byte)0xD4;
        re[1] = lo;
        return re;
    }

    /**
     * Decodes one non-GPS item packet. Two-byte little-endian fields sit at 1–2 and 3–4 (both
     * reduced by sporttype), 7–8, 9–10, 11–12 and 13–14, with single bytes at 6 and 15; the body
     * needs at least 16 bytes.
     */
    private SportModelOriginItemData parseItem(byte[] body, TimeData headTimeData, int index, int sporttype) {
        String[] itemS = VpBleByteUtil.byte2HexToStrArr(body);
        int[] itemInt = VpBleByteUtil.byte2HexToIntArr(body);
        int day = itemInt[6];
        int interval = itemInt[15];
        String calory_s = itemS[2] + itemS[1];
        String distance_s = itemS[4] + itemS[3];
        String speed_s = itemS[8] + itemS[7];
        String step_s = itemS[10] + itemS[9];
        String begin_s = itemS[12] + itemS[11];
        String end_s = itemS[14] + itemS[13];
        int beginI = Integer.valueOf(calory_s, 16);
        int endI = Integer.valueOf(distance_s, 16);
        beginI = beginI - sporttype;
        endI = endI - sporttype;
        int speed_i = Integer.valueOf(speed_s, 16);
        int step_i = Integer.valueOf(step_s, 16);
        int rate_i = Integer.valueOf(begin_s, 16);
        int maxRate_i = Integer.valueOf(end_s, 16);
        SportModelOriginItemData sportModelOriginItemData = new SportModelOriginItemData(headTimeData.toDatabaseDateString(), headTimeData, beginI, endI, day,
                step_i, speed_i,
                maxRate_i, rate_i, interval, index);
        return sportModelOriginItemData;
    }

    /**
     * Decodes one GPS frame payload: a fixed header, an optional 4-byte altitude, then position
     * points that each start with a state byte followed by little-endian longitude and latitude.
     * The frame number plus one and the frame count are passed in as beginI and endI.
     */
    private SportModelOriginItemData parseGpsItem(SportModelGPSWatchOriginHeadData sportModelGPSWatchOriginHeadData, byte[] temp, int beginI, int endI, int sporttype) {
        SportModelOriginItemData sportModelOriginItemData = null;
        boolean haveAltitude = sportModelGPSWatchOriginHeadData.isHaveAltitude();

        // each point takes 11 bytes: a signal/state byte followed by two 32-bit coordinates
        int frameNumber = Math.max(0, (temp.length - (haveAltitude ? 20 : 16)) / 11);
        String[] gpsData = ByteArrayUtil.byteToHexStrings(temp);
        int[] gpsDataInt = ByteArrayUtil.byteToIntArray(temp);
        int dataType = gpsDataInt[2];

        // Two-byte little-endian values: calories from bytes 5–6, speed from 7–8, steps from 9–10
        // and rate from 11–12.
        int calory_i = ByteArrayUtil.combineBytes(temp[6], temp[5]);
        int speed_i = ByteArrayUtil.combineBytes(temp[8], temp[7]);
        int step_i = ByteArrayUtil.combineBytes(temp[10], temp[9]);
        int rate_i = ByteArrayUtil.combineBytes(temp[12], temp[11]);
        int altitude = 0;
        if (haveAltitude) {
             // Signed 32-bit value from bytes 13–16, so FFFFFFF6 becomes -10.
             altitude = Long.valueOf(gpsData[16]+gpsData[15]+gpsData[14]+gpsData[13],16).intValue();
        }
        int dayorderint = gpsDataInt[15];

        int [] signalArray =  new int[frameNumber];
        int [] sportStateArray =  new int[frameNumber];
        double[] lngArray =  new double[frameNumber];
        double[] latArray =  new double[frameNumber];

       // Points start at byte 22 with altitude and 18 without; with the point count above, the
       // last point's latitude ends at the frame's final byte.
       int startIdx = haveAltitude?22:18;




        for (int i = 0; i < frameNumber; i++) {
            int index = startIdx+ 11 * i;
            byte mixedByte = temp[index];
            // The low two bits hold the signal, and the bits above them hold the state. For
            // example, 0x09 gives signal 1 and state 2. Because the shift is signed, a byte with
            // its top bit set gives a negative state.
            int signal = mixedByte & 0x03;
            int sportState = (mixedByte) >> 2;
            signalArray[i] = signal;
            sportStateArray[i] = sportState;

             String lngStr = gpsData[index+4]+gpsData[index+3]+gpsData[index+2]+gpsData[index+1];
             String latStr = gpsData[index+8]+gpsData[index+7]+gpsData[index+6]+gpsData[index+5];

             // The coordinate is read as a signed 32-bit value in millionths of a degree, so
             // 120500000 becomes 120.5 and -73500000 becomes -73.5, then rounded to six decimals.
             int lng = Long.valueOf(lngStr,16).intValue();
             int lat = Long.valueOf(latStr,16).intValue();
            float lngFloat =  lng/ 1000000f;
             float latFloat = lat/ 1000000f;
            lngArray[i] = Double.parseDouble(coordinateFormat.format(lngFloat));
            latArray[i] = Double.parseDouble(coordinateFormat.format(latFloat));
            strengthText(signal);
            stateText(sportState);
            double lng2 = lngArray[i];
            double lat2 = latArray[i];
        }



        sportModelOriginItemData = new SportModelOriginItemData(sportModelGPSWatchOriginHeadData.getStartTime().toDatabaseDateString(),sportModelGPSWatchOriginHeadData.getStartTime(), beginI, endI, dataType,
                calory_i, rate_i,
                speed_i, step_i, dayorderint, sportModelGPSWatchOriginHeadData.getCrc());
        sportModelOriginItemData.setLatArray(latArray);
        sportModelOriginItemData.setLngArray(lngArray);
        sportModelOriginItemData.setSignalArray(signalArray);
        sportModelOriginItemData.setSportStateArray(sportStateArray);
        sportModelOriginItemData.setHasGpsInfo(true);
        sportModelOriginItemData.setA7SportModel(sporttype);
        sportModelOriginItemData.setAltitude(altitude);
        return sportModelOriginItemData;
    }

    private static void logByte(byte b) {
        ByteArrayUtil.logBytes(new byte[]{b});
    }

    /**
     * Maps a point's state code (0 to 3) to a label for end, start, in progress or paused; any
     * other code gives "unknown".
     */
    private static String stateText(int sportState) {
        String stateText = "unknown";
        switch (sportState) {
            case 0:
                stateText = "结束";
                break;
            case 1:
                stateText = "起始";
                break;
            case 2:
                stateText = "过程中";
                break;
            case 3:
                stateText = "暂停";
                break;
        }
        return stateText;
    }



    /**
     * Maps a point's signal code (0 to 2) to a label for none, weak or strong; any other code
     * gives "unknown".
     */
    private static String strengthText(int signal) {
        String signalText = "unknown";
        switch (signal) {
            case 0:
                signalText = "无";
                break;
            case 1:
                signalText = "弱";
                break;
            case 2:
                signalText = "强";
                break;
            
        }
        return signalText;
    }

    /**
     * Decodes the GPS head. Start, end and duration are little-endian 32-bit seconds at bytes 4, 8
     * and 12. Byte 17 gives the length of a statistics block starting at byte 18, and the fields
     * after that block are found relative to its end. Callers should first pass the head through
     * isGpsHeadComplete, because nothing here checks the array bounds.
     */
    public static SportModelGPSWatchOriginHeadData parseGpsHead(byte[] temp) {
        logByte(temp[0]);

        String[] head = ByteArrayUtil.byteToHexStrings(temp);
        int[] headInt = ByteArrayUtil.byteToIntArray(temp);

        byte[] startTime = new byte[4];
        byte[] endTime = new byte[4];
        byte[] sportTime = new byte[4];

        System.arraycopy(temp, 4, startTime, 0, 4);
        System.arraycopy(temp, 8, endTime, 0, 4);
        System.arraycopy(temp, 12, sportTime, 0, 4);
        String[] startTiemString = ByteArrayUtil.byteToHexStrings(startTime);
        // A value of 0x80000000 or more does not fit Integer.parseInt and throws
        // NumberFormatException to the caller.
        int startTime_int = Integer.parseInt(new StringBuilder().append(startTiemString[3]).append(startTiemString[2])
                .append(startTiemString[1]).append(startTiemString[0]).toString(), 16);

        String[] endTiemString = ByteArrayUtil.byteToHexStrings(endTime);
        int endTime_int = Integer.parseInt(new StringBuilder().append(endTiemString[3]).append(endTiemString[2])
                .append(endTiemString[1]).append(endTiemString[0]).toString(), 16);


        String[] sportTiemString = ByteArrayUtil.byteToHexStrings(sportTime);
        int sportTime_int = Integer.parseInt(new StringBuilder().append(sportTiemString[3]).append(sportTiemString[2])
                .append(sportTiemString[1]).append(sportTiemString[0]).toString(), 16);

        TimeData startTimeData = TimeData.getTimeBeanByTimestampSecond(startTime_int);
        TimeData endTimeData = TimeData.getTimeBeanByTimestampSecond(endTime_int);
        logByte(temp[2]);
        String startTimePrint = startTimeData.toString();
        String endTimePrint = endTimeData.toString();


        byte lengthByte = temp[17];
        // lengthAll_int is the block length plus 2; values above 39 mean the block reaches byte 74
        // and includes the altitude fields.
        int lengthAll_int = lengthByte + 2;
        String sportSpeed_h = head[21]+head[20]+head[19]+head[18];

        String sportDistance_h = head[25]+head[24]+head[23]+head[22];

        String sportCount_h = head[29]+head[28]+head[27]+head[26];

        String sportCalory_h = head[33]+head[32]+head[31]+head[30];

        // the four values above are parsed as unsigned 32-bit numbers
        if (sportCalory_h.length() > 1 && sportCalory_h.charAt(0) == '+') {
            sportCalory_h = sportCalory_h.substring(1);
        }
        long sportCalory_l = Long.parseLong(sportCalory_h, 16);
        if ((sportCalory_l & 0xffffffffL) != sportCalory_l) {
            throw new NumberFormatException(StringHelpers.joinThreeStrings("Input ", sportCalory_h,
                    " in base 16 is not in the range of an unsigned integer"));
        }
        // The cast keeps the low 32 bits, so FFFFFFFF (4294967295) becomes -1.
        int sportCalory_i = (int) sportCalory_l;

        if (sportSpeed_h.length() > 1 && sportSpeed_h.charAt(0) == '+') {
            sportSpeed_h = sportSpeed_h.substring(1);
        }
        long sportSpeed_l = Long.parseLong(sportSpeed_h, 16);
        if ((sportSpeed_l & 0xffffffffL) != sportSpeed_l) {
            throw new NumberFormatException(StringHelpers.joinThreeStrings("Input ", sportSpeed_h,
                    " in base 16 is not in the range of an unsigned integer"));
        }
        int sportSpeed_i = (int) sportSpeed_l;

        if (sportCount_h.length() > 1 && sportCount_h.charAt(0) == '+') {
            sportCount_h = sportCount_h.substring(1);
        }
        long sportCount_l = Long.parseLong(sportCount_h, 16);
        if ((sportCount_l & 0xffffffffL) != sportCount_l) {
            throw new NumberFormatException(StringHelpers.joinThreeStrings("Input ", sportCount_h,
                    " in base 16 is not in the range of an unsigned integer"));
        }
        int sportCount_i = (int) sportCount_l;

        if (sportDistance_h.length() > 1 && sportDistance_h.charAt(0) == '+') {
            sportDistance_h = sportDistance_h.substring(1);
        }
        long sportDistance_l = Long.parseLong(sportDistance_h, 16);
        if ((sportDistance_l & 0xffffffffL) != sportDistance_l) {
            throw new NumberFormatException(StringHelpers.joinThreeStrings("Input ", sportDistance_h,
                    " in base 16 is not in the range of an unsigned integer"));
        }
        int sportDistance_i = (int) sportDistance_l;



        // Heart rates are single bytes at 34–36; pace, speed and cadence are two-byte
        // little-endian triples (maximum, average, minimum) at 37–54.
        int maxRate = Integer.parseInt(head[34], 16);
        int avgRate = Integer.parseInt(head[35], 16);
        int minRate = Integer.parseInt(head[36], 16);
        String maxPace_s = head[38] + head[37];
        String avgPace_s = head[40] + head[39];
        String minPace_s = head[42] + head[41];

        int maxPace_i = Integer.valueOf(maxPace_s, 16);
        int avgPace_i = Integer.valueOf(avgPace_s, 16);
        int minPace_i = Integer.valueOf(minPace_s, 16);

        String maxSpeed_s = head[44] + head[43];
        String avgSpeed_s = head[46] + head[45];
        String minSpeed_s = head[48] + head[47];
        int maxSpeed_i = Integer.valueOf(maxSpeed_s, 16);
        int avgSpeed_i = Integer.valueOf(avgSpeed_s, 16);
        int minSpeed_i = Integer.valueOf(minSpeed_s, 16);

        String maxCadence_s = head[50] + head[49];
        String avgCadence_s = head[52] + head[51];
        String minCadence_s = head[54] + head[53];
        int maxCadence_i = Integer.valueOf(maxCadence_s, 16);
        int avgCadence_i = Integer.valueOf(avgCadence_s, 16);
        int minCadence_i = Integer.valueOf(minCadence_s, 16);

        long maxAl = 0;
        long avgAl = 0;
        long minAl = 0;
        long climbDown = 0;
        long climbUp = 0;

        if (lengthAll_int > 39) {
            String maxAlt_s = head[58] + head[57] + head[56] + head[55];
            String avgAlt_s = head[62] + head[61] + head[60] + head[59];
            String minAlt_s = head[66] + head[65] + head[64] + head[63];
            String climbUp_s = head[70] + head[69] + head[68] + head[67];
            String climbDown_s = head[74] + head[73] + head[72] + head[71];

            maxAl = Long.valueOf(maxAlt_s, 16);
            avgAl = Long.valueOf(avgAlt_s, 16);
            minAl = Long.valueOf(minAlt_s, 16);
            climbUp = Integer.valueOf(climbUp_s, 16);
            climbDown = Integer.valueOf(climbDown_s, 16);
        }


        logByte(temp[16]);

        // With a block length of 37, for example, steps are read from bytes 57–58, the heart rate
        // from 59 and the altitude flag from 70.
        String step_s = head[lengthByte+21] + head[lengthByte+20];
        String calory_s = head[lengthByte+24] + head[lengthByte+23];
        int step_i = Integer.valueOf(step_s, 16);
        int calory_i = Integer.valueOf(calory_s, 16);

        int avgHeartRate = headInt[lengthByte+22];


        logByte(temp[lengthByte + 18]);


        int distance_i = Integer.parseInt(new StringBuilder().append(head[lengthByte + 28]).append(head[lengthByte + 27]).toString(), 16);

        logByte(temp[lengthByte + 25]);
        int speed_i = Integer.parseInt(new StringBuilder().append(head[lengthByte + 32]).append(head[lengthByte + 31]).toString(), 16);
        int hasAltitude = headInt[lengthByte + 33];
        logByte(temp[lengthByte + 29]);
        // Only flag values 1, 2, 5 and 6 turn on altitude, which changes the offsets parseGpsItem
        // uses; the raw flag is also stored as the data type.
        boolean haveAltitude = (hasAltitude == 1|| hasAltitude == 2||hasAltitude == 5|| hasAltitude == 6);



        SportModelGPSWatchOriginHeadData spm = new SportModelGPSWatchOriginHeadData(startTimeData, endTimeData,
                sportSpeed_i, sportDistance_i, sportCount_i,
                sportCalory_i, step_i, avgHeartRate,
                calory_i, distance_i, speed_i, haveAltitude
        );
        spm.setMaxHeartRate(maxRate);
        spm.setMinHeartRate(minRate);
        spm.setAvgHeartRate(avgRate);

        spm.setMaxPace(maxPace_i);
        spm.setMinPace(minPace_i);
        spm.setAvgPace(avgPace_i);

        spm.setMaxSpeed(maxSpeed_i);
        spm.setMinSpeed(minSpeed_i);
        spm.setAvgSpeed(avgSpeed_i);

        spm.setMaxCadence(maxCadence_i);
        spm.setMinCadence(minCadence_i);
        spm.setAvgCadence(avgCadence_i);

        spm.setMaxAltitude((int) maxAl);
        spm.setAvgAltitude((int) avgAl);
        spm.setMinAltitude((int) minAl);

        spm.setCumulativeClimb((int) climbUp);
        spm.setCumulativeDecline((int) climbDown);
        spm.setDataType(hasAltitude);
        spm.setA7ProtectSportType(SpUtil.getInt(VPOperateManager.mContext,"MULTSPORTMODEL_TYPE", 0));

        spm.setSportDuration(sportTime_int);
        return spm;
    }

    /**
     * Checks that the head is long enough for every index parseGpsHead reads: byte 54 always, byte
     * 17 + 33 for the trailing fields, and byte 74 when the block length byte is above 37.
     */
    private static boolean isGpsHeadComplete(byte[] head) {
        if (head.length <= 54) {
            return false;
        }
        int lengthByte = head[17];
        if (lengthByte < 0 || head.length <= lengthByte + 33) {
            return false;
        }
        return lengthByte + 2 <= 39 || head.length > 74;
    }

    /**
     * Decodes a joined GPS day: an 0xA1 head whose byte 1 gives the head length minus 2, followed
     * by A2 frames. Input that does not start with 0xA1 returns at once. A head that is too long,
     * incomplete or carries invalid times skips to the next day.
     */
    private void parseGpsFrame(byte[] temp) {
        int index = 0;
        if (temp.length > 1 && temp[0] == (byte) 0xa1) {
            ;
        } else {
            return;
        }
        int leg = 0;

            leg = temp[1] + 2;

        // A byte 1 of 0x80 or more is negative as a Java byte and is treated like a length that
        // overruns the data.
        if (temp[1] < 0 || leg > temp.length) {
            requestNextDay();
            return;
        }
        byte[] head = new byte[leg];
        System.arraycopy(temp, 0, head, 0, leg);
        if (!isGpsHeadComplete(head)) {
            requestNextDay();
            return;
        }
        SportModelGPSWatchOriginHeadData sportModelGPSWatchOriginHeadData = parseGpsHead(head);


        String startTimePrint = sportModelGPSWatchOriginHeadData.getStartTime().toFullDateTimeString();
        if (!DateValidator.isValidDateTime(startTimePrint)) {
            requestNextDay();
            return;
        }
        String endTimePrint = sportModelGPSWatchOriginHeadData.getStopTime().toFullDateTimeString();
        if (!DateValidator.isValidDateTime(endTimePrint)) {
            requestNextDay();
            return;
        }
        // Everything after the head goes to parseFrames, which refills gpsFrames.
        byte[] center = new byte[temp.length - leg];
        System.arraycopy(temp, leg, center, 0, center.length);
        parseFrames(center);


        SportModelOriginItemData sportModelOriginItemData = null;
        ArrayList<SportModelOriginItemData> lis = new ArrayList<>();
        int aver = 0;
        int rateCount = 0;
        int work = 0;
        int beginI = 0;
        int endI = 0;
        // An altitude frame needs byte 16 for the altitude, while one without it needs bytes up to
        // 15.
        int minItemLength = sportModelGPSWatchOriginHeadData.isHaveAltitude() ? 17 : 16;

        for (index = 0; index < gpsFrames.size(); index++) {
            beginI = index + 1;
            endI = gpsFrames.size();
            byte[] temp2 = (byte[])gpsFrames.get(index);
            if (temp2.length < minItemLength) {
                continue;
            }
            sportModelOriginItemData = parseGpsItem(sportModelGPSWatchOriginHeadData, temp2, beginI, endI, sportType);
            if (sportModelOriginItemData.getRate() >= 30 && sportModelOriginItemData.getRate() <= 200) {
                aver = sportModelOriginItemData.getRate() + aver;
                rateCount++;
            }
            if (sportModelOriginItemData.getRate() <= 120) {
                work++;
            }
            lis.add(sportModelOriginItemData);

        }


        if (rateCount != 0) {
            sportModelGPSWatchOriginHeadData.setAverRate(aver / rateCount);
        }
        // Same averaging and minute-per-item work time rules as processSportData, with the total
        // capped at the head's duration.
        int sportDurationTime = work * 60;
        if (sportDurationTime >= sportModelGPSWatchOriginHeadData.getSportDuration()) {
            sportDurationTime = sportModelGPSWatchOriginHeadData.getSportDuration();
        }
        sportModelGPSWatchOriginHeadData.setOxSportDuration(sportDurationTime);
        originListener.onGPSWatchSportModeHeadChange(sportModelGPSWatchOriginHeadData);
        originListener.onItemChangeListListener(lis);

        requestNextDay();
    }


    /**
     * Advances dayIndex. In a multi-day read with days left, it clears the packets and requests
     * the new day; otherwise it tells the listener that the read is complete. For example, with
     * dayCount 2, the calls request day 0, then day 1, then report completion.
     */
    private void requestNextDay() {
        dayIndex ++;
        if (dayIndex < dayCount && !singleRead) {
            clearPackets();
            byte[] cmd = generateDaySportOriDataOp(dayIndex);
            super.send(cmd, bluetoothClient, mac, writeResponse);
        } else {
            if (originListener != null) {
                originListener.onReadOriginComplete();
            }
        }
    }

    /**
     * Begins a full read of every stored day; the day count comes from the saved sport-model
     * setting.
     */
    public void startRead(BluetoothClient bluetoothClient, String mac, BleWriteResponse writeResponse) {

        dayCount = VpSpGetUtil.getVpSpVariInstance(context).getSportModelDay();

        this.bluetoothClient = bluetoothClient;
        this.mac = mac;
        dayIndex = -1;//start
        this.writeResponse = writeResponse;
        progress = 0;
        singleRead = false;
        requestNextDay();
    }

    /**
     * Requests only the given day; after it is decoded or skipped, requestNextDay sees singleRead
     * and reports completion. dayIndex is set to number so that progress is placed within that
     * day's share.
     */
    public void readSingleDay(BluetoothClient bluetoothClient, String mac, BleWriteResponse writeResponse, int number) {
        this.bluetoothClient = bluetoothClient;
        this.mac = mac;
        dayIndex = number;
        this.writeResponse = writeResponse;
        progress = 0;
        singleRead = true;
        byte[] cmd = generateDaySportOriDataOp(number);
        packets.clear();
        super.send(cmd, bluetoothClient, mac, writeResponse);
    }

    @Override
    public void handler(byte[] result) {
        // The base handler runs before the length check, so even packets shorter than 5 bytes
        // reach it.
        super.handler(result);
        if (result.length < 5) {
            return;
        }
        byte cmd1 = result[1];
        byte cmd2 = result[2];
        byte allpeek = result[3];
        byte bao = result[4];
        String[] sportTotal = VpBleByteUtil.byte2HexToStrArr(result);
        String itemTotal_s = sportTotal[2] + sportTotal[1];
        String itemTotalPeek_s = sportTotal[4] + sportTotal[3];
        // Bytes 1–2 and 3–4 are two little-endian counters; comparing them byte by byte below is
        // the same as comparing the two values.
        int itemTotal_i = Integer.valueOf(itemTotal_s, 16);
        int itemTotalPeek_i = Integer.valueOf(itemTotalPeek_s, 16);
        progress = calcuProgress(itemTotal_i, itemTotalPeek_i);
        // A progress of exactly 1.0 is not reported.
        if (progress != 1.0f) {
            originListener.onReadOriginProgress(progress);
        }
        if (cmd1 == allpeek && cmd2 == bao) {
            sportType = SpUtil.getInt(context,"MULTSPORTMODEL_TYPE", 0);
            // Sport types 4, 5 and 6 use the GPS layout; every other value uses the fixed 42-byte
            // head layout.
            if (sportType == 4 ||sportType == 5 ||sportType == 6){
                joinPackets();
            }else {
                processSportData();
            }


        }
    }

    /**
     * Strips the 5-byte prefix from each stored packet and joins the rest in arrival order into
     * one GPS body. For example, packets of 20 and 12 bytes give 15 + 7 = 22 bytes; packets
     * shorter than 5 bytes add nothing.
     */
    private void joinPackets() {
        int number = packets.size();
        int totalLength = 0;

        for (byte[] temp : (List<byte[]>)packets) {
            totalLength += Math.max(temp.length - 5, 0);
        }

        byte[] join = new byte[totalLength];
        int startIdx = 0;
        for (int i = 0; i < number; i++) {
            byte[] temp = (byte[])packets.get(i);
            if (temp.length - 5>=0){
                System.arraycopy(temp, 5 , join, startIdx, temp.length - 5);
                startIdx  +=  (temp.length - 5);}
        }
        parseGpsFrame(join);
    }

}
