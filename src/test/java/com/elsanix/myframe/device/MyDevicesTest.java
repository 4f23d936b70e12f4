package com.elsanix.myframe.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanix.myframe.R;
import com.elsanix.myframe.runner.AppHost;

import com.elsanix.myframe.ui.mine.device.DeviceListUI;
import com.elsanix.myframe.ui.mine.device.DeviceTabUI;
import com.elsanix.myframe.ui.mine.device.familyDate.ScanConnentDeviceUI;

import java.util.Map;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** "我的设备" lists the devices on offer and the user's bound ones; a meter is bound by its code, once; 单位 keeps the saved units of the pairs left untapped. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp") // a tall screen: all rows of the list lay out
public class MyDevicesTest {
    private final DeviceScreens screens = new DeviceScreens();
    private String me;

    @Before
    public void setUp() throws Exception {
        com.lidroid.mutils.MUtils.getMUtils().getPath(RuntimeEnvironment.getApplication()); // this test's settings: no watch bound before
        BackendServer.start();
        BackendServer.reset();
        me = DeviceScreens.signIn("13800000507").getJSONObject("user").getString("userId");
        BackendServer.put("deviceTypes", Map.of("deviceId", "3", "name", "血压计", "thumb", "", "type", "2", "deviceType", "3", "link", ""));
        BackendServer.put("deviceTypes", Map.of("deviceId", "1", "name", StandInWatch.NAME, "thumb", "", "type", "1", "deviceType", "1", "link", ""));
        BackendServer.put("devices", Map.of("userId", me, "deviceId", "4", "name", "血糖仪", "thumb", "", "type", "2", "deviceType", "4", "isConnect", "1", "link", "", "mac", "860000000000004"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        screens.start(new Intent(RuntimeEnvironment.getApplication(), DeviceTabUI.class));
        screens.click("rb_tab_2");
    }

    @Test
    public void watchOnOfferOpensTheScan() {
        assertTrue(screens.texts().toString(), screens.shows("血糖仪"));
        assertTrue(screens.texts().contains("解除绑定"));
        screens.click("连接设备"); // the first on offer: the watch
        assertTrue(screens.top().getClass().getName(), screens.top() instanceof DeviceListUI);
    }

    @Test
    public void meterIsBoundByItsCodeOnce() throws InterruptedException {
        tapConnectOf("血压计");
        QRCodeView.setScanResult("860000000000004"); // the glucose meter's code, bound already
        screens.settle(500);
        assertEquals("该设备已被绑定", ShadowToast.getTextOfLatestToast());
        screens.top().onBackPressed();
        tapConnectOf("血压计");
        QRCodeView.setScanResult("860000000000003");
        screens.settle(500);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("3", BackendServer.records("devices").get(0).getString("deviceId"));
        assertTrue(screens.top() instanceof DeviceTabUI);
        screens.settle(500);
        assertEquals(screens.texts().toString(), 2, java.util.Collections.frequency(screens.texts(), "解除绑定"));
    }

    @Test
    public void boundWatchIsDisconnected() throws InterruptedException {
        for (com.alibaba.fastjson.JSONObject u : BackendServer.records("users")) {
            if (me.equals(u.getString("userId"))) u.putAll(Map.of("gender", "1", "birthdayStr", "1985-03-09", "height", "170", "weight", "64"));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        com.evmero.protocol.VPOperateManager.getInstance().init(RuntimeEnvironment.getApplication());
        new StandInWatch().put();
        try {
            screens.click("连接设备"); // the watch on offer
            screens.click(StandInWatch.NAME);
            screens.settle(1000);
            Thread.sleep(600); // the app takes no second tap within 500 ms
            screens.click("tv_commit_info"); // the profile as the watch asks it: the row reads connected
            screens.settle(1000);
            Thread.sleep(600);
            screens.click("断开连接");
            androidx.fragment.app.DialogFragment tips = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) screens.top())
                    .getSupportFragmentManager().findFragmentByTag("TipsBottomDialogFragment");
            tips.requireView().findViewById(R.id.iv_confirm).performClick();
            screens.settle(500);
            assertEquals("已断开设备" + StandInWatch.MAC, ShadowToast.getTextOfLatestToast());
        } finally {
            com.inuker.bluetooth.library.BluetoothClient.removeDevice(StandInWatch.MAC);
        }
    }

    @Test
    public void unitsLeftUntappedKeepTheirSavedOption() {
        com.alibaba.fastjson.JSONObject user = null;
        for (com.alibaba.fastjson.JSONObject u : BackendServer.records("users")) if (me.equals(u.getString("userId"))) user = u;
        user.putAll(Map.of("temperatureUnit", "2", "bloodGlucoseUnit", "2"));
        screens.click("rb_tab_3");
        screens.click("单位");
        screens.click("公斤");
        screens.click("返回");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", user.getString("weightUnit"));
        assertEquals("2", user.getString("temperatureUnit"));
        assertEquals("2", user.getString("bloodGlucoseUnit"));
    }

    @Test
    public void eachTabShowsOneBackThatCloses() throws InterruptedException {
        screens.click("rb_tab_1");
        assertEquals(R.id.iv_tab_2, AppHost.under(screens.find("我的设备")).getId()); // the word lies on the centre picture
        screens.click("我的设备"); // the centre picture's word opens the device page
        Thread.sleep(600); // the app takes no second tap within 500 ms
        screens.click("能豆商城"); // the shop banner's word, with no product online
        assertEquals("商品尚未上线，请联系客服", ShadowToast.getTextOfLatestToast());
        for (String tab : new String[] {"rb_tab_1", "rb_tab_2", "rb_tab_3"}) {
            screens.click(tab);
            assertEquals(tab + " " + screens.texts(), 1, backs(screens.top().getWindow().getDecorView()));
        }
        screens.click("返回");
        assertTrue(screens.top().isFinishing());
    }

    /** The backs on screen (a title bar's back, or an iv_back of its own), counted once each. */
    private static int backs(View v) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return 0;
        if (v.getId() == R.id.back || v.getId() == R.id.iv_back) return 1;
        int n = 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) n += backs(((ViewGroup) v).getChildAt(i));
        return n;
    }

    private void tapConnectOf(String name) throws InterruptedException {
        assertTrue(screens.shows(name));
        View row = screens.find(name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        Thread.sleep(600); // the app takes no second tap within 500 ms
        row.findViewById(R.id.tv_go_connect).performClick();
        screens.settle(300);
        assertTrue(screens.top().getClass().getName(), screens.top() instanceof ScanConnentDeviceUI);
    }

    @Test
    public void aRefusedCodeLeavesTheScanOnForTheNextCode() throws InterruptedException {
        tapConnectOf("血压计");
        QRCodeView.setScanResult("860000000000004"); // the glucose meter's code, bound already
        screens.settle(500);
        assertEquals("该设备已被绑定", ShadowToast.getTextOfLatestToast());
        QRCodeView.setScanResult("860000000000003"); // the meter's own code, on the same scan
        screens.settle(500);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.top() instanceof DeviceTabUI);
    }
}
