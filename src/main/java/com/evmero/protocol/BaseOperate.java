package com.evmero.protocol;

import android.content.Context;

import com.evmero.protocol.listener.base.IListener;
import com.evmero.protocol.listener.data.ICuffBPDetectDataListener;
import com.evmero.protocol.listener.data.IGsrDetectListener;
import com.evmero.protocol.listener.data.IMagneticTherapyListener;
import com.evmero.protocol.listener.data.IPPGRawDataReadListener;
import com.evmero.protocol.listener.data.IPressureDetectListener;
import com.evmero.protocol.listener.data.ITcmDiagnosisDetectListener;
import com.evmero.protocol.listener.data.ITextImageTransferListener;
import com.evmero.protocol.model.G15QRCode;
import com.evmero.protocol.model.datas.Contact;
import com.evmero.protocol.model.datas.MagneticTherapy;
import com.evmero.protocol.model.datas.NetworkSever4gConfigInfo;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.ESportControlType;
import com.evmero.protocol.model.enums.ESportType;
import com.evmero.protocol.model.enums.MagneticTherapyType;
import com.evmero.protocol.model.enums.PPGSwitchStatus;
import com.evmero.protocol.model.enums.PPGTestMode;
import com.evmero.protocol.model.enums.TCMType;
import com.evmero.protocol.model.settings.AutoDetectStateSetting;
import com.evmero.protocol.profile.CommandCodes;
import com.evmero.protocol.util.ByteArrayUtil;
import com.evmero.protocol.util.LogUtil;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;

import java.util.List;
import java.util.Map;

/**
 * What every function of the watch shares: writing its commands to the watch, and hearing the
 * watch's answers (handler, or attachListener when the answer comes with the listener to tell).
 * The operations below do nothing here; each function's operate overrides the ones it offers.
 */
public class BaseOperate {
    protected final Context context = VPOperateManager.mContext;

    /** An answer of the watch for this function. */
    public void handler(byte[] value) {
    }

    /** An answer of the watch, with the listener the app gave for it. */
    public void attachListener(byte[] value, IListener listener) {
        handler(value);
    }

    /** A packet of a multi-packet transfer, kept until the transfer is complete. */
    public void collectPacket(byte[] value) {
    }

    /** A packet of streamed samples. */
    public void handleData(byte[] value) {
    }

    /** Writes one command to the watch's command characteristic. */
    public void send(byte[] data, BluetoothClient client, String mac, BleWriteResponse response) {
        LogUtil.d("send ", ByteArrayUtil.byte2HexForShow(data));
        if (client == null || mac == null) {
            if (response != null) response.onResponse(-1);
            return;
        }
        client.write(mac, CommandCodes.SERVICE_UUID, CommandCodes.WRITE_UUID, data, response);
    }

    public void controlSport(BluetoothClient client, String mac, BleWriteResponse bleWriteResponse, ESportControlType controlType, ESportType sportType) {
    }

    public void deleteContact(Contact contact, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void deleteContacts(List<Contact> contacts, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void moveContact(Contact from, Contact to, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void queryAutoDetect(BluetoothClient mClient, String mac, BleWriteResponse bleWriteResponse) {
    }

    public void queryState(BluetoothClient client, String mac, BleWriteResponse bleWriteResponse) {
    }

    public void readConfig(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readContact(int i, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readPpgStatus(BluetoothClient client, String mac, BleWriteResponse bleWriteResponse) {
    }

    public void readRawData(TimeData startTime, PPGTestMode mode, BluetoothClient client, String mac, BleWriteResponse bleWriteResponse, IPPGRawDataReadListener listener) {
    }

    public void readSOSCallTimes(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void readTcmData(BluetoothClient client, String mac, BleWriteResponse bleWriteResponse) {
    }

    public void requestAlarmRead(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void requestDrinkRead(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void requestRealTimeTransfer(boolean b, BluetoothClient client, String mac, BleWriteResponse bleWriteResponse) {
    }

    public void sendAlarmSettings(BluetoothClient client, String mac, BleWriteResponse response, List settings) {
    }

    public void sendFindPhone(BluetoothClient client, String address, BleWriteResponse response) {
    }

    public void sendQrCode(BluetoothClient client, String address, BleWriteResponse response, G15QRCode g15QRCode) {
    }

    public void setAutoDetect(BluetoothClient mClient, String mac, BleWriteResponse response, AutoDetectStateSetting autoDetectStateSetting) {
    }

    public void setMagneticTherapy(BluetoothClient client, String mac, BleWriteResponse response, MagneticTherapy magneticTherapy, int command, IMagneticTherapyListener listener) {
    }

    public void setMagneticTherapyType(BluetoothClient client, String mac, BleWriteResponse response, MagneticTherapyType type, IMagneticTherapyListener listener) {
    }

    public void setPpgSwitchStatus(PPGSwitchStatus ppgSwitchStatus, BluetoothClient client, String mac, BleWriteResponse bleWriteResponse) {
    }

    public void setTcmData(BluetoothClient client, String mac, BleWriteResponse bleWriteResponse, Map<TCMType, Integer> tcmData) {
    }

    public void settingContact(Contact contact, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void settingContacts(List<Contact> contacts, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void settingSOSCallTimes(int i, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void settingSOSContact(boolean func, Contact contact, BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void startDetect(BluetoothClient mClient, String mac, BleWriteResponse response, boolean spo2hON, ICuffBPDetectDataListener bpDetectDataListener) {
    }

    public void startFind(BluetoothClient client, String address, BleWriteResponse response, int command) {
    }

    public void startGsrDetect(BluetoothClient client, String address, BleWriteResponse response, IGsrDetectListener gsrDetectListener) {
    }

    public void startImageTransfer(BluetoothClient client, String mac, BleWriteResponse response, ITextImageTransferListener listener) {
    }

    public void startMiniCheckup(BluetoothClient bluetoothClient, String mac, BleWriteResponse writeResponse) {
    }

    public void startPressureDetect(BluetoothClient client, String mac, BleWriteResponse response, IPressureDetectListener listener) {
    }

    public void startSport(BluetoothClient client, String mac, BleWriteResponse bleWriteResponse, ESportType sportType) {
    }

    public void startTcmDiagnosisDetect(BluetoothClient mClient, String mac, BleWriteResponse mResponse, int detectMode, ITcmDiagnosisDetectListener mListener) {
    }

    public void startTemptureDetect(BluetoothClient mClient, String mac, BleWriteResponse mResponse) {
    }

    public void startTextTransfer(BluetoothClient client, String mac, BleWriteResponse response, ITextImageTransferListener listener) {
    }

    public void stopDetect(BluetoothClient mClient, String mac, BleWriteResponse response, boolean spo2hON) {
    }

    public void stopGsrDetect(BluetoothClient client, String address, BleWriteResponse response) {
    }

    public void stopMiniCheckup(BluetoothClient bluetoothClient, String mac, BleWriteResponse writeResponse) {
    }

    public void stopPressureDetect(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void stopTcmDiagnosisDetect(BluetoothClient mClient, String mac, BleWriteResponse mResponse) {
    }

    public void stopTemptureDetect(BluetoothClient client, String mac, BleWriteResponse response) {
    }

    public void stopTransfer(BluetoothClient client, String mac, BleWriteResponse bleWriteResponse, ITextImageTransferListener listener) {
    }

    public void writeConfig(BluetoothClient client, String mac, BleWriteResponse response, NetworkSever4gConfigInfo configInfo) {
    }
}
