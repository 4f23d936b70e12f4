package com.elsanix.myframe.home;

import static com.elsanix.myframe.home.HomeTestSupport.enter;
import static com.elsanix.myframe.home.HomeTestSupport.shown;
import static com.elsanix.myframe.home.HomeTestSupport.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.TabUI;
import com.elsanix.myframe.ui.found.live.LiveDetialUI;
import com.elsanix.myframe.ui.home.HomeAuthorUI;
import com.elsanix.myframe.ui.release.ReleaseLiveUI;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** Setting up a live broadcast from the publish menu: a title and a cover make a live room, which 我的直播 then opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ReleaseLiveTest {

    @After
    public void forgetPick() {
        PictureSelector.setPickResult(null);
    }

    @Test
    public void titleAndCoverOpenALiveRoom() throws Exception {
        AppHost host = HomeTestSupport.start();
        HomeTestSupport.user("103", "13800000003", "赵医生", "2");
        HomeTestSupport.login(host, "13800000003");
        tap(host, "rb_tab_3");
        assertTrue(host.top() instanceof HomeAuthorUI);
        tap(host, "关闭");
        assertTrue(host.top() instanceof TabUI);
        tap(host, "rb_tab_3");
        assertTrue(host.top() instanceof HomeAuthorUI);
        tap(host, "tv_pop_home_live");
        assertTrue(host.top() instanceof ReleaseLiveUI);

        File cover = new File(host.app().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia photo = new LocalMedia(cover.getAbsolutePath(), "image/png");
        photo.setRealPath(cover.getAbsolutePath());
        PictureSelector.setPickResult(Collections.singletonList(photo));
        tap(host, "iv_release_live_cover");
        enter(host, "et_live_name", "周末健康直播");
        tap(host, "tv_release_moment_submit");
        host.settle(1500);

        JSONObject live = BackendServer.records("lives").get(0);
        assertEquals("周末健康直播", live.getString("title"));
        assertTrue(live.getString("coverPath").contains("/files/"));
        assertEquals("a live started now is on air", "1", live.getString("status"));
        assertEquals("com.elsanix.myframe.ui.found.live.LivePlayUI", host.top().getClass().getName());

        // 我的直播 lists the live on air with its price, and the row opens its details
        host.back(); // closes the camera notice popup first
        host.back();
        host.settle(1000);
        tap(host, "rb_tab_5");
        tap(host, "tv_mine_live");
        assertEquals("￥0.00", shown(host, "tv_search_live_price").getText().toString());
        tap(host, "周末健康直播");
        assertTrue(host.top() instanceof LiveDetialUI);
        assertEquals("直播中", shown(host, "tv_live_detial_status").getText().toString());
    }
}
