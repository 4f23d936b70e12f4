package com.elsanix.myframe.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elsanix.myframe.beans.AllDateBean;
import com.elsanix.myframe.beans.OxygenBean;
import com.elsanix.myframe.utils.OxygenDataProcessor;
import com.elsanix.myframe.utils.TemperatureAnalyzer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the oxygen and temperature charts draw: readings averaged per 10 minutes and per hour. */
public class HealthChartDataTest {
    private static OxygenBean oxygen(String time, int value) {
        OxygenBean b = new OxygenBean();
        b.setCreateTime(time);
        b.setOxygenValue(value);
        return b;
    }

    private static AllDateBean reading(String time, double temperature, float glucose, int high) {
        AllDateBean b = new AllDateBean();
        b.setCreateTime(time);
        b.setTemperature(temperature);
        b.setBloodGlucose(glucose);
        b.setHighValue(high);
        return b;
    }

    /** Oxygen readings fall into 10-minute slots named by their start, averaged and truncated; an unreadable time counts as 00:00. */
    @Test
    public void oxygenAveragedPerTenMinutes() {
        List<OxygenBean> out = OxygenDataProcessor.INSTANCE.groupBy10MinutesAndAverage(Arrays.asList(
                oxygen("23:59", 95), oxygen("09:37", 97), oxygen("09:45", 90), oxygen("bad", 80), oxygen("09:31", 98)));
        List<String> slots = new ArrayList<>();
        List<Integer> values = new ArrayList<>();
        for (OxygenBean b : out) {
            slots.add(b.getCreateTime());
            values.add(b.getOxygenValue());
        }
        assertEquals(Arrays.asList("00:00", "09:30", "09:40", "23:50"), slots);
        assertEquals(Arrays.asList(80, 97, 90, 95), values);
        assertTrue(OxygenDataProcessor.INSTANCE.groupBy10MinutesAndAverage(Collections.emptyList()).isEmpty());
    }

    /** Temperatures are averaged per hour of each day, in time order; unreadable times drop out; the range keeps whole hours within it. */
    @Test
    public void temperatureAveragedPerHourAndRange() {
        List<AllDateBean> data = Arrays.asList(reading("2024-03-05 08:10", 36.4, 5f, 120), reading("garbage", 39, 9f, 200),
                reading("2024-03-05 07:30", 36.0, 4f, 110), reading("2024-03-05 08:50", 36.8, 6f, 131),
                reading("2024-03-04 08:20", 37.0, 7f, 125));
        List<AllDateBean> hours = TemperatureAnalyzer.INSTANCE.calculateHourlyAverageTemperature(data);
        assertEquals(3, hours.size());
        assertEquals("2024-03-04 08:00", hours.get(0).getCreateTime());
        assertEquals("2024-03-05 07:00", hours.get(1).getCreateTime());
        AllDateBean eight = hours.get(2);
        assertEquals("2024-03-05 08:00", eight.getCreateTime());
        assertEquals(36.6, eight.getTemperature(), 1e-9);
        assertEquals(5.5f, eight.getBloodGlucose(), 1e-6f);
        assertEquals(125, eight.getHighValue());

        List<AllDateBean> range = TemperatureAnalyzer.INSTANCE.getHourlyAverageInRange(data, "2024-03-05 07:30", "2024-03-05 08:00");
        assertEquals(1, range.size());
        assertEquals("2024-03-05 08:00", range.get(0).getCreateTime());
        assertTrue(TemperatureAnalyzer.INSTANCE.getHourlyAverageInRange(data, "x", "2024-03-05 09:00").isEmpty());
    }
}
