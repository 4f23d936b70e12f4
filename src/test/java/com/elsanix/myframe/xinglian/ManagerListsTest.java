package com.elsanix.myframe.xinglian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.ui.xinglian.ui.XLEnterpriseDetailActivity;
import com.elsanix.myframe.ui.xinglian.ui.XLMangerUserActivity;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.xinglian.ui.XLPromoterUserRecordListActivity;
import com.elsanix.myframe.ui.xinglian.ui.XLQrcodeListActivity;
import com.elsanix.myframe.ui.xinglian.ui.XLpersonnelDetailActivity;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** A XingLian manager lists the certified enterprises, promoters and talents and opens their details and records. */
@RunWith(RobolectricTestRunner.class)
public class ManagerListsTest {
    private final XLScreens screens = new XLScreens();
    private JSONObject enterprise;
    private JSONObject promoter;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        JSONObject manager = XLSession.register("13800000010", "管理者", "2");
        JSONObject owner = XLSession.register("13800000011", "企业主", "1");
        JSONObject seller = XLSession.register("13800000012", "推广员甲", "1");
        JSONObject buyer = XLSession.register("13800000013", "用户乙", "1");
        enterprise = auth(owner, "2", "康达医药");
        promoter = auth(seller, "4", "");
        auth(XLSession.register("13800000014", "待审核", "1"), "4", "").put("status", "0");
        BackendServer.put("promotionRecords", Map.of("shareId", seller.getJSONObject("user").getString("userId"),
                "openNickName", buyer.getJSONObject("user").getString("nickName"), "openMobile", "13800000013"));
        for (int amount : new int[] {458, 120}) BackendServer.put("sales", Map.of("authId", enterprise.getString("authId"), "amount", amount));
        XLSession.signIn(manager);
    }

    /** An approved authentication, as the manager's audit leaves it. */
    private static JSONObject auth(JSONObject user, String authType, String enterpriseName) {
        JSONObject u = user.getJSONObject("user");
        JSONObject a = BackendServer.put("auths", Map.of("userId", u.getString("userId"), "authType", authType, "status", "1",
                "enterpriseName", enterpriseName, "userTrueName", u.getString("nickName"), "mobile", u.getString("mobile"), "area", "杭州"));
        a.put("authId", Integer.parseInt(a.getString("id")));
        return a;
    }

    @Test
    public void enterprisesListAndOpen() {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), XLMangerUserActivity.class));
        screens.click("cv_management");
        assertTrue(screens.shows("康达医药"));
        screens.click("康达医药");
        assertTrue(screens.top() instanceof XLEnterpriseDetailActivity);
        assertTrue(screens.shows("元"));
        assertEquals("578.00元", ((TextView) screens.find("tv_sale_count")).getText().toString());
    }

    @Test
    public void promotersListOnlyApprovedAndShowTheirRecords() {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), XLMangerUserActivity.class));
        screens.click("cv_promoter_management");
        assertTrue(screens.shows("推广员甲"));
        assertFalse(screens.texts().contains("待审核"));
        screens.click("推广员甲");
        screens.click("cv_promoter_record");
        assertTrue(screens.top() instanceof XLPromoterUserRecordListActivity);
        assertTrue(screens.shows("用户乙"));
    }

    @Test
    public void talentsListWithTheirNameAndProfessionAndOpenWithTheirSales() throws Exception {
        // a talent's authentication keeps the profession's dict code, as 人才认证 sends it
        JSONObject u = XLSession.register("13800897115", "康复师丙", "1").getJSONObject("user");
        BackendServer.put("dicts", Map.of("dictCode", "pt03", "dictValue", "康复治疗师"));
        JSONObject talent = BackendServer.put("auths", Map.of("userId", u.getString("userId"), "authType", "3", "status", "1", "professionType", "pt03", "workUnit", "康达医药"));
        talent.put("authId", Integer.parseInt(talent.getString("id")));
        BackendServer.put("sales", Map.of("authId", talent.getString("authId"), "amount", 66));
        screens.start(new Intent(RuntimeEnvironment.getApplication(), XLMangerUserActivity.class));
        screens.click("cv_person_management");
        assertTrue(screens.texts().toString(), screens.shows("康复师丙"));
        assertTrue(screens.texts().toString(), screens.shows("康复治疗师"));
        screens.click("康复师丙");
        assertTrue(screens.top() instanceof XLpersonnelDetailActivity);
        assertTrue(screens.shows("66.00元"));
        assertEquals("康复治疗师", ((TextView) screens.find("tv_professionType")).getText().toString());
        assertEquals("康复师丙", ((TextView) screens.find("tv_name")).getText().toString());
    }

    @Test
    public void managerQrCodeShowsTheServersLink() {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), XLMangerUserActivity.class));
        screens.click("cv_qrcode_management");
        assertTrue(screens.top() instanceof XLQrcodeListActivity);
        ImageView qr = screens.top().findViewById(R.id.iv_qrcode);
        for (int i = 0; i < 50 && qr.getDrawable() == null; i++) screens.settle(100);
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);
        assertEquals(240, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
    }
}
