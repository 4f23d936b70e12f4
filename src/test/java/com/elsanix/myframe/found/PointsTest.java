package com.elsanix.myframe.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.found.integral.IntegralDetailUI;
import com.elsanix.myframe.ui.found.integral.IntegralScanUI;
import com.elsanix.myframe.ui.found.integral.IntegralShopUI;
import com.elsanix.myframe.ui.found.integral.IntegralUI;
import com.elsanix.myframe.ui.found.integral.JoinIntegralUI;
import com.elsanix.myframe.ui.found.integral.LearningTreasureDetailUI;
import com.elsanix.myframe.ui.mine.intergral.MineIntergralUI;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The points mall of the found tab: its entities are listed and found by name, a drug's code scanned for points, and a 学习宝库 entity joined. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void setUp() throws Exception {
        FoundApp.freshBackend();
        FoundApp.user("31", "13800000031", "张医生", "2");
        FoundApp.put("pointsMall", "id", "71", "type", "0", "name", "降压药患者关爱计划", "diseaseName", "高血压");
        FoundApp.put("pointsMall", "id", "72", "type", "0", "name", "糖尿病教育项目", "diseaseName", "糖尿病");
        FoundApp.put("drugs", "drugId", "DRUG-0001", "name", "缬沙坦胶囊", "integral", "20", "pointsMallId", "71");
        FoundApp.signIn("13800000031");
        FoundApp.openFoundTab(host);
        host.click("tv_found_integral");
        host.settle(800);
        assertEquals(IntegralUI.class, host.top().getClass());
    }

    @Test
    public void theMallListsItsEntitiesAndFindsOneByName() {
        assertNotNull(host.shown("降压药患者关爱计划"));
        assertNotNull(host.shown("糖尿病教育项目"));

        host.type("et_search_content", "糖尿病");
        ((TextView) host.find("et_search_content")).onEditorAction(3);
        host.settle(800);
        assertNotNull(host.shown("糖尿病教育项目"));
        assertNull(host.find("降压药患者关爱计划"));
    }

    @Test
    public void aFollowedEntityStaysFollowedAndIsListedInMyCollection() throws Exception {
        host.click("降压药患者关爱计划");
        host.settle(800);
        assertEquals("加关注", ((TextView) host.find("tv_home_sub_foucs")).getText().toString());
        assertEquals("粉丝数:0", ((TextView) host.find("tv_fans_count")).getText().toString());
        host.click("ll_detail_foucs");
        host.settle(800);
        FoundApp.put("collections", "userId", "32", "targetId", "71"); // another user follows it too
        host.back();
        host.settle(800);
        Thread.sleep(500); // the list drops a tap that comes within 500 ms of the last one
        host.click("降压药患者关爱计划");
        host.settle(800);
        assertEquals("已关注", ((TextView) host.find("tv_home_sub_foucs")).getText().toString());
        assertEquals("粉丝数:2", ((TextView) host.find("tv_fans_count")).getText().toString());
        host.back();
        host.settle(800);
        host.back();
        host.settle(800);
        host.click("rb_tab_5");
        host.settle(800);
        host.click("tv_integral");
        host.settle(800);
        assertNotNull(host.shown("降压药患者关爱计划"));
        assertNull(host.find("糖尿病教育项目"));
    }

    @Test
    public void anEntityReturnedToAfterALoadMoreShowsItsFirstPageAndItsNewFollower() throws Exception {
        com.alibaba.fastjson.JSONObject mall = BackendServer.records("pointsMall").stream().filter(m -> "71".equals(m.getString("id"))).findFirst().get();
        com.alibaba.fastjson.JSONArray moments = new com.alibaba.fastjson.JSONArray();
        for (int i = 1; i <= 3; i++) moments.add(com.alibaba.fastjson.JSON.parseObject("{\"momentId\":\"m" + i + "\",\"content\":\"科普" + i + "\",\"mediaType\":\"0\",\"mediaPath\":\"\"}"));
        mall.put("moments", moments); // the stand-in answers every page with these
        host.click("降压药患者关爱计划");
        host.settle(800);
        assertEquals(IntegralDetailUI.class, host.top().getClass());
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) host.find("rv_result_moment");
        assertEquals(3, list.getAdapter().getItemCount());
        ((SmartRefreshLayout) host.find("refreshLayout")).autoLoadMore();
        host.settle(800);
        assertEquals(6, list.getAdapter().getItemCount());
        FoundApp.put("collections", "userId", "32", "targetId", "71"); // another user follows it meanwhile
        host.click("ll_integral_shop");
        host.settle(800);
        assertEquals(IntegralShopUI.class, host.top().getClass());
        host.back();
        host.settle(800);
        assertEquals("粉丝数:1", ((TextView) host.find("tv_fans_count")).getText().toString());
        assertEquals("the list reloaded from its first page, as a refresh shows it", 3, list.getAdapter().getItemCount());
    }

    @Test
    public void joiningALearningTreasureEntityShowsItJoinedAndLeavesTheOtherToJoin() throws Exception {
        FoundApp.put("pointsMall", "id", "73", "type", "1", "name", "心衰规范化诊疗学院", "content", "入会后可学习全部课程");
        FoundApp.put("pointsMall", "id", "74", "type", "1", "name", "卒中防治学习营", "content", "入会后可参加直播");
        host.back();
        host.settle(800);
        Thread.sleep(500); // the tab drops a tap that comes within 500 ms of the last one
        host.click("tv_learning_treasure_find");
        host.settle(800);
        host.click("心衰规范化诊疗学院");
        host.settle(800);
        assertEquals(LearningTreasureDetailUI.class, host.top().getClass());
        host.click("积分商城"); // the words on the detail's two picture buttons
        host.settle(800);
        assertEquals(IntegralShopUI.class, host.top().getClass());
        host.back();
        host.settle(800);
        host.click("我的积分");
        host.settle(800);
        assertEquals(MineIntergralUI.class, host.top().getClass());
        host.back();
        host.settle(800);
        assertEquals("加入会员", ((TextView) host.find("tv_right")).getText().toString());
        host.click("ll_right");
        host.settle(800);
        assertEquals(JoinIntegralUI.class, host.top().getClass());
        assertEquals("加入会员", ((TextView) host.find("tvTitle")).getText().toString());
        host.click("申请加入");
        host.settle(800);
        assertNotNull(host.shown("审核成功"));
        host.back();
        host.settle(800);
        assertEquals("已入会", ((TextView) host.find("tv_right")).getText().toString());
        host.back();
        host.settle(800);
        Thread.sleep(500);
        host.click("卒中防治学习营");
        host.settle(800);
        assertEquals("加入会员", ((TextView) host.find("tv_right")).getText().toString());
    }

    @Test
    public void scanningADrugCodeAddsItsPointsAndOpensItsEntity() {
        host.click("image_integral_scan");
        host.settle(500);
        assertEquals(IntegralScanUI.class, host.top().getClass());
        assertEquals(host.texts().toString(), 1, host.count("返回"));

        QRCodeView.setScanResult("DRUG-0001");
        host.settle(1000);
        assertEquals(IntegralDetailUI.class, host.top().getClass());
        assertEquals("降压药患者关爱计划", ((TextView) host.find("title_name")).getText().toString());
        assertEquals("20", BackendServer.records("users").stream()
                .filter(u -> "31".equals(u.getString("userId"))).findFirst().get().getString("integral"));
    }

    @Test
    public void anUnknownCodeIsReportedAndEndsTheScan() {
        host.click("image_integral_scan");
        host.settle(500);

        QRCodeView.setScanResult("NOT-A-DRUG");
        host.settle(1000);
        assertNotNull(host.shown("内容不存在或已删除"));
        host.click("确定");
        host.settle(500);
        assertEquals(IntegralUI.class, host.top().getClass());
    }

    @Test
    public void aCodeOfAnotherShapeLeavesTheScanOpen() {
        host.click("image_integral_scan");
        host.settle(500);

        QRCodeView.setScanResult("{\"url\":\"http://media.app-host.example/index.html\"}");
        host.settle(1000);
        assertEquals(IntegralScanUI.class, host.top().getClass());
    }

    @Test
    public void pullingALearningTreasureEntityWithoutMomentsEndsTheRefresh() throws Exception {
        FoundApp.put("pointsMall", "id", "73", "type", "1", "name", "心衰规范化诊疗学院", "content", "入会后可学习全部课程");
        host.back();
        host.settle(800);
        Thread.sleep(500); // the tab drops a tap that comes within 500 ms of the last one
        host.click("tv_learning_treasure_find");
        host.settle(800);
        host.click("心衰规范化诊疗学院");
        host.settle(800);
        assertEquals(LearningTreasureDetailUI.class, host.top().getClass());
        SmartRefreshLayout layout = (SmartRefreshLayout) host.find("refreshLayout");
        long t = SystemClock.uptimeMillis(); // a finger pulls the list down from its top
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 5, 0));
        for (int i = 1; i <= 8; i++) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, 5 + 60 * i, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, 100, 485, 0));
        host.settle(1000);
        assertEquals(RefreshState.None, layout.getState());
    }
}
