package com.elsanix.myframe.xinglian;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.beans.UserBean;

import java.io.IOException;
import java.util.Map;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Users for the XingLian tests: registered on the backend stand-in and signed in as the app's login does. */
final class XLSession {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private XLSession() {
    }

    /** Posts form fields to the backend stand-in and returns its answer's data (status must be "1"). */
    static Object post(String path, Map<String, String> fields) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        fields.forEach(body::add);
        Request req = new Request.Builder().url(BackendServer.start() + path).post(body.build()).build();
        try (Response res = HTTP.newCall(req).execute()) {
            JSONObject out = JSON.parseObject(res.body().string());
            if (!"1".equals(out.getString("status"))) throw new IOException(path + ": " + out.getString("errorMsg"));
            return out.get("data");
        }
    }

    /** Registers a user with an SMS code, as RegisterUI does; userType "2" makes a doctor. Returns the login answer. */
    static JSONObject register(String mobile, String nickName, String userType) throws IOException {
        post("user_send_valid_code", Map.of("mobile", mobile));
        JSONObject session = (JSONObject) post("user_register", Map.of("mobile", mobile, "password", "pass1234",
                "nickName", nickName, "code", BackendServer.lastSmsCode(mobile)));
        String userId = session.getJSONObject("user").getString("userId");
        for (JSONObject u : BackendServer.records("users")) {
            if (userId.equals(u.getString("userId"))) u.put("userType", userType);
        }
        session.getJSONObject("user").put("userType", userType);
        return session;
    }

    /** Stores the login answer as the app's login does (MyApplication.userBean). */
    static void signIn(JSONObject session) {
        MyApplication.getInstance().setUserBean(JSON.parseObject(session.toJSONString(), UserBean.class));
    }

    /** A zone as the operator publishes it (zones have no endpoint of the app's). */
    static JSONObject zone(String title, String content) {
        JSONObject z = BackendServer.put("zones", Map.of("title", title, "content", content));
        z.put("zoneId", z.getString("id"));
        return z;
    }
}
