package com.elsanix.myframe.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.elsanix.myframe.R;
import com.elsanix.myframe.db.WatchDeviceDataStore;
import com.elsanix.myframe.ui.mine.device.DeviceListUI;
import com.elsanix.myframe.ui.mine.device.EcgDetailUI;
import com.elsanix.myframe.ui.mine.device.SleepDetailUI;
import com.elsanix.myframe.ui.mine.device.SleepInfoTabActivity;
import com.elsanix.myframe.ui.mine.device.StepNumberActivity;
import com.elsanix.myframe.ui.mine.device.TemperatureUI;
import com.elsanix.myframe.ui.mine.device.UricAcidUI;
import com.elsanix.myframe.ui.mine.device.familyDate.DeviceUploadBloodUI;
import com.elsanix.myframe.ui.mine.device.fragment.SleepMonthInfoFragment;
import com.elsanix.myframe.ui.mine.device.fragment.StepMonthFragment;
import com.elsanix.myframe.ui.mine.device.fragment.WatchInfoFragment;
import com.elsanix.myframe.widget.StepBarChartView;
import com.evmero.protocol.VPOperateManager;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.inuker.bluetooth.library.BluetoothClient;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

/**
 * After binding, pulling the watch page down reads today's data from the watch: the page shows the
 * latest heart rate, blood pressure, temperature, oxygen, steps and ECG, and the data goes up to
 * the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchSyncTest {
    /** Holds the watch page as the health-butler pager does. */
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout box = new FrameLayout(this);
            box.setId(android.R.id.custom);
            setContentView(box);
            getSupportFragmentManager().beginTransaction().add(android.R.id.custom, new WatchInfoFragment()).commitNow();
        }
    }

    private final DeviceScreens screens = new DeviceScreens();
    private final StandInWatch watch = new StandInWatch();

    @Before
    public void setUp() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        DeviceScreens.signIn("13800000503");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        VPOperateManager.getInstance().init(app);
        WatchDeviceDataStore.INSTANCE.init(app); // the app's watch store on this test's files, not on an earlier test's
        watch.steps = 3456;
        watch.records.add(new int[]{8, 0, 600, 72, 121, 79, 365, 98});
        watch.records.add(new int[]{8, 5, 200, 76, 118, 77, 366, 97});
        watch.sleep = new int[]{23, 10, 6, 40, 450, 120};
        watch.ecgHeart = 75;
        watch.put();
        // Bound as the app binds it.
        screens.start(new Intent(app, DeviceListUI.class));
        screens.click(StandInWatch.NAME);
        screens.settle(1000);
    }

    @After
    public void tearDown() {
        VPOperateManager.getInstance().disconnectWatch(code -> {
        });
        screens.settle(200);
        BluetoothClient.removeDevice(StandInWatch.MAC);
    }

    @Test
    public void pullReadsTheWatchShowsLatestValuesAndUploads() {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), Host.class));
        SmartRefreshLayout refresh = (SmartRefreshLayout) screens.find("health_swipeRefreshLayout");
        refresh.autoRefresh();
        assertTrue(screens.shows("3456"));
        assertTrue(screens.texts().toString(), screens.shows("118/77"));
        assertTrue(screens.shows("36.6"));
        assertTrue(screens.shows("97"));
        assertFalse(screens.texts().toString(), screens.texts().contains("设备未连接")); // the row shown once synced tells no state
        // Uploaded: the five-minute heart rates and pressures, the steps and the night.
        screens.settle(1000);
        List<JSONObject> alarms = BackendServer.records("alarms");
        assertFalse(alarms.isEmpty());
        boolean heart = false;
        for (JSONObject a : alarms) heart |= "1".equals(a.getString("type")) && "76".equals(a.getString("record"));
        assertTrue(alarms.toString(), heart);
        assertFalse(BackendServer.records("sleeps").isEmpty());
        assertFalse(BackendServer.records("ecg").isEmpty());
        // a second sync later in the day: 步数's day shows the latest count, 睡眠's day the night once
        watch.steps = 5712;
        refresh.autoRefresh();
        assertTrue(screens.shows("5712"));
        screens.settle(1000);
        screens.start(new Intent(RuntimeEnvironment.getApplication(), StepNumberActivity.class));
        screens.settle(1000);
        assertEquals("5712", ((TextView) screens.find("tv_number")).getText().toString());
        screens.start(new Intent(RuntimeEnvironment.getApplication(), SleepInfoTabActivity.class));
        assertTrue(screens.shows("7时30分"));
        assertEquals("7时30分", ((TextView) screens.find("tv_sleep_time")).getText().toString());
        assertEquals(screens.texts().toString(), 1, screens.texts().stream().filter(t -> t.endsWith(" 23:10")).count());
        // the ECG detail lists today's record at the watch's 9:00, the phone's time of day
        screens.start(new Intent(RuntimeEnvironment.getApplication(), EcgDetailUI.class));
        assertTrue(screens.texts().toString(), screens.shows("09:00:00"));
        TextView date = (TextView) screens.find("tv_date");
        assertEquals("日期", date.getText() + "" + date.getHint());
    }

    @Test
    public void pullShowsTheWatchsBloodSugarUricAcidAndLipids() {
        watch.records.set(1, new int[]{8, 5, 200, 76, 118, 77, 366, 97, 640, 4150, 512, 163, 124, 287});
        screens.start(new Intent(RuntimeEnvironment.getApplication(), Host.class));
        ((SmartRefreshLayout) screens.find("health_swipeRefreshLayout")).autoRefresh();
        assertTrue(screens.shows("3456"));
        assertEquals("6.4", ((TextView) screens.find("tv_sugar_num")).getText().toString());
        assertEquals("415.0", ((TextView) screens.find("tv_uric_num")).getText().toString());
        assertEquals("5.12 1.63 1.24 2.87", ((TextView) screens.find("tv_cholesterol_num")).getText() + " " + ((TextView) screens.find("tv_triglyceride_num")).getText()
                + " " + ((TextView) screens.find("tv_high_density_num")).getText() + " " + ((TextView) screens.find("tv_low_density_num")).getText());
    }

    @Test
    public void monthViewsShowTheMonthsStepsAndSleep() {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), Host.class));
        ((SmartRefreshLayout) screens.find("health_swipeRefreshLayout")).autoRefresh();
        assertTrue(screens.shows("3456"));
        screens.settle(1000);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        screens.start(new Intent(RuntimeEnvironment.getApplication(), StepNumberActivity.class));
        screens.click("月");
        assertEquals("3456", ((TextView) page(StepMonthFragment.class).findViewById(R.id.tv_number)).getText().toString());
        screens.start(new Intent(RuntimeEnvironment.getApplication(), SleepInfoTabActivity.class));
        screens.click("月");
        screens.settle(1000);
        View month = page(SleepMonthInfoFragment.class);
        StepBarChartView chart = month.findViewById(R.id.stepChart);
        List<StepBarChartView.StepData> bars = ReflectionHelpers.getField(chart, "dataList");
        assertTrue(bars.toString(), bars.contains(new StepBarChartView.StepData(today, 7))); // 450 minutes: a bar of 7 hours
        chart.getOnBarClickListener().invoke(new StepBarChartView.StepData(today, 7)); // the user taps today's bar
        assertEquals("7时30分", ((TextView) month.findViewById(R.id.tv_sleep_total_time)).getText().toString());
    }

    /** The view of the screen's pager page of this class. */
    private View page(Class<?> fragment) {
        for (Fragment f : ((FragmentActivity) screens.top()).getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return f.requireView();
        }
        throw new AssertionError("no page " + fragment.getSimpleName());
    }

    @Test
    public void pullWithoutEcgShowsLatestHeartRateAndOxygen() {
        watch.ecgHeart = 0; // no ECG record: its empty read ends the sync at once
        BluetoothClient.Device device = watch.put();
        BluetoothClient.Responder answer = device.responder;
        device.responder = (service, character, v) -> { // a busy phone: its background threads work on a while as the day's records come
            for (int i = 0; (v[0] & 0xff) == 0xD1 && i < Math.max(2, Runtime.getRuntime().availableProcessors()); i++) {
                Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, () -> LockSupport.parkNanos(500_000_000L));
            }
            return answer.onWrite(service, character, v);
        };
        screens.start(new Intent(RuntimeEnvironment.getApplication(), Host.class));
        ((SmartRefreshLayout) screens.find("health_swipeRefreshLayout")).autoRefresh();
        assertTrue(screens.shows("3456"));
        assertEquals("76", ((TextView) screens.find("tv_heart_num")).getText().toString());
        assertEquals("97", ((TextView) screens.find("tv_spo_num")).getText().toString());
    }

    @Test
    public void enteredPressureCalibratesTheWatch() throws Exception {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), DeviceUploadBloodUI.class));
        assertTrue(screens.texts().toString(), screens.shows("上传血压"));
        assertEquals("请选择舒张压", String.valueOf(((TextView) screens.find("tv_low_pressure")).getHint()));
        ((TextView) screens.find("tv_high_pressure")).setText("128");
        ((TextView) screens.find("tv_low_pressure")).setText("82");
        Thread.sleep(600);
        screens.click("tv_upload_commit");
        screens.settle(1000);
        boolean sent = false;
        for (byte[] w : watch.writes) sent |= (w[0] & 0xff) == 0x91 && w[1] == 1 && (w[2] & 0xff) == 128 && w[3] == 82;
        assertTrue(sent);
    }

    @Test
    public void temperatureSwitchShowsTheWatchsAnswer() {
        screens.start(new Intent(RuntimeEnvironment.getApplication(), TemperatureUI.class));
        screens.settle(500);
        EaseSwitchButton check = (EaseSwitchButton) screens.find("sb_release_comment_switch");
        assertFalse(check.isSwitchOpen());
        screens.click("sb_release_comment_switch"); // the user turns the automatic temperature check on
        screens.settle(500);
        boolean sent = false;
        for (byte[] w : watch.writes) sent |= (w[0] & 0xff) == 0xB8 && w[1] == 1 && w[19] == 1;
        assertTrue(sent);
        assertFalse(check.isSwitchOpen()); // this watch answers that it has no such check
        assertFalse(screens.top().isFinishing());
    }

    @Test
    public void uricAcidSwitchTappedBeforeTheWatchsSettingsArrive() {
        BluetoothClient.Device device = watch.put();
        BluetoothClient.Responder answer = device.responder;
        device.responder = (service, character, v) -> // the watch has not answered the settings read yet
                (v[0] & 0xff) == 0xB8 && v[1] == 2 ? null : answer.onWrite(service, character, v);
        screens.start(new Intent(RuntimeEnvironment.getApplication(), UricAcidUI.class));
        screens.click("sb_uric_switch");
        assertFalse(screens.top().isFinishing());
        for (byte[] w : watch.writes) assertFalse((w[0] & 0xff) == 0xB8 && w[1] == 1); // no settings written without the watch's own
    }

    @Test
    public void aLaterOxygenReadingOfTheDayIsShownAsTheLatest() {
        watch.ecgHeart = 0;
        watch.records.add(new int[]{9, 30, 100, 74, 120, 78, 365, 95});
        screens.start(new Intent(RuntimeEnvironment.getApplication(), Host.class));
        ((SmartRefreshLayout) screens.find("health_swipeRefreshLayout")).autoRefresh();
        assertTrue(screens.shows("3456"));
        assertEquals("95", ((TextView) screens.find("tv_spo_num")).getText().toString());
    }

    @Test
    public void aNightWhoseDayBeforeHoldsNothingShowsOnTheDayPage() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        java.util.Map<String, Object> night = new java.util.HashMap<>();
        night.put("userId", com.elsanix.myframe.MyApplication.instance.getUserBean().getUser().getUserId());
        night.put("createTime", String.valueOf(System.currentTimeMillis()));
        night.put("deviceType", "1");
        night.put("sleepTime", today + " 01:00");
        night.put("wakeTime", today + " 07:00");
        night.put("sleepDuration", "6时0分");
        night.put("deepDuration", "2时0分");
        night.put("sleepLine", "0124");
        night.put("laster", 1); // linked to a part in the day before, which holds no record
        night.put("next", 0);
        BackendServer.put("sleeps", night);
        screens.start(new Intent(RuntimeEnvironment.getApplication(), SleepInfoTabActivity.class));
        screens.settle(1000);
        assertEquals("6时0分", ((TextView) screens.find("tv_sleep_time")).getText().toString());
        screens.start(new Intent(RuntimeEnvironment.getApplication(), SleepDetailUI.class)); // the health page's 睡眠 detail
        screens.settle(1000);
        assertEquals("6时0分", ((TextView) screens.find("tv_sleep_time")).getText().toString());
    }

    @Test
    public void aPageOpenedWithYesterdaysCardsReconnectsTheWatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VPOperateManager.getInstance().disconnectWatch(code -> {
        });
        screens.settle(200);
        BluetoothClient.removeDevice(StandInWatch.MAC); // off overnight
        screens.settle(500);
        watch.put(); // in range the next day, not connected
        com.elsanix.myframe.ui.mine.device.modelData.WatchDeviceDataModel cards = new com.elsanix.myframe.ui.mine.device.modelData.WatchDeviceDataModel();
        cards.setUserId(com.elsanix.myframe.MyApplication.instance.getUserBean().getUser().getUserId());
        cards.setUpDateTime(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86_400_000L)) + " 08:00:00");
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> WatchDeviceDataStore.INSTANCE.saveWatchDeviceData(app, cards, c));
        screens.start(new Intent(app, Host.class));
        assertTrue(screens.texts().toString(), screens.shows("3456")); // reconnected and synced
    }
}
