package com.elsanix.myframe.found;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.beans.UserBean;
import com.elsanix.myframe.runner.AppHost;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupOptions;
import com.lidroid.mutils.MUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The found tab's users and content on the backend stand-in, and the way to the tab from the launcher. */
final class FoundApp {
    private FoundApp() {
    }

    static void freshBackend() {
        // MUtils keeps the first test's application; settings go to this test's one, as at app start.
        MUtils.getMUtils().getPath(RuntimeEnvironment.getApplication());
        BackendServer.start();
        BackendServer.reset();
    }

    /** An operator's record of a user (userType 1 patient, 2 doctor, 4 society); password 123456. */
    static JSONObject user(String userId, String mobile, String trueName, String userType) {
        return com.elsanix.myframe.message.Accounts.user(userId, mobile, trueName, userType);
    }

    static JSONObject put(String collection, Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return BackendServer.put(collection, m);
    }

    /** Logs in through the backend's user_login and keeps the bean as the app's login does. */
    static UserBean signIn(String mobile) throws Exception {
        JSONObject reply = JSON.parseObject(post("user_login", "mobile=" + mobile + "&password=123456"));
        assertEquals(reply.toJSONString(), "1", reply.getString("status"));
        UserBean bean = JSON.parseObject(reply.getJSONObject("data").toJSONString(), UserBean.class);
        MyApplication.instance.setUserBean(bean);
        imLogin(bean.getUser().getUserNo());
        return bean;
    }

    /** The IM side of a group the backend was told of, created by its owner as the app's server does. */
    static String imGroup(String ownerNo, String name, String... memberNos) throws Exception {
        imLogin(ownerNo);
        String id = EMClient.getInstance().groupManager().createGroup(name, "", memberNos, "", new EMGroupOptions()).getGroupId();
        EMClient.getInstance().logout(true);
        return id;
    }

    private static void imLogin(String userNo) {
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

    /** From the launcher through the privacy dialog and the banner page to the found tab. */
    static void openFoundTab(AppHost host) {
        host.launch();
        host.click("tv_tong_yi");
        host.settle(4000);
        host.click("rb_tab_2");
        host.settle(500);
    }

    static String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.start() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toString("UTF-8");
        }
    }
}
