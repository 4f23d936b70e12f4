package com.elsanix.myframe.mineb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.elsanix.myframe.runner.AppHost;

import java.io.OutputStream;
import java.io.PrintStream;

import backend.BackendServer;

/** The app started from its launcher on a fresh backend stand-in, a user signed in through its login screen. */
final class MineB {
    private MineB() {
    }

    /** Records for the backend stand-in, as JSON texts "collection:{...}". */
    static void seed(String... records) {
        for (String r : records) {
            int i = r.indexOf(':');
            BackendServer.put(r.substring(0, i), JSON.parseObject(r.substring(i + 1)));
        }
    }

    static String user(String id, String name, String userType) {
        return "users:{\"userId\":\"" + id + "\",\"userNo\":\"u" + id + "\",\"mobile\":\"138000000" + id
                + "\",\"password\":\"abc12345\",\"nickName\":\"" + name + "\",\"trueName\":\"" + name + "\",\"thumb\":\"\",\"userType\":\""
                + userType + "\",\"hospitalUser\":\"" + id + "\",\"hospitalname\":\"第一医院\",\"departmentsname\":\"内科\",\"isAuth\":\"1\","
                + "\"isPerfect\":\"1\",\"isStarLinkManager\":\"0\",\"balance\":\"0\",\"integral\":\"0\",\"attentionCount\":\"0\",\"fansCount\":\"0\"}";
    }

    /** Launches with the given records, signs in as user id (seeded among them) and opens the mine tab. */
    static AppHost start(String id, String... records) {
        BackendServer.start();
        BackendServer.reset();
        seed(records);
        AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));
        host.launch();
        tap(host, "tv_tong_yi");
        host.settle(3500);
        tap(host, "rb_tab_5");
        tap(host, "tv_ui_mine_name");
        host.type("et_login_username", "138000000" + id);
        host.type("et_login_pwd", "abc12345");
        tap(host, "cb_ui_register_agreement");
        tap(host, "tv_ui_min_pay");
        host.settle(1500);
        tap(host, "rb_tab_5");
        return host;
    }

    /** A load-more while the network is down, then one once it is back: the list shows its first two pages, ROWS rows. */
    static void loadMoreOffThenOn(AppHost host, Runnable loadMore, RecyclerView list, int rows) {
        BackendServer.stop();
        loadMore.run();
        host.settle(1000);
        BackendServer.start();
        loadMore.run();
        host.settle(1000);
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    static void tap(AppHost host, String target) {
        host.click(target);
        host.settle(1000);
    }

    /** A tap on a button that ignores taps within 500 ms (wall clock) of the last one. */
    static void slowTap(AppHost host, String target) throws InterruptedException {
        Thread.sleep(600);
        tap(host, target);
    }

    /** Compressed copies already named for the coming seconds, as a user's earlier uploads would be. */
    static void earlierCopies(java.io.File movies, String userId) throws java.io.IOException {
        movies.mkdirs();
        for (int s = 0; s < 3; s++) {
            String second = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis() + 1000L * s);
            new java.io.File(movies, "TXVideo-" + second + "-" + userId + ".mp4").createNewFile();
        }
    }

    static TextView shown(AppHost host, String text) {
        View v = host.find(text);
        assertNotNull("not on screen: " + text + "\n" + host.texts(), v);
        return (TextView) v;
    }
}
