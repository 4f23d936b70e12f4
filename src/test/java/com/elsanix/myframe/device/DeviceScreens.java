package com.elsanix.myframe.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.beans.UserBean;
import com.elsanix.myframe.runner.AppHost;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.Robolectric;

/** A signed-in user on the backend stand-in, and the screens the device tests start, follow and click. */
final class DeviceScreens {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private final List<Activity> stack = new ArrayList<>();

    /** Registers a user with an SMS code, as RegisterUI does, and stores the login answer as the app's login does. */
    static JSONObject signIn(String mobile) throws IOException {
        post("user_send_valid_code", Map.of("mobile", mobile));
        JSONObject session = (JSONObject) post("user_register", Map.of("mobile", mobile, "password", "pass1234",
                "nickName", "用户" + mobile.substring(7), "code", BackendServer.lastSmsCode(mobile)));
        MyApplication.getInstance().setUserBean(JSON.parseObject(session.toJSONString(), UserBean.class));
        MyApplication.getInstance().setC(session.getString("c"));
        return session;
    }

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

    Activity start(Intent intent) {
        stack.add(Robolectric.buildActivity(activityClass(intent), intent).setup().get());
        settle(300);
        return top();
    }

    Activity top() {
        return stack.get(stack.size() - 1);
    }

    /** Lets the main looper run while the backend answers on other threads, then opens the screens started. */
    void settle(long millis) {
        for (long left = millis; left > 0; left -= 50) {
            AppHost.pass(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        AppHost.awaitCalls();
        stack.removeIf(a -> a.isFinishing() && a != stack.get(0));
        for (Intent next; (next = shadowOf(top()).getNextStartedActivity()) != null; ) {
            stack.add(Robolectric.buildActivity(activityClass(next), next).setup().get());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits up to five seconds for the screen to show this text. */
    boolean shows(String text) {
        for (int i = 0; i < 50; i++) {
            for (String t : texts()) if (t.contains(text)) return true;
            settle(100);
        }
        return false;
    }

    void click(String target) {
        shows(target);
        View v = find(target);
        if (v == null) throw new AssertionError("nothing to click: " + target + " in " + texts());
        AppHost.tappable(v, target);
        if (!v.isClickable()) v = AppHost.under(v); // as a finger's tap: the picture under a word
        v.performClick();
        settle(300);
    }

    View find(String target) {
        int id = top().getResources().getIdentifier(target, "id", top().getPackageName());
        View root = top().getWindow().getDecorView();
        View v = id != 0 ? root.findViewById(id) : null;
        if (v != null && v.isShown()) return v;
        return byText(root, target);
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(top().getWindow().getDecorView(), out);
        return out;
    }

    private static View byText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = byText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
