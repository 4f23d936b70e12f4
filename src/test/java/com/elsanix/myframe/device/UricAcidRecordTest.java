package com.elsanix.myframe.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.ui.mine.device.familyDate.DeviceUploadDataUI;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** A uric acid value entered by hand under "上传数据" is stored for the user; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class UricAcidRecordTest {
    private final DeviceScreens screens = new DeviceScreens();

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        DeviceScreens.signIn("13800000506");
        screens.start(new Intent(RuntimeEnvironment.getApplication(), DeviceUploadDataUI.class));
        screens.click("ll_upload_uric");
    }

    @Test
    public void enteredValueIsStored() {
        ((EditText) screens.find("et_uric_number")).setText("420");
        screens.click("tv_upload_uric");
        screens.settle(1000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        List<JSONObject> stored = BackendServer.records("values4g");
        assertEquals(stored.toString(), 1, stored.size());
        assertEquals("420", stored.get(0).getString("uricAcid"));
    }

    @Test
    public void emptyValueIsRefused() {
        screens.click("tv_upload_uric");
        assertEquals("请选择测量数值", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.records("values4g").isEmpty());
    }
}
