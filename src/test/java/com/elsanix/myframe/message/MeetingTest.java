package com.elsanix.myframe.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.elsanix.myframe.R;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.mine.metting.ConferenceActivityUI;
import com.elsanix.myframe.ui.mine.metting.VideoConferenceUI;
import com.hyphenate.chat.EMClient;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MeetingTest {

    @Before
    public void setUp() {
        Accounts.freshBackend();
        Accounts.user("11", "13800000011", "王医生", "2");
        Accounts.user("12", "13800000012", "张医生", "2");
    }

    private Activity entry() {
        return Screens.start(VideoConferenceUI.class, new Intent(RuntimeEnvironment.getApplication(), VideoConferenceUI.class));
    }

    private Activity create(String name, String pwd) throws Exception {
        Activity entry = entry();
        Screens.click(Screens.withText(entry, "创建会议"));
        Activity create = Screens.follow(entry);
        ((EditText) create.findViewById(R.id.et_metting_name)).setText(name);
        ((EditText) create.findViewById(R.id.et_metting_pwd)).setText(pwd);
        create.findViewById(R.id.tv_create_metting).performClick();
        Screens.settle(1500);
        return create;
    }

    /** Presses the pad's keys: digits, x for delete. */
    private static void typePassword(String digits) {
        PopupWindow pad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView keys = pad.getContentView().findViewById(R.id.gv_keybord);
        for (char c : digits.toCharArray()) {
            int position = c == 'x' ? 11 : c == '0' ? 10 : c - '1';
            keys.performItemClick(keys.getChildAt(position), position, position);
        }
        Screens.settle(300);
    }

    @Test
    public void aMeetingIsCreatedJoinedWithItsPasswordAndLeft() throws Exception {
        Accounts.signIn("13800000011");
        Activity create = create("病例讨论", "123456");
        Activity meeting = Screens.follow(create);
        assertTrue(meeting instanceof ConferenceActivityUI);
        assertTrue(Screens.texts(meeting).toString(), Screens.texts(meeting).contains("会议名称：病例讨论"));
        assertTrue(Screens.texts(meeting).contains("主持人：王医生"));
        assertEquals("1", BackendServer.records("meetings").get(0).getString("status"));

        Accounts.signIn("13800000012");
        Activity entry = entry();
        assertTrue(Screens.texts(entry).toString(), Screens.texts(entry).containsAll(List.of("创建会议", "加入会议")));
        Screens.click(Screens.withText(entry, "加入会议"));
        Activity join = Screens.follow(entry);
        View row = Screens.withText(join, "病例讨论");
        AppHost.tappable(row, "病例讨论"); // a finger taps only a row that shows with a width and a height
        Screens.click(row);
        typePassword("654321");
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(join).getNextStartedActivity() == null);
        typePassword("xxxxxx123456");
        Activity joined = Screens.follow(join);
        assertTrue(joined instanceof ConferenceActivityUI);
        assertTrue(Screens.texts(joined).toString(), Screens.texts(joined).contains("参会人：张医生"));

        joined.findViewById(R.id.call_hangup_layout).performClick();
        Screens.settle(300);
        assertTrue(joined.isFinishing());
        assertEquals("1", BackendServer.records("meetings").get(0).getString("status"));
    }

    @Test
    public void muteStopsSendingTheVoiceInTheMeeting() throws Exception {
        Accounts.signIn("13800000011");
        Activity meeting = Screens.follow(create("晨会", "666666"));
        meeting.findViewById(R.id.btn_call_mic).performClick();
        assertTrue(Screens.texts(meeting).toString(), Screens.texts(meeting).contains("解除静音"));
        assertFalse(EMClient.getInstance().conferenceManager().isVoiceTransfer());
        meeting.findViewById(R.id.btn_call_mic).performClick();
        assertTrue(EMClient.getInstance().conferenceManager().isVoiceTransfer());
        meeting.findViewById(R.id.call_hangup_layout).performClick();
        Screens.settle(800);
    }

    @Test
    public void theCreatorLeavingDissolvesTheMeeting() throws Exception {
        Accounts.signIn("13800000011");
        Activity meeting = Screens.follow(create("周会", "888888"));
        meeting.findViewById(R.id.call_hangup_layout).performClick();
        Screens.settle(800);
        assertEquals("0", BackendServer.records("meetings").get(0).getString("status"));
        assertTrue(meeting.isFinishing());
    }

    @Test
    public void aShortPasswordIsRefusedWhenCreating() throws Exception {
        Accounts.signIn("13800000011");
        Activity create = create("周会", "123");
        assertEquals("请输入六位密码", ShadowToast.getTextOfLatestToast());
        assertTrue(BackendServer.records("meetings").isEmpty());
        assertTrue(shadowOf(create).getNextStartedActivity() == null);
    }
}
