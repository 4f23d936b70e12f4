package com.elsanix.myframe.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elsanix.myframe.ChatHelper;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.message.VideoCallActivity;
import com.elsanix.myframe.ui.message.VoiceCallActivity;
import com.hyphenate.chat.EMClient;
import com.lidroid.mutils.MUtils;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CallTest {

    @Before
    public void setUp() throws Exception {
        Accounts.freshBackend();
        Accounts.user("11", "13800000011", "王医生", "2");
        Accounts.user("12", "13800000012", "李患者", "1");
    }

    /** The screen the incoming-call broadcast opens (GuideUI.getVoice() with the broadcast's extras). */
    private Activity ringingVoiceCall() throws Exception {
        Accounts.signIn("13800000011");
        EMClient.getInstance().callManager().receiveCall("u12", "voice");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceCallActivity.class)
                .putExtra("from", "u12").putExtra("to", "u11").putExtra("type", "voice");
        Activity call = Screens.start(VoiceCallActivity.class, intent);
        assertEquals("语音邀请", ((TextView) call.findViewById(R.id.tv_call_state)).getText().toString());
        return call;
    }

    @Test
    public void aVoiceCallIsAnsweredAndHungUp() throws Exception {
        Activity call = ringingVoiceCall();
        call.findViewById(R.id.btn_answer_call).performClick();
        Screens.settle(300);
        assertEquals("通话中...", ((TextView) call.findViewById(R.id.tv_call_state)).getText().toString());
        assertTrue(ChatHelper.getInstance().isVideoCalling);
        call.findViewById(R.id.btn_hangup_call).performClick();
        Screens.settle(300);
        assertTrue(call.isFinishing());
    }

    @Test
    public void aRefusedVoiceCallCloses() throws Exception {
        Activity call = ringingVoiceCall();
        call.findViewById(R.id.btn_refuse_call).performClick();
        Screens.settle(300);
        assertTrue(call.isFinishing());
    }

    @Test
    public void aConsultationVideoCallEntersItsRoomAndHangsUp() throws Exception {
        Map<String, Object> order = new HashMap<>();
        order.put("orderId", "501");
        order.put("orderNumber", "NK501");
        order.put("userId", "12");
        order.put("status", "1");
        BackendServer.put("orders", order);
        Accounts.signIn("13800000012");
        MUtils.getMUtils().setShared("orderId", "501");
        MUtils.getMUtils().setShared("OrderNumber", "NK501");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class)
                .putExtra("orderId", "501").putExtra("username", "王医生").putExtra("senderAver", "")
                .putExtra("detailId", "12").putExtra("userId", "12").putExtra("timeInterval", 30);
        Activity call = Screens.start(VideoCallActivity.class, intent);
        assertFalse(call.isFinishing());
        assertEquals("王医生", ((TextView) call.findViewById(R.id.tv_nick)).getText().toString());
        call.findViewById(R.id.btn_hangup_call).performClick();
        Screens.settle(600);
        assertTrue(call.isFinishing());
        assertEquals("3", BackendServer.records("orders").get(0).getString("status"));
    }
}
