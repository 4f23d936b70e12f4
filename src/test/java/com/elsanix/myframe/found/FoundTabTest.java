package com.elsanix.myframe.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.TabUI;
import com.elsanix.myframe.ui.found.ZxingScanQRUI;
import com.elsanix.myframe.ui.found.art.ArtUI;
import com.elsanix.myframe.ui.found.consult.ConsultOneUI;
import com.elsanix.myframe.ui.found.consult.ConsultUI;
import com.elsanix.myframe.ui.found.group.NewGroupUI;
import com.elsanix.myframe.ui.found.hostpital.FoundHostpitalUI;
import com.elsanix.myframe.ui.found.integral.IntegralUI;
import com.elsanix.myframe.ui.found.learn.LearnHomeUI;
import com.elsanix.myframe.ui.found.learn.LearnUI;
import com.elsanix.myframe.ui.found.live.LiveListUI;
import com.elsanix.myframe.ui.found.live.LiveNkUI;
import com.elsanix.myframe.ui.found.live.LiveUI;
import com.elsanix.myframe.ui.login.LoginUI;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The found tab's entries: each opens its screen for a signed-in user (a tap on its word too), the login screen for anyone else. */
@RunWith(RobolectricTestRunner.class)
public class FoundTabTest {
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void setUp() {
        FoundApp.freshBackend();
        FoundApp.user("31", "13800000031", "张医生", "2");
        FoundApp.user("32", "13800000032", "刘女士", "1");
        FoundApp.user("41", "13800000041", "华东心血管学会", "4");
    }

    private Class<? extends Activity> open(String entry) throws InterruptedException {
        Thread.sleep(500); // the tab drops a tap that comes within 500 ms of the last one
        host.click(entry);
        host.settle(800);
        Class<? extends Activity> shown = host.top().getClass();
        host.back();
        host.settle(800);
        return shown;
    }

    /** The screen shows one 返回 and its title, and 返回 goes back. */
    private void oneBackAndTitle(String title) {
        assertEquals(host.texts().toString(), 1, host.count("返回"));
        assertEquals(title, String.valueOf(AppHost.title(host.top())));
        host.click("返回");
        host.settle(800);
    }

    /** The tile shows its word, which lies on its picture (listed just after it). */
    private void labelled(String tile, String word) {
        List<String> texts = host.texts();
        assertEquals(texts.toString(), "TextView: " + word, texts.get(texts.indexOf("ImageView#" + tile + " (clickable)") + 1));
    }

    @Test
    public void aDoctorOpensEachEntryOfTheDoctorPanel() throws Exception {
        FoundApp.signIn("13800000031");
        FoundApp.openFoundTab(host);
        labelled("image_know_store", "任务专区");
        labelled("tv_found_live", "直播");
        labelled("tv_found_metting", "视频会议");
        labelled("tv_found_consultation", "咨询互动");
        labelled("tv_learning_treasure_find", "医豆宝库");

        assertEquals(LiveListUI.class, open("直播"));
        assertEquals(LiveUI.class, open("视频"));
        assertEquals(ConsultUI.class, open("咨询互动"));
        assertEquals(ConsultOneUI.class, open("一元分享"));
        assertEquals(ArtUI.class, open("学术文章"));
        assertEquals(IntegralUI.class, open("积分"));
        Thread.sleep(500);
        host.click("tv_found_xuehui");
        host.settle(800);
        assertEquals(LearnUI.class, host.top().getClass());
        assertEquals("学会 lists a society by its name", "华东心血管学会", ((TextView) host.find("tv_learn_name")).getText().toString());
        oneBackAndTitle("学会");
        assertEquals(NewGroupUI.class, open("群组"));
        Thread.sleep(500);
        host.click("示例名人堂");
        host.settle(800);
        assertEquals(LiveNkUI.class, host.top().getClass());
        oneBackAndTitle("示例名人堂");
        assertEquals(LearnHomeUI.class, open("tv_learn_education_garden_find"));
        assertEquals(LearnUI.class, open("tv_learn_treasure_find"));
        assertEquals(FoundHostpitalUI.class, open("医院"));
    }

    @Test
    public void aPatientSeesTheUserPanelAndItsEntriesOpen() throws Exception {
        FoundApp.signIn("13800000032");
        FoundApp.openFoundTab(host);
        labelled("iv_star_chain", "能康星链");
        labelled("tv_found_user_hostpital", "医院");
        labelled("tv_found_training", "培训");

        assertEquals(LiveListUI.class, open("直播"));
        assertEquals(ArtUI.class, open("健康科普"));
        assertEquals(NewGroupUI.class, open("培训"));
        assertEquals(LearnHomeUI.class, open("tv_learn_education_garden_find"));
        assertEquals(LearnUI.class, open("tv_learn_treasure_find"));
        List<String> texts = host.texts();
        assertEquals(texts.toString(), "TextView#tv_right: 扫一扫", texts.get(texts.indexOf("ImageView#iv_right (clickable)") + 1));
        Thread.sleep(500);
        host.click("扫一扫"); // the title bar's scan picture
        host.settle(800);
        assertEquals(ZxingScanQRUI.class, host.top().getClass());
        host.click("返回"); // the scan screen's back picture
        host.settle(800);
        assertEquals(TabUI.class, host.top().getClass());
        Thread.sleep(500);
        host.click("医院");
        host.settle(800);
        assertEquals(FoundHostpitalUI.class, host.top().getClass());
        assertNotNull(host.find("功能维护中"));
        host.click("关闭"); // the notice's close picture
        host.settle(500);
        assertNull(host.texts().toString(), host.find("功能维护中"));
    }

    @Test
    public void withoutSigningInAnEntryOpensTheLoginScreen() throws Exception {
        FoundApp.openFoundTab(host);

        assertEquals(LoginUI.class, open("tv_found_user_live"));
        assertEquals(LoginUI.class, open("tv_learn_treasure_find"));
    }

    @Test
    public void aScannedCodeWithoutItsDataLeavesTheScannerOpen() throws Exception {
        FoundApp.signIn("13800000032");
        FoundApp.openFoundTab(host);
        Thread.sleep(500);
        host.click("扫一扫");
        host.settle(800);
        assertEquals(ZxingScanQRUI.class, host.top().getClass());
        cn.bingoogolapple.qrcode.core.QRCodeView.setScanResult("{\"tag\":\"5\"}");
        host.settle(800);
        assertEquals(ZxingScanQRUI.class, host.top().getClass());
    }
}
