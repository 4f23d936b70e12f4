/*
 * Runs one diagnosis measurement session over BLE, turning device notifications into listener
 * callbacks. startTcmDiagnosisDetect stores the listener and empties the shared sample and packet
 * buffers before sending the start command. handleData decodes 24-bit sample packets into those
 * buffers and reports each packet's samples at once. handleNotify dispatches control packets with
 * byte 1 equal to 0x08 on byte 3. A 0x00 start packet records the start time and sample rate, 0x01
 * reports device state, and 0x05 packets are collected until a full result can be parsed. A 0x03
 * or 0x04 end packet attaches the buffered signals to the result and reports it.
 */
package com.evmero.protocol.operate;

import android.util.Log;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.evmero.protocol.BaseOperate;
import com.evmero.protocol.listener.data.ITcmDiagnosisDetectListener;
import com.evmero.protocol.model.datas.EcgDetectInfo;
import com.evmero.protocol.model.datas.TcmDiagnosis;
import com.evmero.protocol.model.datas.TcmDiagnosisDetectState;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EDeviceStatus;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.ByteArrayUtil;
import com.evmero.protocol.util.VpBleByteUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TcmDiagnosisOperate extends BaseOperate {

    @Override
    public void handleData(byte[] value) {
        // Packets shorter than 20 bytes, or arriving before a listener is set, are dropped without
        // any callback.
        if (value == null || value.length < 20) {
            return;
        }
        if (listener == null) {
            return;
        }
        int size = value.length;
        // The last four bytes are a trailer, not samples: byte size-3 is the sample point type and
        // byte size-1 is the finish number.
        byte type1 = value[size - 4];
        int samplePointType = value[size - 3] & 0xff;
        int finishNum = value[size - 1] & 0xff;

        int typePPG = 0x00;
        List<Integer> adc = new ArrayList<>();
        // The first byte picks the stream: 0x81 gives 1, 0x82 gives 2, 0x88 gives 3, and anything
        // else leaves 0.
        if(value[0]== (byte)0x81){typePPG = 1;}
        if(value[0]== (byte)0x82){typePPG = 2;}
        if(value[0]== (byte)0x88){typePPG = 3;}

        // Reads three bytes per sample from byte 1 up to the trailer; a 20-byte packet gives i =
        // 1, 4, 7, 10, 13, so five samples from bytes 1–15.
        for (int i = 1; i < value.length - 4; i = i + 3) {
            int r1 = value[i];
            int r2 = value[i + 1];
            int r3 = value[i + 2];

            // Each byte is masked after shifting because a Java byte sign-extends when widened to
            // int; for bytes 0x12 0xFF 0x34 the result is 0x12FF34, not a negative number.
            int signalTemp = (r1 << 16) & 0x00ff0000 | (r2 << 8) & 0x0000ff00 | (r3 << 0) & 0x000000ff;

            // A sample equal to 0x808080 is skipped, so it reaches neither the buffers nor the
            // listener.
            if (signalTemp != 0x808080) {
                int signalReal = signExtend21(signalTemp);
                // Type 3 samples go to filterSignals, and each one adds the packet's sample point
                // type to powers, so those two lists stay the same length. Every other type goes
                // to ppgSignals.
                if (typePPG == 3) {
                    filterSignals.add(signalReal);
                    powers.add(samplePointType);
                }else{
                    ppgSignals.add(signalReal);
                }
                adc.add(signalReal);
            }
        }
        // Unboxes this packet's samples into an int array for the per-packet callback. The session
        // buffers keep growing separately until the end packet.
        int[] adcA = new int[adc.size()];
        for (int i = 0; i < adc.size(); i++) {
            adcA[i] = adc.get(i);
        }
        listener.onEcgADCChange(typePPG, adcA, samplePointType, finishNum);
    }

    // 21位有符号数扩展为32位int
    public static int signExtend21(int byte1) {
        // Tests bit 20, the sign bit. If it is clear, bits 0–20 are kept; if set, bits 21–31 are
        // filled with ones. E.g. 0x10 gives 16, 0x1FFFFF gives -1 and 0x100000 gives -1048576.
        return ((byte1 >> 20) & 0x01) == 0 ? ((byte1) & 0x001fffff) : ((byte1) | 0xffe00000);
    }

    /**
     * Needs at least 20 bytes, or a default state object is returned. Byte 4 goes through the
     * status mapping. Bytes 14–15 and 17–18 are two-byte values with the higher index as the high
     * byte. Byte 16 and the 17–18 value are scaled down by ten; for example, 0x2C at byte 17 and
     * 0x01 at byte 18 give 0x012C = 300, so pat is 30.0.
     */
    public TcmDiagnosisDetectState parseDetectState(byte[] value) {
        if (value == null || value.length < 20) {
            return new TcmDiagnosisDetectState();
        }
        int[] valueInt = VpBleByteUtil.byte2HexToIntArr(value);
        String[] valueStr = VpBleByteUtil.byte2HexToStrArr(value);
        int patTemp = Integer.valueOf(valueStr[18] + valueStr[17], 16);
        int pwvTemp = Integer.valueOf(valueStr[15] + valueStr[14], 16);
        int pwvValue = valueInt[16];
        TcmDiagnosisDetectState state = new TcmDiagnosisDetectState(
                valueInt[1], valueInt[2], valueInt[3], parseDeviceStatus(value[4])
                , valueInt[5], valueInt[6], valueInt[7], valueInt[8], valueInt[9], valueInt[10], valueInt[11], valueInt[12], valueInt[13],
                pwvTemp, valueInt[19]);
        state.setPwv(pwvValue / 10f);
        state.setPat(patTemp / 10f);
        return state;
    }


    private EDeviceStatus parseDeviceStatus(byte value) {
        // The switch compares signed bytes, so codes at or above 0x80 need a (byte) cast to match.
        // Any code not listed, like 0x0f, 0xfb and 0xff, maps to BUSY.
        switch (value) {
            case 0x01:
                return EDeviceStatus.DETECT_PPG;
            case 0x00:
                return EDeviceStatus.FREE;
            case 0x0f:
                return EDeviceStatus.BUSY;
            case (byte)0xfb:
                return EDeviceStatus.BUSY;
            case (byte)0xff:
                return EDeviceStatus.BUSY;
            case (byte)0xfc:
                return EDeviceStatus.UNPASS_WEAR;
            case 0x02:
                return EDeviceStatus.CHARGING;
            case (byte)0xfd:
                return EDeviceStatus.CHARGING;
            case (byte)0xef:
                return EDeviceStatus.CHARG_LOW;
            case 0x03:
                return EDeviceStatus.CHARG_LOW;
        }
        return EDeviceStatus.BUSY;
    }

    /**
     * Parses the 70-byte body built by joinPackets, which is five 14-byte slices. A shorter input
     * returns an empty TcmDiagnosis.
     */
    public TcmDiagnosis parseDiagnosis(byte[] value) {
        if (value == null || value.length < 70) {
            return new TcmDiagnosis();
        }

        final int TCMDIAGNOSIS_INT=32;

        int[] diag8 = new int[8];
        int[] AbnormalRisk = new int[TCMDIAGNOSIS_INT];

        // Byte layout: 0 is lead-off type, 1–8 the eight-value array, 9–11 single-byte rates,
        // 12–13 QT time, 14–19 single-byte indexes and risks, 20–51 the 32 risk bytes, and 52–69
        // two- and four-byte fields.
        int[] valueInt = VpBleByteUtil.byte2HexToIntArr(value);
        String[] valueStr = VpBleByteUtil.byte2HexToStrArr(value);
        TcmDiagnosis diagnosis = new TcmDiagnosis();

        int leadOffType = valueInt[0];

        diag8[0] = valueInt[1];
        diag8[1] = valueInt[2];
        diag8[2] = valueInt[3];
        diag8[3] = valueInt[4];
        diag8[4] = valueInt[5];
        diag8[5] = valueInt[6];
        diag8[6] = valueInt[7];
        diag8[7] = valueInt[8];

        int heartRate = valueInt[9] ;
        int breathRate = valueInt[10] ;
        int hrv = valueInt[11];
        // Multi-byte fields put the higher index first in the hex text, so bytes 0x90 0x01 at
        // 12–13 give 0x0190 = 400.
        int qtTime = Integer.valueOf(valueStr[13] + valueStr[12], 16);
        int diseaseRisk = valueInt[14];
        int pressureIndex = valueInt[15];
        int fatigueIndex = valueInt[16];
        int myocarditisRisk = valueInt[17];
        int CHDRisk = valueInt[18];
        int ArteriovascularRisk = valueInt[19];
        System.arraycopy(valueInt, 20, AbnormalRisk, 0, TCMDIAGNOSIS_INT);

        int QRSTime = Integer.valueOf(valueStr[53] + valueStr[52], 16);
        int QRSAmplitude = Integer.valueOf(valueStr[55] + valueStr[54], 16);

        int pwvMeanVal = Integer.valueOf(valueStr[57] + valueStr[56], 16);
        int STAmplitude = Integer.valueOf(valueStr[59] + valueStr[58], 16);

        // Four-byte fields are parsed by Integer.valueOf with radix 16, which throws
        // NumberFormatException when the top byte is 0x80 or more.
        int PWDSttime = Integer.valueOf(valueStr[63] + valueStr[62] + valueStr[61] + valueStr[60], 16);
        int PWDRrtime = Integer.valueOf(valueStr[67] + valueStr[66] + valueStr[65] + valueStr[64], 16);
        int pwvRealVal = Integer.valueOf(valueStr[69] + valueStr[68], 16);

        diagnosis.setLeadOffType(leadOffType);
        diagnosis.setHeartRate(heartRate);
        diagnosis.setRespRate(breathRate);
        diagnosis.setHrv(hrv);
        diagnosis.setQtTime(qtTime);
        diagnosis.setPwvMeanVal(pwvMeanVal);
        diagnosis.setDiagnosis8(diag8);
        diagnosis.setDiseaseRisk(diseaseRisk);
        diagnosis.setPressureIndex(pressureIndex);
        diagnosis.setFatigueIndex(fatigueIndex);
        diagnosis.setMyocarditisRisk(myocarditisRisk);
        diagnosis.setChdRisk(CHDRisk);
        diagnosis.setAngioscleroticRisk(ArteriovascularRisk);
        diagnosis.setRisk32(AbnormalRisk);
        diagnosis.setQrsTime(QRSTime);
        diagnosis.setQrsAmp(QRSAmplitude);
        diagnosis.setStMeanAmp(STAmplitude);
        diagnosis.setDiseaseSdnn(PWDSttime);
        diagnosis.setDiseaseRmssd(PWDRrtime);
        // The last field is stored as pat in tenths; 0x64 0x00 at bytes 68–69 gives 10.0.
        diagnosis.setPat(pwvRealVal/10f);
        return diagnosis;
    }

    /**
     * Defaults to 250 and is replaced by the draw frequency from each start packet; it is reported
     * as the result's frequency.
     */
    int sampleRate = 250;
    TimeData timeData;
    long startTime;
    long endTime;

    /**
     * Session-wide sample buffers. They are emptied only by startTcmDiagnosisDetect and are filled
     * by handleData.
     */
    CopyOnWriteArrayList ppgSignals = new CopyOnWriteArrayList<Integer>();
    CopyOnWriteArrayList filterSignals = new CopyOnWriteArrayList<Integer>();
    CopyOnWriteArrayList powers = new CopyOnWriteArrayList<Integer>();

    /**
     * Holds the parsed result between the 0x05 packets and the end packet. It is reset to null by
     * each start packet.
     */
    TcmDiagnosis diagnosis = null;

    /**
     * Takes bytes 6–19 of every buffered packet, skipping the 6-byte header. Each packet must be
     * at least 20 bytes, or System.arraycopy throws.
     */
    private byte[] joinPackets() {
        byte[] total = new byte[packets.size() * 14];
        for (int i = 0; i < packets.size(); i++) {
            System.arraycopy(packets.get(i), 6, total, 14 * i, 14);
        }
        return total;
    }

    List packets = new ArrayList();


    /**
     * Copies the power list into an int array in order; the sampleRate argument does not affect
     * the result.
     */
    private int[] buildPowers(int sampleRate) {
        int[] resultPowers = new int[powers.size()];
        for (int i = 0; i < powers.size(); i++) {
            Object pointData = powers.get(i);
            resultPowers[i] = (int)pointData;
        }
        return resultPowers;
    }

    private int[] buildPpgSignals() {
        int[] resultppgSignals = new int[ppgSignals.size()];
        for (int i = 0; i < ppgSignals.size(); i++) {
            Integer pointData = (Integer) ppgSignals.get(i);
            resultppgSignals[i] = pointData.intValue();
        }
        return resultppgSignals;
    }

    private int[] buildFilterSignals() {
        int[] resultFilterSignals = new int[filterSignals.size()];
        for (int i = 0; i < filterSignals.size(); i++) {
            int pointData = (int)filterSignals.get(i);
            resultFilterSignals[i] = pointData;
        }
        return resultFilterSignals;
    }


    /**
     * Bytes 4–5 give the frequency value and bytes 6–7 the second constructor value, each with the
     * higher index as the high byte.
     */
    private EcgDetectInfo parseEcgDetectInfo(byte[] value) {
        if (value == null || value.length < 20) {
            return new EcgDetectInfo();
        }
        String[] valueStr = VpBleByteUtil.byte2HexToStrArr(value);
        int fs = Integer.valueOf(valueStr[5] + valueStr[4], 16);
        int isFast =  Integer.valueOf(valueStr[7] + valueStr[6], 16);

        EcgDetectInfo ecgDetectInfo = new EcgDetectInfo(fs,isFast);
        return ecgDetectInfo;
    }


    public void handleNotify(byte[] value) {
        ByteArrayUtil.format(value);
        if (listener == null) {
            return;
        }
        Log.e("Test","handlers ->"+value[4]);
        // A start packet clears any previous result, so an end packet with no 0x05 result packets
        // reports a new empty TcmDiagnosis carrying only signals and timing.
        if (value[1] == (byte) 0x08 && value[3] == (byte) 0x00) {
            diagnosis = null;
            timeData = new TimeData();
            timeData.setCurrentTime();

            startTime = System.currentTimeMillis();
            EcgDetectInfo ecgDetectInfo = parseEcgDetectInfo(value);
            sampleRate = ecgDetectInfo.getDrawFrequency();

            // When the stored ECG type is 9, the reported frequency is overwritten with the draw
            // frequency.
            if (VpSpGetUtil.getVpSpVariInstance(context).getECGType() == 9) {
                ecgDetectInfo.setFrequency(ecgDetectInfo.getDrawFrequency());
            }
            listener.onTcmDiagnosisDetectInfoChange(ecgDetectInfo);
        } else if (value[1] == (byte) 0x08 && value[3] == (byte) 0x01) {
            TcmDiagnosisDetectState state = parseDetectState(value);
            listener.onTcmDiagnosisDetectStateChange(state);
        } else if (value[1] == (byte) 0x08) {
            Log.e("Test","value[1]  ->"+value[1]);
            if (value[3] == 0x04 || value[3] == 0x03) {
                endTime = System.currentTimeMillis();
                // Duration is in whole seconds by integer division; for example, 65,400 ms gives
                // 65.
                int duration = (int) ((endTime - startTime) / 1000);
                int type = VpSpGetUtil.getVpSpVariInstance(context).getECGType();

                if (diagnosis == null) {
                    diagnosis = new TcmDiagnosis();
                }
                diagnosis.setTimeBean(timeData);
                diagnosis.setDuration(duration);
                diagnosis.setFrequency(sampleRate);

                // The buffers are copied into arrays but not cleared, so a later end packet
                // without a new start reports the same samples again.
                diagnosis.setFilterSignals(buildFilterSignals());
                diagnosis.setPpgSignals(buildPpgSignals());
                diagnosis.setPowers(buildPowers(sampleRate));
                // Both 0x03 and 0x04 end the session, but only 0x04 marks it successful.
                diagnosis.setSuccess(value[3] == 0x04);
                listener.onTcmDiagnosisDiagnosisChange(diagnosis);
                diagnosis.toString();

            } else if (value[3] == 0x05) {
                Log.e("Test","value[3]  ->"+value[4]);
                // Byte 4 is this packet's index and byte 5 the packet count. Index 1 drops any
                // earlier partial result.
                byte index = value[4];
                byte num = value[5];
                if (index == (byte) 0x01) {
                    packets.clear();
                }
                packets.add(value);
                //完成一个结果
                if (index == num) {
                    diagnosis = parseDiagnosis(joinPackets());
                    packets.clear();
                    diagnosis.toString();
                }
            }
        }
    }


    //------------------------下发指令-----------------------------------------


    ITcmDiagnosisDetectListener listener;


    byte typeStart = (byte) 0x01;
    byte typeStop = (byte) 0x02;
    byte typeReserved3 = (byte) 0x03;
    byte typeReserved4 = (byte) 0x04;

    private int detectMode = 0x00;

    /**
     * Builds a 20-byte command with the unused bytes left zero. Only the low 8 bits of detectMode
     * are sent.
     */
    public byte[] buildCommand(byte type, int detectMode) {
        byte[] p = new byte[20];
        p[0] = (byte) 0x93;
        p[1] = (byte) 0x08;
        p[2] = type;
        p[3] = (byte)detectMode;
        return p;
    }


    @Override
    public void startTcmDiagnosisDetect(BluetoothClient mClient, String mac, BleWriteResponse mResponse, int detectMode, ITcmDiagnosisDetectListener mListener) {
        super.startTcmDiagnosisDetect(mClient, mac, mResponse, detectMode, mListener);
        this.listener = mListener;
        this.detectMode = detectMode;
        byte[] command = buildCommand(typeStart, detectMode);

        // Buffers are emptied before the command is sent, so samples from an earlier session
        // cannot mix into this one.
        ppgSignals.clear();
        filterSignals.clear();
        powers.clear();
        packets.clear();

        super.send(command, mClient, mac, mResponse);
    }


    @Override
    public void stopTcmDiagnosisDetect(BluetoothClient mClient, String mac, BleWriteResponse mResponse) {
        super.stopTcmDiagnosisDetect(mClient, mac, mResponse);
        // Reuses the detectMode stored by the last start call.
        super.send(buildCommand(typeStop, detectMode), mClient, mac, mResponse);
    }

}
