package com.elsanix.myframe.home;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.AbsListView;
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
        Map<String, Object> version = new HashMap<>();
        version.put("type", "1");
        version.put("revision", "0");
        version.put("versionName", "1.0.0");
        version.put("size", "20M");
        version.put("content", "首个版本");
        version.put("appName", "app.apk");
        version.put("url", "");
        BackendServer.put("versions", version);
        AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
        host.launch();
        tap(host, "tv_tong_yi");
        host.settle(3500);
        if (host.find("tv_tips_agree") != null) {
            tap(host, "tv_tips_agree");
            host.settle(300);
        }
        return host;
    }

    static com.alibaba.fastjson.JSONObject user(String userId, String mobile, String name, String userType) {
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
        return BackendServer.put("users", u);
    }

    /** Keeps a record of the collection, given as field, value, field, value... */
    static void put(String collection, String... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        BackendServer.put(collection, m);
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
        tap(host, "img_scan");
        enter(host, "et_login_username", mobile);
        enter(host, "et_login_pwd", PASSWORD);
        tap(host, "cb_ui_register_agreement");
        tap(host, "tv_ui_min_pay");
        host.settle(1500);
    }

    /** A tap, then the time the app takes to answer it. */
    static void tap(AppHost host, String target) {
        host.click(target);
        host.settle(1000);
    }

    /** Taps a row of a list (a dialog's items, a history list): the list, not the row, takes the tap. */
    static void pick(AppHost host, String text) {
        View row = shown(host, text);
        while (!(row.getParent() instanceof AbsListView)) row = (View) row.getParent();
        AbsListView list = (AbsListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        host.settle(1000);
    }

    static void enter(AppHost host, String id, String text) {
        host.type(id, text);
        host.settle(1000);
    }

    static TextView shown(AppHost host, String text) {
        View v = host.shown(text);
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
