package com.elsanix.myframe.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.elsanix.myframe.ui.mine.device.BloodPressureDayChart;
import com.elsanix.myframe.ui.mine.device.DayChart;
import com.elsanix.myframe.ui.mine.device.HeartChartUI;
import com.elsanix.myframe.ui.mine.device.HeartDayChart;
import com.elsanix.myframe.ui.mine.device.RecordLineChart;
import com.elsanix.myframe.ui.mine.device.SugarDayChart;
import com.elsanix.myframe.ui.mine.device.TemperatureDayChart;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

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

    /** Draws the chart while another thread hands it new values, as its setValue allows. */
    private static void drawWhileFed(View chart, Consumer<List<Integer>> setValue) throws Exception {
        chart.layout(0, 0, 720, 400);
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888));
        AtomicBoolean done = new AtomicBoolean();
        Thread feeder = new Thread(() -> {
            while (!done.get()) {
                setValue.accept(Collections.nCopies(49, 120));
                setValue.accept(List.of(120));
            }
        });
        feeder.start();
        long end = System.nanoTime() + 500_000_000L; // half a second of drawing
        try {
            while (System.nanoTime() < end) chart.draw(canvas);
        } finally {
            done.set(true);
            feeder.join();
        }
    }

    @Test
    public void dayChartsDrawWhileValuesArriveFromAnotherThread() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        BloodPressureDayChart pressure = new BloodPressureDayChart(app, null);
        drawWhileFed(pressure, pressure::setValue);
        HeartDayChart heart = new HeartDayChart(app, null);
        drawWhileFed(heart, heart::setValue);
        SugarDayChart sugar = new SugarDayChart(app, null);
        drawWhileFed(sugar, sugar::setValue);
        TemperatureDayChart temperature = new TemperatureDayChart(app, null);
        drawWhileFed(temperature, temperature::setValue);
        DayChart oxygen = new DayChart(app, null);
        drawWhileFed(oxygen, oxygen::setValue);
    }

    @Test
    public void bloodPressureDayChartDrawsAValueOnTheRowItsLabelNames() {
        BloodPressureDayChart chart = new BloodPressureDayChart(RuntimeEnvironment.getApplication(), null);
        chart.layout(0, 0, 720, 400);
        chart.setValue(List.of(100, 0)); // one reading of 100, drawn as a dot
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        float labelY = Float.NaN;
        for (int i = 0; i < shadowOf(canvas).getTextHistoryCount(); i++) {
            if ("100".equals(shadowOf(canvas).getDrawnTextEvent(i).text)) labelY = shadowOf(canvas).getDrawnTextEvent(i).y;
        }
        assertEquals(labelY + 10f, shadowOf(canvas).getDrawnCircle(0).centerY, 0.01f); // a label sits 10 px above its grid line
    }

    @Test
    public void aSecondListOfBloodSugarsIsChartedAfterTheFirst() {
        com.github.mikephil.charting.charts.LineChart lineChart = new com.github.mikephil.charting.charts.LineChart(RuntimeEnvironment.getApplication());
        RecordLineChart chart = new RecordLineChart(RuntimeEnvironment.getApplication(), lineChart);
        RecordLineChart.BloodSugarDataSet sugars = new RecordLineChart.BloodSugarDataSet("血糖", Color.GREEN, true);
        chart.setData(List.of(sugars));
        sugars.addDataList(List.of(new RecordLineChart.BloodSugarData("03/01", 5.0f, "早餐餐前", "08:00"),
                new RecordLineChart.BloodSugarData("03/02", 10.0f, "早餐餐前", "08:00")));
        sugars.addDataList(List.of(new RecordLineChart.BloodSugarData("03/03", 3.0f, "早餐餐前", "08:00")));
        com.github.mikephil.charting.data.LineDataSet line = sugars.getLineDataSet();
        assertEquals(2f, line.getEntryForIndex(2).getX(), 0f);
        assertEquals("03/03", lineChart.getXAxis().getValueFormatter().getAxisLabel(line.getEntryForIndex(2).getX(), lineChart.getXAxis()));
        assertEquals(List.of(Color.BLACK, Color.RED, Color.BLUE), List.of(line.getCircleColor(0), line.getCircleColor(1), line.getCircleColor(2)));
    }

    @Test
    public void heartDayChartDrawsTheTimeMarker() {
        com.elsanix.myframe.ui.mine.device.view.HeartDayChart chart =
                new com.elsanix.myframe.ui.mine.device.view.HeartDayChart(RuntimeEnvironment.getApplication(), null);
        chart.layout(0, 0, 720, 400);
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        // Without values the chart draws no shadow, so its one path is the time marker under the slider.
        assertEquals(1, shadowOf(canvas).getPathPaintHistoryCount());
    }
}
