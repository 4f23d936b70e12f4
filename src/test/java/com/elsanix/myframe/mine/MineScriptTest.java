package com.elsanix.myframe.mine;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.runner.AppHost;
import com.lidroid.mutils.MUtils;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** Mine jobs played from the launcher with the runner's steps (scripts in test resources mine/). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class MineScriptTest {
    private final AppHost host = new AppHost(new PrintStream(OutputStream.nullOutputStream()));

    private void play(String file) throws Exception {
        MUtils.getMUtils().getPath(RuntimeEnvironment.getApplication());
        BackendServer.start();
        BackendServer.reset();
        Files.write(Paths.get("target/a.jpg"), new byte[]{1, 2, 3});
        host.launch();
        List<String> steps = Files.readAllLines(Paths.get("src/test/resources/mine/" + file));
        for (int i = 0; i < steps.size(); i++) host.step(i + 1, steps.get(i));
    }

    @Test
    public void doctorCompanyAndTalentAuthenticationsAreSubmitted() throws Exception {
        play("auth.txt");
        JSONObject doctor = BackendServer.records("authentications").get(0);
        assertEquals("0", doctor.getString("status"));
        assertEquals("协和医院", doctor.getString("hospitalName"));
        assertEquals("主治医师", doctor.getString("jobTitle")); // picked in the 职称 picker
        List<JSONObject> auths = BackendServer.records("auths");
        assertEquals("[康宁医疗有限公司, 护士]", auths.stream().sorted((a, b) -> a.getString("authType").compareTo(b.getString("authType")))
                .map(a -> a.getString("2".equals(a.getString("authType")) ? "enterpriseName" : "dictValue")).collect(java.util.stream.Collectors.toList()).toString());
        assertEquals("护士", ((TextView) host.find("et_vocational_type")).getText().toString());
    }

    @Test
    public void aDoctorChangesThePhoneWithTheSmsCodes() throws Exception {
        play("phone.txt");
        assertEquals("您绑定的手机号为   13900000007", ((TextView) host.find("tv_change_phone")).getText().toString());
        host.type("et_change_mobile_code", BackendServer.lastSmsCode("13900000007"));
        host.click("tv_ui_mine_info_next");
        host.settle(1000);
        host.type("et_change_mobile_two", "13900000008");
        host.click("tv_change_phone_two_code");
        host.settle(1000);
        host.type("et_change_mobile_two_code", BackendServer.lastSmsCode("13900000008"));
        host.click("tv_ui_mine_info_commint");
        host.settle(1000);
        assertEquals("13900000008", BackendServer.records("users").get(0).getString("mobile"));
    }

    @Test
    public void aNumberThatAnotherUserBindsMeanwhileIsRefusedAndNotShownBound() throws Exception {
        play("phone.txt");
        host.type("et_change_mobile_code", BackendServer.lastSmsCode("13900000007"));
        host.click("tv_ui_mine_info_next");
        host.settle(1000);
        host.type("et_change_mobile_two", "13900000008");
        host.click("tv_change_phone_two_code");
        host.settle(1000);
        BackendServer.put("users", java.util.Map.of("userId", "8", "mobile", "13900000008")); // bound meanwhile by another
        host.newToast();
        host.type("et_change_mobile_two_code", BackendServer.lastSmsCode("13900000008"));
        host.click("tv_ui_mine_info_commint");
        host.settle(1000);
        assertEquals("该手机号已被绑定", host.newToast());
        assertEquals(0, host.count("绑定成功"));
    }

    @Test
    public void aPhoneChangeStepThatFailsOffTheNetworkLeavesTheCountdownAndAResendCountsDownOnce() throws Exception {
        play("phone.txt"); // the code goes to the bound number
        failThenResend("tv_ui_mine_info_next", "tv_change_phone_getcode", "et_change_mobile_code", "13900000007");
        host.type("et_change_mobile_code", BackendServer.lastSmsCode("13900000007"));
        host.click("tv_ui_mine_info_next");
        host.settle(1000);
        host.type("et_change_mobile_two", "13900000008");
        host.click("tv_change_phone_two_code");
        failThenResend("tv_ui_mine_info_commint", "tv_change_phone_two_code", "et_change_mobile_two_code", "13900000008");
    }

    /** 10 s into the code's countdown the step's submit, with the code, fails off the network: the countdown goes on, and a resend counts down once, to 重发. */
    private void failThenResend(String submit, String code, String field, String phone) throws Exception {
        host.settle(10000);
        host.type(field, BackendServer.lastSmsCode(phone));
        BackendServer.stop();
        host.click(submit);
        host.settle(1000);
        BackendServer.start();
        TextView label = (TextView) host.find(code);
        assertEquals("重发（49秒）", label.getText().toString());
        Thread.sleep(600); // ClickUtils
        host.click(code);
        host.settle(70000);
        assertEquals("重发", label.getText().toString());
    }
}
