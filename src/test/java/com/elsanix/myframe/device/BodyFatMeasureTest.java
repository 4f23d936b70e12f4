package com.elsanix.myframe.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.ui.mine.device.PersonalInfoUI;
import com.elsanix.myframe.ui.mine.device.bodyfat.BodyFatContainerAct;
import com.inuker.bluetooth.library.BluetoothClient;
import com.norveto.ppscale.PPBluetoothKit;
import com.norveto.ppscale.util.ByteUtil;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The body-fat scale is bound from "我的设备", weighs the user and the report shows weight and BMI. */
@RunWith(RobolectricTestRunner.class)
public class BodyFatMeasureTest {
    private static final String MAC = "11:22:33:44:55:77";
    private static final UUID FFF0 = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID FFF1 = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID FFF4 = UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb");
    private final DeviceScreens screens = new DeviceScreens();
    private String userId;

    /** A reading frame: marker (CF while weighing, CE locked), weight in 0.01 kg, impedance, unit, flags, heart rate, spare, XOR. */
    private static String reading(String marker, int weight, int impedance) {
        String body = marker + String.format("%02X%02X", weight & 0xff, weight >> 8)
                + String.format("%02X%02X%02X", impedance & 0xff, (impedance >> 8) & 0xff, impedance >> 16) + "00000000";
        return body + ByteUtil.byteToString(new byte[]{ByteUtil.getXorValue(ByteUtil.stringToBytes(body))});
    }

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        userId = DeviceScreens.signIn("13800000502").getJSONObject("user").getString("userId");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        PPBluetoothKit.INSTANCE.init(app);
        BluetoothClient.Device scale = new BluetoothClient.Device(MAC, "Health Scale");
        scale.scanRecord = ByteUtil.stringToBytes("020106" + "0D" + "FF" + "00" + reading("CF", 7000, 0));
        scale.services.put(FFF0, Arrays.asList(FFF1, FFF4));
        BluetoothClient.putDevice(scale);
    }

    @After
    public void tearDown() {
        BluetoothClient.removeDevice(MAC);
    }

    private void profile(String birthday, String height) {
        for (JSONObject u : BackendServer.records("users")) {
            if (userId.equals(u.getString("userId"))) {
                u.put("birthdayStr", birthday);
                u.put("height", height);
                u.put("gender", "1");
            }
        }
    }

    private void weigh() {
        BluetoothClient.deviceNotify(MAC, FFF0, FFF4, ByteUtil.stringToBytes(reading("CF", 6850, 0)));
        screens.settle(500);
        BluetoothClient.deviceNotify(MAC, FFF0, FFF4, ByteUtil.stringToBytes(reading("CE", 7025, 512345)));
        BluetoothClient.deviceNotify(MAC, FFF0, FFF4, ByteUtil.stringToBytes(reading("CE", 7025, 512345)));
        screens.settle(1500);
    }

    @Test
    public void scaleIsBoundMeasuresAndReportShowsWeightAndBmi() {
        profile("1990-05-01", "175");
        screens.start(new Intent(RuntimeEnvironment.getApplication(), BodyFatContainerAct.class)
                .putExtra("bodyFatStartType", "connect"));
        assertTrue(screens.texts().toString(), screens.shows("测量"));
        assertFalse(screens.texts().toString(), screens.texts().contains("开始")); // the bind result's button
        weigh();
        // The report page reads the record that the upload stored.
        List<JSONObject> stored = BackendServer.records("fatScale");
        assertEquals(1, stored.size());
        assertEquals("70.3", stored.get(0).getString("weight")); // to one decimal, as the other fields
        assertEquals(22.9, stored.get(0).getDoubleValue("bmi"), 0.05);
        assertTrue(screens.texts().toString(), screens.shows("70.3"));
        assertTrue(screens.shows("22.9"));
    }

    @Test
    public void startMeasureOnTheRecordScreenWeighsAgain() {
        profile("1990-05-01", "175");
        screens.start(new Intent(RuntimeEnvironment.getApplication(), BodyFatContainerAct.class)
                .putExtra("bodyFatStartType", "measure"));
        screens.settle(1000);
        weigh();
        screens.top().onBackPressed(); // from the result to the record screen
        screens.settle(500);
        screens.click("开始测量"); // pops the first 测量, which then drops the scale's connection
        screens.settle(3000);
        StandInScale.weigh(6880, 498765);
        screens.settle(1500);
        List<JSONObject> stored = BackendServer.records("fatScale");
        assertEquals(2, stored.size());
        assertEquals("68.8", stored.get(0).getString("weight")); // the newest first
        assertTrue(screens.texts().toString(), screens.shows("68.8"));
        assertTrue(screens.texts().toString(), screens.shows("22.5"));
    }

    @Test
    public void missingHeightOpensPersonInfoFirstAndTheFirstWeighingUsesIt() {
        profile("", "0");
        screens.start(new Intent(RuntimeEnvironment.getApplication(), BodyFatContainerAct.class)
                .putExtra("bodyFatStartType", "connect"));
        screens.settle(1000);
        assertTrue(screens.top().getClass().getName(), screens.top() instanceof PersonalInfoUI);
        profile("1990-05-01", "176"); // saved there, which then closes
        screens.top().finish();
        screens.settle(300);
        weigh();
        assertEquals(22.7, BackendServer.records("fatScale").get(0).getDoubleValue("bmi"), 0.05);
    }
}
