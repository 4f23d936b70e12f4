package com.elsanix.myframe.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elsanix.myframe.ChatHelper;
import com.elsanix.myframe.R;
import com.elsanix.myframe.beans.UserBean;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.message.VideoCallActivity;
import com.elsanix.myframe.ui.message.VoiceCallActivity;
import com.alibaba.fastjson.JSON;
import com.hyphenate.chat.EMClient;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.lidroid.mutils.MUtils;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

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

    /** The doctor's phone rings with the push that his patient's 完成 after paying a 视频交流 consult sends (getSend), and answering enters the order's room. */
    @Test
    public void aPaidVideoConsultRingsItsDoctorWhoAnswersIntoTheOrdersRoom() throws Exception {
        AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
        Map<String, Object> order = new HashMap<>();
        order.put("orderId", "502");
        order.put("orderNumber", "NK502");
        order.put("userId", "12");
        order.put("resourceId", "11"); // a 视频交流 order's resource is its doctor
        order.put("type", "1");
        order.put("payStatus", "1");
        BackendServer.put("orders", order);
        host.launch();
        UserBean doctor = Accounts.signIn("13800000011"); // and, as the app's login does, gives the phone's push token
        Accounts.post("getDeviceToken", "token=" + doctor.getC() + "&userId=11&deviceToken=" + MUtils.getMUtils().getShared("deviceToken"));
        String patient = JSON.parseObject(Accounts.post("user_login", "mobile=13800000012&password=123456")).getJSONObject("data").getString("c");
        Accounts.post("getUserSend", "token=" + patient + "&orderId=502&isFirstTime=yes"); // 完成 on the patient's phone
        host.settle(600);
        assertEquals(VideoCallActivity.class, host.top().getClass());
        assertEquals("视频邀请", ((TextView) host.find("tv_call_state")).getText().toString());
        assertEquals("李患者", ((TextView) host.find("tv_nick")).getText().toString());
        host.click("btn_answer_call");
        host.settle(300);
        assertEquals("通话中...", ((TextView) host.find("tv_call_state")).getText().toString());
        TRTCCloudDef.TRTCParams room = ReflectionHelpers.getField(TRTCCloud.sharedInstance(host.app()), "room");
        assertEquals(502, room.roomId);
        host.click("btn_hangup_call");
        host.settle(300);
    }
}
