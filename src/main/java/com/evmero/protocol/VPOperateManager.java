package com.evmero.protocol;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.evmero.protocol.listener.base.IABleConnectStatusListener;
import com.evmero.protocol.listener.base.IABluetoothStateListener;
import com.evmero.protocol.listener.base.IBleWriteResponse;
import com.evmero.protocol.listener.base.IConnectResponse;
import com.evmero.protocol.listener.base.INotifyResponse;
import com.evmero.protocol.listener.data.IAllSetDataListener;
import com.evmero.protocol.listener.data.IBPSettingDataListener;
import com.evmero.protocol.listener.data.IBloodGlucoseChangeListener;
import com.evmero.protocol.listener.data.ICustomSettingDataListener;
import com.evmero.protocol.listener.data.IDeviceBTConnectionListener;
import com.evmero.protocol.listener.data.IDeviceFuctionDataListener;
import com.evmero.protocol.listener.data.IECGReadDataListener;
import com.evmero.protocol.listener.data.IHeartWaringDataListener;
import com.evmero.protocol.listener.data.INewECGDataReportListener;
import com.evmero.protocol.listener.data.IOriginData3Listener;
import com.evmero.protocol.listener.data.IOriginProgressListener;
import com.evmero.protocol.listener.data.IPersonInfoDataListener;
import com.evmero.protocol.listener.data.IPwdDataListener;
import com.evmero.protocol.listener.data.ISleepDataListener;
import com.evmero.protocol.listener.data.ISocialMsgDataListener;
import com.evmero.protocol.listener.data.ISportDataListener;
import com.evmero.protocol.listener.data.ISportModelOriginListener;
import com.evmero.protocol.model.datas.AllSetData;
import com.evmero.protocol.model.datas.BloodComponent;
import com.evmero.protocol.model.datas.BpSettingData;
import com.evmero.protocol.model.datas.DeviceFunctionPackage1;
import com.evmero.protocol.model.datas.DeviceFunctionPackage2;
import com.evmero.protocol.model.datas.DeviceFunctionPackage3;
import com.evmero.protocol.model.datas.DeviceFunctionPackage4;
import com.evmero.protocol.model.datas.DeviceFunctionPackage5;
import com.evmero.protocol.model.datas.EcgDetectResult;
import com.evmero.protocol.model.datas.EcgDiagnosis;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;
import com.evmero.protocol.model.datas.HRVOriginData;
import com.evmero.protocol.model.datas.HeartWaringData;
import com.evmero.protocol.model.datas.MealInfo;
import com.evmero.protocol.model.datas.OriginData3;
import com.evmero.protocol.model.datas.OriginHalfHourData;
import com.evmero.protocol.model.datas.PersonInfoData;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.model.datas.SleepData;
import com.evmero.protocol.model.datas.SleepPrecisionData;
import com.evmero.protocol.model.datas.Spo2hOriginData;
import com.evmero.protocol.model.datas.SportData;
import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.enums.EAllSetType;
import com.evmero.protocol.model.enums.EBPStatus;
import com.evmero.protocol.model.enums.EBloodFatUnit;
import com.evmero.protocol.model.enums.EBloodGlucoseUnit;
import com.evmero.protocol.model.enums.ECustomStatus;
import com.evmero.protocol.model.enums.EECGResultType;
import com.evmero.protocol.model.enums.EEcgDataType;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.EOprateStauts;
import com.evmero.protocol.model.enums.ESex;
import com.evmero.protocol.model.enums.ETemperatureUnit;
import com.evmero.protocol.model.enums.ETimeMode;
import com.evmero.protocol.model.enums.EUricAcidUnit;
import com.evmero.protocol.model.settings.AllSetSetting;
import com.evmero.protocol.model.settings.BpSetting;
import com.evmero.protocol.model.settings.CustomSetting;
import com.evmero.protocol.model.settings.CustomSettingData;
import com.evmero.protocol.model.settings.DeviceTimeSetting;
import com.evmero.protocol.model.settings.HeartWaringSetting;
import com.evmero.protocol.model.settings.ReadSleepSetting;
import com.evmero.protocol.operate.SportOriginReader;
import com.evmero.protocol.profile.CommandCodes;
import com.evmero.protocol.shareprence.VpSpGetUtil;
import com.evmero.protocol.util.ByteArrayUtil;
import com.evmero.protocol.util.LogUtil;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.jieli.RcspAuthManager;
import com.inuker.bluetooth.library.jieli.ota.JLOTAHolder;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.inuker.bluetooth.library.utils.BluetoothUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The watch SDK's entry point: finds and connects the watch, writes its commands and turns the
 * watch's answers into data for the listeners. init(context) must run first.
 * <p>
 * Every command is a frame starting with its code (CommandCodes); the watch answers with frames
 * starting with the same code. Numbers of two or four bytes are little endian. The frames:
 * <ul>
 * <li>A1 password: A1 d1 d2 d3 d4 01 is24h; answer A1 00 00 kind num(2) version(4) testVersion(4),
 * kind 1 or 6 correct, 0 wrong. A7 function report: A7 0 support-bits ecgType sportDays originVersion
 * flags, or A7 1..5 bits. AD message support: AD 1|2 bits(4).</li>
 * <li>A5 time: A5 year(2) month day hour minute second is24h.</li>
 * <li>B8 settings: B8 02 reads, B8 01 fields changes; answer B8 op status fields, fields being metric,
 * metric value, 24h, then one byte per function (0 none, 1 on, 2 off, 3 supported) in the order of
 * CustomSettingData, then the four unit bytes (0 the first unit, 1 the second).</li>
 * <li>A3 person: A3 sex height weight age step(2) sleep(2); answer A3 status.</li>
 * <li>A8 steps: answer A8 steps(4) metres(4) kcal*10(4).</li>
 * <li>E0 sleep: E0 day readOneDay watchday; answer per night E0 01 day total index, fell asleep and
 * woke (year(2) month day hour minute each), all(2) deep(2) light(2) wakeCount precise, then the
 * sleep line as digits (the listener hears the night under its day, "0" for last night); E0 00 ends.</li>
 * <li>D1 day data: D1 day position(2) watchday; answer per five minutes D1 01 day total(2) index(2)
 * year(2) month day hour minute steps(2) heart high low temperature*10(2) oxygen breath hrv
 * kcal*10(2) metres(2), then on watches that measure them glucose*100(2) uricAcid*10(2) and tCHO, tAG,
 * HDL, LDL *100(2) each; D1 02 day ends a day, D1 00 ends the reading.</li>
 * <li>96 ECG: 96 type time(year(2) month day hour minute second); answer per record 97 01 index total
 * time(7) heart breath hrv qt(2) seconds frequency(2) leadOff samples(2 each); 97 00 ends.</li>
 * <li>91 blood pressure: 91 op high low (op 1 private, 2 normal, 3 read, 4 vessel calibration,
 * 5 cancel it); answer 91 op status high low private (status 1 done, 0 failed, 2 busy, 3 running).</li>
 * <li>BC heart alarm: BC op high low open (op 1 set, 2 read); answer BC op status high low open.</li>
 * <li>B3 switch with a time window: B3 op type start(h m) end(h m) setting open; answer B3 op status
 * and the same fields.</li>
 * <li>89 glucose calibration: 89 03 open value*100(2) / 89 04 set and read one value, 89 05 open and
 * per meal before*100(2) after*100(2) beforeTime(2) afterTime(2) / 89 06 for three meals; answers
 * repeat the sub-command, then status and the fields.</li>
 * <li>BD classic Bluetooth switches, AF disconnect, DE 01 a new ECG measurement, D4 sport modes.</li>
 * </ul>
 */
