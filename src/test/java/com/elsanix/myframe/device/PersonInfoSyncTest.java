package com.elsanix.myframe.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.ui.mine.device.DeviceListUI;
import com.elsanix.myframe.ui.mine.device.PersonalInfoUI;
import com.evmero.protocol.VPOperateManager;
import com.inuker.bluetooth.library.BluetoothClient;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** The person info page that opens after binding saves the profile and sets it on the watch. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoSyncTest {
    private final DeviceScreens screens = new DeviceScreens();
    private final StandInWatch watch = new StandInWatch();
    private String userId;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        userId = DeviceScreens.signIn("13800000504").getJSONObject("user").getString("userId");
        for (JSONObject u : BackendServer.records("users")) {
            if (userId.equals(u.getString("userId"))) {
                u.put("gender", "1");
                u.put("birthdayStr", "1980-06-01");
                u.put("height", "178");
                u.put("weight", "72");
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        VPOperateManager.getInstance().init(app);
        watch.put();
        screens.start(new Intent(app, DeviceListUI.class));
        screens.click(StandInWatch.NAME);
        screens.settle(1000);
        assertTrue(screens.top() instanceof PersonalInfoUI);
        assertTrue(screens.shows("178"));
    }

    @After
    public void tearDown() {
        VPOperateManager.getInstance().disconnectWatch(code -> {
        });
        screens.settle(200);
        BluetoothClient.removeDevice(StandInWatch.MAC);
    }

    private byte[] personFrame() {
        for (byte[] w : watch.writes) if ((w[0] & 0xff) == 0xA3) return w;
        return null;
    }

    @Test
    public void savedProfileIsSetOnTheWatch() {
        watch.writes.clear();
        screens.click("tv_commit_info");
        screens.settle(1000);
        byte[] a3 = personFrame();
        assertTrue(watch.writes.toString(), a3 != null);
        int age = Calendar.getInstance().get(Calendar.YEAR) - 1980;
        assertEquals(0, a3[1]);
        assertEquals(178, a3[2] & 0xff);
        assertEquals(72, a3[3] & 0xff);
        assertEquals(age, a3[4] & 0xff);
        assertTrue(screens.top().isFinishing());
    }

    @Test
    public void underFourteenIsRefusedAndNothingIsSent() {
        watch.writes.clear();
        int year = Calendar.getInstance().get(Calendar.YEAR) - 10;
        ((TextView) screens.find("tv_device_mine_info_bithry")).setText(year + "-01-01");
        screens.click("tv_commit_info");
        screens.settle(500);
        assertEquals("年龄不能小于14岁", ShadowToast.getTextOfLatestToast());
        assertTrue(personFrame() == null);
        assertFalse(screens.top().isFinishing());
    }
}
