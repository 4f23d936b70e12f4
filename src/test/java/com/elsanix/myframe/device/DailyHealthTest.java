package com.elsanix.myframe.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.DailyHealthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** "每日打卡": a new user answers a choice and an input question, which show again when the screen opens next; with nothing changed nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class DailyHealthTest {
    private final DeviceScreens screens = new DeviceScreens();

    /** The screen's question row at this place. */
    private View row(int i) {
        return ((ViewGroup) ((ViewGroup) screens.find("rv")).getChildAt(0).findViewById(R.id.rv_item)).getChildAt(i);
    }

    @Test
    public void answersAreSentAndShownAgain() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        DeviceScreens.signIn("13800888401");
        BackendServer.put("healthQuestions", JSON.parseObject("{\"id\":\"8402\",\"parentId\":\"0\",\"categoryId\":\"1\",\"categoryName\":\"生活习惯\",\"itemType\":\"2\",\"name\":\"今天的体重\","
                + "\"optionA\":\"\",\"optionB\":\"\",\"optionC\":\"\",\"optionD\":\"\",\"inputPlaceholder\":\"请输入体重\",\"unit\":\"kg\"}"));
        BackendServer.put("healthQuestions", JSON.parseObject("{\"id\":\"8401\",\"parentId\":\"0\",\"categoryId\":\"1\",\"categoryName\":\"生活习惯\",\"itemType\":\"1\",\"name\":\"昨晚睡了多久\","
                + "\"optionA\":\"不足6小时\",\"optionB\":\"6到8小时\",\"optionC\":\"8小时以上\",\"optionD\":\"记不清\",\"inputPlaceholder\":\"\",\"unit\":\"\"}"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DailyHealthActivity.class);
        screens.start(open);
        screens.click("btn_commit");
        assertEquals("当前无修改内容，无需重复打卡", ShadowToast.getTextOfLatestToast());

        screens.click("6到8小时");
        ((EditText) row(1).findViewById(R.id.et_answer_input)).setText("63.5");
        Thread.sleep(550); // the button drops a tap within 500 ms of the last one
        screens.click("btn_commit");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        screens.start(open);
        assertTrue(screens.texts().toString(), screens.shows("昨晚睡了多久"));
        assertTrue(row(0).findViewById(R.id.iv_a2).isSelected());
        assertEquals("63.5", ((EditText) row(1).findViewById(R.id.et_answer_input)).getText().toString());
    }
}
