package com.elsanix.myframe.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.found.live.AudienceUI;
import com.elsanix.myframe.ui.found.live.BlackListUI;
import com.elsanix.myframe.ui.found.live.LiveDetialUI;
import com.elsanix.myframe.ui.found.live.LiveListUI;
import com.elsanix.myframe.ui.found.live.LivePlayUI;
import com.elsanix.myframe.ui.found.live.VideoPlayUI;
import com.elsanix.myframe.ui.home.search.SearchResultNewMore;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Watching a live from the found tab: the list shows the lives on air, and its 筛选 those of a picked category; the room plays and its chat shows what is sent; a finished live's replay counts its evaluations, and back from it returns to its details; the host removes a viewer from the room, whom 黑名单 lists until let back, and silences another, each from the row's swipe menu. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void setUp() throws Exception {
        FoundApp.freshBackend();
        FoundApp.user("21", "13800000021", "陈主任", "2");
        FoundApp.user("22", "13800000022", "刘女士", "1");
        // the host's phone made the room's IM group when the live started
        FoundApp.put("lives", "liveId", "501", "userId", "21", "title", "心内科病例讨论", "status", "1", "isVideo", "0", "chatRoomId", "@TGS#501", "type", "1");
        FoundApp.put("lives", "liveId", "502", "userId", "21", "title", "下周的高血压讲座", "status", "0", "isVideo", "0", "type", "1");
        FoundApp.put("lives", "liveId", "503", "userId", "21", "title", "上周的糖尿病讲座", "status", "2", "isVideo", "0", "introduce", "饮食", "replayUrl", "http://127.0.0.1:18080/upload/503.mp4");
        FoundApp.signIn("13800000022");
    }

    @Test
    public void aLiveOnAirOpensItsRoomWhoseChatShowsASentMessage() throws Exception {
        FoundApp.openFoundTab(host);
        host.click("tv_found_user_live");
        host.settle(800);
        assertEquals(LiveListUI.class, host.top().getClass());
        assertNotNull(host.shown("心内科病例讨论"));
        assertNull("a live not yet on air is not listed", host.find("下周的高血压讲座"));

        host.click("心内科病例讨论");
        host.settle(1000);
        assertEquals(LivePlayUI.class, host.top().getClass());
        host.settleUntil(() -> !BackendServer.records("audience").isEmpty());
        assertEquals(1, BackendServer.records("audience").size());
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("TextView: 评论", "TextView: 关闭直播")));

        host.click("评论");
        host.settle(300);
        host.type("et_replay_content", "大家好");
        host.click("tv_replay_send");
        host.settleUntil(() -> host.find("刘女士：大家好") != null); // the room's chat list refreshes on a 500 ms timer
        assertNotNull(host.shown("刘女士：大家好"));

        host.click("关闭直播");
        host.settle(300);
        assertNotNull(host.shown("您确定退出直播？"));
    }

    @Test
    public void theFilterListsOnlyTheLivesOfThePickedCategory() {
        FoundApp.put("categories", "categoryId", "60", "categoryName", "心脏", "type", "1", "children", JSON.parseArray("[{\"categoryId\":\"61\",\"categoryName\":\"心律失常\"}]"));
        FoundApp.put("categories", "categoryId", "70", "categoryName", "骨科", "type", "1", "children", JSON.parseArray("[{\"categoryId\":\"71\",\"categoryName\":\"关节外科\"}]"));
        FoundApp.put("lives", "liveId", "507", "userId", "21", "title", "房颤的抗凝", "status", "1", "isVideo", "0", "type", "1", "categoryPid", "60", "categoryId", "61");
        FoundApp.put("lives", "liveId", "508", "userId", "21", "title", "膝关节置换", "status", "1", "isVideo", "0", "type", "1", "categoryPid", "70", "categoryId", "71");
        FoundApp.openFoundTab(host);
        host.click("tv_found_user_live");
        host.settle(800);
        assertNotNull(host.shown("心内科病例讨论"));

        for (String[] p : new String[][]{{"心脏", "心律失常", "房颤的抗凝", "膝关节置换"}, {"骨科", "关节外科", "膝关节置换", "房颤的抗凝"}}) {
            host.click("筛选");
            host.settle(800);
            host.click(p[0]);
            host.settle(300);
            host.click(p[1]);
            host.settle(800);
            assertNotNull(host.shown(p[2]));
            assertNull(host.find(p[3]));
            assertNull(host.find("心内科病例讨论"));
        }
    }

    @Test
    public void theVideosListTheEndedLivesHottestFirstSplitByPriceAndFoundBySearch() throws Exception {
        FoundApp.put("lives", "liveId", "505", "userId", "21", "title", "冠心病回放", "status", "2", "isVideo", "0", "auditStatus", "1", "vodCost", "9.90");
        FoundApp.put("lives", "liveId", "506", "userId", "21", "title", "高血压回放", "status", "2", "isVideo", "0", "auditStatus", "1", "vodCost", "0.00");
        FoundApp.put("audience", "liveId", "505", "userId", "22");
        FoundApp.openFoundTab(host);
        host.click("tv_found_user_video");
        host.settle(800);
        List<String> texts = host.texts();
        int hot = texts.indexOf("TextView#tv_search_live_title: 冠心病回放");
        assertTrue("the watched live comes first: " + texts, hot >= 0 && hot < texts.indexOf("TextView#tv_search_live_title: 高血压回放"));

        host.click("rl_live_genera");
        host.settle(300);
        host.click("免费");
        host.settle(800);
        assertNotNull(host.shown("高血压回放"));
        assertNull(host.find("冠心病回放"));

        host.type("et_include_search2", "冠心病");
        host.key("et_include_search2");
        host.settle(800);
        assertEquals(SearchResultNewMore.class, host.top().getClass());
        assertNotNull(host.shown("冠心病回放"));
        assertNull(host.find("高血压回放"));
    }

    @Test
    public void aFinishedLivesReplayCountsItsEvaluationsAndBackReturnsToItsDetails() {
        FoundApp.put("comments", "commentId", "c503", "momentId", "503", "userId", "21", "type", "2", "level", "1", "content", "讲得清楚");
        FoundApp.openFoundTab(host);
        host.click("tv_found_user_video");
        host.settle(800);
        host.click("上周的糖尿病讲座");
        host.settle(800);
        host.click("直播回放");
        host.settle(800);
        assertEquals(VideoPlayUI.class, host.top().getClass());
        host.click("tv_video_play_replay");
        host.settle(500);
        host.type("et_add_evaluate", "太短了");
        host.click("rb_add_evaluate_low");
        host.click("tv_add_evaluate_submit");
        host.settle(800);
        assertEquals(VideoPlayUI.class, host.top().getClass());
        assertEquals("好评  1", ((TextView) host.find("tv_video_play_tall")).getText().toString());
        assertEquals("中评  0", ((TextView) host.find("tv_video_play_center")).getText().toString());
        assertEquals("差评  1", ((TextView) host.find("tv_video_play_low")).getText().toString());
        host.back();
        host.settle(800);
        assertEquals(LiveDetialUI.class, host.top().getClass());
    }

    @Test
    public void theHostRemovesAViewerWhoIsBlackListedUntilLetBackAndSilencesAnother() throws Exception {
        FoundApp.user("23", "13800000023", "王先生", "1");
        FoundApp.put("audience", "liveId", "501", "userId", "22");
        FoundApp.put("audience", "liveId", "501", "userId", "23");
        FoundApp.signIn("13800000021");
        FoundApp.openFoundTab(host);
        host.top().startActivity(new Intent(host.top(), LivePlayUI.class).putExtra("isSelf", "1").putExtra("liveId", "501").putExtra("userId", "21"));
        host.settle(1000);
        host.click("ll_liver_play_audio");
        host.settle(800);
        assertEquals(AudienceUI.class, host.top().getClass());
        host.swipe("刘女士"); // 禁言 and 移出 lie in the row's swipe menu
        host.click("移出");
        host.settle(800);
        assertNull(host.find("刘女士"));
        host.swipe("王先生");
        host.click("禁言");
        host.settle(800);
        assertNotNull(host.find("解除禁言"));

        host.click("黑名单");
        host.settle(800);
        assertEquals(BlackListUI.class, host.top().getClass());
        assertNotNull(host.shown("刘女士"));
        assertNull("a viewer still watching is not on the list", host.find("王先生"));
        host.swipe("刘女士");
        host.click("移出");
        host.settle(800);
        assertNull(host.find("刘女士"));
        assertTrue(BackendServer.records("removed").isEmpty());
    }

    @Test
    public void aViewerTheHostSilencedCannotComment() {
        FoundApp.put("silenced", "liveId", "501", "userId", "22");
        FoundApp.openFoundTab(host);
        host.click("tv_found_user_live");
        host.settle(800);
        host.click("心内科病例讨论");
        host.settle(1000);
        host.newToast();

        host.click("iv_live_play_comment");
        host.settle(300);
        assertEquals("您已被禁言", host.newToast());
        assertNull(host.find("et_replay_content"));
    }

    @Test
    public void aCategoryWithoutLivesEmptiesTheList() {
        FoundApp.put("categories", "categoryId", "70", "categoryName", "骨科", "type", "1", "children", JSON.parseArray("[{\"categoryId\":\"71\",\"categoryName\":\"关节外科\"}]"));
        FoundApp.openFoundTab(host);
        host.click("tv_found_user_live");
        host.settle(800);
        assertNotNull(host.shown("心内科病例讨论"));

        host.click("筛选");
        host.settle(800);
        host.click("骨科");
        host.settle(300);
        host.click("关节外科");
        host.settle(800);

        assertNotNull(host.shown("暂无直播"));
        assertNull(host.find("心内科病例讨论"));
    }
}
