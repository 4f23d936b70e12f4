package com.elsanix.myframe.home;

import static com.elsanix.myframe.home.HomeTestSupport.enter;
import static com.elsanix.myframe.home.HomeTestSupport.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.TabUI;
import com.elsanix.myframe.ui.found.integral.IntegralScanUI;
import com.elsanix.myframe.ui.found.live.LiveListUI;
import com.elsanix.myframe.ui.found.live.LivePlayUI;
import com.elsanix.myframe.ui.home.HomeDetail;
import com.elsanix.myframe.ui.login.LoginUI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** The home tab's moment (动态), attention (关注) and hot (热门) feeds, read from the backend stand-in; the back key closes a shown popup (筛选's, a live's) first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class HomeFeedTest {

    @Test
    public void listsMomentAttentionAndHotFeeds() {
        AppHost host = HomeTestSupport.start();
        HomeTestSupport.put("users", "userId", "101", "trueName", "张医生", "userType", "2", "certificationStatus", "3", "jobTitle", "主任医师", "hospitalname", "仁济医院", "departmentsname", "心内科");
        HomeTestSupport.put("users", "userId", "102", "trueName", "李医生", "userType", "2", "certificationStatus", "0", "jobTitle", "住院医师", "hospitalname", "华山医院", "departmentsname", "儿科");
        HomeTestSupport.user("103", "13800000003", "王患者", "1");
        HomeTestSupport.moment("mA", "101", "张医生的门诊随笔");
        HomeTestSupport.moment("mB", "102", "李医生的科普短文");
        HomeTestSupport.put("moments", "momentId", "ad1", "type", "2", "content", "春季义诊广告", "picPath", "");
        Map<String, Object> like = new HashMap<>();
        like.put("userId", "101");
        like.put("targetId", "mB");
        BackendServer.put("likes", like);
        HomeTestSupport.login(host, "13800000003");

        HomeTestSupport.shown(host, "张医生的门诊随笔");
        HomeTestSupport.shown(host, "李医生的科普短文");

        tap(host, "关注");
        host.settle(800);
        assertNull(host.find("张医生的门诊随笔"));

        tap(host, "动态");
        host.settle(800);
        tap(host, "张医生的门诊随笔");
        assertTrue(host.top() instanceof HomeDetail);
        tap(host, "tv_home_sub_foucs");
        host.settle(800);
        assertEquals("已关注", HomeTestSupport.shown(host, "tv_home_sub_foucs").getText().toString());
        host.back();
        host.settle(800);
        tap(host, "动态");
        host.settle(800);
        HomeTestSupport.shown(host, "春季义诊广告");
        HomeTestSupport.shown(host, "李医生的科普短文");
        assertDoctorRows(host, 1);

        tap(host, "关注");
        host.settle(800);
        HomeTestSupport.shown(host, "张医生的门诊随笔");
        assertNull(host.find("李医生的科普短文"));
        assertDoctorRows(host, 0);

        tap(host, "热门");
        host.settle(800);
        int liked = HomeTestSupport.line(host, "李医生的科普短文");
        int other = HomeTestSupport.line(host, "张医生的门诊随笔");
        assertTrue(host.texts().toString(), liked >= 0 && other > liked);
        assertDoctorRows(host, 1);

        tap(host, "筛选");
        HomeTestSupport.shown(host, "tv_group_dept");
        host.back();
        host.settle(800);
        assertTrue("back closes 筛选's popup and stays on 首页", host.find("tv_group_dept") == null && host.find("热门") != null);
    }

    @Test
    public void theFeedReturnedToAfterALoadMoreShowsItsFirstPage() {
        AppHost host = HomeTestSupport.start();
        HomeTestSupport.user("101", "13800000001", "张医生", "2");
        for (int i = 1; i <= 12; i++) HomeTestSupport.moment("m" + i, "101", "随笔" + i);
        HomeTestSupport.login(host, "13800000001");
        androidx.recyclerview.widget.RecyclerView feed = (androidx.recyclerview.widget.RecyclerView) host.find("vp_home");
        int firstPage = feed.getAdapter().getItemCount();
        feed.smoothScrollToPosition(firstPage - 1); // a finger scrolls to the bottom: the next page loads
        host.settle(2000);
        assertEquals(firstPage + 2, feed.getAdapter().getItemCount());
        int shown = 12;
        while (host.shown("随笔" + shown) == null) shown--;
        tap(host, "随笔" + shown);
        assertTrue(host.texts().toString(), host.top() instanceof HomeDetail);
        host.back();
        host.settle(1000);
        assertEquals("the feed reloaded from its first page, as a refresh shows it", firstPage, feed.getAdapter().getItemCount());
    }

    /** The certified doctor's row shows title, hospital and department, the uncertified one's none, and none but the ad says 官方. */
    private static void assertDoctorRows(AppHost host, long ads) {
        String lines = host.texts().toString();
        assertTrue(lines, lines.contains("tv_item_home_jobTitle: 主任医师") && lines.contains("tv_item_home_hospital: 仁济医院") && lines.contains("tv_item_home_dept: 心内科"));
        assertTrue(lines, !lines.contains("住院医师") && !lines.contains("华山医院") && !lines.contains("儿科"));
        assertTrue(lines, host.texts().stream().filter(t -> t.endsWith("tv_item_home_dept: 官方")).count() <= ads);
    }

    @Test
    public void liveInProgressHeadsTheFeed() {
        AppHost host = HomeTestSupport.start();
        HomeTestSupport.user("101", "13800000001", "张医生", "2");
        HomeTestSupport.moment("mA", "101", "张医生的门诊随笔");
        HomeTestSupport.put("lives", "liveId", "l1", "title", "心脏讲座", "status", "1");
        HomeTestSupport.login(host, "13800000001");

        int header = HomeTestSupport.line(host, "心脏讲座");
        assertTrue(host.texts().toString(), header >= 0 && HomeTestSupport.line(host, "张医生的门诊随笔") > header);
    }

    @Test
    public void liveRowShowsItsHostAndOpensTheLive() {
        AppHost host = HomeTestSupport.start();
        HomeTestSupport.user("101", "13800000001", "张医生", "2");
        HomeTestSupport.user("103", "13800000003", "王患者", "1");
        HomeTestSupport.put("lives", "liveId", "11", "userId", "101", "title", "心脏讲座", "status", "1", "chatRoomId", "@TGS#11");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("TextView: 直播", "TextView: 扫一扫"))); // the search bar's buttons say what they open
        tap(host, "扫一扫");
        assertTrue(host.top() instanceof LoginUI);
        host.back();
        host.settle(1000);
        tap(host, "张医生");
        assertTrue(host.top() instanceof LoginUI);
        host.back();
        host.settle(1000);
        HomeTestSupport.login(host, "13800000003");
        tap(host, "直播");
        assertTrue(host.top() instanceof LiveListUI);
        host.back();
        host.settle(1000);
        tap(host, "扫一扫");
        assertTrue(host.top() instanceof IntegralScanUI);
        tap(host, "返回");
        assertTrue(host.top() instanceof TabUI);

        tap(host, "张医生");
        assertTrue(host.top() instanceof LivePlayUI);
        assertEquals("张医生", HomeTestSupport.shown(host, "tv_live_host_nick").getText().toString());
        HomeTestSupport.shown(host, "tv_pop_agree");
        host.back();
        host.settle(800);
        assertTrue("back closes the live's popup first", host.top() instanceof LivePlayUI && host.find("tv_pop_agree") == null);
    }
}
