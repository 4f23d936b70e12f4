package com.elsanix.myframe.xinglian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.ui.xinglian.ui.AssociateAuthorizationUI;
import com.elsanix.myframe.ui.xinglian.ui.DoctorQRCodeActivity;
import com.elsanix.myframe.ui.xinglian.ui.XLDoctorsActivity;
import com.elsanix.myframe.ui.xinglian.ui.XingLianUI;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lidroid.mutils.MUtils;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import backend.BackendServer;

/** XingLian home: the platform agreement, a doctor joining a zone, a patient finding a zone doctor and relating. */
@RunWith(RobolectricTestRunner.class)
public class XingLianHomeTest {
    private final XLScreens screens = new XLScreens();
    private JSONObject doctor;
    private JSONObject patient;
    private JSONObject zone;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        doctor = XLSession.register("13800000021", "王医生", "2");
        patient = XLSession.register("13800000022", "李患者", "1");
        XLSession.zone("心脏康复专区", "心康管理");
        zone = XLSession.zone("糖尿病专区", "控糖管理");
    }

    private void openHome(JSONObject user, boolean agreed) {
        XLSession.signIn(user);
        MUtils.getMUtils().setShared("isAgreeXLProtocol", agreed ? "1" : "0");
        screens.start(new Intent(RuntimeEnvironment.getApplication(), XingLianUI.class));
    }

    @Test
    public void declineClosesHome() {
        openHome(patient, false);
        assertTrue(screens.shows("我已阅读并同意"));
        screens.click("不同意");
        assertTrue(screens.top().isFinishing());
    }

    @Test
    public void agreeNeedsTheTickThenIsKept() {
        openHome(patient, false);
        screens.click("同意");
        assertTrue(screens.toasted("请勾选隐私协议"));
        screens.click("cb_ui_register_agreement");
        screens.click("同意");
        for (int i = 0; i < 50 && !"1".equals(MUtils.getMUtils().getShared("isAgreeXLProtocol")); i++) screens.settle(100);
        assertEquals("1", MUtils.getMUtils().getShared("isAgreeXLProtocol"));
        assertEquals("1", BackendServer.records("users").stream()
                .filter(u -> u.getString("mobile").equals("13800000022")).findFirst().get().getString("isStarLinkAgree"));
        assertTrue(screens.shows("心脏康复专区"));
    }

    @Test
    public void doctorJoinsAZone() {
        openHome(doctor, true);
        screens.click("申请加入");
        assertTrue(screens.shows("已申请"));
        for (int i = 0; i < 50 && BackendServer.records("zoneDocs").isEmpty(); i++) screens.settle(100);
        JSONObject joined = BackendServer.records("zoneDocs").get(0);
        assertEquals(zone.getString("zoneId"), joined.getString("zoneId"));
        assertEquals(doctor.getJSONObject("user").getString("userId"), joined.getString("docUserId"));
    }

    @Test
    public void aJoinedZoneShowsJoinedAndCannotBeAppliedAgain() throws Exception {
        XLSession.post("zone/joinIn.do", Map.of("token", doctor.getString("c"), "zoneId", zone.getString("zoneId")));
        openHome(doctor, true);
        assertTrue(screens.shows("已加入"));
        assertFalse(screens.find("tv_type").isEnabled());
    }

    @Test
    public void doctorQrCodeShowsAServedPictureOfTheDoctorsLinkAndDownloadSavesIt() throws Exception {
        XLSession.signIn(doctor);
        screens.start(new Intent(RuntimeEnvironment.getApplication(), DoctorQRCodeActivity.class));
        ShadowWebView page = Shadows.shadowOf((WebView) screens.find("iv_qrcode"));
        for (int i = 0; i < 50 && page.getLastLoadDataWithBaseURL() == null; i++) screens.settle(100);
        String src = page.getLastLoadDataWithBaseURL().data.replaceAll("(?s).*<img src=\"([^\"]*)\".*", "$1");
        BufferedImage png = ImageIO.read(new URL(src));
        int w = png.getWidth(), h = png.getHeight();
        RGBLuminanceSource pixels = new RGBLuminanceSource(w, h, png.getRGB(0, 0, w, h, null, 0, w));
        assertEquals("myframe://doctor/" + doctor.getJSONObject("user").getString("userNo"),
                new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(pixels))).getText());
        screens.click("下载"); // the page that it shows, captured
        String saved = "保存成功，请您到 相册/图库 中查看";
        screens.toasted(saved);
        assertEquals(saved, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void patientFindsTheZoneDoctorAndRelates() throws Exception {
        XLSession.post("zone/joinIn.do", Map.of("token", doctor.getString("c"), "zoneId", zone.getString("zoneId")));
        XLSession.post("user/realNameAuthentication.do", Map.of("token", patient.getString("c"), "trueName", "李患者", "cardNo", "330102199001011234"));
        openHome(patient, true);
        screens.click("医生列表");
        assertTrue(screens.top() instanceof XLDoctorsActivity);
        assertTrue(screens.shows("王医生"));
        screens.click("关联医生");
        assertTrue(screens.top() instanceof AssociateAuthorizationUI);
        screens.click("cb_agree");
        screens.click("btn_authorize");
        assertTrue(screens.toasted("关联成功"));
        assertEquals(1, BackendServer.records("relations").size());
    }
}
