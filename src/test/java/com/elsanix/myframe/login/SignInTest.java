package com.elsanix.myframe.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.MyApplication;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.TabUI;
import com.elsanix.myframe.ui.login.AgreementUI;
import com.elsanix.myframe.ui.login.HostptialInfoUI;
import com.elsanix.myframe.ui.login.LeanInfoUI;
import com.elsanix.myframe.ui.login.LoginUI;
import com.elsanix.myframe.ui.login.RegisterUI;
import com.elsanix.myframe.ui.login.SettingPasswordUI;
import com.elsanix.myframe.ui.mine.physician.LearnDetailsUI;
import com.lidroid.mutils.MUtils;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** Sign-in from the app's start: the mine tab sends a guest to the login screen, and from there to register and reset. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class SignInTest {
    private static final String PHONE = "13800000001";
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    @Before
    public void start() {
        MUtils.getMUtils().getPath(RuntimeEnvironment.getApplication());
        BackendServer.start();
        BackendServer.reset();
        host.launch();
        tap("tv_tong_yi");
        host.settle(4000);
        tap("rb_tab_5");
        tap("tv_ui_mine_name");
        assertEquals(LoginUI.class, host.top().getClass());
    }

    @Test
    public void aRegisteredUserLogsInAndTheMineTabShowsTheirName() {
        user("abc12345");
        login("abc12345");
        assertEquals(TabUI.class, host.top().getClass());
        assertEquals("登录成功", host.newToast());
        assertTrue(MyApplication.instance.getC().length() > 0);
        tap("rb_tab_5");
        assertEquals("张医生", ((TextView) host.find("tv_ui_mine_name")).getText().toString());
    }

    @Test
    public void anEmptyPhoneAndAWrongPasswordAreRefusedWithTheirMessages() {
        user("abc12345");
        tap("tv_ui_min_pay");
        assertEquals("请勾选隐私协议", host.newToast());
        tap("cb_ui_register_agreement");
        tap("tv_ui_min_pay");
        assertEquals("请输入手机号码", host.newToast());
        login("wrong1234");
        assertEquals("账号或密码错误", host.newToast());
        assertEquals(LoginUI.class, host.top().getClass());
        assertTrue(android.text.TextUtils.isEmpty(MyApplication.instance.getC()));
    }

    @Test
    public void theSmsCodeAloneLogsIn() {
        user("abc12345");
        tap("tv_onclick_code");
        host.type("et_login_phone", PHONE);
        tap("tv_getcode");
        host.type("et_login_code", BackendServer.lastSmsCode(PHONE));
        tap("cb_ui_register_agreement");
        tap("tv_ui_min_pay");
        assertEquals(TabUI.class, host.top().getClass());
        assertEquals("9001", MyApplication.instance.getUserBean().getUser().getUserId());
    }

    @Test
    public void aHospitalAccountCompletesItsInformationAfterItsFirstLogin() {
        user("abc12345");
        JSONObject me = BackendServer.records("users").get(0);
        me.put("userType", "3");
        me.put("isPerfect", "0");
        me.put("hospitalUser", "h1");
        login("abc12345");
        assertEquals(HostptialInfoUI.class, host.top().getClass());
        assertEquals("完善医院信息", String.valueOf(AppHost.title(host.top())));
        assertEquals(host.texts().toString(), 1, host.count("返回"));
        host.type("et_hostptial_phone", "010-12345678");
        host.type("et_hostptial_keshi", "心内科");
        host.type("tv_hostpital_content", "三甲医院");
        tap("tv_commit");
        JSONObject h = BackendServer.records("hospitals").get(0);
        assertEquals("h1", h.getString("hospitalId"));
        assertEquals("010-12345678", h.getString("phone"));
        assertEquals("心内科", h.getString("field"));
        assertEquals(TabUI.class, host.top().getClass());
    }

    @Test
    public void aSocietyAccountCompletesItsInformationAfterItsFirstLoginWithItsTimeHintedAndItsRegionPicked() {
        user("abc12345");
        JSONObject me = BackendServer.records("users").get(0);
        me.put("userType", "4");
        me.put("isPerfect", "0");
        BackendServer.put("regions", JSONObject.parseObject("{\"regionCode\":\"34\",\"regionName\":\"安徽\",\"children\":[{\"regionCode\":\"3401\",\"regionName\":\"合肥市\"}]}"));
        BackendServer.put("regions", JSONObject.parseObject("{\"regionCode\":\"35\",\"regionName\":\"福建\",\"children\":[{\"regionCode\":\"3501\",\"regionName\":\"福州市\"},{\"regionCode\":\"3502\",\"regionName\":\"厦门市\"}]}"));
        login("abc12345");
        assertEquals(LeanInfoUI.class, host.top().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("TextView#tv_ui_mine_info_fh: [选择时间]"));
        tap("tv_ui_mine_info_fh");
        tap("tv_finish");
        assertEquals(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)),
                ((TextView) host.find("tv_ui_mine_info_fh")).getText().toString());
        tap("所在地区");
        assertNotNull(host.texts().toString(), host.shown("tv_confirm"));
        AppHost.tapBelowTheCentre(host.find("options1")); // 福建, after 安徽
        AppHost.tapBelowTheCentre(host.find("options2")); // 厦门市, after 福州市
        tap("tv_confirm");
        assertEquals("福建 厦门市", ((TextView) host.find("tv_ui_learn_insert_area")).getText().toString());
        host.type("tv_ui_learn_insert_nick", "陈会长");
        tap("tv_right");
        assertEquals("请选择学会图标", host.newToast());
        host.pick(java.util.List.of(new java.io.File("src/main/res/mipmap/submitbt.png").getAbsolutePath()));
        tap("iv_ui_learn_insert_icon");
        tap("tv_pop_ico_photo");
        tap("tv_right");
        assertEquals("提交成功", host.newToast());
        assertEquals("35", me.getString("provinceId"));
        assertEquals("3502", me.getString("cityId"));
        host.top().startActivity(new android.content.Intent(host.top(), LearnDetailsUI.class).putExtra("learningId", me.getString("userId")));
        host.settle(1000);
        assertEquals("编辑学会资料", String.valueOf(AppHost.title(host.top())));
        assertEquals("张医生", ((TextView) host.find("et_learn_name")).getText().toString());
        assertEquals("福建", ((TextView) host.find("tv_leaen_area")).getText().toString());
    }

    @Test
    public void aNewPhoneRegistersWithTheSmsCodeAndIsSignedIn() {
        tap("tv_right");
        assertEquals(RegisterUI.class, host.top().getClass());
        tap("获取验证码");
        assertEquals("请输入手机号码", host.newToast());
        host.type("et_register_phone", "13900000002");
        tap("获取验证码");
        host.type("et_register_code", BackendServer.lastSmsCode("13900000002"));
        host.type("et_register_pwd", "abc12345");
        tap("cb_ui_register_agreement");
        tap("tv_ui_min_qust_pay");
        JSONObject u = BackendServer.records("users").get(0);
        assertEquals("13900000002", u.getString("mobile"));
        assertEquals("abc12345", u.getString("password"));
        assertEquals(u.getString("userId"), MyApplication.instance.getUserBean().getUser().getUserId());
    }

    @Test
    public void theRegisterScreenOpensTheUserAgreementThatTheBackendPublishes() {
        Map<String, Object> p = new HashMap<>();
        p.put("type", "1");
        p.put("content", "<p>用户使用协议正文</p>");
        BackendServer.put("protocols", p);
        tap("tv_right");
        tap("tv_register_xieyi");
        assertEquals(AgreementUI.class, host.top().getClass());
        assertEquals("用户使用协议正文", ((TextView) host.find("tv_agreement")).getText().toString().trim());
    }

    @Test
    public void aPasswordWithoutLettersIsNotRegistered() {
        tap("tv_right");
        host.type("et_register_phone", "13900000002");
        tap("tv_register_send");
        host.type("et_register_code", BackendServer.lastSmsCode("13900000002"));
        host.type("et_register_pwd", "12345678");
        tap("cb_ui_register_agreement");
        tap("tv_ui_min_qust_pay");
        assertEquals("密码必须为8-12位.必须包含数字、字母", host.newToast());
        assertTrue(BackendServer.records("users").isEmpty());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeAndTheNewOneLogsIn() {
        user("abc12345");
        tap("tv_forgot_pwd");
        tap("获取验证码");
        assertEquals("请输入手机号码", host.newToast());
        host.type("et_login_forgot_phone", PHONE);
        tap("获取验证码");
        host.type("et_login_forgot_code", BackendServer.lastSmsCode(PHONE));
        tap("tv_forgot_next");
        assertEquals(SettingPasswordUI.class, host.top().getClass());
        host.type("et_login_setting_pwd", "new12345");
        host.type("et_login_setting_pwdok", "new12345");
        tap("tv_login_setting_commit");
        assertEquals("修改成功", host.newToast());
        assertEquals(LoginUI.class, host.top().getClass());
        login("new12345");
        assertEquals(TabUI.class, host.top().getClass());
    }

    private void user(String password) {
        Map<String, Object> u = new HashMap<>();
        u.put("userId", "9001");
        u.put("userNo", "u9001");
        u.put("mobile", PHONE);
        u.put("password", password);
        u.put("nickName", "张医生");
        u.put("userType", "1");
        u.put("isPerfect", "1");
        u.put("isStarLinkManager", "0");
        BackendServer.put("users", u);
    }

    private void login(String password) {
        if (!((android.widget.CheckBox) host.find("cb_ui_register_agreement")).isChecked()) tap("cb_ui_register_agreement");
        host.type("et_login_username", PHONE);
        host.type("et_login_pwd", password);
        tap("tv_ui_min_pay");
        host.settle(1000);
    }

    private void tap(String target) {
        assertNotNull("not on screen: " + target + "\n" + host.texts(), host.shown(target));
        host.click(target);
        host.settle(1000);
    }
}
