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

import com.elsanix.myframe.ui.mine.device.DeviceListUI;
import com.elsanix.myframe.ui.mine.device.PersonalInfoUI;
import com.evmero.protocol.VPOperateManager;
import com.inuker.bluetooth.library.BluetoothClient;
import com.lidroid.mutils.MUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The watch is searched from "添加设备", bound with its password and the person-info page opens. */
@RunWith(RobolectricTestRunner.class)
public class DeviceBindingTest {
    private final DeviceScreens screens = new DeviceScreens();
    private final StandInWatch watch = new StandInWatch();

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        DeviceScreens.signIn("13800000501");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        VPOperateManager.getInstance().init(app);
        watch.put();
    }

    @After
    public void tearDown() {
        VPOperateManager.getInstance().disconnectWatch(code -> {
        });
        screens.settle(200);
        BluetoothClient.removeDevice(StandInWatch.MAC);
    }

    @Test
    public void watchIsFoundBoundAndPersonInfoOpens() {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), DeviceListUI.class));
        assertTrue(screens.texts().toString(), screens.shows(StandInWatch.NAME));
        screens.click(StandInWatch.NAME);
        screens.settle(1000);
        assertTrue(screens.top().getClass().getName(), screens.top() instanceof PersonalInfoUI);
        // a new user's birthday, height and weight are empty and hint what they ask
        for (String[] f : new String[][]{{"tv_device_mine_info_bithry", "请选择生日"}, {"tv_device_mine_info_height", "请选择身高"},
                {"tv_device_mine_info_weight", "请选择体重"}}) {
            TextView t = (TextView) screens.find(f[0]);
            assertEquals(f[1], t.getText() + "" + t.getHint());
        }
        assertEquals(StandInWatch.MAC, MUtils.getMUtils().getShared(StandInWatch.NAME));
        assertTrue(VPOperateManager.getInstance().isDeviceConnected(StandInWatch.MAC));
        // The password the app sends is "0000" with the 24-hour flag.
        assertEquals((byte) 0xA1, watch.writes.get(0)[0]);
    }

    @Test
    public void watchOutOfRangeIsNotListed() {
        BluetoothClient.removeDevice(StandInWatch.MAC);
        screens.start(new Intent(RuntimeEnvironment.getApplication(), DeviceListUI.class));
        screens.settle(1000);
        assertFalse(screens.texts().contains(StandInWatch.NAME));
        assertFalse(VPOperateManager.getInstance().isCurrentDeviceConnected());
    }
}
