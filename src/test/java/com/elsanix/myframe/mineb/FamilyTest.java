package com.elsanix.myframe.mineb;

import static com.elsanix.myframe.mineb.MineB.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import com.elsanix.myframe.runner.AppHost;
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
}
