package com.elsanix.myframe.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.found.PayResultUI;
import com.elsanix.myframe.ui.found.PayUI;
import com.elsanix.myframe.ui.found.PayWebUI;
import com.elsanix.myframe.ui.found.art.ArtDetialUI;
import com.elsanix.myframe.ui.found.art.ArtUI;
import com.elsanix.myframe.utils.Md5Encrypt;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Academic articles from the found tab: free ones open, paid ones go through checkout, which the billing stand-in leaves unpaid and the balance pays; a load-more that fails while the network is down ends, and the next, once it is back, loads the page that failed. */
@RunWith(RobolectricTestRunner.class)
public class ArticlePayTest {
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void setUp() throws Exception {
        com.elsanix.myframe.pop.ChangeThirdPartPop.instance = null; // a new app process: no pop anchored to an earlier test's PayUI
        FoundApp.freshBackend();
        FoundApp.user("31", "13800000031", "张医生", "2");
        FoundApp.user("33", "13800000033", "王主任", "2");
        FoundApp.signIn("13800000031");
    }

    private void openArticles() {
        FoundApp.openFoundTab(host);
        host.click("tv_found_art");
        host.settle(800);
        assertEquals(ArtUI.class, host.top().getClass());
    }

    @Test
    public void aFreeArticleOpensItsPages() {
        FoundApp.put("articles", "articleId", "81", "userId", "33", "title", "高血压的家庭管理", "status", "0", "cost", "0", "attchPath", "");
        openArticles();
        assertNotNull(host.shown("高血压的家庭管理"));
        assertNotNull(host.shown("王主任"));

        host.click("tv_art_isPay");
        host.settle(800);
        assertEquals(ArtDetialUI.class, host.top().getClass());
        assertEquals("1", BackendServer.records("articles").get(0).getString("views"));
    }

    @Test
    public void payingForAnArticleWithAlipayEndsInTheUnpaidResult() {
        FoundApp.put("articles", "articleId", "82", "userId", "33", "title", "心衰的随访要点", "status", "0", "cost", "9.90", "attchPath", "");
        openArticles();

        host.click("tv_art_isPay");
        host.settle(800);
        assertEquals(PayUI.class, host.top().getClass());
        assertNotNull(host.shown("¥ 9.9"));
        assertEquals("¥ 9.90", ((android.widget.TextView) host.find("tv_pay_price")).getText().toString());

        host.click("tv_pay_alipay");
        host.settle(1500);
        assertEquals(PayResultUI.class, host.top().getClass());
        assertNotNull(host.shown("支付未完成"));
        List<JSONObject> orders = BackendServer.records("orders");
        assertEquals(1, orders.size());
        assertEquals("82", orders.get(0).getString("resourceId"));
        assertEquals("0", orders.get(0).getString("payStatus"));
    }

    @Test
    public void unionPayOpensItsPayPageAndBackReturnsToCheckout() {
        FoundApp.put("articles", "articleId", "84", "userId", "33", "title", "糖尿病足的日常护理", "status", "0", "cost", "6.60", "attchPath", "");
        openArticles();
        host.click("tv_art_isPay");
        host.settle(800);

        host.click("tv_pay_union_pay");
        host.settle(1500);
        assertEquals(PayWebUI.class, host.top().getClass());
        String orderNumber = BackendServer.records("orders").get(0).getString("orderNumber");
        String page = "WebView: http://127.0.0.1:18080/pay_order?payChannel=3&orderNumber=" + orderNumber + "&token=";
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith(page)));
        assertEquals("银联支付", String.valueOf(AppHost.title(host.top())));
        assertEquals(host.texts().toString(), 1, host.count("返回"));

        host.click("返回");
        host.settle(800);
        assertEquals(PayUI.class, host.top().getClass());
        assertEquals("0", BackendServer.records("orders").get(0).getString("payStatus"));
    }

    @Test
    public void wechatPayAnswersInThePayResult() {
        FoundApp.put("articles", "articleId", "83", "userId", "33", "title", "房颤的抗凝选择", "status", "0", "cost", "5.00", "attchPath", "");
        openArticles();
        host.click("tv_art_isPay");
        host.settle(800);

        host.click("tv_pay_wechat");
        host.settle(1500);
        assertEquals(PayResultUI.class, host.top().getClass());
        assertNotNull(host.shown("支付未完成"));

        WXAPIFactory.setNextResultForTest(0); // the stand-in answers paid only this once
        host.click("tv_pay_result_re");
        host.settle(1500);
        assertEquals(PayResultUI.class, host.top().getClass());
        assertNotNull(host.shown("支付成功"));
    }

    @Test
    public void theBalancePaysWithTheRightPasswordOnlyAndTheWalletShowsTheRest() throws Exception {
        JSONObject me = BackendServer.records("users").stream().filter(u -> "31".equals(u.getString("userId"))).findFirst().get();
        me.put("balance", "20");
        me.put("payPassword", Md5Encrypt.md5("135792" + "4562371890-!@#$*%^&*()_+QWERTYUIOP{ASDFGHJKL:XCVBNM<>://")); // as the settings screen keeps it
        FoundApp.put("articles", "articleId", "85", "userId", "33", "title", "冠心病的二级预防", "status", "0", "cost", "9.90", "attchPath", "");
        openArticles();
        host.click("tv_art_isPay");
        host.settle(800);

        host.click("ll_xjpay");
        host.settle(800);
        payPassword("246810");
        assertEquals("密码输入不正确", host.newToast());
        assertEquals(0, BackendServer.records("orders").size());
        Thread.sleep(550); // the app ignores a second tap within 500 ms
        host.click("ll_xjpay");
        host.settle(800);
        payPassword("135792");
        assertEquals(PayResultUI.class, host.top().getClass());
        assertNotNull(host.shown("支付成功"));
        assertEquals("1", BackendServer.records("orders").get(0).getString("payStatus"));

        host.click("tv_pay_result_confirm");
        host.settle(800);
        host.click("tv_art_isPay");
        host.settle(800);
        assertEquals(ArtDetialUI.class, host.top().getClass());
        host.back();
        host.settle(800);
        host.back();
        host.settle(800);
        host.click("rb_tab_5");
        host.settle(1000);
        host.click("ll_ui_mine_money");
        host.settle(1000);
        assertEquals("¥10.10", String.valueOf(((android.widget.TextView) host.find("tv_mine_income_balance")).getText()));
    }

    @Test
    public void aLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() {
        for (int i = 0; i < 12; i++) FoundApp.put("articles", "articleId", String.valueOf(90 + i), "userId", "33", "title", "随访文章" + i, "status", "0", "cost", "0", "attchPath", "");
        openArticles();
        XRecyclerView rows = host.top().findViewById(R.id.rv_art);
        FoundApp.loadMoreOffThenOn(host, rows.getLoadingListener()::onLoadMore, rows, 12);
    }

    /** Six taps on the pay-password pop's number pad. */
    private void payPassword(String digits) {
        for (char d : digits.toCharArray()) host.click(String.valueOf(d));
        host.settle(1000);
    }

    @Test
    public void balancePaymentWithoutAPayPasswordIsRefused() {
        FoundApp.put("articles", "articleId", "82", "userId", "33", "title", "心衰的随访要点", "status", "0", "cost", "9.90", "attchPath", "");
        openArticles();
        host.click("tv_art_isPay");
        host.settle(800);

        host.click("ll_xjpay");
        host.settle(800);
        assertEquals(PayUI.class, host.top().getClass());
        assertNotNull(host.shown("当前未设置余额支付密码,请前往设置里面设置密码"));
        assertEquals(0, BackendServer.records("orders").size());
    }
}
