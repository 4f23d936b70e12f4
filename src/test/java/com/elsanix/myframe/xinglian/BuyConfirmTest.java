package com.elsanix.myframe.xinglian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.xinglian.ui.XLBuyConfirmOrderActivity;
import com.elsanix.myframe.ui.xinglian.ui.XLHealthArticleDetailActivity;
import com.elsanix.myframe.ui.xinglian.ui.XLHealthArticleListActivity;

import java.util.Calendar;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** A zone doctor confirms this month's certified reports for purchase (payment stays unpaid) and lists the month's health articles. */
@RunWith(RobolectricTestRunner.class)
public class BuyConfirmTest {
    private final XLScreens screens = new XLScreens();
    private String zoneDocId;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        JSONObject doctor = XLSession.register("13800000061", "赵医生", "2");
        JSONObject patient = XLSession.register("13800000062", "钱患者", "1");
        XLSession.post("zone/joinIn.do", Map.of("token", doctor.getString("c"), "zoneId", XLSession.zone("糖尿病专区", "慢病").getString("zoneId")));
        zoneDocId = BackendServer.records("zoneDocs").get(0).getString("zoneDocId");
        XLSession.post("zone/relate.do", Map.of("token", patient.getString("c"), "zoneDocId", zoneDocId));
        BackendServer.put("reports", Map.of("userId", patient.getJSONObject("user").getString("userId"), "colorNumber", "1", "isAuth", "1"));
        BackendServer.put("articles", Map.of("userId", doctor.getJSONObject("user").getString("userId"), "title", "控糖饮食", "summary", "少食多餐", "status", "2"));
        XLSession.signIn(doctor);
    }

    @Test
    public void confirmingTheReportsMarksOnlyThemConfirmed() {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), XLBuyConfirmOrderActivity.class).putExtra("zoneDocId", zoneDocId));
        assertTrue(screens.shows("购买数量：1"));
        screens.click("tv_state");
        assertTrue(screens.shows("已确认"));
        assertEquals("1", BackendServer.records("buyConfirms").get(0).getString("type"));
        assertEquals("确认", ((TextView) screens.top().findViewById(R.id.tv_state3)).getText().toString());
    }

    @Test
    public void theMonthsHealthArticlesListAndOpen() {
        Calendar now = Calendar.getInstance();
        screens.start(new Intent(RuntimeEnvironment.getApplication(), XLHealthArticleListActivity.class)
                .putExtra(XLHealthArticleListActivity.YEAR, now.get(Calendar.YEAR)).putExtra(XLHealthArticleListActivity.MONTH, now.get(Calendar.MONTH) + 1));
        screens.click("控糖饮食");
        assertTrue(screens.top() instanceof XLHealthArticleDetailActivity);
        assertTrue(screens.shows("少食多餐"));
    }
}