public class VPOperateManager {
    public static Context mContext;
    private static final VPOperateManager instance = new VPOperateManager();
    private static final String TAG = "VPOperateManager ";
    private static final int STATUS_CONNECTED = 16;
    private static final int STATUS_DISCONNECTED = 32;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothClient client;
    private String currentMac;
    private boolean connected;
    private final Map<String, IABleConnectStatusListener> connectStatusListeners = new HashMap<>();
    private final List<IABluetoothStateListener> bluetoothStateListeners = new ArrayList<>();
    /** The listener waiting for each command code's answers. */
    private final Map<Integer, Object> waiting = new HashMap<>();
    private IDeviceFuctionDataListener functionListener;
    private ISocialMsgDataListener socialMsgListener;
    private INewECGDataReportListener newEcgListener;
    private DeviceTimeSetting pendingTime;
    private ETimeMode pendingTimeMode = ETimeMode.MODE_24;
    private final Runnable pwdTimeout = () -> {
        Object l = waiting.remove(0xA1);
        if (l != null) ((IPwdDataListener) l).onConnectionConfirmTimeout();
    };
    private final BleConnectStatusListener linkListener = new BleConnectStatusListener() {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            if (status == STATUS_DISCONNECTED && isDeviceConnected(mac)) onDisconnected();
        }
    };
    private final List<OriginData3> dayOrigin = new ArrayList<>();
    private final List<Spo2hOriginData> daySpo2h = new ArrayList<>();
    private final List<HRVOriginData> dayHrv = new ArrayList<>();
    private final List<EcgDetectResult> ecgResults = new ArrayList<>();
    private final List<EcgDiagnosis> ecgDiagnoses = new ArrayList<>();
    private SportOriginReader sportOriginReader;

    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state != BluetoothAdapter.STATE_ON && state != BluetoothAdapter.STATE_OFF) return;
            for (IABluetoothStateListener l : new ArrayList<>(bluetoothStateListeners)) l.onBluetoothStateChanged(state == BluetoothAdapter.STATE_ON);
            if (state == BluetoothAdapter.STATE_OFF && connected) onDisconnected();
        }
    };

    public static VPOperateManager getInstance() {
        return instance;
    }

    /** Makes the Bluetooth client and starts hearing the phone's Bluetooth switch. */
    public void init(Context context) {
        if (client != null) return;
        mContext = context.getApplicationContext();
        client = new BluetoothClient(mContext);
        mContext.registerReceiver(bluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public VpSpGetUtil getVpDeviceSP() {
        return VpSpGetUtil.getVpSpVariInstance(mContext);
    }

    public boolean isBluetoothOpened() {
        return BluetoothUtils.isBluetoothEnabled();
    }

    public boolean isCurrentDeviceConnected() {
        return connected;
    }

    public boolean isDeviceConnected(String mac) {
        return connected && mac != null && mac.equals(currentMac);
    }

    /** Whether the watch reported blood pressure among its functions. */
    public boolean isSupportBp() {
        return mContext != null && getVpDeviceSP().isSupportBp();
    }

    public void registerBluetoothStateListener(IABluetoothStateListener listener) {
        if (listener != null && !bluetoothStateListeners.contains(listener)) bluetoothStateListeners.add(listener);
    }

    public void registerConnectStatusListener(String mac, IABleConnectStatusListener listener) {
        connectStatusListeners.put(mac, listener);
    }

    public void setNewEcgDataReportListener(INewECGDataReportListener listener) {
        newEcgListener = listener;
    }

    public void startScanDevice(SearchResponse response) {
        if (client == null) return;
        client.search(new SearchRequest.Builder().searchBluetoothLeDevice(10000).build(), response);
    }

    public void stopScanDevice() {
        if (client != null) client.stopSearch();
    }

    /** Connects without telling the caller, as a reconnect does. */
    public void connectDevice(String mac, boolean isOad) {
        connectDevice(mac, null, (code, profile, oad) -> LogUtil.d(TAG, "reconnect " + mac + " code " + code), code -> {
        });
    }

    /**
     * Connects the watch; the connect response hears the result (and whether the watch is in its
     * update mode, offering only the update service), the notify response whether its answers can
     * be heard.
     */
    public void connectDevice(String mac, String name, IConnectResponse connectResponse, INotifyResponse notifyResponse) {
        if (client == null) {
            connectResponse.connectState(-1, null, false);
            return;
        }
        client.connect(mac, new BleConnectOptions.Builder().build(), (code, data) -> {
            BleGattProfile profile = (BleGattProfile) data;
            if (code != 0 || profile == null) {
                connectResponse.connectState(code == 0 ? -1 : code, null, false);
                return;
            }
            boolean oad = !profile.getServices().containsKey(CommandCodes.SERVICE_UUID);
            currentMac = mac;
            connected = true;
            client.registerConnectStatusListener(mac, linkListener);
            connectResponse.connectState(0, profile, oad);
            if (oad) {
                notifyResponse.notifyState(-1);
            } else {
                enableNotify(mac, 0, notifyResponse);
            }
            IABleConnectStatusListener l = connectStatusListeners.get(mac);
            if (l != null) l.onConnectStatusChanged(mac, STATUS_CONNECTED);
        });
    }

    private void enableNotify(String mac, int index, INotifyResponse notifyResponse) {
        UUID[] uuids = {CommandCodes.commandUuid1, CommandCodes.commandUuid2, CommandCodes.commandUuid3};
        if (index == uuids.length) {
            notifyResponse.notifyState(0);
            return;
        }
        client.notify(mac, CommandCodes.SERVICE_UUID, uuids[index], new BleNotifyResponse() {
            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                if (value != null && value.length > 0) dispatch(value);
            }

            @Override
            public void onResponse(int code) {
                if (code == 0) enableNotify(mac, index + 1, notifyResponse);
                else notifyResponse.notifyState(code);
            }
        });
    }

    /** Tells the watch the app leaves, then drops the connection. */
    public void disconnectWatch(IBleWriteResponse response) {
        send(frame(0xAF), code -> {
            if (response != null) response.onResponse(code);
            if (client != null && currentMac != null) client.disconnect(currentMac);
            onDisconnected();
        });
    }

    private void onDisconnected() {
        String mac = currentMac;
        connected = false;
        waiting.clear();
        handler.removeCallbacks(pwdTimeout);
        IABleConnectStatusListener l = mac == null ? null : connectStatusListeners.get(mac);
        if (l != null) l.onConnectStatusChanged(mac, STATUS_DISCONNECTED);
    }

    /** Switches the watch's classic Bluetooth (calls and music) off. */
    public void disconnectBT(String mac, IDeviceBTConnectionListener listener) {
        send(frame(0xBD, 0x01, 0, 0, 0, 0), code -> {
            if (listener == null) return;
            if (code == 0) listener.onDeviceBTDisconnected();
            else listener.onDeviceBTConnectTimeout();
        });
    }

    /** Sets the watch's classic Bluetooth switches. */
    public void setBTStatus(boolean isOpen, boolean isAutoConnect, boolean isCall, boolean isMusic, IBleWriteResponse response) {
        send(frame(0xBD, 0x01, isOpen ? 1 : 0, isAutoConnect ? 1 : 0, isCall ? 1 : 0, isMusic ? 1 : 0), response);
    }

    /** Drops the JieLi SDK's state (update session and authorisation), so the next connection starts afresh. */
    public void releaseJLSDK() {
        JLOTAHolder.getInstance().release();
        RcspAuthManager.getInstance().setAuthPass(false);
    }

    /** Starts the JieLi authorisation of the connected watch. */
    public void startAuth() {
        if (!connected || currentMac == null) return;
        RcspAuthManager.getInstance().startAuth(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(currentMac), new RcspAuthManager.RcspAuthListener() {
            @Override
            public void onRcspAuthSuccess() {
                LogUtil.d(TAG, "JieLi authorisation passed");
            }

            @Override
            public void onRcspAuthFailed() {
                LogUtil.w(TAG, "JieLi authorisation failed");
            }
        });
    }

    /** Disconnects and forgets every listener. */
    public void release() {
        if (client != null && currentMac != null) client.disconnect(currentMac);
        onDisconnected();
        connectStatusListeners.clear();
        bluetoothStateListeners.clear();
        functionListener = null;
        socialMsgListener = null;
        newEcgListener = null;
    }

    /** Checks the password with the current time and 24-hour mode. */
    public void confirmDevicePwd(IBleWriteResponse response, IPwdDataListener pwdListener, IDeviceFuctionDataListener functionListener,
                                 ISocialMsgDataListener socialMsgListener, ICustomSettingDataListener customSettingListener, String pwd, boolean is24Hour) {
        TimeData now = new TimeData();
        now.setCurrentTime();
        confirmDevicePwd(response, pwdListener, functionListener, socialMsgListener, customSettingListener, pwd, is24Hour,
                new DeviceTimeSetting(now.getYear(), now.getMonth(), now.getDay(), now.getHour(), now.getMinute(), now.getSecond(),
                        is24Hour ? ETimeMode.MODE_24 : ETimeMode.MODE_12));
    }

    /**
     * Checks the password; once it is right the watch's time is set and its settings are read. The
     * function and message listeners hear what the watch reports about itself.
     */
    public void confirmDevicePwd(IBleWriteResponse response, IPwdDataListener pwdListener, IDeviceFuctionDataListener functionListener,
                                 ISocialMsgDataListener socialMsgListener, ICustomSettingDataListener customSettingListener, String pwd,
                                 boolean is24Hour, DeviceTimeSetting timeSetting) {
        this.functionListener = functionListener;
        this.socialMsgListener = socialMsgListener;
        pendingTime = timeSetting;
        pendingTimeMode = is24Hour ? ETimeMode.MODE_24 : ETimeMode.MODE_12;
        waiting.put(0xA1, pwdListener);
        waiting.put(0xB8, customSettingListener);
        int[] d = new int[4];
        for (int i = 0; i < 4; i++) d[i] = pwd != null && pwd.length() > i && Character.isDigit(pwd.charAt(i)) ? pwd.charAt(i) - '0' : 0;
        handler.removeCallbacks(pwdTimeout);
        handler.postDelayed(pwdTimeout, 10000);
        send(frame(0xA1, d[0], d[1], d[2], d[3], 0x01, is24Hour ? 1 : 0), response);
    }

    public void readCustomSetting(IBleWriteResponse response, ICustomSettingDataListener listener) {
        waiting.put(0xB8, listener);
        send(frame(0xB8, 0x02), response);
    }

    public void changeCustomSetting(IBleWriteResponse response, ICustomSettingDataListener listener, CustomSetting s) {
        waiting.put(0xB8, listener);
        byte[] f = new byte[28];
        f[0] = (byte) 0xB8;
        f[1] = 0x01;
        f[3] = (byte) (s.isHaveMetricSystem() ? 1 : 0);
        f[4] = (byte) (s.isMetric() ? 1 : 0);
        f[5] = (byte) (s.is24Hour() ? 1 : 0);
        f[6] = (byte) (s.isOpenAutoHeartDetect() ? 1 : 2);
        f[7] = (byte) (s.isOpenAutoBpDetect() ? 1 : 2);
        EFunctionStatus[] fs = {s.getSportOverRemain(), s.getVoiceBpHeart(), s.getFindPhoneUi(), s.getSecondsWatch(), s.getLowSpo2hRemain(),
                s.getSkin(), s.getAutoIncall(), s.getAutoHrv(), s.getDisconnectRemind(), s.getSOS(), s.getPpg(), s.getIsOpenAutoTemperatureDetect(),
                s.getIsOpenBloodGlucoseDetect(), s.getMETDetect(), s.getStressDetect(), s.getIsOpenBloodComponentDetect()};
        for (int i = 0; i < fs.length; i++) f[8 + i] = (byte) (fs[i] == EFunctionStatus.SUPPORT_OPEN ? 1 : fs[i] == EFunctionStatus.SUPPORT_CLOSE ? 2 : 0);
        f[24] = (byte) (s.getTemperatureUnit() == ETemperatureUnit.FAHRENHEIT ? 1 : 0);
        f[25] = (byte) (s.getBloodGlucoseUnit() == EBloodGlucoseUnit.mg_dl ? 1 : 0);
        f[26] = (byte) (s.getUricAcidUnit() == EUricAcidUnit.mg_dl ? 1 : 0);
        f[27] = (byte) (s.getBloodFatUnit() == EBloodFatUnit.mg_dl ? 1 : 0);
        send(f, response);
    }

    public void syncPersonInfo(IBleWriteResponse response, IPersonInfoDataListener listener, PersonInfoData info) {
        waiting.put(0xA3, listener);
        send(frame(0xA3, info.getESex() == ESex.WOMEN ? 1 : 0, info.getHeight(), info.getWeight(), info.getAge(),
                info.getStepAim(), info.getStepAim() >> 8, info.getSleepAim(), info.getSleepAim() >> 8), response);
    }

    public void readSportStep(IBleWriteResponse response, ISportDataListener listener) {
        waiting.put(0xA8, listener);
        send(frame(0xA8), response);
    }

    public void readSleepDataBySetting(IBleWriteResponse response, ISleepDataListener listener, ReadSleepSetting setting) {
        waiting.put(0xE0, listener);
        send(frame(0xE0, setting.getDay(), setting.isReadOneDay() ? 1 : 0, setting.getWatchday()), response);
    }

    /** Reads the stored day data from day (days back) and package position on; a listener that is no IOriginData3Listener hears only the progress. */
    public void readOriginDataFromDay(IBleWriteResponse response, IOriginProgressListener listener, int day, int position, int watchday) {
        waiting.put(0xD1, listener);
        dayOrigin.clear();
        daySpo2h.clear();
        dayHrv.clear();
        send(frame(0xD1, day, position, position >> 8, watchday), response);
    }

    /** Reads the ECG records taken since the given time (all of them for a zero time). */
    public void readECGData(IBleWriteResponse response, TimeData since, EEcgDataType type, IECGReadDataListener listener) {
        waiting.put(0x97, listener);
        ecgResults.clear();
        ecgDiagnoses.clear();
        send(frame(0x96, type == EEcgDataType.AUTO ? 1 : 0, since.getYear(), since.getYear() >> 8, since.getMonth(), since.getDay(),
                since.getHour(), since.getMinute(), since.getSecond()), response);
    }

    public void readDetectBP(IBleWriteResponse response, IBPSettingDataListener listener) {
        waiting.put(0x91, listener);
        send(frame(0x91, 3), response);
    }

    /** Sets private mode with the calibration pressures, or normal mode; or calibrates the vessels. */
    public void settingDetectBP(IBleWriteResponse response, IBPSettingDataListener listener, BpSetting setting) {
        waiting.put(0x91, listener);
        int op = setting.isAngioAdjuste() ? 4 : setting.isOpenPrivateModel() ? 1 : 2;
        send(frame(0x91, op, setting.getHighPressure(), setting.getLowPressure()), response);
    }

    public void readHeartWarning(IBleWriteResponse response, IHeartWaringDataListener listener) {
        waiting.put(0xBC, listener);
        send(frame(0xBC, 2), response);
    }

    public void settingHeartWarning(IBleWriteResponse response, IHeartWaringDataListener listener, HeartWaringSetting setting) {
        waiting.put(0xBC, listener);
        send(frame(0xBC, 1, setting.getHeartHigh(), setting.getHeartLow(), setting.isOpen() ? 1 : 0), response);
    }

    public void readSpo2hAutoDetect(IBleWriteResponse response, IAllSetDataListener listener) {
        waiting.put(0xB3, listener);
        send(frame(0xB3, 2, EAllSetType.SPO2H_NIGHT_AUTO_DETECT.ordinal()), response);
    }

    public void settingSpo2hAutoDetect(IBleWriteResponse response, IAllSetDataListener listener, AllSetSetting s) {
        waiting.put(0xB3, listener);
        send(frame(0xB3, 1, s.getType().ordinal(), s.getStartHour(), s.getStartMinute(), s.getEndHour(), s.getEndMinute(), s.getSetting(),
                s.getIsOpen()), response);
    }

    /** Sets the glucose value the watch calibrates its readings to, in mmol/L. */
    public void setBloodGlucoseAdjustingData(float glucose, boolean isOpen, IBleWriteResponse response, IBloodGlucoseChangeListener listener) {
        waiting.put(0x89, listener);
        int v = Math.round(glucose * 100);
        send(frame(0x89, 0x03, isOpen ? 1 : 0, v, v >> 8), response);
    }

    public void readMultipleCalibrationBGValue(IBleWriteResponse response, IBloodGlucoseChangeListener listener) {
        waiting.put(0x89, listener);
        send(frame(0x89, 0x06), response);
    }

    /** Sets the glucose values around three meals the watch calibrates to. */
    public void settingMultipleCalibrationBGValue(boolean isOpen, MealInfo breakfast, MealInfo lunch, MealInfo dinner, IBleWriteResponse response,
                                                  IBloodGlucoseChangeListener listener) {
        waiting.put(0x89, listener);
        byte[] f = new byte[27];
        f[0] = (byte) 0x89;
        f[1] = 0x05;
        f[2] = (byte) (isOpen ? 1 : 0);
        MealInfo[] meals = {breakfast, lunch, dinner};
        for (int i = 0; i < 3; i++) {
            MealInfo m = meals[i];
            if (m == null) continue;
            put2(f, 3 + i * 8, Math.round(m.getBgBeforeMeal() * 100));
            put2(f, 5 + i * 8, Math.round(m.getBgAfterMeal() * 100));
            put2(f, 7 + i * 8, m.getBeforeMealTime());
            put2(f, 9 + i * 8, m.getAfterMealTime());
        }
        send(f, response);
    }

    /** Reads the sport-mode records of the days the watch keeps. */
    public void readSportModelOrigin(IBleWriteResponse response, ISportModelOriginListener listener) {
        waiting.put(0xD4, listener);
        if (sportOriginReader == null) sportOriginReader = new SportOriginReader();
        sportOriginReader.startRead(client, currentMac, wrap(response));
    }

    // ---------------------------------------------------------------- answers of the watch

    private void dispatch(byte[] v) {
        LogUtil.d(TAG, "answer " + ByteArrayUtil.byte2HexForShow(v));
        int code = v[0] & 0xff;
        Object l = waiting.get(code);
        switch (code) {
            case 0xA1:
                onPwd(v, (IPwdDataListener) l);
                break;
            case 0xA7:
                onFunction(v);
                break;
            case 0xAD:
                if (socialMsgListener != null && v.length >= 6) {
                    FunctionSocailMsgData data = new FunctionSocailMsgData();
                    data.setMsgBits(ByteArrayUtil.bytesToInt(v, 2));
                    if (v[1] == 2) socialMsgListener.onSocialMsgSupportDataChange2(data);
                    else socialMsgListener.onSocialMsgSupportDataChange(data);
                }
                break;
            case 0xB8:
                if (l != null && v.length >= 28) ((ICustomSettingDataListener) l).OnSettingDataChange(parseCustomSetting(v));
                break;
            case 0xA3:
                if (l != null) ((IPersonInfoDataListener) l).OnPersoninfoDataChange(v.length > 1 && v[1] == 1 ? EOprateStauts.SUCCESS : EOprateStauts.FAIL);
                break;
            case 0xA8:
                if (l != null && v.length >= 13) {
                    SportData data = new SportData();
                    data.setStep(ByteArrayUtil.bytesToInt(v, 1));
                    data.setDis(ByteArrayUtil.bytesToInt(v, 5) / 1000.0);
                    data.setKcal(ByteArrayUtil.bytesToInt(v, 9) / 10.0);
                    ((ISportDataListener) l).onSportDataChange(data);
                }
                break;
            case 0xE0:
                if (l != null) onSleep(v, (ISleepDataListener) l);
                break;
            case 0xD1:
                if (l != null) onOrigin(v, (IOriginProgressListener) l);
                break;
            case 0x97:
                if (l != null) onEcg(v, (IECGReadDataListener) l);
                break;
            case 0x91:
                if (l != null && v.length >= 6) onBp(v, (IBPSettingDataListener) l);
                break;
            case 0xBC:
                if (l != null && v.length >= 6) {
                    HeartWaringData data = new HeartWaringData();
                    data.setHeartHigh(v[3] & 0xff);
                    data.setHeartLow(v[4] & 0xff);
                    data.setOpen(v[5] == 1);
                    ((IHeartWaringDataListener) l).onHeartWaringDataChange(data);
                }
                break;
            case 0xB3:
                if (l != null && v.length >= 10) {
                    AllSetData data = new AllSetData();
                    EAllSetType[] types = EAllSetType.values();
                    data.setType(types[Math.min(v[3] & 0xff, types.length - 1)]);
                    data.setStartHour(v[4]);
                    data.setStartMinute(v[5]);
                    data.setEndHour(v[6]);
                    data.setEndMinute(v[7]);
                    data.setIsOpen(v[9]);
                    ((IAllSetDataListener) l).onAllSetDataChangeListener(data);
                }
                break;
            case 0x89:
                if (l != null && v.length >= 3) onGlucose(v, (IBloodGlucoseChangeListener) l);
                break;
            case 0xDE:
                if (newEcgListener != null && v.length > 1 && v[1] == 1) newEcgListener.onNewECGDetectDataReport();
                break;
            case 0xD4:
                if (l != null && sportOriginReader != null) sportOriginReader.attachListener(v, (ISportModelOriginListener) l);
                break;
            default:
                break;
        }
    }

    private void onPwd(byte[] v, IPwdDataListener listener) {
        if (v.length < 4 || listener == null) return;
        handler.removeCallbacks(pwdTimeout);
        waiting.remove(0xA1);
        int kind = v[3];
        PwdData data = new PwdData();
        boolean ok = kind == 1 || kind == 6;
        data.setStatus(ok ? EOprateStauts.SUCCESS : EOprateStauts.FAIL);
        if (v.length >= 14) {
            data.setDeviceNumber(ByteArrayUtil.twoBytesToInt(v[5], v[4]));
            data.setDeviceVersion(String.format(Locale.US, "%02d.%02d.%02d.%02d", v[6], v[7], v[8], v[9]));
            data.setDeviceTestVersion(String.format(Locale.US, "%02d.%02d.%02d.%02d", v[10], v[11], v[12], v[13]));
            VpSpGetUtil sp = getVpDeviceSP();
            sp.save("deviceNumber", String.valueOf(data.getDeviceNumber()));
            sp.save("deviceTestVersion", data.getDeviceTestVersion());
        }
        listener.onPwdDataChange(data);
        if (!ok) return;
        DeviceTimeSetting t = pendingTime;
        if (t != null) {
            send(frame(0xA5, t.getYear(), t.getYear() >> 8, t.getMonth(), t.getDay(), t.getHour(), t.getMinute(), t.getSecond(),
                    t.getTimeMode() == ETimeMode.MODE_12 || pendingTimeMode == ETimeMode.MODE_12 ? 0 : 1), null);
        }
        if (waiting.get(0xB8) != null) send(frame(0xB8, 0x02), null);
    }

    private void onFunction(byte[] v) {
        if (v.length < 3) return;
        int pkg = v[1];
        if (pkg == 0) {
            if (v.length < 8) return;
            FunctionDeviceSupportData data = new FunctionDeviceSupportData();
            int bits = v[2];
            data.setBp(support(bits, 0));
            data.setEcg(support(bits, 1));
            data.setSpo2h(support(bits, 2));
            data.setTemperature(support(bits, 3));
            data.setBloodGlucose(support(bits, 4));
            VpSpGetUtil sp = getVpDeviceSP();
            sp.save("bp", (bits & 1) != 0);
            sp.save("temperature", (bits >> 3 & 1) != 0);
            sp.save("ecgType", v[3] & 0xff);
            sp.save("sportModelDay", v[4] & 0xff);
            sp.save("originProtocolVersion", v[5] & 0xff);
            sp.save("sosContact", (v[6] & 1) != 0);
            sp.save("bgMultipleAdjusting", (v[6] & 2) != 0);
            sp.save("zkDevice", (v[6] & 4) != 0);
            if (functionListener != null) functionListener.onFunctionSupportDataChange(data);
            return;
        }
        if (functionListener == null) return;
        byte[] bits = new byte[v.length - 2];
        System.arraycopy(v, 2, bits, 0, bits.length);
        switch (pkg) {
            case 1: {
                DeviceFunctionPackage1 p = new DeviceFunctionPackage1();
                p.setBits(bits);
                functionListener.onDeviceFunctionPackage1Report(p);
                break;
            }
            case 2: {
                DeviceFunctionPackage2 p = new DeviceFunctionPackage2();
                p.setBits(bits);
                functionListener.onDeviceFunctionPackage2Report(p);
                break;
            }
            case 3: {
                DeviceFunctionPackage3 p = new DeviceFunctionPackage3();
                p.setBits(bits);
                functionListener.onDeviceFunctionPackage3Report(p);
                break;
            }
            case 4: {
                DeviceFunctionPackage4 p = new DeviceFunctionPackage4();
                p.setBits(bits);
                functionListener.onDeviceFunctionPackage4Report(p);
                break;
            }
            case 5: {
                DeviceFunctionPackage5 p = new DeviceFunctionPackage5();
                p.setTextImagePush(support(v[2], 0));
                p.setGSR(support(v[2], 1));
                p.setSafetyProtection(support(v[2], 2));
                functionListener.onDeviceFunctionPackage5Report(p);
                break;
            }
            default:
                break;
        }
    }

    private static EFunctionStatus support(int bits, int bit) {
        return (bits >> bit & 1) != 0 ? EFunctionStatus.SUPPORT : EFunctionStatus.UNSUPPORT;
    }

    private static EFunctionStatus state(byte b) {
        switch (b) {
            case 0:
                return EFunctionStatus.UNSUPPORT;
            case 1:
                return EFunctionStatus.SUPPORT_OPEN;
            case 2:
                return EFunctionStatus.SUPPORT_CLOSE;
            case 3:
                return EFunctionStatus.SUPPORT;
            default:
                return EFunctionStatus.UNKONW;
        }
    }

    private static CustomSettingData parseCustomSetting(byte[] v) {
        CustomSettingData d = new CustomSettingData();
        boolean read = v[1] == 2;
        boolean ok = v[2] == 1;
        d.setStatus(read ? (ok ? ECustomStatus.READ_SUCCESS : ECustomStatus.READ_FAIL) : (ok ? ECustomStatus.SETTING_SUCCESS : ECustomStatus.SETTING_FAIL));
        d.setHaveMetricSystem(v[3] == 1);
        d.setMetricSystemValue(v[4] == 1);
        d.set24Hour(v[5] == 1);
        d.setAutoHeartDetect(state(v[6]));
        d.setOpenAutoHeartDetect(v[6] == 1);
        d.setAutoBpDetect(state(v[7]));
        d.setOpenAutoBpDetect(v[7] == 1);
        d.setSportOverRemain(state(v[8]));
        d.setVoiceBpHeart(state(v[9]));
        d.setFindPhoneUi(state(v[10]));
        d.setSecondsWatch(state(v[11]));
        d.setLowSpo2hRemain(state(v[12]));
        d.setSkin(state(v[13]));
        d.setAutoIncall(state(v[14]));
        d.setAutoHrv(state(v[15]));
        d.setDisconnectRemind(state(v[16]));
        d.setSOS(state(v[17]));
        d.setPpg(state(v[18]));
        d.setAutoTemperatureDetect(state(v[19]));
        d.setBloodGlucoseDetection(state(v[20]));
        d.setMETDetect(state(v[21]));
        d.setStressDetect(state(v[22]));
        d.setBloodComponentDetect(state(v[23]));
        d.setTemperatureUnit(v[24] == 1 ? ETemperatureUnit.FAHRENHEIT : ETemperatureUnit.CELSIUS);
        d.setBloodGlucoseUnit(v[25] == 1 ? EBloodGlucoseUnit.mg_dl : EBloodGlucoseUnit.mmol_L);
        d.setUricAcidUnit(v[26] == 1 ? EUricAcidUnit.mg_dl : EUricAcidUnit.umol_L);
        d.setBloodFatUnit(v[27] == 1 ? EBloodFatUnit.mg_dl : EBloodFatUnit.mmol_L);
        return d;
    }

    private static TimeData time(byte[] v, int at, boolean seconds) {
        return new TimeData(ByteArrayUtil.twoBytesToInt(v[at + 1], v[at]), v[at + 2], v[at + 3], v[at + 4], v[at + 5], seconds ? v[at + 6] : 0);
    }

    private void onSleep(byte[] v, ISleepDataListener l) {
        if (v.length > 1 && v[1] == 0) {
            waiting.remove(0xE0);
            l.onReadSleepComplete();
            return;
        }
        if (v.length < 25) return;
        int total = v[3] & 0xff;
        int index = v[4] & 0xff;
        SleepData data = v[24] == 1 ? new SleepPrecisionData() : new SleepData();
        data.setSleepDown(time(v, 5, false));
        data.setSleepUp(time(v, 11, false));
        data.setDate(data.getSleepUp().toDatabaseDateString());
        data.setAllSleepTime(ByteArrayUtil.twoBytesToInt(v[18], v[17]));
        data.setDeepSleepTime(ByteArrayUtil.twoBytesToInt(v[20], v[19]));
        data.setLowSleepTime(ByteArrayUtil.twoBytesToInt(v[22], v[21]));
        data.setWakeCount(v[23] & 0xff);
        data.setSleepLine(new String(v, 25, v.length - 25, StandardCharsets.US_ASCII));
        l.onSleepProgressDetail(String.valueOf(v[2]), index);
        l.onSleepDataChange(String.valueOf(v[2]), data);
        l.onSleepProgress(total == 0 ? 1f : index / (float) total);
    }

    private void onOrigin(byte[] v, IOriginProgressListener l) {
        if (v.length < 2) return;
        if (v[1] == 0) {
            waiting.remove(0xD1);
            l.onReadOriginComplete();
            return;
        }
        if (v[1] == 2) {
            if (!dayOrigin.isEmpty() && l instanceof IOriginData3Listener) {
                IOriginData3Listener dl = (IOriginData3Listener) l;
                OriginHalfHourData half = new OriginHalfHourData();
                half.setDate(dayOrigin.get(0).date);
                int steps = 0;
                for (OriginData3 o : dayOrigin) steps += o.stepValue;
                half.setAllStep(steps);
                dl.onOriginFiveMinuteListDataChange(new ArrayList<>(dayOrigin));
                dl.onOriginHalfHourDataChange(half);
                dl.onOriginSpo2OriginListDataChange(new ArrayList<>(daySpo2h));
                dl.onOriginHRVOriginListDataChange(new ArrayList<>(dayHrv));
            }
            dayOrigin.clear();
            daySpo2h.clear();
            dayHrv.clear();
            return;
        }
        if (v.length < 27) return;
        int total = ByteArrayUtil.twoBytesToInt(v[4], v[3]);
        int index = ByteArrayUtil.twoBytesToInt(v[6], v[5]);
        TimeData t = time(v, 7, false);
        String date = t.toDatabaseDateString();
        OriginData3 o = new OriginData3();
        o.date = date;
        o.mTime = t;
        o.stepValue = ByteArrayUtil.twoBytesToInt(v[14], v[13]);
        o.ppgs = new int[]{v[15] & 0xff};
        o.highValue = v[16] & 0xff;
        o.lowValue = v[17] & 0xff;
        o.temperature = ByteArrayUtil.twoBytesToInt(v[19], v[18]) / 10.0;
        o.oxygens = new int[]{v[20] & 0xff};
        o.resRates = new int[]{v[21] & 0xff};
        o.calValue = ByteArrayUtil.twoBytesToInt(v[24], v[23]) / 10.0;
        o.disValue = ByteArrayUtil.twoBytesToInt(v[26], v[25]);
        if (v.length >= 39) {
            o.bloodGlucose = ByteArrayUtil.twoBytesToInt(v[28], v[27]) / 100f;
            o.bloodComponent = new BloodComponent(ByteArrayUtil.twoBytesToInt(v[30], v[29]) / 10f, ByteArrayUtil.twoBytesToInt(v[32], v[31]) / 100f,
                    ByteArrayUtil.twoBytesToInt(v[34], v[33]) / 100f, ByteArrayUtil.twoBytesToInt(v[36], v[35]) / 100f, ByteArrayUtil.twoBytesToInt(v[38], v[37]) / 100f);
        }
        dayOrigin.add(o);
        Spo2hOriginData s = new Spo2hOriginData();
        s.setDate(date);
        s.setmTime(t);
        s.setOxygenValue(v[20] & 0xff);
        s.setHeartValue(v[15] & 0xff);
        s.setBreathValue(v[21] & 0xff);
        daySpo2h.add(s);
        HRVOriginData h = new HRVOriginData();
        h.setDate(date);
        h.setmTime(t);
        h.setHrvValue(v[22] & 0xff);
        dayHrv.add(h);
        l.onReadOriginProgressDetail(v[2], date, total, index);
        l.onReadOriginProgress(total == 0 ? 1f : index / (float) total);
    }

    private void onEcg(byte[] v, IECGReadDataListener l) {
        if (v.length > 1 && v[1] == 0) {
            waiting.remove(0x97);
            if (ecgDiagnoses.isEmpty()) l.readDataFinish(new ArrayList<>(ecgResults));
            else l.readDiagnosisDataFinish(new ArrayList<>(ecgDiagnoses));
            return;
        }
        if (v.length < 23) return;
        TimeData t = time(v, 4, true);
        int heart = v[11] & 0xff;
        int breath = v[12] & 0xff;
        int hrv = v[13] & 0xff;
        int qt = ByteArrayUtil.twoBytesToInt(v[15], v[14]);
        int seconds = v[16] & 0xff;
        int frequency = ByteArrayUtil.twoBytesToInt(v[18], v[17]);
        int leadOff = v[19] & 0xff;
        int[] samples = new int[(v.length - 20) / 2];
        for (int i = 0; i < samples.length; i++) samples[i] = (short) ((v[21 + 2 * i] & 0xff) << 8 | (v[20 + 2 * i] & 0xff));
        EcgDetectResult r = new EcgDetectResult();
        r.setId(v[2] & 0xff);
        r.setTimeBean(t);
        r.setType(EECGResultType.MANUALLY);
        r.setAveHeart(heart);
        r.setAveResRate(breath);
        r.setAveHrv(hrv);
        r.setAveQT(qt);
        r.setDuration(seconds);
        r.setFrequency(frequency);
        r.setLeadSign(leadOff);
        r.setOriginSign(samples);
        r.setFilterSignals(samples);
        r.setDetectHeart(new int[]{heart});
        r.setSuccess(leadOff == 0);
        ecgResults.add(r);
        EcgDiagnosis d = new EcgDiagnosis();
        d.setId(v[2] & 0xff);
        d.setTimeBean(t);
        d.setHeartRate(heart);
        d.setRespRate(breath);
        d.setHrv(hrv);
        d.setQtTime(qt);
        d.setDuration(seconds);
        d.setFrequency(frequency);
        d.setLeadOffType(leadOff);
        d.setFilterSignals(samples);
        d.setDetectHeart(new int[]{heart});
        d.setSuccess(leadOff == 0);
        ecgDiagnoses.add(d);
    }

    private void onBp(byte[] v, IBPSettingDataListener l) {
        int op = v[1];
        int status = v[2];
        EBPStatus s;
        switch (op) {
            case 1:
                s = status == 1 ? EBPStatus.SETTING_PRIVATE_SUCCESS : EBPStatus.SETTING_PRIVATE_FAIL;
                break;
            case 2:
                s = status == 1 ? EBPStatus.SETTING_NORMAL_SUCCESS : EBPStatus.SETTING_NORMAL_FAIL;
                break;
            case 3:
                s = status == 1 ? EBPStatus.READ_SUCCESS : EBPStatus.READ_FAIL;
                break;
            case 4:
                s = status == 1 ? EBPStatus.ANGIO_ADJUSTER_SUCCESS : status == 2 ? EBPStatus.ANGIO_ADJUSTER_DEVICE_BUSY
                        : status == 3 ? EBPStatus.ANGIO_ADJUSTER_ING : EBPStatus.ANGIO_ADJUSTER_FAIL;
                break;
            case 5:
                s = status == 1 ? EBPStatus.CANCLE_ANGIO_ADJUSTER_SUCCESS : EBPStatus.CANCLE_ANGIO_ADJUSTER_FAIL;
                break;
            default:
                s = EBPStatus.UNKONW;
                break;
        }
        BpSettingData data = new BpSettingData();
        data.setStatus(s);
        data.setHighPressure(v[3] & 0xff);
        data.setLowPressure(v[4] & 0xff);
        data.setAngioAdjuste(op == 4);
        l.onDataChange(data);
    }

    private void onGlucose(byte[] v, IBloodGlucoseChangeListener l) {
        boolean ok = v[2] == 1;
        switch (v[1]) {
            case 0x03:
                if (ok && v.length >= 6) l.onBloodGlucoseAdjustingSettingSuccess(v[3] == 1, ByteArrayUtil.twoBytesToInt(v[5], v[4]) / 100f);
                else l.onBloodGlucoseAdjustingSettingFailed();
                break;
            case 0x04:
                if (ok && v.length >= 6) l.onBloodGlucoseAdjustingReadSuccess(v[3] == 1, ByteArrayUtil.twoBytesToInt(v[5], v[4]) / 100f);
                else l.onBloodGlucoseAdjustingReadFailed();
                break;
            case 0x05:
                if (ok) l.onBGMultipleAdjustingSettingSuccess();
                else l.onBGMultipleAdjustingSettingFailed();
                break;
            case 0x06:
                if (ok && v.length >= 28) {
                    MealInfo[] meals = new MealInfo[3];
                    for (int i = 0; i < 3; i++) {
                        int at = 4 + i * 8;
                        meals[i] = new MealInfo(i, ByteArrayUtil.twoBytesToInt(v[at + 1], v[at]) / 100f,
                                ByteArrayUtil.twoBytesToInt(v[at + 3], v[at + 2]) / 100f, (short) ByteArrayUtil.twoBytesToInt(v[at + 5], v[at + 4]),
                                (short) ByteArrayUtil.twoBytesToInt(v[at + 7], v[at + 6]));
                    }
                    l.onBGMultipleAdjustingReadSuccess(v[3] == 1, meals[0], meals[1], meals[2]);
                } else {
                    l.onBGMultipleAdjustingReadFailed();
                }
                break;
            default:
                break;
        }
    }

    // ---------------------------------------------------------------- writing

    private static byte[] frame(int code, int... values) {
        byte[] f = new byte[20];
        f[0] = (byte) code;
        for (int i = 0; i < values.length; i++) f[i + 1] = (byte) values[i];
        return f;
    }

    private static void put2(byte[] f, int at, int value) {
        f[at] = (byte) value;
        f[at + 1] = (byte) (value >> 8);
    }

    private static BleWriteResponse wrap(IBleWriteResponse response) {
        return code -> {
            if (response != null) response.onResponse(code);
        };
    }

    private void send(byte[] data, IBleWriteResponse response) {
        LogUtil.d(TAG, "write " + ByteArrayUtil.byte2HexForShow(data));
        if (client == null || !connected || currentMac == null) {
            if (response != null) response.onResponse(-1);
            return;
        }
        client.write(currentMac, CommandCodes.SERVICE_UUID, CommandCodes.WRITE_UUID, data, wrap(response));
    }
}
