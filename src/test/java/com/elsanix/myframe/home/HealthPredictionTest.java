package com.elsanix.myframe.home;

import static com.elsanix.myframe.home.HomeTestSupport.enter;
import static com.elsanix.myframe.home.HomeTestSupport.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.elsanix.myframe.runner.AppHost;
import com.elsanix.myframe.ui.home.healthprediction.ui.HealthAIActivity;
import com.elsanix.myframe.ui.home.healthprediction.ui.HealthPredictionContentUI;
import com.elsanix.myframe.ui.home.healthprediction.ui.HealthPredictionHistoryUI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;

/** The AI health prediction screen: a topic's prediction or plan worked out from the user's measurements and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class HealthPredictionTest {

    private static AppHost predictionScreen(boolean signedIn) {
        AppHost host = HomeTestSupport.start();
        HomeTestSupport.user("103", "13800000003", "王患者", "1");
        if (signedIn) HomeTestSupport.login(host, "13800000003");
        host.top().startActivity(new Intent(host.top(), HealthAIActivity.class));
        host.settle(300);
        assertTrue(host.top() instanceof HealthAIActivity);
        return host;
    }

    private static void measured(String collection, String... kv) {
        Map<String, Object> m = new HashMap<>();
        m.put("userId", "103");
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        BackendServer.put(collection, m);
    }

    private static String report(AppHost host) {
        WebView web = (WebView) host.find("webView");
        assertNotNull(web);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void predictionAndPlanAreShownAndKeptInHistory() {
        AppHost host = predictionScreen(true);
        measured("fatScale", "weight", "80", "bmi", "27.7");
        measured("values4g", "type", "4", "systolic", "150", "diastolic", "95");

        tap(host, "iv_weight_start_left");
        tap(host, "iv_confirm");
        host.settle(800);
        assertTrue(host.top() instanceof HealthPredictionContentUI);
        assertEquals("健康预测", HomeTestSupport.shown(host, "tv_title").getText().toString());
        String weight = report(host);
        assertTrue(weight, weight.contains("BMI 27.7") && weight.contains("超重"));
        tap(host, "back");

        tap(host, "iv_blood_pressure_start_right");
        tap(host, "iv_confirm");
        host.settle(800);
        assertEquals("健康方案", HomeTestSupport.shown(host, "tv_title").getText().toString());
        String pressure = report(host);
        assertTrue(pressure, pressure.contains("150/95") && pressure.contains("过高"));
        tap(host, "back");

        tap(host, "tv_right");
        host.settle(800);
        assertTrue(host.top() instanceof HealthPredictionHistoryUI);
        HomeTestSupport.shown(host, "未来体重走向");
        HomeTestSupport.shown(host, "血压优化方案");
    }

    @Test
    public void refusedRequestShowsTheMessageAndClearsTheProgress() {
        AppHost host = predictionScreen(false);
        host.newToast();

        tap(host, "iv_heart_start_left");
        tap(host, "iv_confirm");
        host.settle(800);

        assertTrue(host.top() instanceof HealthAIActivity);
        assertEquals("请先登录", host.newToast());
        View progress = host.top().findViewById(com.elsanix.myframe.R.id.cl_progress);
        assertFalse(progress.isShown());
    }

    @Test
    public void aReportWithQuotedMarkupOpensWhole() {
        AppHost host = predictionScreen(true);
        measured("aiReports", "taskType", "3", "isDel", "0", "createTime", "1765000000000", "updateTime", "1765000000000",
                "report", "<font color=\"#c00\">血压偏高</font>\\n<p>建议每周复测</p>");

        tap(host, "tv_right");
        host.settle(800);
        tap(host, "未来血压变化");
        host.settle(800);

        assertTrue(host.top() instanceof HealthPredictionContentUI);
        String shown = report(host);
        assertTrue(shown, shown.contains("血压偏高") && shown.contains("建议每周复测"));
    }

    @Test
    public void historyShowsEachRecordOnceAfterALaterPageAndADetail() {
        AppHost host = predictionScreen(true);
        for (int i = 0; i < 12; i++) {
            measured("aiReports", "taskType", "9", "isDel", "0", "report", "方案" + i,
                    "createTime", String.valueOf(1765000000000L + i * 60000L), "updateTime", "1765000000000");
        }
        tap(host, "tv_right");
        host.settle(800);
        assertTrue(host.top() instanceof HealthPredictionHistoryUI);
        View refresh = host.find("refresh");
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 200, 1200, 0));
        for (int y = 1150; y >= 700; y -= 50) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 200, 700, 0));
        host.settle(800);
        assertEquals(12, rows(host).size());

        tap(host, "血压优化方案");
        host.settle(800);
        assertTrue(host.top() instanceof HealthPredictionContentUI);
        tap(host, "back");
        host.settle(800);

        List<?> rows = rows(host);
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (Object row : rows) ids.add(((com.elsanix.myframe.ui.home.healthprediction.model.HealthPredictionModelItem) row).getId());
        assertEquals(rows.toString(), ids.size(), rows.size());
    }

    private static List<?> rows(AppHost host) {
        return ((androidx.recyclerview.widget.ListAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) host.find("rv")).getAdapter()).getCurrentList();
    }
}
