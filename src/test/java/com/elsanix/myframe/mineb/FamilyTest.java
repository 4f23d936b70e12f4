package com.elsanix.myframe.mineb;

import static com.elsanix.myframe.mineb.MineB.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.mine.device.AllBloodPressureDetailUI;
import com.elsanix.myframe.ui.mine.device.AllDateListUI;
import com.elsanix.myframe.ui.mine.device.familyDate.FmyBloodPressureUI;
import com.elsanix.myframe.ui.mine.family.MFAddPersonTiesUI;
import com.elsanix.myframe.ui.mine.family.MFamilyPersonListUI;
import com.elsanix.myframe.ui.mine.family.ScanQRCodeActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class FamilyTest {
    @Test
    public void memberScannedAndAddedShowsInTheFamilyList() throws Exception {
        AppHost host = start("11", user("11", "王医生", "2"), user("12", "李母", "1"));
        tap(host, "tv_knowlege_doctor");
        tap(host, "rb_tab_3");
        slowTap(host, "tv_family_person");
        slowTap(host, "cv_add_person");
        QRCodeView.setScanResult("{\"userId\":\"12\"}");
        host.settle(1000);
        slowTap(host, "ib_sure");
        assertEquals("请选择关系", host.newToast());
        tap(host, "母亲");
        slowTap(host, "ib_sure");
        assertTrue(host.top() instanceof MFamilyPersonListUI);
        assertEquals("12", BackendServer.records("family").get(0).getString("familyUserId"));
        assertEquals("母亲", shown(host, "tv_ties_name").getText().toString());
        slowTap(host, "tv_ties_name");
        assertEquals("李母", shown(host, "tv_name").getText().toString());
    }

    @Test
    public void heartRatesAllDataRowsShowTheirTimes() throws Exception {
        AppHost host = familyData();
        slowTap(host, "cl_heart_detail");
        tap(host, "tv_all_date_heart");
        assertTrue(host.top() instanceof AllDateListUI);
        shown(host, "2026-12-10 08:30");
        shown(host, "2026-12-10 09:15");
    }

    @Test
    public void heartRateCalendarTakesLastMonthsLastDayAndRefusesAFutureOne() throws Exception {
        Calendar last = Calendar.getInstance(), future = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, 1);
        last.add(Calendar.DAY_OF_MONTH, -1); // in its month's last week row
        future.add(Calendar.MONTH, 1);
        AppHost host = familyData();
        seed("values4g:{\"userId\":\"11\",\"isDel\":\"0\",\"type\":\"4\",\"systolic\":\"120\",\"diastolic\":\"78\",\"rate\":\"81\",\"createTime\":\"" + last.getTimeInMillis() + "\"}");
        slowTap(host, "cl_heart_detail");
        slowTap(host, "iv_right");
        tap(host, "<");
        tap(host, String.valueOf(last.get(Calendar.DAY_OF_MONTH)));
        tap(host, "tv_ok");
        assertEquals("81", shown(host, "tv_heart_chart_num").getText().toString());
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(last.getTime()), shown(host, "tv_date_time").getText().toString());
        slowTap(host, "iv_right");
        tap(host, ">");
        tap(host, ">");
        tap(host, String.valueOf(future.getActualMaximum(Calendar.DAY_OF_MONTH)));
        assertEquals("请选择今天或之前的日期", host.newToast());
    }

    @Test
    public void bloodPressureShowsNoAllDataWordThatDoesNothing() throws Exception {
        AppHost host = familyData();
        slowTap(host, "cl_blood_pressure_detail");
        assertTrue(host.top() instanceof FmyBloodPressureUI);
        assertNull(host.texts().toString(), host.find("全部数据"));
        tap(host, "全部记录");
        assertTrue(host.top() instanceof AllBloodPressureDetailUI);
    }

    @Test
    public void aCodeThatIsNoMembersIsPassedOverAndTheMembersCodeThenScans() throws Exception {
        AppHost host = start("11", user("11", "王医生", "2"), user("12", "李母", "1"));
        tap(host, "tv_knowlege_doctor");
        tap(host, "rb_tab_3");
        slowTap(host, "tv_family_person");
        slowTap(host, "cv_add_person");
        QRCodeView.setScanResult("https://www.example.com/app/download");
        host.settle(1000);
        assertTrue(host.top() instanceof ScanQRCodeActivity);
        QRCodeView.setScanResult("{\"userId\":\"12\"}");
        host.settle(1000);
        assertTrue(host.top() instanceof MFAddPersonTiesUI);
        assertEquals("12", host.top().getIntent().getStringExtra("familyUserId"));
    }

    @Test
    public void aRelationPickedThenTypedOverAndClearedIsNotSent() throws Exception {
        AppHost host = start("11", user("11", "王医生", "2"), user("12", "李母", "1"));
        tap(host, "tv_knowlege_doctor");
        tap(host, "rb_tab_3");
        slowTap(host, "tv_family_person");
        slowTap(host, "cv_add_person");
        QRCodeView.setScanResult("{\"userId\":\"12\"}");
        host.settle(1000);
        tap(host, "母亲");
        host.type("et_ties", "姨妈");
        host.type("et_ties", "");
        slowTap(host, "ib_sure");
        assertEquals("请选择关系", host.newToast());
        assertTrue(host.top() instanceof MFAddPersonTiesUI);
        assertTrue(BackendServer.records("family").isEmpty());
    }

    /** 家庭数据's 血糖尿酸血压测试仪 for a user with two blood pressure readings (with pulse) and a heart rate on 10 December. */
    private static AppHost familyData() throws Exception {
        String reading = "values4g:{\"userId\":\"11\",\"isDel\":\"0\",";
        AppHost host = start("11", user("11", "王医生", "2"),
                reading + "\"type\":\"4\",\"systolic\":\"118\",\"diastolic\":\"76\",\"rate\":\"68\",\"createTime\":\"1796862600000\"}",
                reading + "\"type\":\"4\",\"systolic\":\"122\",\"diastolic\":\"80\",\"rate\":\"72\",\"createTime\":\"1796865300000\"}",
                reading + "\"type\":\"3\",\"rate\":\"72\",\"createTime\":\"1796865300000\"}");
        tap(host, "tv_knowlege_doctor");
        tap(host, "家庭数据");
        slowTap(host, "card_BGM");
        return host;
    }

    @Test
    public void aBloodPressureWithAHalfDiastolicShowsOnTheMeterAndItsDay() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        seed(user("12001", "周医生", "2").replace("13800000012001", "13800899101"),
                "values4g:{\"userId\":\"12001\",\"isDel\":\"0\",\"type\":\"4\",\"systolic\":\"121\",\"diastolic\":\"80.5\",\"rate\":\"70\",\"createTime\":\"1796865300000\"}",
                "values4g:{\"userId\":\"12001\",\"isDel\":\"0\",\"type\":\"3\",\"rate\":\"70\",\"createTime\":\"1796865300000\"}");
        AppHost host = new AppHost(new java.io.PrintStream(java.io.OutputStream.nullOutputStream()));
        host.launch();
        tap(host, "tv_tong_yi");
        host.settle(3500);
        tap(host, "rb_tab_5");
        tap(host, "tv_ui_mine_name");
        host.type("et_login_username", "13800899101");
        host.type("et_login_pwd", "abc12345");
        tap(host, "cb_ui_register_agreement");
        tap(host, "tv_ui_min_pay");
        host.settle(1500);
        tap(host, "rb_tab_5");
        tap(host, "tv_knowlege_doctor");
        tap(host, "家庭数据");
        slowTap(host, "card_BGM");
        assertEquals("121/80.5", shown(host, "tv_blood_num").getText().toString());
        assertEquals("70", shown(host, "tv_heart_num").getText().toString()); // read after the blood pressure
        slowTap(host, "cl_blood_pressure_detail");
        assertTrue(host.top() instanceof FmyBloodPressureUI);
        assertEquals("收缩压121 舒张压80.5", shown(host, "tv_heart_chart_num").getText().toString());
    }
}
