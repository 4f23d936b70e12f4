package com.evmero.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evmero.protocol.listener.data.IDeviceFuctionDataListener;
import com.evmero.protocol.listener.data.IOriginData3Listener;
import com.evmero.protocol.listener.data.ISocialMsgDataListener;
import com.evmero.protocol.model.datas.DeviceFunctionPackage1;
import com.evmero.protocol.model.datas.DeviceFunctionPackage2;
import com.evmero.protocol.model.datas.DeviceFunctionPackage3;
import com.evmero.protocol.model.datas.DeviceFunctionPackage4;
import com.evmero.protocol.model.datas.DeviceFunctionPackage5;
import com.evmero.protocol.model.datas.FunctionDeviceSupportData;
import com.evmero.protocol.model.datas.FunctionSocailMsgData;
import com.evmero.protocol.model.datas.HRVOriginData;
import com.evmero.protocol.model.datas.OriginData3;
import com.evmero.protocol.model.datas.OriginHalfHourData;
import com.evmero.protocol.model.datas.PwdData;
import com.evmero.protocol.model.datas.Spo2hOriginData;
import com.evmero.protocol.model.enums.EFunctionStatus;
import com.evmero.protocol.model.enums.EOprateStauts;
import com.evmero.protocol.model.settings.CustomSettingData;
import com.evmero.protocol.profile.CommandCodes;
import com.inuker.bluetooth.library.BluetoothClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A stand-in watch is connected, takes the password, and sends its settings and day data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchSdkTest {
    private static final String MAC = "AA:BB:CC:DD:EE:02";

    private static byte[] bytes(int... v) {
        byte[] b = new byte[v.length];
        for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
        return b;
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @org.junit.After
    public void forgetDevice() {
        BluetoothClient.removeDevice(MAC);
    }

    @Test
    public void connectConfirmPasswordAndReadDayData() {
        Application app = RuntimeEnvironment.getApplication();
        VPOperateManager vp = VPOperateManager.getInstance();
        vp.init(app);
        BluetoothClient.Device watch = new BluetoothClient.Device(MAC, "Watch");
        watch.services.put(CommandCodes.SERVICE_UUID, Arrays.asList(CommandCodes.WRITE_UUID, CommandCodes.commandUuid1,
                CommandCodes.commandUuid2, CommandCodes.commandUuid3));
        watch.responder = (service, character, value) -> {
            switch (value[0] & 0xff) {
                case 0xA1:
                    return value[1] == 1 && value[2] == 2 && value[3] == 3 && value[4] == 4
                            ? Arrays.asList(bytes(0xA1, 0, 0, 1, 0x0E, 0x17, 0, 58, 1, 0, 0, 58, 1, 0),
                            bytes(0xA7, 0, 0x03, 9, 3, 1, 0x02, 0))
                            : Collections.singletonList(bytes(0xA1, 0, 0, 0));
                case 0xB8: {
                    byte[] s = new byte[28];
                    s[0] = (byte) 0xB8;
                    s[1] = 2;
                    s[2] = 1;
                    s[5] = 1;
                    s[6] = 1;
                    s[7] = 2;
                    s[19] = 1;
                    return Collections.singletonList(s);
                }
                case 0xD1:
                    return Arrays.asList(
                            bytes(0xD1, 1, 0, 2, 0, 1, 0, 0xE8, 0x07, 3, 5, 8, 0, 100, 0, 72, 121, 79, 0x6D, 0x01, 98, 16, 45, 30, 0, 80, 0),
                            bytes(0xD1, 1, 0, 2, 0, 2, 0, 0xE8, 0x07, 3, 5, 8, 5, 50, 0, 75, 0, 0, 0, 0, 97, 15, 40, 10, 0, 40, 0),
                            bytes(0xD1, 2, 0), bytes(0xD1, 0));
                default:
                    return null;
            }
        };
        BluetoothClient.putDevice(watch);

        int[] connect = {-9};
        int[] notify = {-9};
        vp.connectDevice(MAC, "Watch", (code, profile, oad) -> connect[0] = code, code -> notify[0] = code);
        idle();
        assertEquals(0, connect[0]);
        assertEquals(0, notify[0]);
        assertTrue(vp.isDeviceConnected(MAC));

        List<PwdData> pwd = new ArrayList<>();
        List<FunctionDeviceSupportData> functions = new ArrayList<>();
        List<CustomSettingData> settings = new ArrayList<>();
        vp.confirmDevicePwd(code -> {
        }, pwd::add, new IDeviceFuctionDataListener() {
            @Override
            public void onFunctionSupportDataChange(FunctionDeviceSupportData data) {
                functions.add(data);
            }

            @Override
            public void onDeviceFunctionPackage1Report(DeviceFunctionPackage1 data) {
            }

            @Override
            public void onDeviceFunctionPackage2Report(DeviceFunctionPackage2 data) {
            }

            @Override
            public void onDeviceFunctionPackage3Report(DeviceFunctionPackage3 data) {
            }

            @Override
            public void onDeviceFunctionPackage4Report(DeviceFunctionPackage4 data) {
            }

            @Override
            public void onDeviceFunctionPackage5Report(DeviceFunctionPackage5 data) {
            }
        }, new ISocialMsgDataListener() {
            @Override
            public void onSocialMsgSupportDataChange(FunctionSocailMsgData data) {
            }

            @Override
            public void onSocialMsgSupportDataChange2(FunctionSocailMsgData data) {
            }
        }, settings::add, "1234", true);
        idle();
        assertEquals(1, pwd.size());
        assertEquals(EOprateStauts.SUCCESS, pwd.get(0).getStatus());
        assertEquals(5902, pwd.get(0).getDeviceNumber());
        assertEquals("5902", vp.getVpDeviceSP().getDeviceNumber());
        assertEquals(1, functions.size());
        assertTrue(vp.isSupportBp());
        assertEquals(9, vp.getVpDeviceSP().getECGType());
        assertEquals(1, settings.size());
        CustomSettingData s = settings.get(0);
        assertTrue(s.is24Hour());
        assertTrue(s.isOpenAutoHeartDetect());
        assertEquals(EFunctionStatus.SUPPORT_CLOSE, s.getAutoBpDetect());
        assertEquals(EFunctionStatus.SUPPORT_OPEN, s.getAutoTemperatureDetect());

        List<OriginData3> five = new ArrayList<>();
        List<OriginHalfHourData> half = new ArrayList<>();
        List<Spo2hOriginData> spo2h = new ArrayList<>();
        boolean[] done = {false};
        vp.readOriginDataFromDay(code -> {
        }, new IOriginData3Listener() {
            @Override
            public void onOriginFiveMinuteListDataChange(List<OriginData3> dataList) {
                five.addAll(dataList);
            }

            @Override
            public void onOriginHalfHourDataChange(OriginHalfHourData data) {
                half.add(data);
            }

            @Override
            public void onOriginHRVOriginListDataChange(List<HRVOriginData> dataList) {
            }

            @Override
            public void onOriginSpo2OriginListDataChange(List<Spo2hOriginData> dataList) {
                spo2h.addAll(dataList);
            }

            @Override
            public void onReadOriginProgress(float progress) {
            }

            @Override
            public void onReadOriginProgressDetail(int day, String date, int allPackage, int currentPackage) {
            }

            @Override
            public void onReadOriginComplete() {
                done[0] = true;
            }
        }, 0, 1, 3);
        idle();
        assertTrue(done[0]);
        assertEquals(2, five.size());
        assertEquals("2024-03-05", five.get(0).date);
        assertEquals(121, five.get(0).highValue);
        assertEquals(36.5, five.get(0).temperature, 0.01);
        assertEquals(150, half.get(0).getAllStep());
        assertEquals(98, spo2h.get(0).getOxygenValue());

        List<PwdData> wrong = new ArrayList<>();
        vp.confirmDevicePwd(code -> {
        }, wrong::add, null, null, null, "0000", true);
        idle();
        assertEquals(EOprateStauts.FAIL, wrong.get(0).getStatus());

        vp.disconnectWatch(code -> {
        });
        idle();
        assertFalse(vp.isCurrentDeviceConnected());
    }
}
