package com.elsanix.myframe.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.home.HomeDetail;
import com.elsanix.myframe.ui.message.InteractiveMessageUI;
import com.elsanix.myframe.ui.message.NewConcernsUI;
import com.elsanix.myframe.ui.message.NotificationMessageUI;
import com.elsanix.myframe.ui.message.PlatformActivitesMessageUI;
import com.elsanix.myframe.ui.message.SystemMsgDetialsUI;
import com.elsanix.myframe.ui.message.TaskAnswerResultUI;
import com.elsanix.myframe.ui.message.TaskAnswerUI;
import com.elsanix.myframe.ui.mine.assistant.MineAssistantUI;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MessageListsTest {

    @Before
    public void setUp() throws Exception {
        Accounts.freshBackend();
        Accounts.user("11", "13800000011", "王医生", "2");
        Accounts.user("12", "13800000012", "李患者", "1");
    }

    private static JSONObject put(String collection, Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return BackendServer.put(collection, m);
    }

    private static <T extends Activity> T open(Class<T> cls) {
        return Screens.start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @Test
    public void notificationsAndSystemMessagesList() throws Exception {
        put("sysMessages", "messageId", "n1", "userId", "11", "type", "1", "title", "平台公告", "content", "端午节放假安排", "publishTime", "1718000000000");
        put("sysMessages", "userId", "11", "content", "您的认证已通过", "publishTime", "1718000000000", "isRead", "1");
        Accounts.signIn("13800000011");
        Activity notices = open(NotificationMessageUI.class);
        assertTrue(Screens.texts(notices).contains("端午节放假安排"));
        Screens.click(Screens.withText(notices, "删除"));
        assertFalse(Screens.texts(notices).toString(), Screens.texts(notices).contains("端午节放假安排"));
        assertTrue(Screens.texts(open(SystemMsgDetialsUI.class)).contains("您的认证已通过"));
    }

    /** The row of a list that shows the text. */
    private static View row(Activity screen, String text) {
        View v = Screens.withText(screen, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void anAgreedAssistantsApplicationIsAnsweredAndListedInContacts() throws Exception {
        Accounts.user("4401", "13800440001", "张助手", "1");
        Accounts.user("4402", "13800440002", "赵助手", "1");
        put("sysMessages", "messageId", "a4401", "userId", "11", "type", "5", "name", "张助手", "title", "申请成为您的助手", "helperId", "4401", "publishTime", "1718000000000");
        put("sysMessages", "messageId", "a4402", "userId", "11", "type", "5", "name", "赵助手", "title", "申请成为您的助手", "helperId", "4402", "publishTime", "1718000000000");
        Accounts.signIn("13800000011");
        Activity notices = open(NotificationMessageUI.class);
        Screens.click(row(notices, "张助手").findViewById(R.id.tv_message_agreed));
        Screens.click(row(notices, "张助手").findViewById(R.id.tv_message_agreed)); // the row's buttons stay live until the list is reopened
        Screens.click(row(notices, "赵助手").findViewById(R.id.tv_message_refuse));
        Screens.click(row(notices, "赵助手").findViewById(R.id.tv_message_agreed));
        View agreed = row(open(NotificationMessageUI.class), "张助手");
        assertFalse("同意/拒绝 still enabled", agreed.findViewById(R.id.tv_message_agreed).isEnabled() || agreed.findViewById(R.id.tv_message_refuse).isEnabled());
        List<String> contacts = Screens.texts(open(MineAssistantUI.class));
        assertTrue(contacts.toString(), java.util.Collections.frequency(contacts, "张助手") == 1 && !contacts.contains("赵助手"));
    }

    @Test
    public void newFollowersList() throws Exception {
        put("follows", "userId", "12", "targetId", "11");
        Accounts.signIn("13800000011");
        Activity followers = open(NewConcernsUI.class);
        assertTrue(Screens.texts(followers).toString(), Screens.texts(followers).contains("李患者"));
    }

    @Test
    public void aLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() throws Exception {
        // 12 followers of 王医生's, and an activity of 12 questions
        for (int i = 0; i < 12; i++) {
            Accounts.user(String.valueOf(13550 + i), "138009004" + (20 + i), "关注者" + i, "1");
            put("follows", "userId", String.valueOf(13550 + i), "targetId", "11");
            put("questions", "id", String.valueOf(13562 + i), "activityId", "13574", "title", "第" + i + "题", "optionA", "是", "optionB", "否", "optionC", "偶尔", "optionD", "不知道", "answer", "A");
        }
        Accounts.signIn("13800000011");
        NewConcernsUI followers = open(NewConcernsUI.class);
        loadMoreOffThenOn(followers, followers.findViewById(R.id.rv_concerns));
        TaskAnswerUI answers = Screens.start(TaskAnswerUI.class, new Intent(RuntimeEnvironment.getApplication(), TaskAnswerUI.class).putExtra("id", "13574"));
        loadMoreOffThenOn(answers, answers.findViewById(R.id.xr_answer_list));
    }

    @Test
    public void theNoticesLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() throws Exception {
        for (int i = 1; i <= 12; i++) put("sysMessages", "messageId", "n" + i, "userId", "11", "type", "1", "title", "平台公告", "content", "通知" + i, "publishTime", "1718000000000");
        Accounts.signIn("13800000011");
        NotificationMessageUI notices = open(NotificationMessageUI.class);
        loadMoreOffThenOn(notices, notices.findViewById(R.id.lv_system_amount));
    }

    /** A load-more while the network is down, then one once it is back: the list shows both its pages. */
    private static void loadMoreOffThenOn(XRecyclerView.LoadingListener list, RecyclerView rows) {
        BackendServer.stop();
        list.onLoadMore();
        Screens.settle(600);
        BackendServer.start();
        list.onLoadMore();
        Screens.settle(600);
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    @Test
    public void aCommentOnMyMomentListsAndOpensTheMoment() throws Exception {
        put("moments", "momentId", "m1", "creater", "11", "content", "高血压随访心得", "mediaType", "0", "cost", "0");
        put("comments", "commentId", "c1", "userId", "12", "momentId", "m1", "content", "写得很好", "commentedUserId", "");
        Accounts.signIn("13800000011");
        Activity list = open(InteractiveMessageUI.class);
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(Arrays.asList("写得很好", "@王医生")));
        Screens.click(Screens.withText(list, "写得很好"));
        assertTrue(Screens.follow(list) instanceof HomeDetail);
    }

    @Test
    public void aPlatformActivityOpensAndItsAnswersAreScored() throws Exception {
        JSONObject activity = put("platformMessages", "title", "高血压用药知识", "integral", "20", "isEnd", 1, "isMy", 0, "status", 1,
                "activityUserId", "AU1", "deadlineTime", "1718000000000", "mediaPath", "", "videoImg", "");
        put("questions", "activityId", activity.getString("id"), "title", "高血压诊断标准?", "optionA", "140/90", "optionB", "120/80",
                "optionC", "160/100", "optionD", "100/60", "answer", "A");
        put("questions", "activityId", activity.getString("id"), "title", "首选降压药?", "optionA", "阿司匹林", "optionB", "氨氯地平",
                "optionC", "头孢", "optionD", "布洛芬", "answer", "B");
        Accounts.signIn("13800000011");
        Activity list = open(PlatformActivitesMessageUI.class);
        assertTrue(Screens.texts(list).contains("高血压用药知识"));
        list.findViewById(R.id.ll_mess_detail).performClick();
        Activity detail = Screens.follow(list);
        assertTrue(Screens.texts(detail).contains("20能豆"));
        detail.findViewById(R.id.tv_ask_questions).performClick();
        Activity answer = Screens.follow(detail);
        assertTrue(Screens.texts(answer).toString(), Screens.texts(answer).containsAll(Arrays.asList("答题", "高血压诊断标准?")));

        answer.findViewById(R.id.tv_answer_commit).performClick();
        assertEquals("还有未做完的题目", ShadowToast.getTextOfLatestToast());

        ((RadioButton) Screens.withText(answer, "A.140/90")).setChecked(true);
        ((RadioButton) Screens.withText(answer, "A.阿司匹林")).setChecked(true);
        answer.findViewById(R.id.tv_answer_commit).performClick();
        Screens.settle(600);
        Activity result = Screens.follow(answer);
        assertTrue(result instanceof TaskAnswerResultUI);
        assertTrue(Screens.texts(result).toString(), Screens.texts(result).contains("考核答题"));
        assertEquals("1道问题回答错误", ((TextView) result.findViewById(R.id.tv_answer_num)).getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSelectedVideoOpensItselfWhenMomentsWithoutVideoComeBefore() throws Exception {
        put("follows", "userId", "12", "targetId", "11");
        put("moments", "momentId", "v1", "creater", "11", "content", "视频A", "mediaType", "2", "mediaPath", "http://127.0.0.1:18080/a.mp4", "videoImg", "", "cost", "0");
        put("moments", "momentId", "v2", "creater", "11", "content", "随访要点", "mediaType", "0", "cost", "0");
        put("moments", "momentId", "v3", "creater", "11", "content", "视频B", "mediaType", "2", "mediaPath", "http://127.0.0.1:18080/b.mp4", "videoImg", "", "cost", "0");
        put("moments", "momentId", "v4", "creater", "11", "content", "复诊提醒", "mediaType", "0", "cost", "0");
        Accounts.signIn("13800000012");
        Activity list = open(com.elsanix.myframe.ui.message.CarefullyMessageUI.class);
        Screens.click(row(list, "视频B").findViewById(R.id.iv_carefully_sub_video));
        Intent next = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        List<com.elsanix.myframe.beans.MomentBean> videos = (List<com.elsanix.myframe.beans.MomentBean>) next.getSerializableExtra("path");
        assertEquals("视频B", videos.get(next.getIntExtra("infoPotion", -1)).content);
    }

    @Test
    public void aSelectedMomentDeletedAfterALoadMoreLeavesTheFirstPageListedOnce() throws Exception {
        put("follows", "userId", "12", "targetId", "11");
        for (int i = 1; i <= 12; i++) put("moments", "momentId", "s" + i, "creater", "11", "content", "随访第" + i + "篇", "mediaType", "0", "cost", "0");
        Accounts.signIn("13800000012");
        com.elsanix.myframe.ui.message.CarefullyMessageUI list = open(com.elsanix.myframe.ui.message.CarefullyMessageUI.class);
        RecyclerView rows = list.findViewById(R.id.xr_carefully);
        list.onLoadMore();
        Screens.settle(600);
        assertEquals(12, rows.getAdapter().getItemCount());
        View first = Screens.withText(list, "删除");
        while (!(first.getParent() instanceof RecyclerView)) first = (View) first.getParent();
        String deleted = null;
        for (String t : Screens.texts(first)) if (t.startsWith("随访第")) deleted = t;
        Screens.click(Screens.withText(first, "删除"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The reload that the delete starts may answer late on a loaded machine.
        for (int wait = 0; wait < 30 && rows.getAdapter().getItemCount() != 10; wait++) Screens.settle(300);
        assertFalse(deleted + " still listed", Screens.texts(list).contains(deleted));
        assertEquals(10, rows.getAdapter().getItemCount());
    }
}
