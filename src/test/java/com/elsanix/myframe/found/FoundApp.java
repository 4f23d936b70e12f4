package com.elsanix.myframe.found;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.beans.UserBean;
import com.elsanix.myframe.message.Accounts;
import com.elsanix.myframe.runner.AppHost;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupOptions;
import com.lidroid.mutils.MUtils;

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
        return Accounts.user(userId, mobile, trueName, userType);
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

    static JSONObject put(String collection, Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return BackendServer.put(collection, m);
    }

    /** Logs in through the backend's user_login and keeps the bean as the app's login does. */
    static UserBean signIn(String mobile) throws Exception {
        return Accounts.signIn(mobile);
    }

    /** The IM side of a group the backend was told of, created by its owner as the app's server does. */
    static String imGroup(String ownerNo, String name, String... memberNos) throws Exception {
        Accounts.imLogin(ownerNo);
        String id = EMClient.getInstance().groupManager().createGroup(name, "", memberNos, "", new EMGroupOptions()).getGroupId();
        EMClient.getInstance().logout(true);
        return id;
    }

    /** From the launcher through the privacy dialog and the banner page to the found tab. */
    static void openFoundTab(AppHost host) {
        host.launch();
        host.click("tv_tong_yi");
        host.settle(4000);
        host.click("rb_tab_2");
        host.settle(500);
    }
}
