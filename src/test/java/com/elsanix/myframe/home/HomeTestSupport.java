package com.elsanix.myframe.home;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.elsanix.myframe.runner.AppHost;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Starts the app from its launcher against a fresh backend stand-in, with the users and content a test needs. */
final class HomeTestSupport {
    static final String PASSWORD = "Abc123456";

    private HomeTestSupport() {
    }

    /** The backend emptied, the app launched, its privacy terms accepted and the main tabs reached. */
    static AppHost start() {
        BackendServer.start();
        BackendServer.reset();
        AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
        host.launch();
        host.click("tv_tong_yi");
        host.settle(3500);
        if (host.find("tv_tips_agree") != null) {
            host.click("tv_tips_agree");
            host.settle(300);
        }
        return host;
    }

    static void user(String userId, String mobile, String name, String userType) {
        Map<String, Object> u = new HashMap<>();
        u.put("userId", userId);
        u.put("userNo", "u" + userId);
        u.put("mobile", mobile);
        u.put("password", PASSWORD);
        u.put("nickName", name);
        u.put("trueName", name);
        u.put("thumb", "");
        u.put("userType", userType);
        u.put("isPerfect", "1");
        u.put("isStarLinkManager", "0");
        BackendServer.put("users", u);
    }

    static void moment(String momentId, String creater, String content) {
        Map<String, Object> m = new HashMap<>();
        m.put("momentId", momentId);
        m.put("creater", creater);
        m.put("userId", creater);
        m.put("content", content);
        m.put("mediaType", "0");
        m.put("mediaPath", "");
        m.put("cost", "0");
        m.put("isPay", "0");
        m.put("type", "1");
        m.put("views", "0");
        m.put("position", "北京市");
        BackendServer.put("moments", m);
    }

    /** Logs in through the app's login screen, opened as the home tab opens it for a guest. */
    static void login(AppHost host, String mobile) {
        host.click("img_scan");
        host.type("et_login_username", mobile);
        host.type("et_login_pwd", PASSWORD);
        host.click("cb_ui_register_agreement");
        host.click("tv_ui_min_pay");
        host.settle(1500);
    }

    static TextView shown(AppHost host, String text) {
        View v = host.find(text);
        assertNotNull("not on screen: " + text + "\n" + host.texts(), v);
        return (TextView) v;
    }

    /** The index of the first screen line holding the text, or -1. */
    static int line(AppHost host, String text) {
        List<String> lines = host.texts();
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).contains(text)) return i;
        }
        return -1;
    }
}
