package com.elsanix.myframe.xinglian;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.ui.xinglian.ui.XLUserHealthRecordActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** A doctor opens a related patient's health record: the header and the watch, family and hospital tabs. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordTest {
    private final XLScreens screens = new XLScreens();
    private String patientId;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        JSONObject doctor = XLSession.register("13800000031", "王医生", "2");
        JSONObject patient = XLSession.register("13800000032", "李患者", "1");
        patientId = patient.getJSONObject("user").getString("userId");
        for (JSONObject u : BackendServer.records("users")) {
            if (patientId.equals(u.getString("userId"))) {
                u.put("gender", "0");
                u.put("height", "165");
                u.put("weight", "58");
            }
        }
        String t = String.valueOf(System.currentTimeMillis());
        BackendServer.put("values4g", Map.of("userId", patientId, "type", "4", "systolic", "128", "diastolic", "82", "createTime", t));
        BackendServer.put("values4g", Map.of("userId", patientId, "type", "2", "bloodSugar", "6.1", "createTime", t));
        BackendServer.put("alarms", Map.of("userId", patientId, "type", "5", "record", "6532", "createTime", t));
        BackendServer.put("bloodFats", Map.of("userId", patientId, "tCHO", "4.6", "tAG", "1.3", "hDL", "1.2", "lDL", "2.8", "createTime", t));
        XLSession.signIn(doctor);
    }

    @Test
    public void recordShowsWatchFamilyAndHospitalTabs() {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), XLUserHealthRecordActivity.class)
                .putExtra("xlUserId", patientId).putExtra("xlUserNikeName", "李患者"));
        assertTrue(screens.shows("李患者"));
        assertTrue(screens.shows("女"));
        assertTrue(screens.shows("165cm"));
        assertTrue(screens.shows("6532"));
        assertTrue(screens.shows("128/82"));
        assertTrue(screens.shows("4.6"));
        screens.click("家庭数据");
        assertTrue(screens.shows("6.1"));
        screens.click("医院数据");
        assertTrue(screens.find("ll_mb_manger") != null);
    }

    @Test
    public void aNightWhoseDayBeforeHoldsNothingShowsOnTheWatchTab() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        BackendServer.put("sleeps", Map.of("userId", patientId, "createTime", String.valueOf(System.currentTimeMillis()), "deviceType", "1",
                "sleepTime", today + " 01:00", "wakeTime", today + " 07:00", "sleepDuration", "6时0分", "deepDuration", "2时0分",
                "sleepLine", "0124", "laster", 1, "next", 0)); // linked to a part in the day before, which holds no record
        // an older night synced after it is the header's latest sleep: it holds no duration, so the header writes none
        // over the sleep list's, whichever reply comes last
        BackendServer.put("sleeps", Map.of("userId", patientId, "createTime", String.valueOf(System.currentTimeMillis() - 7 * 86_400_000L)));
        screens.start(new Intent(RuntimeEnvironment.getApplication(), XLUserHealthRecordActivity.class)
                .putExtra("xlUserId", patientId).putExtra("xlUserNikeName", "李患者"));
        assertTrue(screens.texts().toString(), screens.shows("6时0分"));
    }
}
