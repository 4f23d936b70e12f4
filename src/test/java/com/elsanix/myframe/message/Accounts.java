package com.elsanix.myframe.message;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.beans.UserBean;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.exceptions.HyphenateException;
import com.lidroid.mutils.MUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Users of the backend stand-in, signed in the way the app's login does: backend session, then IM. */
public final class Accounts {
    private Accounts() {
    }

    static void freshBackend() {
        // MUtils keeps the first test's application; settings go to this test's one, as at app start.
        MUtils.getMUtils().getPath(RuntimeEnvironment.getApplication());
        BackendServer.start();
        BackendServer.reset();
        try {
            EMClient.getInstance().callManager().endCall();
        } catch (HyphenateException noCall) {
            // no call was left over
        }
        EMClient.getInstance().logout(true);
    }

    /** An operator's record of a user (userType 1 patient, 2 doctor); password 123456. */
    public static JSONObject user(String userId, String mobile, String trueName, String userType) {
        Map<String, Object> u = new HashMap<>();
        u.put("userId", userId);
        u.put("userNo", "u" + userId);
        u.put("mobile", mobile);
        u.put("password", "123456");
        u.put("nickName", trueName);
        u.put("trueName", trueName);
        u.put("thumb", "");
        u.put("userType", userType);
        u.put("hospitalname", "第一医院");
        u.put("departmentsname", "");
        return BackendServer.put("users", u);
    }

    /** Logs in through the backend's user_login, keeps the bean as the app does, and logs in to IM as userNo. */
    public static UserBean signIn(String mobile) throws Exception {
        JSONObject reply = JSON.parseObject(post("user_login", "mobile=" + mobile + "&password=123456"));
        assertEquals(reply.toJSONString(), "1", reply.getString("status"));
        UserBean bean = JSON.parseObject(reply.getJSONObject("data").toJSONString(), UserBean.class);
        MyApplication.instance.setUserBean(bean);
        imLogin(bean.getUser().getUserNo());
        return bean;
    }

    /** Logs in to IM as userNo, as whoever was logged in logs out. */
    public static void imLogin(String userNo) {
        EMClient.getInstance().logout(true);
        EMClient.getInstance().login(userNo, userNo, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }
        });
    }

    /** A text message from another IM user to the signed-in one, as it arrives from the server. */
    static EMMessage textFrom(String from, String to, String text, String senderName) {
        EMMessage m = EMMessage.createTxtSendMessage(text, to);
        m.setFrom(from);
        m.setAttribute("hoster", senderName);
        m.setAttribute("sender", to);
        EMClient.getInstance().chatManager().sendMessage(m);
        return m;
    }

    static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.start() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toString(StandardCharsets.UTF_8);
        }
    }

    static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }
}
