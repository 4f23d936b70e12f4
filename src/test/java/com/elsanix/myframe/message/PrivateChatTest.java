package com.elsanix.myframe.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.R;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.message.PrivateMsgDetialsUI;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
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
public class PrivateChatTest {
    private Activity chat;

    @Before
    public void setUp() throws Exception {
        Accounts.freshBackend();
        Accounts.user("11", "13800000011", "王医生", "2");
        Accounts.user("12", "13800000012", "李患者", "1");
        Map<String, Object> letter = new HashMap<>();
        letter.put("senderId", "12");
        letter.put("receiveId", "11");
        letter.put("msgType", "1");
        letter.put("content", "复查报告出来了");
        letter.put("isRead", "1");
        BackendServer.put("letters", letter);
        Accounts.signIn("13800000011");
        Activity list = Screens.start(PrivateMsgDetialsUI.class, new Intent(RuntimeEnvironment.getApplication(), PrivateMsgDetialsUI.class));
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("李患者"));
        list.findViewById(R.id.ll_msg_det_parent).performClick();
        chat = Screens.follow(list);
    }

    private List<JSONObject> lettersFromMe() {
        List<JSONObject> mine = new java.util.ArrayList<>();
        for (JSONObject l : BackendServer.records("letters")) if ("11".equals(l.getString("senderId"))) mine.add(l);
        return mine;
    }

    private void send(String text) {
        EditText input = chat.findViewById(R.id.et_msg_content);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Screens.settle(3000);
    }

    @Test
    public void chatShowsTheLetterAndSendsTextAndAPicture() throws Exception {
        assertTrue(Screens.texts(chat).toString(), Screens.texts(chat).contains("复查报告出来了"));
        send("明天上午来门诊");
        assertEquals("明天上午来门诊", lettersFromMe().get(0).getString("content"));
        List<String> shown = Screens.texts(chat);
        assertTrue(shown.toString(), shown.indexOf("复查报告出来了") < shown.indexOf("明天上午来门诊"));

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        media.setMimeType("image/png");
        PictureSelector.setPickResult(Collections.singletonList(media));
        chat.findViewById(R.id.iv_private_chat_img).performClick();
        Screens.settle(1500);
        JSONObject sent = lettersFromMe().get(0);
        assertEquals("2", sent.getString("msgType"));
        assertTrue(sent.toJSONString(), sent.getString("mediaPath").endsWith("report.png"));
        assertEquals(2, lettersFromMe().size());
    }

    @Test
    public void theReportButtonListsEightReasonsAndThanksAfterOne() throws Exception {
        Screens.click(Screens.withText(chat, "举报"));
        Activity report = Screens.follow(chat);
        assertEquals("消息举报", AppHost.title(report).toString());
        List<String> shown = Screens.texts(report);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("色情低俗", "广告骚扰", "诈骗", "政治敏感", "违法犯罪", "辱骂攻击", "侵犯隐私", "其他")));
        Screens.click(Screens.withText(report, "诈骗"));
        Screens.click(report.findViewById(R.id.tv_report_commit));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        send("");
        assertEquals("请输入发送内容", ShadowToast.getTextOfLatestToast());
        assertTrue(lettersFromMe().isEmpty());
    }

    @Test
    public void olderLettersPulledDownStayListedOnceWhileTheChatPolls() throws Exception {
        for (int i = 1; i <= 30; i++) {
            Map<String, Object> letter = new HashMap<>();
            letter.put("senderId", "12");
            letter.put("receiveId", "11");
            letter.put("msgType", "1");
            letter.put("content", "血压记录第" + i + "天");
            letter.put("isRead", "1");
            BackendServer.put("letters", letter);
        }
        Screens.settle(9000); // the chat polls the newest page
        android.widget.ListView list = chat.findViewById(R.id.lv_private_chat);
        assertEquals(30, list.getCount());
        list.setSelection(0);
        Screens.settle(300);
        android.view.View layout = chat.findViewById(R.id.srl_private_chat);
        long t = android.os.SystemClock.uptimeMillis(); // a finger pulls the list down from its top
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 5, 0));
        for (int i = 1; i <= 8; i++) layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * i, android.view.MotionEvent.ACTION_MOVE, 100, 5 + 60 * i, 0));
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 90, android.view.MotionEvent.ACTION_UP, 100, 485, 0));
        Screens.settle(1000);
        assertEquals(31, list.getCount());
        Screens.settle(17000); // two more polls
        assertEquals(31, list.getCount());
        assertEquals(1, Collections.frequency(Screens.texts(chat), "复查报告出来了"));
    }
}
