package com.elsanix.myframe.xinglian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.xinglian.ui.AssociateDoctorListUI;
import com.elsanix.myframe.ui.xinglian.ui.ChatActivity;
import com.elsanix.myframe.ui.xinglian.ui.MangerUserXingLianListUI;
import com.elsanix.myframe.ui.xinglian.ui.XLCurrentDayReportActivity;
import com.elsanix.myframe.ui.xinglian.ui.XLHpMBMangerUI;
import com.elsanix.myframe.ui.xinglian.ui.XLUserHealthRecordActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

/** After relating: the doctor lists the zone's patients, opens one's record and sees their reports counted by colour; the patient lists the related doctors and opens a chat. */
@RunWith(RobolectricTestRunner.class)
public class RelatedListsTest {
    private final XLScreens screens = new XLScreens();
    private JSONObject doctor;
    private JSONObject patient;
    private String zoneDocId;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        doctor = XLSession.register("13800000041", "王医生", "2");
        patient = XLSession.register("13800000042", "李患者", "1");
        JSONObject zone = XLSession.zone("高血压专区", "慢病管理");
        XLSession.post("zone/joinIn.do", Map.of("token", doctor.getString("c"), "zoneId", zone.getString("zoneId")));
        zoneDocId = BackendServer.records("zoneDocs").get(0).getString("zoneDocId");
        XLSession.post("zone/relate.do", Map.of("token", patient.getString("c"), "zoneDocId", zoneDocId));
    }

    @Test
    public void doctorListsThePatientsAndOpensARecord() {
        XLSession.signIn(doctor);
        screens.start(new Intent(RuntimeEnvironment.getApplication(), MangerUserXingLianListUI.class).putExtra("zoneDocId", zoneDocId));
        assertTrue(screens.shows("李患者"));
        screens.click("tv_healthReport");
        assertTrue(screens.top() instanceof XLUserHealthRecordActivity);
        assertEquals(patient.getJSONObject("user").getString("userId"), screens.top().getIntent().getStringExtra("xlUserId"));
        assertTrue(screens.shows("李患者"));
    }

    @Test
    public void doctorSeesThePatientsChronicDiseasesWithoutTheLoader() {
        String patientId = patient.getJSONObject("user").getString("userId");
        for (String name : new String[] {"原发性高血压", "2型糖尿病", "痛风"}) {
            BackendServer.put("myDiseases", Map.of("userId", patientId, "diseaseName", name, "diagnosisTime", ""));
        }
        XLSession.signIn(doctor);
        synchronized (ReflectionHelpers.getStaticField(BackendServer.class, "store")) { // a busy server: the list comes after the screen has started
            screens.start(new Intent(RuntimeEnvironment.getApplication(), XLHpMBMangerUI.class).putExtra("xlUserId", patientId));
        }
        assertTrue(screens.texts().toString(), screens.shows("2型糖尿病"));
        assertTrue(screens.shows("原发性高血压") && screens.shows("痛风"));
        assertFalse(screens.texts().toString(), screens.texts().contains("加载中..."));
    }

    @Test
    public void doctorSeesTheReportsCountedByColour() {
        // The badges count the reports not yet certified: the certified red one is left out.
        for (String[] colourAuth : new String[][] {{"3", "1"}, {"3", "0"}, {"3", "0"}, {"1", "0"}}) {
            BackendServer.put("reports", Map.of("userId", patient.getJSONObject("user").getString("userId"), "colorNumber", colourAuth[0], "isAuth", colourAuth[1]));
        }
        XLSession.signIn(doctor);
        screens.start(new Intent(RuntimeEnvironment.getApplication(), XLCurrentDayReportActivity.class).putExtra("zoneDocId", zoneDocId));
        assertTrue(screens.shows("李患者"));
        assertEquals("2", ((TextView) screens.find("tv_red_num")).getText().toString());
        assertEquals("1", ((TextView) screens.find("tv_green_num")).getText().toString());
        // certified on its own from its report, the red one leaves the count
        screens.click("李患者");
        screens.click("iv_certification");
        screens.click("iv_confirm");
        screens.start(new Intent(RuntimeEnvironment.getApplication(), XLCurrentDayReportActivity.class).putExtra("zoneDocId", zoneDocId));
        assertTrue(screens.shows("李患者"));
        assertEquals("1", ((TextView) screens.find("tv_red_num")).getText().toString());
    }

    @Test
    public void aColoursBadgeShowsAgainWhenItsCountReturns() {
        XLSession.signIn(doctor);
        screens.start(new Intent(RuntimeEnvironment.getApplication(), XLCurrentDayReportActivity.class).putExtra("zoneDocId", zoneDocId));
        TextView yellow = screens.top().findViewById(R.id.tv_yellow_num);
        for (int i = 0; i < 50 && yellow.getVisibility() == View.VISIBLE; i++) screens.settle(100);
        assertEquals(View.GONE, yellow.getVisibility());
        // a yellow report comes in; the screen reloads its counts when it shows again
        BackendServer.put("reports", Map.of("userId", patient.getJSONObject("user").getString("userId"), "colorNumber", "2", "isAuth", "0"));
        ReflectionHelpers.callInstanceMethod(screens.top(), "onResume");
        for (int i = 0; i < 50 && !"1".equals(yellow.getText().toString()); i++) screens.settle(100);
        assertEquals("1", yellow.getText().toString());
        assertEquals(View.VISIBLE, yellow.getVisibility());
    }

    @Test
    public void patientListsTheRelatedDoctorsAndOpensAChat() {
        XLSession.signIn(patient);
        screens.start(new Intent(RuntimeEnvironment.getApplication(), AssociateDoctorListUI.class));
        assertTrue(screens.shows("王医生"));
        assertTrue(screens.shows("高血压专区"));
        screens.click("王医生");
        assertTrue(screens.top() instanceof ChatActivity);
        assertEquals(doctor.getJSONObject("user").getString("userNo"), screens.top().getIntent().getStringExtra("userId"));
    }

    @Test
    public void patientUnbindsTheRelatedDoctor() {
        XLSession.signIn(patient);
        screens.start(new Intent(RuntimeEnvironment.getApplication(), AssociateDoctorListUI.class));
        screens.click("tv_un_bind");
        assertTrue(screens.shows("确定解除与该医生的关联吗"));
        screens.click("iv_confirm");
        for (int i = 0; i < 50 && !BackendServer.records("relations").isEmpty(); i++) screens.settle(100);
        assertTrue(BackendServer.records("relations").isEmpty());
    }
}
