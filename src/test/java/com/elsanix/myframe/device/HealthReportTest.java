package com.elsanix.myframe.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.ui.mine.device.familyDate.FamilyHealthyReportActivity;
import com.elsanix.myframe.ui.mine.device.familyDate.FuZhengJianKangSuChaKaUI;
import com.elsanix.myframe.ui.mine.device.familyDate.SevenDayReportActivity;
import com.elsanix.myframe.ui.mine.device.familyDate.UseDescriptionActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** "健康报告": the server makes the reports of the user's meter values, none without any, the instant one of today's and the seven-day one; a report's 速查卡 page loads without its loader staying. */
@RunWith(RobolectricTestRunner.class)
public class HealthReportTest {
    private final DeviceScreens screens = new DeviceScreens();

    @Test
    public void todaysValuesMakeTheInstantAndSevenDayReports() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        JSONObject session = DeviceScreens.signIn("13800000503");
        screens.start(new Intent(RuntimeEnvironment.getApplication(), UseDescriptionActivity.class));
        screens.click("tv_get_report");
        screens.settle(500);
        assertTrue(screens.top() instanceof UseDescriptionActivity);
        assertTrue(BackendServer.records("reports").isEmpty());

        DeviceScreens.post("user/insert4GValue.do", Map.of("token", session.getString("c"), "type", "3", "rate", "72"));
        Thread.sleep(550); // the button drops a tap within 500 ms of the last one
        screens.click("tv_get_report");
        assertTrue(screens.texts().toString(), screens.shows("心率72次/分"));
        assertTrue(screens.top() instanceof FamilyHealthyReportActivity);

        screens.start(new Intent(RuntimeEnvironment.getApplication(), SevenDayReportActivity.class));
        screens.click("cl_content");
        assertTrue(screens.texts().toString(), screens.shows("近7日平均"));
    }

    @Test
    public void aReportsQuickCardLoadsItsPage() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        JSONObject session = DeviceScreens.signIn("13800000504");
        BackendServer.put("reports", Map.of("userId", session.getJSONObject("user").getString("userId"), "type", "2", "healthReport", "<p>血压 128/82 mmHg</p>"));
        screens.start(new Intent(RuntimeEnvironment.getApplication(), SevenDayReportActivity.class));
        screens.click("tv_card");
        assertTrue(screens.top() instanceof FuZhengJianKangSuChaKaUI);
        assertFalse("加载中... stays", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
