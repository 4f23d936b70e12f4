package com.elsanix.myframe.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.mine.device.BloodSugarRecordActivity;
import com.elsanix.myframe.ui.mine.device.familyDate.DeviceUploadDataUI;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** A blood sugar picked under "上传数据" (value and meal) is stored for the user and listed in the history; its meal is changed in the day's records. */
@RunWith(RobolectricTestRunner.class)
public class BloodSugarRecordTest {
    private final DeviceScreens screens = new DeviceScreens();

    @Test
    public void pickedValueIsStoredAndListed() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        DeviceScreens.signIn("13800000508");
        screens.start(new Intent(RuntimeEnvironment.getApplication(), DeviceUploadDataUI.class));
        screens.click("ll_upload_sugar");
        assertTrue(screens.texts().toString(), screens.shows("上传血糖"));
        assertEquals("请选择测量数值", String.valueOf(((TextView) screens.find("tv_select_number")).getHint()));
        screens.click("tv_select_number");
        screens.click("tv_confirm"); // the wheel starts at 6.0
        screens.click("tv_select_time_type");
        screens.click("tv_confirm"); // 早餐餐前
        Thread.sleep(600); // the app takes no second tap within 500 ms
        screens.click("tv_upload_sugar");
        screens.settle(1000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        List<JSONObject> stored = BackendServer.records("values4g");
        assertEquals(stored.toString(), "6.0", stored.get(0).getString("bloodSugar"));
        assertEquals("4", stored.get(0).getString("meal"));
        screens.click("tv_right");
        screens.click("rb_history_sugar");
        assertTrue(screens.texts().toString(), screens.shows("早餐餐前  6.0"));
        // the day's records: the reading's meal is changed with the wheel and saved, and the list shows it
        screens.start(new Intent(RuntimeEnvironment.getApplication(), BloodSugarRecordActivity.class)
                .putExtra("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        screens.click("cl_state");
        View dialog = ((FragmentActivity) screens.top()).getSupportFragmentManager().findFragmentByTag("SelectTimeStateDialog").requireView();
        WheelView wheel = dialog.findViewById(R.id.state);
        AppHost.tapBelowTheCentre(wheel);
        String[] meals = {"早餐餐前", "早餐餐后", "午餐餐前", "午餐餐后", "晚餐餐前", "晚餐餐后"};
        assertTrue(wheel.getCurrentItem() > 0);
        dialog.findViewById(R.id.tv_save).performClick();
        screens.settle(1000);
        assertEquals(String.valueOf(4 + wheel.getCurrentItem()), BackendServer.records("values4g").get(0).getString("meal"));
        assertTrue(screens.texts().toString() + ShadowToast.getTextOfLatestToast(), screens.shows(meals[wheel.getCurrentItem()]));
        Activity records = screens.top();
        screens.click("返回"); // the word on the back picture
        assertTrue(records.isFinishing());
    }
}
