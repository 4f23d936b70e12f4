package com.elsanix.myframe.device;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elsanix.myframe.ui.mine.device.HeartChartUI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The heart-rate page charts today's uploaded readings and shows their range. */
@RunWith(RobolectricTestRunner.class)
public class HeartHistoryTest {
    private final DeviceScreens screens = new DeviceScreens();
    private String userId;

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        userId = DeviceScreens.signIn("13800000505").getJSONObject("user").getString("userId");
    }

    private void reading(String time, String record) throws Exception {
        String millis = String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime());
        BackendServer.put("alarms", Map.of("userId", userId, "type", "1", "record", record, "createTime", millis));
    }

    @Test
    public void todaysReadingsShowTheirRange() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        reading(today + " 08:00", "58");
        reading(today + " 08:10", "62");
        reading(today + " 09:40", "140");
        screens.start(new Intent(RuntimeEnvironment.getApplication(), HeartChartUI.class));
        assertTrue(screens.texts().toString(), screens.shows("58-140"));
    }

    @Test
    public void dayWithoutReadingsShowsNoRange() {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), HeartChartUI.class));
        screens.settle(1000);
        assertTrue(screens.texts().toString(), screens.shows("---"));
    }
}
