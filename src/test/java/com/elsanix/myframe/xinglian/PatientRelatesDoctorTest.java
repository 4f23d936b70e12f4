package com.elsanix.myframe.xinglian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.ui.xinglian.ui.AssociateAuthorizationUI;
import com.elsanix.myframe.ui.xinglian.ui.SelectDoctorJoinXingLianListUI;
import com.elsanix.myframe.ui.xinglian.ui.XingLianAgreementUI;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** A patient opens a doctor's XingLian zones, picks one and authorizes the relation. */
@RunWith(RobolectricTestRunner.class)
public class PatientRelatesDoctorTest {
    private final XLScreens screens = new XLScreens();
    private JSONObject doctor;
    private JSONObject patient;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        doctor = XLSession.register("13800000001", "王医生", "2");
        patient = XLSession.register("13800000002", "李患者", "1");
        JSONObject zone = XLSession.zone("高血压专区", "慢病管理");
        XLSession.post("zone/joinIn.do", Map.of("token", doctor.getString("c"), "zoneId", zone.getString("zoneId")));
        XLSession.signIn(patient);
    }

    @Test
    public void patientAuthorizesTheZoneDoctor() {
        openDoctorZones();
        screens.click("高血压专区");
        assertTrue(screens.top() instanceof AssociateAuthorizationUI);
        screens.click("btn_authorize");
        assertTrue(screens.toasted("请勾选阅读并同意"));
        screens.click("cb_agree");
        screens.click("btn_authorize");
        assertTrue(screens.toasted("关联成功"));
        assertTrue(screens.top().isFinishing());
        assertEquals(1, BackendServer.records("relations").size());
    }

    @Test
    public void aSecondRelationShowsTheRepeatDialogAndStays() throws Exception {
        String zoneDocId = BackendServer.records("zoneDocs").get(0).getString("zoneDocId");
        XLSession.post("zone/relate.do", Map.of("token", patient.getString("c"), "zoneDocId", zoneDocId));
        openDoctorZones();
        screens.click("高血压专区");
        screens.click("cb_agree");
        screens.click("btn_authorize");
        assertTrue(screens.shows("请先解除关联"));
        assertFalse(screens.top().isFinishing());
        assertEquals(1, BackendServer.records("relations").size());
    }

    @Test
    public void agreementLinkShowsTheProtocolTheServerKeeps() {
        BackendServer.put("protocols", Map.of("type", "49", "title", "数据授权协议", "content", "<p>授权医生查看健康数据</p>"));
        openDoctorZones();
        screens.click("高血压专区");
        screens.click("tv_agreement3");
        assertTrue(screens.top() instanceof XingLianAgreementUI);
        assertTrue(screens.shows("授权医生查看健康数据"));
    }

    private void openDoctorZones() {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), SelectDoctorJoinXingLianListUI.class)
                .putExtra("doctorId", doctor.getJSONObject("user").getString("userId")));
    }
}
