package com.elsanix.myframe.home;

import static com.elsanix.myframe.home.HomeTestSupport.enter;
import static com.elsanix.myframe.home.HomeTestSupport.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.home.ForwardUI;
import com.elsanix.myframe.ui.home.HomeDetail;
import com.elsanix.myframe.ui.mine.physician.MinePhysicianNewUI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** A moment opened from the feed: like, comment, reply and forward change what the detail and the feed show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class MomentDetailTest {

    private static AppHost openMoment() {
        AppHost host = HomeTestSupport.start();
        HomeTestSupport.user("101", "13800000001", "张医生", "2");
        HomeTestSupport.user("103", "13800000003", "赵医生", "2");
        HomeTestSupport.moment("mA", "101", "张医生的门诊随笔");
        Map<String, Object> c = new HashMap<>();
        c.put("commentId", "cA");
        c.put("userId", "101");
        c.put("momentId", "mA");
        c.put("type", "3");
        c.put("content", "欢迎大家交流");
        BackendServer.put("comments", c);
        HomeTestSupport.login(host, "13800000003");
        tap(host, "张医生的门诊随笔");
        assertTrue(host.top() instanceof HomeDetail);
        HomeTestSupport.shown(host, "欢迎大家交流");
        return host;
    }

    @Test
    public void likeCommentReplyAndForwardChangeDetailAndFeed() {
        AppHost host = openMoment();

        tap(host, "tl_home_sub_lover");
        assertEquals("1", HomeTestSupport.shown(host, "tl_home_sub_lover").getText().toString());

        tap(host, "tv_home_sub_replay");
        enter(host, "et_replay", "写得很实用");
        tap(host, "tv_replay_send");
        HomeTestSupport.shown(host, "写得很实用");

        tap(host, "欢迎大家交流");
        enter(host, "et_replay", "谢谢分享");
        tap(host, "tv_replay_send");
        HomeTestSupport.shown(host, "回复张医生：谢谢分享");

        tap(host, "转发"); // the word on the title bar's forward picture opens the share board
        HomeTestSupport.pick(host, "转发");
        assertTrue(host.top() instanceof ForwardUI);
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_forward_location: [定位]"));
        enter(host, "et_forward_content", "推荐大家阅读");
        tap(host, "tv_forward_submit");
        host.settle(800);

        List<JSONObject> moments = BackendServer.records("moments");
        JSONObject forward = moments.get(0);
        assertEquals("mA", forward.getString("forwardMomentId"));
        assertEquals("103", forward.getString("creater"));

        while (host.top() != null && !(host.top() instanceof com.elsanix.myframe.ui.TabUI)) {
            host.back();
            host.settle(500);
        }
        HomeTestSupport.shown(host, "推荐大家阅读");
        assertNotNull(host.shown("张医生的门诊随笔"));
        assertNull(host.find("nullnull")); // a forward without a place of its own names none
    }

    @Test
    public void aForwardedPatientsProfileHintsItsFamilyHistory() {
        AppHost host = HomeTestSupport.start();
        HomeTestSupport.user("102", "13800000002", "孙女士", "1");
        HomeTestSupport.user("103", "13800000003", "赵医生", "2");
        HomeTestSupport.moment("mB", "102", "晨跑五公里打卡");
        HomeTestSupport.login(host, "13800000003");
        tap(host, "晨跑五公里打卡");
        tap(host, "iv_right");
        HomeTestSupport.pick(host, "转发");
        enter(host, "et_forward_content", "坚持就好");
        tap(host, "tv_forward_submit");
        host.back();
        HomeTestSupport.shown(host, "坚持就好");
        tap(host, "tv_home_sub_forward_content"); // the forwarded moment's author: 孙女士's page
        tap(host, "tv_ui_mine_name");
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_ui_mine_info_fh: [请选择家族病史]"));
    }

    @Test
    public void emptyCommentIsNotSent() {
        AppHost host = openMoment();
        host.newToast();

        tap(host, "tv_home_sub_replay");
        tap(host, "tv_replay_send");

        assertEquals("请填写评论内容", host.newToast());
        assertEquals(1, BackendServer.records("comments").size());
    }

    @Test
    public void theAuthorsHeaderOpensHisPage() {
        AppHost host = openMoment();

        tap(host, "cl_title");

        assertTrue(String.valueOf(host.top()), host.top() instanceof MinePhysicianNewUI);
    }
}
