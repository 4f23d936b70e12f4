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
}
