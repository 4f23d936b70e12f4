package com.elsanix.myframe.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.home.shortvideo.ShortVideoHomeUI;
import com.elsanix.myframe.ui.xinglian.ui.ChatActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {
    private final AppHost host = new AppHost(System.out);

    @Before
    public void setUp() {
        Accounts.freshBackend();
        Accounts.user("11", "13800000011", "王医生", "2");
        Accounts.user("12", "13800000012", "李患者", "1");
    }

    private void openMessageTab() {
        host.launch();
        host.click("同意");
        host.settle(3500);
        host.click("rb_tab_4");
        host.settle(500);
    }

    @Test
    public void conversationsShowTheirLastMessageAndUnreadCount() throws Exception {
        Accounts.signIn("13800000011");
        Accounts.textFrom("u12", "u11", "医生您好", "李患者");
        Accounts.textFrom("u12", "u11", "请问明天出诊吗", "李患者");
        openMessageTab();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(": 李患者")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(": 请问明天出诊吗")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(": 2")));

        ((View) host.find("请问明天出诊吗").getParent().getParent()).performClick(); // the row's own click
        host.settle(500);
        assertTrue(host.top().getClass().getSimpleName(), host.top() instanceof ChatActivity);
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.endsWith(": 医生您好")));
        View send = host.find("发送");
        ((EditText) ((ViewGroup) send.getParent()).getChildAt(0)).setText("明天上午出诊");
        send.performClick();
        host.settle(300);
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.endsWith(": 明天上午出诊")));
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("u12").getUnreadMsgCount());
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("u12").getLastMessage();
        assertEquals("u12", sent.getTo());
        assertEquals("王医生", sent.getStringAttribute("hoster", null));
    }

    @Test
    public void systemNoticesCountAndRowDotsGoOnceTheirListIsSeen() throws Exception {
        java.util.Map<String, Object> notice = new java.util.HashMap<>();
        notice.put("userId", "11");
        notice.put("content", "您的认证已通过");
        notice.put("isRead", "1");
        BackendServer.put("sysMessages", notice);
        Accounts.user("13", "13800000013", "张医生", "2");
        BackendServer.put("follows", com.alibaba.fastjson.JSON.parseObject("{\"userId\":\"12\",\"targetId\":\"11\"}"));
        BackendServer.put("follows", com.alibaba.fastjson.JSON.parseObject("{\"userId\":\"11\",\"targetId\":\"13\"}"));
        BackendServer.put("moments", com.alibaba.fastjson.JSON.parseObject("{\"momentId\":\"m13\",\"creater\":\"13\",\"content\":\"降压药怎么吃\",\"mediaType\":\"0\",\"cost\":\"0\"}"));
        BackendServer.put("moments", com.alibaba.fastjson.JSON.parseObject("{\"momentId\":\"m11\",\"creater\":\"11\",\"content\":\"高血压随访心得\",\"mediaType\":\"0\",\"cost\":\"0\"}"));
        BackendServer.put("likes", com.alibaba.fastjson.JSON.parseObject("{\"userId\":\"12\",\"targetId\":\"m11\"}"));
        BackendServer.put("groupMessages", com.alibaba.fastjson.JSON.parseObject("{\"messageId\":\"g1\",\"userId\":\"12\",\"ownerId\":\"11\",\"groupId\":\"7\","
                + "\"type\":\"0\",\"content\":\"高血压患者群\",\"publishTime\":\"1718000000000\",\"reply\":\"1\",\"isRead\":\"1\"}"));
        BackendServer.put("platformMessages", com.alibaba.fastjson.JSON.parseObject("{\"title\":\"高血压用药知识\",\"integral\":\"20\",\"isEnd\":1,\"isMy\":0,\"status\":1,"
                + "\"deadlineTime\":\"1718000000000\",\"mediaPath\":\"\",\"videoImg\":\"\"}"));
        Accounts.signIn("13800000011");
        openMessageTab();
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_unreade: 1"));
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.endsWith("您的认证已通过")));

        String[] dots = {"tv_fans_num", "tv_interactive_num", "tv_carefully_num", "tv_group_num", "tv_platform_activities_num"};
        for (String dot : dots) assertTrue(dot + " " + host.texts(), host.texts().contains("TextView#" + dot + ": ●"));
        assertTrue(host.texts().toString(), host.texts().contains("TextView#interactive_content: 李患者赞了你的动态"));
        for (String row : new String[]{"新增关注", "互动消息", "精选内容", "群消息", "平台活动"}) {
            host.click(row);
            host.settle(500);
            host.back();
            host.settle(500);
        }
        for (String dot : dots) assertFalse(dot + " " + host.texts(), host.texts().contains("TextView#" + dot + ": ●"));
        assertEquals("1", BackendServer.records("groupMessages").get(0).getString("isRead")); // the adapter's answered flag

        BackendServer.put("comments", com.alibaba.fastjson.JSON.parseObject("{\"commentId\":\"c2\",\"userId\":\"12\",\"momentId\":\"m11\",\"content\":\"请问能转发吗\",\"commentedUserId\":\"\"}"));
        host.click("ll_fans_message");
        host.settle(500);
        host.back();
        host.settle(500);
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_interactive_num: ●"));
        assertTrue(host.texts().toString(), host.texts().contains("TextView#interactive_content: 李患者评论了你的动态"));
        assertFalse(host.texts().toString(), host.texts().contains("TextView#tv_fans_num: ●"));
    }

    @Test
    public void selectedMomentsPreviewTheNewestAndDeleteOnlyFromTheList() throws Exception {
        BackendServer.put("follows", com.alibaba.fastjson.JSON.parseObject("{\"userId\":\"11\",\"targetId\":\"12\"}"));
        for (String text : new String[]{"高血压随访心得", "降压药怎么吃"}) {
            BackendServer.put("moments", com.alibaba.fastjson.JSON.parseObject("{\"creater\":\"12\",\"mediaType\":\"0\",\"cost\":\"0\"}")
                    .fluentPut("momentId", text).fluentPut("content", text).fluentPut("mediaPath", "https://video.example/" + text.length() + ".mp4"));
        }
        Accounts.signIn("13800000011");
        openMessageTab();
        assertTrue(host.texts().toString(), host.texts().contains("TextView#carefully_content: 降压药怎么吃"));
        host.click("ll_carefully_message");
        host.settle(500);
        host.find("删除").performClick();
        host.settle(500);
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.endsWith(": 高血压随访心得")));
        assertTrue(host.texts().toString(), host.texts().stream().noneMatch(t -> t.endsWith(": 降压药怎么吃")));
        host.click("iv_carefully_sub_video"); // the video plays with its row's own 退出, and no title bar
        host.settle(500);
        assertEquals(ShortVideoHomeUI.class, host.top().getClass());
        assertFalse(host.texts().toString(), host.texts().contains("TextView: 返回")); // no title bar's 返回: the row's back picture carries its own
        host.click("tv_quite");
        host.settle(500);
        host.back();
        host.settle(500);
        host.click("rb_tab_1");
        host.settle(1500);
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.endsWith(": 降压药怎么吃")));
    }
}
