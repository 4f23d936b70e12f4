package com.elsanix.myframe.home;

import static com.elsanix.myframe.home.HomeTestSupport.enter;
import static com.elsanix.myframe.home.HomeTestSupport.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.TabUI;
import com.elsanix.myframe.ui.home.HomeAuthorUI;
import com.elsanix.myframe.ui.home.shortvideo.ShortVideoHomeUI;
import com.elsanix.myframe.ui.release.ReleaseMomentUI;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import cn.jzvd.Jzvd;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** Publishing a moment from the tab bar's middle button: text, a picture, a type and a picked location. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class PublishMomentTest {

    @After
    public void forgetDevice() {
        LocationClient.setDeviceLocation(null);
        PictureSelector.setPickResult(null);
    }

    private static AppHost releaseScreen(String userType) {
        AppHost host = HomeTestSupport.start();
        HomeTestSupport.user("103", "13800000003", "赵医生", userType);
        HomeTestSupport.login(host, "13800000003");
        tap(host, "rb_tab_3");
        assertTrue(host.top() instanceof HomeAuthorUI);
        tap(host, "tv_pop_home_dynamic");
        return host;
    }

    private static String picture(AppHost host) throws Exception {
        File f = new File(host.app().getCacheDir(), "ward.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    @Test
    public void momentWithTextPictureAndPlaceAppearsInFeed() throws Exception {
        AppHost host = releaseScreen("2");
        assertTrue(host.top() instanceof ReleaseMomentUI);
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(host, "cb_ui_register_agreement");
        host.newToast();

        tap(host, "tv_release_moment_submit");
        assertEquals("动态内容不能为空", host.newToast());

        enter(host, "et_release_moment_remark", "今日门诊小结：注意保暖");
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("TextView#tv_dynamic_type: [请选择类型]", "TextView#tv_release_location: [定位]")));
        tap(host, "tv_release_moment_submit");
        assertEquals("请选择类型", host.newToast());
        tap(host, "tv_dynamic_type");
        tap(host, "tv_right");

        LocalMedia photo = new LocalMedia(picture(host), "image/png");
        photo.setCompressPath(photo.getPath());
        PictureSelector.setPickResult(Collections.singletonList(photo));
        assertEquals(0, host.count("删除")); // the add slot has no delete button, nor its word
        tap(host, "iv_item_image_image");
        tap(host, "btn_pop_set_2");
        host.settle(500);
        assertEquals(1, host.count("删除"));

        BDLocation here = new BDLocation();
        here.setLatitude(39.91);
        here.setLongitude(116.41);
        here.setAddress("北京市", "北京市", "东城区", "北京市东城区帅府园1号");
        LocationClient.setDeviceLocation(here);
        tap(host, "tv_release_location");
        enter(host, "et_location_choose_search", "帅府园");
        host.settle(300);
        tap(host, "北京市东城区帅府园1号");
        assertEquals("北京市东城区帅府园1号", HomeTestSupport.shown(host, "tv_release_location").getText().toString());

        tap(host, "tv_release_moment_submit");
        host.settle(2000);

        JSONObject moment = BackendServer.records("moments").get(0);
        assertEquals("今日门诊小结：注意保暖", moment.getString("content"));
        assertEquals("103", moment.getString("creater"));
        assertEquals("北京市东城区帅府园1号", moment.getString("position"));
        assertTrue(moment.getString("mediaPath").contains("/files/"));
        assertTrue(host.top() instanceof TabUI);
        HomeTestSupport.shown(host, "今日门诊小结：注意保暖");
    }

    @Test
    public void momentWithAVideoAppearsInFeedSizedByIt() throws Exception {
        AppHost host = releaseScreen("2");
        shadowOf(host.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(host, "cb_ui_register_agreement");
        enter(host, "et_release_moment_remark", "查房途中的三分钟拉伸");
        tap(host, "tv_dynamic_type");
        tap(host, "tv_right");
        File clip = new File(host.app().getCacheDir(), "stretching.mp4"); // the cover is written beside the picked file
        Files.copy(new File("src/test/resources/media/stretching.mp4").toPath(), clip.toPath());
        host.pick(List.of(clip.getPath()));
        tap(host, "iv_item_image_image");
        tap(host, "btn_pop_set_3");
        host.settle(3000);

        tap(host, "tv_release_moment_submit");
        host.settle(3000);

        JSONObject moment = BackendServer.records("moments").get(0);
        assertEquals(List.of("2", "480", "272"), List.of(moment.getString("mediaType"), moment.getString("width"), moment.getString("height")));
        assertTrue(host.top() instanceof TabUI);
        HomeTestSupport.shown(host, "查房途中的三分钟拉伸");

        // a follower's 精选内容 plays it, for the 6 s that the uploaded clip lasts
        HomeTestSupport.user("104", "13800000004", "钱女士", "1");
        HomeTestSupport.put("follows", "userId", "104", "targetId", "103");
        for (String step : new String[] {"rb_tab_5", "ll_ui_mine_setting", "tv_ui_mine_set_cancel", "tv_pop_pay_pay", "rb_tab_1"}) tap(host, step);
        HomeTestSupport.login(host, "13800000004");
        tap(host, "rb_tab_4");
        tap(host, "ll_carefully_message");
        tap(host, "iv_carefully_sub_video");
        assertTrue(host.top() instanceof ShortVideoHomeUI);
        assertEquals(6000, Jzvd.CURRENT_JZVD.getDuration());
    }

    @Test
    public void publishingNeedsTheAgreement() {
        AppHost host = releaseScreen("2");
        enter(host, "et_release_moment_remark", "未勾选协议");
        host.newToast();

        tap(host, "tv_release_moment_submit");

        assertEquals("请勾选相关协议", host.newToast());
        assertTrue(BackendServer.records("moments").isEmpty());
    }

    @Test
    public void patientsAreSentToAuthenticationInsteadOfPublishing() {
        AppHost host = releaseScreen("1");

        assertTrue(host.top() instanceof HomeAuthorUI);
        HomeTestSupport.shown(host, "tv_home_authen");
        tap(host, "tv_home_authen");
        assertEquals("请输入您的身份证号码", ((TextView) host.find("et_mine_id_number")).getHint().toString());
        assertEquals("提交", ((TextView) host.find("tv_ui_mine_set_commint")).getText().toString());
    }
}
