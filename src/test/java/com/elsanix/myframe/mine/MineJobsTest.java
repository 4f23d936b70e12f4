package com.elsanix.myframe.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.beans.IndexStatisticsBean;
import com.elsanix.myframe.ui.mine.health.HealthInformationUI;
import com.elsanix.myframe.ui.mine.health.IndexStatisticsUI;
import com.elsanix.myframe.ui.mine.info.DoctorUserAuthenictaionUI;
import com.elsanix.myframe.ui.mine.intergral.EnergyExchangeUI;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.mine.money.MoneyWallatApplySuccessUI;
import com.elsanix.myframe.ui.mine.setting.SettingsUI;
import com.elsanix.myframe.ui.mine.setting.UpdatePassUI;
import com.lidroid.mutils.MUtils;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The mine tab's jobs, from the launcher, signed in through the app's login screen. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void signIn() throws Exception {
        MUtils.getMUtils().getPath(RuntimeEnvironment.getApplication());
        BackendServer.start();
        BackendServer.reset();
        Map<String, Object> u = new HashMap<>();
        for (String k : new String[]{"isAuth", "isStarLinkManager", "integral", "attentionCount", "fansCount", "isFreeze", "isBindcard", "isDel"}) u.put(k, "0");
        u.put("userId", "7");
        u.put("userNo", "u7");
        u.put("mobile", "13900000007");
        u.put("password", "abc12345");
        u.put("nickName", "李明");
        u.put("trueName", "李明");
        u.put("userType", "1");
        u.put("isPerfect", "1");
        u.put("balance", "100");
        BackendServer.put("users", u);
        host.launch();
        host.click("tv_tong_yi");
        host.settle(4000);
        tap("rb_tab_5");
        tap("tv_ui_mine_name");
        host.type("et_login_username", "13900000007");
        host.type("et_login_pwd", "abc12345");
        host.click("cb_ui_register_agreement");
        tap("tv_ui_min_pay");
        host.settle(2000);
        tap("rb_tab_5");
    }

    /** The mine items ignore taps within 500 ms of the last one (ClickUtils), so taps are spaced. */
    private void tap(String target) throws InterruptedException {
        Thread.sleep(550);
        host.click(target);
        host.settle(1000);
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    @Test
    public void theMineTabShowsTheSignedInUser() {
        assertEquals("李明", text("tv_ui_mine_name"));
        assertNull(host.find("tv_join_xinglian")); // 加入星链 is the doctor's: it sends the doctor's id
        assertNotNull(host.find("tv_guanlian_doctorlist_xinglian"));
    }

    @Test
    public void aBankCardIsAddedAndAWithdrawalOverTheBalanceIsRefused() throws Exception {
        tap("ll_ui_mine_money");
        assertEquals("¥100", text("tv_mine_income_balance"));
        assertEquals("¥0", text("tv_mine_repaid_balance"));
        tap("tv_cash_with");
        host.type("et_money_alipay", "500");
        assertEquals("输入金额超过可提现余额", host.newToast());
        host.click("cb_carsh");
        tap("tv_cash_commit");
        tap("tv_add_bank");
        assertEquals("请输入您的身份证号", String.valueOf(((TextView) host.find("et_money_bank_ID")).getHint()));
        host.type("et_money_bank_card", "6222000011112222");
        host.type("et_money_bank_ID", "110101199001011234");
        host.type("et_money_bank_name", "李明");
        tap("tv_save");
        assertEquals("6222000011112222", BackendServer.records("cards").get(0).getString("bankCard"));
        tap("tv_bank_cash"); // 去提现: the withdrawal screen again, with the balance handed on
        host.type("et_money_alipay", "500");
        host.click("cb_carsh");
        tap("tv_cash_commit");
        tap("tv_pop_bank_cash");
        assertEquals("提现金额超出可提现金额", host.newToast());
        assertTrue(BackendServer.records("withdrawals").isEmpty());

        host.type("et_money_alipay", "30");
        tap("tv_cash_commit");
        tap("tv_pop_bank_cash");
        assertEquals(MoneyWallatApplySuccessUI.class, host.top().getClass());
        assertEquals(70, Double.parseDouble(BackendServer.records("users").get(0).getString("balance")), 0.001);
        tap("tv_back_money");
        tap("ll_cash_record");
        assertEquals("30", text("tv_cash_record_money"));
        assertEquals("银行卡", text("tv_cash_type"));
        assertEquals(BackendServer.records("withdrawals").get(0).getString("orderId"), text("tv_cash_order_id"));
        host.back();
        host.settle(600);
        tap("tv_mine_money_details");
        assertEquals("- 30", text("tv_money_expeng"));
        assertEquals("提现", text("tv_money_expeng_tradeType"));
    }

    @Test
    public void myPointsShowTheSumAndWhatAScanAdded() throws Exception {
        Map<String, Object> drug = new HashMap<>();
        drug.put("drugId", "D1");
        drug.put("name", "缬沙坦胶囊");
        drug.put("integral", "20");
        BackendServer.put("drugs", drug);
        tap("tv_user_integral"); // a patient's 我的积分
        tap("扫一扫"); // the word on the title bar's scan picture
        QRCodeView.setScanResult("D1");
        host.settle(1000);
        host.back(); // closes the camera notice popup first
        host.back();
        host.settle(600);
        tap("tv_mine_record");
        assertNotNull(host.shown("当前能豆20"));
        assertEquals("扫码得积分", text("tv_money_expeng_tradeType"));
        host.back();
        host.settle(600);
        host.back();
        host.settle(600);
        tap("ll_ui_mine_integral");
        tap("mine_nd_detials"); // 能豆明细: all types
        assertEquals("+ 20", text("tv_money_expeng"));
    }

    @Test
    public void aClinicalResearchItemIsSubmittedWithItsPicture() throws Exception {
        tap("tv_know_store");
        tap("ll_clinical_research");
        tap("image_create_project");
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_research_purpose: [研究方向]"));
        host.type("et_insert_clinical_title", "降压药依从性观察");
        host.type("et_insert_money", "20");
        host.type("et_research_content", "随访三个月");
        host.type("et_research_result", "依从性提高");
        host.type("et_insert_clinical_project", "高血压患者");
        host.click("ll_research_no");
        tap("image_add_photo");
        assertEquals("上传图片", text("tv_ui_mine_name"));
        org.robolectric.Shadows.shadowOf(host.app()).grantPermissions("android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        host.pick(java.util.List.of(new java.io.File("src/main/res/mipmap/submitbt.png").getAbsolutePath()));
        tap("iv_item_image_image");
        host.type("et_image_content", "首周血压回落");
        tap("tv_data_define");
        assertEquals("添加成功", host.newToast());
        String day = text("tv_data_image_time");
        tap("tv_research_comint");
        assertEquals("新建成功", host.newToast());
        assertEquals("降压药依从性观察", BackendServer.records("researches").get(0).getString("title"));
        assertNotNull(host.shown("降压药依从性观察"));
        // its 研究内容 lists the photo by its day, which opens with its note
        tap("降压药依从性观察");
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_data_image_time: " + day));
        tap("tv_data_image_time");
        assertEquals("首周血压回落", text("tv_content"));
        // 编辑: an empty title is refused and the form stays usable; the second 提交 saves
        host.back();
        host.settle(600);
        tap("tv_right");
        host.type("et_insert_clinical_title", "");
        tap("tv_research_comint");
        assertEquals("请输入标题", host.newToast());
        assertNull(host.find("请稍等"));
        host.type("et_insert_clinical_title", "降压药依从性随访");
        tap("tv_research_comint");
        assertEquals("修改成功", host.newToast());
        assertEquals("降压药依从性随访", BackendServer.records("researches").get(0).getString("title"));
        assertNull(host.find("请稍等")); // the finished form's dialog closed with it
    }

    @Test
    public void settingsChangeThePasswordAfterTheAppsOwnChecks() throws Exception {
        tap("ll_ui_mine_setting");
        tap("ll_ui_mine_set_password");
        host.type("et_ui_mine_set_password", "abc12345");
        host.type("et_ui_mine_set_newpassword", "short1");
        host.type("et_ui_mine_set_newpassword_two", "short1");
        tap("tv_ui_mine_set_cancel");
        assertEquals("密码必须为8-12位.必须包含数字、字母", host.newToast());
        host.type("et_ui_mine_set_newpassword", "xyz98765");
        host.type("et_ui_mine_set_newpassword_two", "xyz98765");
        tap("tv_ui_mine_set_cancel");
        assertEquals("修改成功", host.newToast());
        assertEquals("xyz98765", BackendServer.records("users").get(0).getString("password"));
    }

    @Test
    public void aPayPasswordResetThroughTheForgottenPasswordScreenIsTakenAndTheOldOneRefused() throws Exception {
        tap("ll_ui_mine_setting");
        tap("ll_ui_mine_set_balance_password");
        payPassword("135792");
        assertEquals("设置成功", host.newToast());
        tap("ll_ui_mine_set_balance_password");
        payPassword("135792"); // the old one opens 找回密码
        assertEquals(UpdatePassUI.class, host.top().getClass());
        host.type("et_login_forgot_phone", "13900000007");
        tap("tv_forgot_getcode");
        host.type("et_login_forgot_code", BackendServer.lastSmsCode("13900000007"));
        tap("tv_right");
        host.type("et_login_setting_pwd", "246801");
        host.type("et_login_setting_pwdok", "246810");
        tap("tv_right");
        assertEquals("两次密码不一致,请重新输入", host.newToast());
        host.type("et_login_setting_pwdok", "246801");
        tap("tv_right");
        assertEquals("修改成功", host.newToast());
        host.back();
        host.settle(600);
        host.back();
        host.settle(600);
        tap("ll_ui_mine_set_balance_password");
        payPassword("135792");
        assertEquals("密码输入不正确", host.newToast());
        host.back();
        host.settle(600);
        tap("ll_ui_mine_set_balance_password");
        payPassword("246801");
        assertEquals(UpdatePassUI.class, host.top().getClass());
    }

    @Test
    public void theCodeButtonCountsFromSixtyAgainOnceItsCountdownHasRunOut() throws Exception {
        tap("ll_ui_mine_setting");
        tap("ll_ui_mine_set_balance_password");
        payPassword("135792");
        tap("ll_ui_mine_set_balance_password");
        payPassword("135792");
        assertEquals(UpdatePassUI.class, host.top().getClass());
        tap("tv_forgot_getcode");
        assertEquals("请输入手机号码", host.newToast());
        host.type("et_login_forgot_phone", "13900000007");
        tap("tv_forgot_getcode");
        host.settle(61000);
        assertEquals("重发", text("tv_forgot_getcode"));
        tap("tv_forgot_getcode");
        String again = text("tv_forgot_getcode");
        assertTrue(again, again.matches("重发（(60|5\\d)秒）"));
    }

    /** Six taps on the pay-password screen's number pad. */
    private void payPassword(String digits) {
        for (char d : digits.toCharArray()) host.click(String.valueOf(d));
        host.settle(1000);
    }

    @Test
    public void settingsLogTheUserOut() throws Exception {
        tap("ll_ui_mine_setting");
        assertNotNull(host.shown("1.0.0"));
        tap("tv_ui_mine_set_cancel");
        tap("tv_pop_pay_pay");
        host.settle(1000);
        assertTrue(!(host.top() instanceof SettingsUI));
        assertEquals("", MyApplication.instance.getUserBean().getC());
    }

    @Test
    public void theOrdersScreenListsTheUsersOrders() throws Exception {
        Map<String, Object> o = new HashMap<>();
        o.put("orderId", "o1");
        o.put("userId", "7");
        o.put("orderNumber", "N20260001");
        o.put("status", "1");
        o.put("type", "1");
        o.put("totalFee", "20");
        o.put("payStatus", "0");
        BackendServer.put("orders", o);
        tap("ll_ui_mine_oders");
        host.settle(1000);
        assertNotNull(host.texts().toString(), host.shown("订单号 N20260001"));
    }

    @Test
    public void aRowsContactTheDoctorOpensThatOrdersCall() throws Exception {
        for (String id : new String[]{"9701", "9702"}) {
            Map<String, Object> o = new HashMap<>();
            o.put("orderId", id);
            o.put("userId", "7");
            o.put("status", "2");
            o.put("payStatus", "1");
            o.put("type", "1");
            BackendServer.put("orders", o);
        }
        tap("ll_ui_mine_oders");
        tap("联系医师"); // the newest order's row is on top
        assertEquals(com.elsanix.myframe.ui.message.VideoCallActivity.class, host.top().getClass());
        assertEquals("9702", host.top().getIntent().getStringExtra("orderId"));
        tap("btn_hangup_call"); // the call ends, as later tests' calls need
    }

    @Test
    public void anUnpaidOrderIsCancelledAndAServiceInProgressEndsAwaitingEvaluation() throws Exception {
        String[][] orders = {{"o1", "1", "0", "1"}, {"o2", "2", "1", "2"}};
        for (String[] f : orders) {
            Map<String, Object> o = new HashMap<>();
            o.put("orderId", f[0]);
            o.put("userId", "7");
            o.put("status", f[1]);
            o.put("payStatus", f[2]);
            o.put("type", f[3]);
            BackendServer.put("orders", o);
        }
        tap("ll_ui_mine_oders");
        tap("取消订单");
        assertNotNull(host.shown("已取消"));
        tap("确认结束");
        tap("确定");
        assertNotNull(host.shown("待评价"));
        assertEquals("3", BackendServer.records("orders").get(0).getString("status"));
        assertEquals("5", BackendServer.records("orders").get(1).getString("status"));
    }

    @Test
    public void aboutUsOpensWithoutAnErrorWhileNoTextIsPublished() throws Exception {
        tap("ll_ui_mine_setting");
        host.newToast();
        tap("ll_ui_mine_set_aboutas");
        assertEquals("关于我们", AppHost.title(host.top()).toString());
        assertNull(host.newToast());
    }

    @Test
    public void settingsSubmitTheRealNameAuthentication() throws Exception {
        tap("ll_ui_mine_setting");
        tap("ll_caid_ui");
        assertNull(host.find("btn_authenticated")); // 已认证 only once verified
        tap("btn_commit");
        assertEquals("请输入身份信息", host.newToast());
        host.type("et_name", "李明");
        host.type("et_id_number", "110101199001011234");
        tap("btn_commit");
        assertEquals("110101199001011234", BackendServer.records("users").get(0).getString("cardNo"));
        assertNotNull(host.shown("btn_authenticated"));
    }

    @Test
    public void theBuyRecordsListThePaidLive() throws Exception {
        Map<String, Object> live = new HashMap<>();
        live.put("liveId", "L1");
        live.put("userId", "8");
        live.put("title", "心脏健康讲座");
        BackendServer.put("lives", live);
        Map<String, Object> o = new HashMap<>();
        o.put("orderId", "o2");
        o.put("userId", "7");
        o.put("type", "1");
        o.put("payStatus", "1");
        o.put("resourceId", "L1");
        o.put("liveId", "L1");
        BackendServer.put("orders", o);
        tap("ll_ui_mine_pc_rd");
        host.settle(1000);
        assertNotNull(host.texts().toString(), host.shown("心脏健康讲座"));
    }

    @Test
    public void theBuyRecordsLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() throws Exception {
        BackendServer.put("lives", com.alibaba.fastjson.JSON.parseObject("{\"liveId\":\"L1\",\"userId\":\"8\",\"title\":\"心脏健康讲座\"}"));
        for (int i = 1; i <= 12; i++) BackendServer.put("orders", com.alibaba.fastjson.JSON.parseObject("{\"orderId\":\"o" + i + "\",\"userId\":\"7\",\"type\":\"1\",\"payStatus\":\"1\",\"resourceId\":\"L1\",\"liveId\":\"L1\"}"));
        tap("ll_ui_mine_pc_rd");
        loadMoreOffThenOn("rlc_buy_sub");
    }

    @Test
    public void theHelpersLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() throws Exception {
        for (int i = 1; i <= 12; i++) BackendServer.put("helpers", com.alibaba.fastjson.JSON.parseObject("{\"userId\":\"7\",\"helperId\":\"h" + i + "\",\"relateId\":\"r" + i + "\",\"nickName\":\"助手" + i + "\",\"trueName\":\"助手" + i + "\"}"));
        tap("tv_mine_hepler"); // 我的助手
        loadMoreOffThenOn("rv_relation");
    }

    @Test
    public void theCoursesLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() throws Exception {
        for (int i = 1; i <= 12; i++) BackendServer.put("myCourses", com.alibaba.fastjson.JSON.parseObject("{\"userId\":\"7\",\"id\":\"c" + i + "\",\"classId\":\"k" + i + "\",\"title\":\"课程" + i + "\",\"cost\":\"0\"}"));
        tap("tv_mine_study"); // 我的课程
        loadMoreOffThenOn("xr_mine_study");
    }

    @Test
    public void theCollectionsLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() throws Exception {
        for (int i = 1; i <= 12; i++) {
            BackendServer.put("pointsMall", com.alibaba.fastjson.JSON.parseObject("{\"id\":\"" + (80 + i) + "\",\"type\":\"0\",\"name\":\"关爱计划" + i + "\"}"));
            BackendServer.put("collections", com.alibaba.fastjson.JSON.parseObject("{\"userId\":\"7\",\"targetId\":\"" + (80 + i) + "\"}"));
        }
        tap("tv_user_integral"); // a patient's 我的积分: 我的收藏
        loadMoreOffThenOn("rv_integral");
    }

    @Test
    public void thePointsRecordsLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() throws Exception {
        for (int i = 1; i <= 22; i++) BackendServer.put("integrals", com.alibaba.fastjson.JSON.parseObject("{\"userId\":\"7\",\"integral\":\"" + i + "\",\"type\":\"1\",\"recordType\":\"1\",\"tradeType\":\"35\"}"));
        tap("tv_user_integral");
        tap("tv_mine_record"); // 我的能豆, 20 rows a page
        loadMoreOffThenOn("rv_integral_count", 22);
    }

    @Test
    public void thePointsDetailsLoadMoreThatFailsOffTheNetworkLoadsThatPageOnceItIsBack() throws Exception {
        for (int i = 1; i <= 22; i++) BackendServer.put("integrals", com.alibaba.fastjson.JSON.parseObject("{\"userId\":\"7\",\"integral\":\"" + i + "\",\"type\":\"1\",\"recordType\":\"1\",\"tradeType\":\"35\"}"));
        tap("ll_ui_mine_integral");
        tap("mine_nd_detials"); // 能豆明细, 20 rows a page
        loadMoreOffThenOn("rlv_ui_mine_nd_detilas", 22);
    }

    /** A load-more while the network is down, then one once it is back: the list shows its first two pages, all 12 rows. */
    private void loadMoreOffThenOn(String list) {
        loadMoreOffThenOn(list, 12);
    }

    /** The same for a list whose first two pages hold ROWS rows. */
    private void loadMoreOffThenOn(String list, int rows) {
        XRecyclerView shown = (XRecyclerView) host.find(list);
        BackendServer.stop();
        shown.getLoadingListener().onLoadMore();
        host.settle(1000);
        BackendServer.start();
        shown.getLoadingListener().onLoadMore();
        host.settle(1000);
        assertEquals(rows, shown.getAdapter().getItemCount());
    }

    @Test
    public void theProfileIsEditedAndSaved() throws Exception {
        BackendServer.put("regions", com.alibaba.fastjson.JSON.parseObject("{\"regionCode\":\"11\",\"regionName\":\"北京\",\"children\":[{\"regionCode\":\"1101\",\"regionName\":\"北京市\",\"children\":[{\"regionCode\":\"110101\",\"regionName\":\"东城区\"}]}]}"));
        BackendServer.put("regions", com.alibaba.fastjson.JSON.parseObject("{\"regionCode\":\"31\",\"regionName\":\"上海\",\"children\":[{\"regionCode\":\"3101\",\"regionName\":\"上海市\",\"children\":[{\"regionCode\":\"310101\",\"regionName\":\"黄浦区\"}]}]}"));
        BackendServer.put("categories", com.alibaba.fastjson.JSON.parseObject("{\"categoryId\":\"c1\",\"categoryName\":\"内科\",\"type\":\"4\",\"children\":[{\"categoryId\":\"c11\",\"categoryName\":\"心内科\"}]}"));
        BackendServer.put("categories", com.alibaba.fastjson.JSON.parseObject("{\"categoryId\":\"c2\",\"categoryName\":\"遗传病\",\"type\":\"2\",\"children\":[{\"categoryId\":\"c21\",\"categoryName\":\"高血压家族史\"},{\"categoryId\":\"c22\",\"categoryName\":\"糖尿病家族史\"}]}"));
        tap("tv_edit_info");
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_ui_mine_info_fh: [请选择家族病史]"));
        tap("头像");
        tap("tv_pop_ico_photo");
        // the system album answers with a picture
        java.io.File face = java.io.File.createTempFile("face", ".jpg");
        java.nio.file.Files.write(face.toPath(), new byte[]{1, 2, 3});
        org.robolectric.Shadows.shadowOf(host.top()).receiveResult(
                new android.content.Intent(android.content.Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"),
                android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(face)));
        tap("ll_ui_mine_info_nick");
        host.type("et_mine_info_name", "小李");
        tap("tv_right");
        tap("ll_ui_mine_info_sex");
        tap("tv_sex_pop_man");
        tap("tv_sex_pop_ok");
        tap("ll_ui_mine_info_area");
        tap("tv_confirm");
        assertEquals("上海上海市黄浦区", text("tv_ui_mine_info_area"));
        tap("ll_ui_mine_info_fh");
        tap("高血压家族史");
        tap("糖尿病家族史");
        tap("tv_right");
        assertEquals("高血压家族史,糖尿病家族史", text("tv_ui_mine_info_fh"));
        tap("tv_right");
        tap("心内科");
        tap("tv_right");
        assertEquals("小李", BackendServer.records("users").get(0).getString("nickName"));
        assertEquals("1", BackendServer.records("users").get(0).getString("gender"));
        assertEquals("310101", BackendServer.records("users").get(0).getString("areaId"));
        tap("tv_ui_mine_name"); // opened again from 我的, it shows what was saved
        assertEquals("小李", text("tv_ui_mine_info_nick"));
        assertEquals("男", text("tv_ui_mine_info_sex"));
        assertEquals("上海上海市黄浦区", text("tv_ui_mine_info_area"));
        assertEquals("高血压家族史,糖尿病家族史", text("tv_ui_mine_info_fh"));
    }

    @Test
    public void theDoctorAuthenticationScreenReadsTheRecordBackAndResubmitsItWithAnUploadedPicture() throws Exception {
        Map<String, Object> a = new HashMap<>();
        String[][] fields = {{"userId", "7"}, {"status", "2"}, {"trueName", "李明"}, {"gender", "1"}, {"cardNo", "110101199001011234"},
                {"provinceId", "11"}, {"cityId", "1101"}, {"hospital", "h1"}, {"hospitalName", "协和医院"}, {"deptId", "c11"},
                {"jobTitle", "主治医师"}, {"cardPhotoBack", "b.jpg"}, {"doctorCardPic", "d.jpg"}, {"credentialsPhoto", "c.jpg"}};
        for (String[] f : fields) a.put(f[0], f[1]);
        BackendServer.put("authentications", a);
        // nothing in the app starts this screen
        host.top().startActivity(new Intent(host.top(), DoctorUserAuthenictaionUI.class));
        assertNotNull(host.shown("重新认证"));
        assertEquals("协和医院", text("tv_mine_aution_hospital"));

        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        File front = File.createTempFile("front", ".jpg");
        Files.write(front.toPath(), new byte[]{1, 2, 3});
        host.pick(List.of(front.getPath()));
        tap("layout_upload_id_front");
        tap("tv_pop_ico_photo");
        assertTrue(host.settleUntil(() -> host.find("iv_selected_id_front").getVisibility() == View.VISIBLE));
        tap("tv_ui_mine_set_commint");
        assertNotNull(host.shown("审核中"));
        JSONObject sent = BackendServer.records("authentications").get(0);
        assertEquals("0", sent.getString("status"));
        assertTrue(sent.getString("cardPhotoFront"), sent.getString("cardPhotoFront").contains("/files/"));
    }

    @Test
    public void followedDoctorsShowUnderTheirLettersAndOneIsUnfollowed() throws Exception {
        for (String[] d : new String[][]{{"8", "周晓梅", "妇产科"}, {"9", "韩立新", "骨科"}}) {
            BackendServer.put("users", com.alibaba.fastjson.JSON.parseObject("{\"userId\":\"" + d[0] + "\",\"trueName\":\"" + d[1] + "\",\"userType\":\"2\",\"hospitalname\":\"仁济医院\",\"departmentsname\":\"" + d[2] + "\"}"));
            BackendServer.put("follows", com.alibaba.fastjson.JSON.parseObject("{\"userId\":\"7\",\"targetId\":\"" + d[0] + "\"}"));
        }
        tap("ll_ui_mine_attention");
        assertEquals(List.of("TextView: 返回", "TextView#tv_title: 我关注的", "TextView#tv_follow_hospital: 仁济医院", "TextView#tv_follow_name: 韩立新", "TextView#tv_follow_subject: 骨科",
                "TextView#tv_follow_item_letter: H", "TextView#txtDelete: 取消关注", "TextView#tv_follow_hospital: 仁济医院",
                "TextView#tv_follow_name: 周晓梅", "TextView#tv_follow_subject: 妇产科", "TextView#tv_follow_item_letter: Z", "TextView#txtDelete: 取消关注"), host.texts());
        tap("txtDelete");
        assertEquals("取消关注成功", host.newToast());
        assertEquals(1, BackendServer.records("follows").size());
        assertNull(host.find("韩立新"));
        tap("back");
        assertNotNull(host.shown("tv_ui_mine_name"));
    }

    @Test
    public void myGroupsShowTheTitleBarAndGoBack() throws Exception {
        for (String g : new String[]{"护理交流群", "康复交流群"}) BackendServer.put("groups", com.alibaba.fastjson.JSON.parseObject("{\"groupId\":\"" + g + "\",\"groupName\":\"" + g + "\",\"ownerId\":\"7\",\"members\":[\"7\"],\"admins\":[]}"));
        tap("ll_ui_mine_group_user");
        assertEquals("我的群组", text("tv_title"));
        assertNotNull(host.shown("康复交流群"));
        tap("back");
        assertNotNull(host.shown("tv_ui_mine_name"));
    }

    @Test
    public void theOrderBelowADeletedVideoCallStillShowsItsQuestion() throws Exception {
        // a finished 图文交流 and, newer and on top, a finished 视频通话
        String[][] orders = {{"o1", "2", "最近总是失眠怎么办"}, {"o2", "1", ""}};
        for (String[] f : orders) {
            Map<String, Object> o = new HashMap<>();
            o.put("orderId", f[0]);
            o.put("userId", "7");
            o.put("status", "4");
            o.put("payStatus", "1");
            o.put("type", f[1]);
            o.put("content", f[2]);
            BackendServer.put("orders", o);
        }
        tap("ll_ui_mine_oders");
        assertNotNull(host.texts().toString(), host.shown("最近总是失眠怎么办"));
        tap("删除订单"); // the video call's
        assertEquals(1, BackendServer.records("orders").size());
        assertNotNull(host.texts().toString(), host.shown("最近总是失眠怎么办"));
    }

    @Test
    public void theProfilesAreaOfACityWithoutDistrictsShowsOnlyItsNames() throws Exception {
        BackendServer.put("regions", com.alibaba.fastjson.JSON.parseObject("{\"regionCode\":\"81\",\"regionName\":\"香港\",\"children\":[{\"regionCode\":\"8101\",\"regionName\":\"香港岛\"}]}"));
        tap("tv_edit_info");
        tap("ll_ui_mine_info_area");
        tap("tv_confirm");
        assertEquals("香港香港岛", text("tv_ui_mine_info_area"));
    }

    @Test
    public void theHealthInformationIsSubmittedWithTheShownSexAndHeight() throws Exception {
        IndexStatisticsBean.DataBean bean = new IndexStatisticsBean.DataBean();
        bean.setSex("0");
        bean.setHeight("165");
        bean.setBirthday(631152000000L);
        // only screens that nothing starts lead here
        host.top().startActivity(new Intent(host.top(), HealthInformationUI.class).putExtra("indexBean", bean));
        host.settle(600);
        assertEquals("女", text("tv_info_sex"));
        tap("tv_info_commit");
        assertEquals(IndexStatisticsUI.class, host.top().getClass());
        JSONObject me = BackendServer.records("users").get(0);
        assertEquals("0", me.getString("gender"));
        assertEquals("165", me.getString("height"));
    }

    @Test
    public void anExchangeAmountStartingWithAPointBecomesZeroPoint() throws Exception {
        // nothing in the app starts this screen
        host.top().startActivity(new Intent(host.top(), EnergyExchangeUI.class).putExtra("ndBalance", "100"));
        host.settle(600);
        host.type("et_nd_number", ".");
        assertEquals("0.", text("et_nd_number"));
    }
}
