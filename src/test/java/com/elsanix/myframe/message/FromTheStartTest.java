package com.elsanix.myframe.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.group.CreateSuccefulUI;
import com.elsanix.myframe.ui.message.ChatDetialUI;
import com.elsanix.myframe.ui.message.VoiceCallActivity;
import com.hyphenate.chat.EMClient;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Jobs of the message tab played from the launcher, as the runner plays them. */
@RunWith(RobolectricTestRunner.class)
public class FromTheStartTest {
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void setUp() throws Exception {
        Accounts.freshBackend();
        Accounts.user("11", "13800000011", "王医生", "2");
        Accounts.user("12", "13800000012", "李患者", "1");
        Accounts.signIn("13800000011");
        host.launch();
        host.click("tv_tong_yi");
        host.settle(4000);
        host.click("rb_tab_4");
        host.settle(500);
    }

    @Test
    public void aGroupCreatedFromTheMessageTabChatsAndLists() throws Exception {
        host.step(1, "seed categories {\"type\":\"5\",\"categoryId\":\"c1\",\"categoryName\":\"心血管\",\"children\":[{\"categoryId\":\"c11\",\"categoryName\":\"高血压\"}]}");
        File face = File.createTempFile("face", ".png");
        Files.write(face.toPath(), new byte[]{1, 2, 3});
        host.step(2, "grant android.permission.CAMERA android.permission.WRITE_EXTERNAL_STORAGE android.permission.READ_EXTERNAL_STORAGE android.permission.READ_MEDIA_IMAGES");
        host.step(3, "pick " + face.getPath());
        for (String s : new String[]{"click 创建群组", "click 高血压", "click ll_right", "click iv_ui_editing_info_icon",
                "click tv_pop_ico_photo", "type et_ui_infor_name 心内科交流群", "type et_ui_infor_person_setting 100",
                "click tv_ui_infor_group_type", "click tv_group_type_pop_doctor", "click tv_group_type_pop_ok", "click tv_right"}) {
            host.step(4, s);
        }
        assertTrue(host.settleUntil(() -> host.top() instanceof CreateSuccefulUI));
        String groupId = BackendServer.records("groups").get(0).getString("groupId");
        assertEquals("c11", BackendServer.records("groups").get(0).getString("department"));
        host.click("tv_right");
        host.settle(300);
        assertTrue(host.top() instanceof ChatDetialUI);
        host.type("et_sendmessage", "今天下午三点病例讨论");
        host.click("btn_send");
        assertEquals(1, EMClient.getInstance().chatManager().getConversation(groupId).getAllMsgCount());
        host.back();
        host.settle(500);
        assertNotNull(host.texts().toString(), host.shown("今天下午三点病例讨论"));
    }

    @Test
    public void anIncomingVoiceCallRingsWhileTheAppRuns() throws Exception {
        EMClient.getInstance().callManager().receiveCall("u12", "voice");
        host.settle(500);
        assertTrue(String.valueOf(host.top()), host.top() instanceof VoiceCallActivity);
        assertEquals("语音邀请", host.find("tv_call_state") == null ? null : ((android.widget.TextView) host.find("tv_call_state")).getText().toString());
        assertTrue(host.settleUntil(() -> "李患者".equals(((android.widget.TextView) host.find("tv_nick")).getText().toString())));
        host.click("btn_refuse_call");
        host.settle(500);
        assertTrue(!(host.top() instanceof VoiceCallActivity));
        // a second call, answered: the word on the mute picture mutes it
        EMClient.getInstance().callManager().receiveCall("u12", "voice");
        host.settle(500);
        host.click("btn_answer_call");
        host.settle(500);
        host.click("静音");
        assertTrue(host.find("iv_mute").isSelected());
    }
}
