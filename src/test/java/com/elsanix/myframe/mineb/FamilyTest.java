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
import com.elsanix.myframe.ui.mine.family.MFamilyPersonListUI;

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
    public void bloodPressureShowsNoAllDataWordThatDoesNothing() throws Exception {
        AppHost host = familyData();
        slowTap(host, "cl_blood_pressure_detail");
        assertTrue(host.top() instanceof FmyBloodPressureUI);
        assertNull(host.texts().toString(), host.find("全部数据"));
        tap(host, "全部记录");
        assertTrue(host.top() instanceof AllBloodPressureDetailUI);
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
}
