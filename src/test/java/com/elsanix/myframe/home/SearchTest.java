package com.elsanix.myframe.home;

import static com.elsanix.myframe.home.HomeTestSupport.enter;
import static com.elsanix.myframe.home.HomeTestSupport.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.elsanix.myframe.R;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.found.art.ArtDetialUI;
import com.elsanix.myframe.ui.home.filter.FilterUI;
import com.elsanix.myframe.ui.home.search.SearchResultMoreUI;
import com.elsanix.myframe.ui.home.search.SearchResultUI;
import com.elsanix.myframe.ui.home.search.SearchUI;
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home search: hospitals, people (each with its saved province), articles, lives and moments found by a keyword, 视频/直播 parting the lives on air from the replays, a 学会 row opening its page, 查看更多 listing the last query's rows; its history kept and cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class SearchTest {

    /** Types the keyword and presses the keyboard's search key, as a user does. */
    private static void search(AppHost host, String keyword) {
        EditText box = (EditText) host.find("et_include_search2");
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle(4000);
    }

    /** The titles of the lives that a result list shows. */
    private static List<String> titles(AppHost host, String list) {
        List<String> out = new ArrayList<>();
        ViewGroup rows = (ViewGroup) host.find(list);
        for (int i = 0; i < rows.getChildCount(); i++) out.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_search_live_title)).getText().toString());
        return out;
    }

    private static AppHost searchScreen() {
        AppHost host = HomeTestSupport.start();
        HomeTestSupport.user("103", "13800000003", "赵医生", "2");
        HomeTestSupport.login(host, "13800000003");
        tap(host, "tv_search");
        assertTrue(host.top() instanceof SearchUI);
        return host;
    }

    @Test
    public void findsEachKindAndKeepsThenClearsHistory() {
        AppHost host = searchScreen();
        HomeTestSupport.user("104", "13800000004", "心脏科王医生", "2");
        HomeTestSupport.moment("m1", "104", "心脏保养经验分享");
        HomeTestSupport.user("105", "13800000005", "心脏病学会", "4").put("provinceId", "33");
        HomeTestSupport.user("106", "13800000006", "心脏康复学会", "4").put("provinceId", "44");
        HomeTestSupport.put("regions", "regionCode", "33", "regionName", "浙江");
        HomeTestSupport.put("regions", "regionCode", "44", "regionName", "广东");
        HomeTestSupport.put("hospitals", "hospitalId", "h1", "name", "协和心脏医院", "hospitalName", "协和心脏医院", "userType", "3");
        HomeTestSupport.put("articles", "articleId", "t1", "userId", "104", "title", "心脏健康指南", "summary", "日常护理", "isPay", "0", "cost", "0", "attchPath", "");
        HomeTestSupport.put("lives", "liveId", "l1", "title", "心脏讲座", "introduce", "周末直播", "status", "0", "isVideo", "0", "auditStatus", "1");
        HomeTestSupport.put("lives", "liveId", "l2", "title", "心脏术后回放", "introduce", "已结束", "status", "2", "isVideo", "0", "auditStatus", "1");

        search(host, "心脏");

        assertTrue(host.top() instanceof SearchResultUI);
        assertEquals(host.texts().toString(), 1, host.count("返回"));
        HomeTestSupport.shown(host, "协和心脏医院");
        HomeTestSupport.shown(host, "心脏科王医生");
        List<String> lines = host.texts(); // each society's row: its saved province, then its name
        assertEquals(lines.toString(), "TextView#tv_search_address: 浙江", lines.get(HomeTestSupport.line(host, "#tv_search_master_name: 心脏病学会") - 1));
        assertEquals("TextView#tv_search_address: 广东", lines.get(HomeTestSupport.line(host, "#tv_search_master_name: 心脏康复学会") - 1));
        HomeTestSupport.shown(host, "心脏健康指南");
        HomeTestSupport.shown(host, "心脏讲座");
        HomeTestSupport.shown(host, "心脏保养经验分享");
        assertTrue(HomeTestSupport.line(host, "#tv_learn_name: 心脏病学会") >= 0);
        tap(host, "tv_learn_name");
        assertTrue(host.top() instanceof MinePhysicianNewUI);
        assertTrue(host.texts().toString(), HomeTestSupport.line(host, "#tv_ui_mine_name: 心脏康复学会") >= 0);
        host.back();
        host.settle(500);
        tap(host, "tv_search_result_learn");
        assertTrue(host.top() instanceof SearchResultMoreUI);
        assertTrue(host.texts().toString(), HomeTestSupport.line(host, "#tv_learn_name: 心脏病学会") >= 0);
        assertTrue(HomeTestSupport.line(host, "#tv_learn_name: 心脏康复学会") >= 0);
        tap(host, "心脏康复学会");
        assertTrue(host.top() instanceof MinePhysicianNewUI);
        assertTrue(HomeTestSupport.line(host, "#tv_ui_mine_name: 心脏康复学会") >= 0);
        host.back();
        host.settle(500);
        host.back();
        host.settle(500);
        tap(host, "动态");
        tap(host, "心脏病学会");
        assertTrue(host.top() instanceof MinePhysicianNewUI);
        assertTrue(host.texts().toString(), HomeTestSupport.line(host, "#tv_ui_mine_name: 心脏病学会") >= 0);
        host.back();
        host.settle(500);
        tap(host, "全部");
        assertTrue(HomeTestSupport.line(host, "#tv_art_name: 心脏科王医生") >= 0);
        assertTrue(HomeTestSupport.line(host, "#tv_search_live_viewcnt: 0 预约") >= 0);
        tap(host, "tv_art_isPay");
        assertTrue(host.top() instanceof ArtDetialUI);
        host.back();
        host.settle(500);
        tap(host, "视频/直播");
        assertEquals(Arrays.asList("心脏讲座"), titles(host, "rv_search_result_live"));
        assertEquals(Arrays.asList("心脏术后回放"), titles(host, "rv_search_result_voide"));
        tap(host, "全部");
        search(host, "康复");
        tap(host, "tv_search_result_learn");
        assertTrue(HomeTestSupport.line(host, "#tv_learn_name: 心脏康复学会") >= 0);
        assertEquals(host.texts().toString(), -1, HomeTestSupport.line(host, "#tv_learn_name: 心脏病学会"));
        host.back();
        host.settle(500);

        host.click("返回");
        host.settle(500);
        assertTrue(host.top() instanceof SearchUI);
        assertTrue(HomeTestSupport.line(host, "#tv_search_hostory: 心脏") >= 0);

        tap(host, "tv_search_clear");
        assertEquals(-1, HomeTestSupport.line(host, "#tv_search_hostory: 心脏"));
    }

    @Test
    public void moreOfTheLearningRowsOnTheMomentAndUserTabsListsThem() {
        AppHost host = searchScreen();
        HomeTestSupport.user("13200", "13800900250", "心脏病学会", "4");

        search(host, "心脏");
        for (String tab : Arrays.asList("动态", "用户")) {
            tap(host, tab);
            tap(host, "tv_search_result_learn");
            assertTrue(host.top() instanceof SearchResultMoreUI);
            assertTrue(tab + host.texts(), HomeTestSupport.line(host, "#tv_learn_name: 心脏病学会") >= 0);
            host.back();
            host.settle(500);
        }
    }

    @Test
    public void blankKeywordIsRefusedAndRepeatedKeywordKeptOnce() {
        AppHost host = searchScreen();
        host.newToast();
        assertTrue(host.texts().toString(), host.texts().contains("EditText#et_include_search2: [请输入搜索内容]"));

        search(host, "   ");
        assertEquals("请输入搜索内容", host.newToast());
        assertTrue(host.top() instanceof SearchUI);

        search(host, "护理");
        host.back();
        host.settle(500);
        search(host, "护理");
        host.back();
        host.settle(500);

        int rows = 0;
        for (String line : host.texts()) if (line.contains("#tv_search_hostory: 护理")) rows++;
        assertEquals(1, rows);
    }

    @Test
    public void aLaterSearchShowsTheJobTitleOfTheDoctorFound() {
        AppHost host = searchScreen();
        HomeTestSupport.user("104", "13800000004", "心脏科王医生", "2");
        com.alibaba.fastjson.JSONObject li = HomeTestSupport.user("107", "13800000007", "康复科李医生", "2");
        li.put("jobTitle", "主任医师");

        search(host, "心脏");
        assertTrue(host.texts().toString(), HomeTestSupport.line(host, "#tv_search_master_name: 心脏科王医生") >= 0);
        search(host, "康复");
        assertTrue(host.texts().toString(), HomeTestSupport.line(host, "#tv_search_master_name: 康复科李医生") >= 0);
        assertTrue(host.texts().toString(), HomeTestSupport.line(host, "#tv_search_job_title: 主任医师") >= 0);
    }

    @Test
    public void theFilterReturnsTheHospitalTitleAndConcernPicked() {
        AppHost host = HomeTestSupport.start();
        HomeTestSupport.put("hospitals", "hospitalId", "h1", "name", "协和医院", "firstLetter", "X");
        HomeTestSupport.put("professionals", "professionalId", "t1", "name", "主治医师");
        host.top().startActivityForResult(new Intent(host.top(), FilterUI.class), 1); // as ArtUI reads its result
        host.settle(1000);
        FilterUI filter = (FilterUI) host.top();

        tap(host, "ll_filter_hosptal");
        tap(host, "协和医院");
        tap(host, "ll_right");
        tap(host, "ll_filter_professional");
        tap(host, "tv_confirm");
        tap(host, "sb_filter_concern");
        tap(host, "tv_fifter_confirm");

        Intent result = shadowOf(filter).getResultIntent();
        assertEquals("h1", result.getStringExtra("hospital"));
        assertEquals("t1", result.getStringExtra("proId"));
        assertEquals("1", result.getStringExtra("concern"));
    }
}
