package com.elsanix.myframe.mineb;

import static com.elsanix.myframe.mineb.MineB.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.mine.platformpromotion.MoreZxingDetailUI;
import com.elsanix.myframe.ui.mine.platformpromotion.MyZxingCodeUI;
import com.elsanix.myframe.ui.xinglian.ui.XLPromoterUserRecordListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
    /** A task that the user has not claimed yet. */
    private static final String UNCLAIMED_TASK = "tasks:{\"taskId\":\"6\",\"title\":\"糖尿病随访推广\",\"content\":\"邀请患者复诊\",\"isMy\":0,\"isGet\":1,\"status\":4}";

    @Test
    public void taskQrCodePromotersAndRecordsShow() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "tasks:{\"taskId\":\"5\",\"title\":\"高血压筛查推广\",\"content\":\"邀请患者扫码\",\"isMy\":1,\"isGet\":1,\"status\":4,\"qrCode\":\"myframe://task/5\",\"promoCode\":\"P5\"}",
                "promoters:{\"userId\":\"11\",\"taskId\":\"5\",\"trueName\":\"张推广\",\"createTime\":\"1765000000000\"}");
        openTask(host, "高血压筛查推广"); // from a doctor's 平台推广
        tap(host, "ll_task_zxing");
        assertTrue(host.top() instanceof MyZxingCodeUI);
        assertEquals("myframe://task/5", host.top().getIntent().getStringExtra("url"));
        shown(host, "我的邀请码：P5");
        for (int i = 0; i < 3; i++) {
            host.back();
            host.settle(500);
        }
        tap(host, "llPlatformPromoter");
        shown(host, "张推广");
        host.back();
        host.settle(500);
        tap(host, "ll_platform_record");
        assertTrue(host.top() instanceof XLPromoterUserRecordListActivity);
    }

    @Test
    public void eachAddedQrCodeShowsItsOwnPictureAndSaves() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "tasks:{\"taskId\":\"5\",\"title\":\"高血压筛查推广\",\"content\":\"邀请患者扫码\",\"isMy\":1,\"isGet\":1,\"status\":4,\"qrCode\":\"myframe://task/5\",\"promoCode\":\"P5\"}");
        openTask(host, "高血压筛查推广");
        tap(host, "ll_task_zxing");
        tap(host, "更多二维码");
        String[] pictures = new String[2];
        for (int i = 0; i < 2; i++) {
            String name = i == 0 ? "社区义诊" : "门诊海报";
            addCode(host, name);
            MoreZxingDetailUI detail = (MoreZxingDetailUI) host.top();
            assertEquals(240, detail.getBitmap().getWidth());
            pictures[i] = detail.getTaskPlateBean().getQrCode();
            tap(host, "tv_save_zxing"); // 保存: the picture goes to the phone's media store
            assertEquals("保存成功，请您到 相册/图库 中查看", host.newToast());
            host.back();
            host.settle(500);
        }
        assertNotEquals(pictures[0], pictures[1]);
        java.io.File kept = host.app().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES); // where the app writes its PNG
        try (android.database.Cursor saved = host.app().getContentResolver().query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {android.provider.MediaStore.MediaColumns.DISPLAY_NAME, android.provider.MediaStore.MediaColumns.DATA}, null, null, null)) {
            assertEquals(2, saved.getCount());
            while (saved.moveToNext()) {
                assertTrue(saved.getString(0).contains("code.png"));
                String code = QRCodeDecoder.syncDecodeQRCode(new java.io.File(kept, saved.getString(0).replace(".jpg", "")).getPath());
                assertNotNull(code); // the app's PNG, as it wrote it
                assertEquals(code, QRCodeDecoder.syncDecodeQRCode(saved.getString(1))); // the media store's JPEG holds the same picture
            }
        }
    }

    @Test
    public void aClaimedTasksCodeAndAnAddedCodeSaveEitherPicture() throws InterruptedException {
        AppHost host = start("11", user("11", "王医生", "2"), UNCLAIMED_TASK);
        openTask(host, "糖尿病随访推广");
        tap(host, "ll_task_already"); // 领取 with no invitation code
        tap(host, "tv_pop_activate_ok");
        assertEquals("领取成功", host.newToast());
        tap(host, "ll_task_zxing");
        saveEitherPicture(host, "我的二维码");
        tap(host, "更多二维码"); // a code added from 我的二维码's 更多二维码
        addCode(host, "社区义诊");
        saveEitherPicture(host, "更多二维码");
    }

    @Test
    public void onlyAUsersInvitationCodeClaimsATask() throws InterruptedException {
        AppHost host = start("11", user("11", "王医生", "2"), user("12", "李推广", "1"), UNCLAIMED_TASK);
        openTask(host, "糖尿病随访推广");
        tap(host, "ll_task_already");
        host.type("et_code_content", "ZZ99"); // no user's code
        tap(host, "tv_pop_activate_ok");
        shown(host, "请输入正确的邀请码！");
        host.type("et_code_content", "u12"); // 李推广's
        slowTap(host, "tv_pop_activate_ok");
        assertEquals("领取成功", host.newToast());
        shown(host, "任务已领取");
        tap(host, "ll_task_zxing");
        shown(host, "我的邀请码：u11"); // his own code, which others may give
    }

    @Test
    public void aRevenueRowShowsItsTaskTitleAndDate() {
        AppHost host = start("11", user("11", "王医生", "2"),
                "trades:{\"userId\":\"11\",\"type\":\"task\",\"direction\":\"in\",\"amount\":\"12.5\",\"cost\":\"12.5\",\"count\":\"3\",\"title\":\"高血压筛查推广\",\"createTime\":\"1765000000000\",\"createMonth\":\"2025-12\"}");
        tap(host, "ll_ui_mine_platform");
        tap(host, "ll_platform_earnings"); // 历史收益
        tap(host, "2025-12"); // the month's 收益明细
        shown(host, "高血压筛查推广");
        shown(host, "2025.12.06");
    }

    @Test
    public void aHistoryOrRevenueLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() {
        String[] records = new String[13];
        records[0] = user("11", "王医生", "2");
        for (int i = 1; i <= 12; i++) records[i] = "trades:{\"userId\":\"11\",\"type\":\"task\",\"direction\":\"in\",\"amount\":\"" + i + "\",\"createMonth\":\"2026-05\"}";
        AppHost host = start("11", records);
        tap(host, "ll_ui_mine_platform");
        tap(host, "ll_platform_earnings"); // 历史收益
        loadMoreOffThenOn(host, "mine_historical_recy");
        tap(host, "2026-05"); // 收益明细
        loadMoreOffThenOn(host, "mine_revenue_recy");
    }

    @Test
    public void aMoreQrCodesLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() {
        String[] records = new String[14];
        records[0] = user("11", "王医生", "2");
        records[1] = "tasks:{\"taskId\":\"5\",\"title\":\"高血压筛查推广\",\"content\":\"邀请患者扫码\",\"isMy\":1,\"isGet\":1,\"status\":4,\"qrCode\":\"myframe://task/5\",\"promoCode\":\"P5\"}";
        for (int i = 1; i <= 12; i++) records[i + 1] = "qrCodes:{\"userId\":\"11\",\"taskId\":\"5\",\"remarks\":\"义诊" + i + "\"}";
        AppHost host = start("11", records);
        openTask(host, "高血压筛查推广");
        tap(host, "ll_task_zxing");
        tap(host, "更多二维码");
        loadMoreOffThenOn(host, "xr_more_zxing");
    }

    /** The screen's load-more, failed and then taken again, on its LIST. */
    private static void loadMoreOffThenOn(AppHost host, String list) {
        MineB.loadMoreOffThenOn(host, ((SmartRefreshLayout) host.find("refreshLayout"))::autoLoadMore, (RecyclerView) host.find(list), 12);
    }

    /** 平台推广 → 推广任务 → the task's 任务详情. */
    private static void openTask(AppHost host, String title) {
        tap(host, "ll_ui_mine_platform");
        tap(host, "ll_platform_zxing_task");
        tap(host, title);
    }

    /** 添加 on 更多二维码: a code under that name, then opened. */
    private static void addCode(AppHost host, String name) {
        tap(host, "添加");
        host.type("et_pop_zxing_title", name);
        tap(host, "tv_pop_activate_ok");
        tap(host, name);
    }

    /** 保存 on the code's screen keeps its plain picture, and after 刷新 its logo one. */
    private static void saveEitherPicture(AppHost host, String screen) throws InterruptedException {
        for (int i = 0; i < 2; i++) {
            slowTap(host, "tv_save_zxing");
            assertEquals(screen, "保存成功，请您到 相册/图库 中查看", host.newToast());
            slowTap(host, "tv_refr_zxing");
        }
    }
}
