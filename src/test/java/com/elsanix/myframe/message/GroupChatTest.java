package com.elsanix.myframe.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.User;
import com.elsanix.myframe.ui.group.GroupInfoUI;
import com.elsanix.myframe.ui.message.ChatDetialUI;
import com.elsanix.myframe.ui.message.GroupXQDetailsUI;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    private String groupId;

    @Before
    public void setUp() throws Exception {
        Accounts.freshBackend();
        Accounts.user("11", "13800000011", "王医生", "2");
        Accounts.user("12", "13800000012", "李患者", "1");
        Accounts.signIn("13800000011");
        groupId = EMClient.getInstance().groupManager().createGroup("心内科交流群", "", new String[]{"u12"}, "", new EMGroupOptions()).getGroupId();
        Map<String, Object> group = new HashMap<>();
        group.put("groupId", groupId);
        group.put("groupName", "心内科交流群");
        group.put("ownerId", "11");
        group.put("content", "心内科病例交流");
        group.put("members", new JSONArray(new ArrayList<>(Arrays.asList("11", "12"))));
        group.put("admins", new JSONArray());
        BackendServer.put("groups", group);
    }

    /** GroupInfoUI's "进入群聊" builds this intent. */
    private Activity openChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatDetialUI.class)
                .putExtra("userId", groupId).putExtra("chatType", 2);
        return Screens.start(ChatDetialUI.class, intent);
    }

    @Test
    public void theGroupChatSendsAndReceivesAndOpensItsDetails() throws Exception {
        Activity chat = openChat();
        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).contains("心内科交流群"));
        View send = Screens.withText(chat, "发送");
        EditText field = (EditText) ((android.view.ViewGroup) send.getParent()).getChildAt(0);
        field.setText("今天下午三点病例讨论");
        send.performClick();
        Screens.settle(300);
        assertTrue(Screens.texts(chat).contains("今天下午三点病例讨论"));

        EMMessage reply = EMMessage.createTxtSendMessage("收到", groupId);
        reply.setChatType(EMMessage.ChatType.GroupChat);
        reply.setFrom("u12");
        reply.setAttribute("hoster", "李患者");
        EMClient.getInstance().chatManager().sendMessage(reply);
        Screens.settle(300);
        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).containsAll(Arrays.asList("今天下午三点病例讨论", "收到")));
        assertTrue(Screens.texts(chat).contains("李患者"));

        field.setText("");
        send.performClick();
        assertEquals(2, EMClient.getInstance().chatManager().getConversation(groupId).getAllMsgCount());

        Screens.withText(chat, "...").performClick();
        Intent details = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupInfoUI.class.getName(), details.getComponent().getClassName());
        assertEquals("心内科交流群", details.getStringExtra("groupName"));
        assertEquals("11", details.getStringExtra("ownerId"));
        assertEquals("1", details.getStringExtra("type")); // the owner belongs to the group: 群详情 offers 删除该群, not 申请加入

        Accounts.signIn("13800000012");
        EMConversation atMember = EMClient.getInstance().chatManager().getConversation(groupId);
        assertEquals("今天下午三点病例讨论", ((com.hyphenate.chat.EMTextMessageBody) atMember.getAllMessages().get(0).getBody()).getMessage());
        assertEquals(1, atMember.getUnreadMsgCount());
    }

    private static User member(String userId, String name) {
        User u = new User();
        u.setUserId(userId);
        u.setUserNo("u" + userId);
        u.setTrueName(name);
        u.setNickName(name);
        return u;
    }

    @Test
    public void theOwnerSeesTheMembersAndRemovesOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupXQDetailsUI.class)
                .putExtra("groupId", groupId)
                .putExtra("ower", new ArrayList<>(Arrays.asList(member("11", "王医生"))))
                .putExtra("admin", new ArrayList<User>())
                .putExtra("member", new ArrayList<>(Arrays.asList(member("12", "李患者"))));
        Activity members = Screens.start(GroupXQDetailsUI.class, intent);
        assertTrue(Screens.texts(members).toString(), Screens.texts(members).containsAll(Arrays.asList("群主", "王医生", "成员", "李患者")));
        RecyclerView list = members.findViewById(R.id.recycler_view);
        list.getChildAt(3).performLongClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Button remove = (Button) Screens.withText(pop.getContentView(), "踢出群组");
        remove.performClick();
        Screens.settle(500);
        assertEquals(Arrays.asList("11"), BackendServer.records("groups").get(0).getJSONArray("members").toJavaList(String.class));
    }

    @Test
    public void theOwnerLongPressingASectionTitleWhileAdminsAreListedKeepsTheListOpen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupXQDetailsUI.class)
                .putExtra("groupId", groupId)
                .putExtra("ower", new ArrayList<>(Arrays.asList(member("11", "王医生"))))
                .putExtra("admin", new ArrayList<>(Arrays.asList(member("13", "赵护士"))))
                .putExtra("member", new ArrayList<>(Arrays.asList(member("12", "李患者"))));
        Activity members = Screens.start(GroupXQDetailsUI.class, intent);
        RecyclerView list = members.findViewById(R.id.recycler_view);
        list.getChildAt(0).performLongClick(); // the 群主 title row
        Screens.settle(300);
        assertFalse(members.isFinishing());
        assertTrue(Screens.texts(members).toString(), Screens.texts(members).containsAll(Arrays.asList("群主", "管理员", "赵护士", "成员", "李患者")));
    }
}
