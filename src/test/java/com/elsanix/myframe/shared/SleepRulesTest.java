package com.elsanix.myframe.shared;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.elsanix.myframe.ui.mine.device.modelData.UserSleepData;
import com.elsanix.myframe.utils.SleepDataProcessor;
import com.elsanix.myframe.utils.TimeStringtoIntUitils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The sleep records' rules: stage lines, joining a night's segments, the day's totals and the list's durations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SleepRulesTest {
    private static UserSleepData segment(String device, String sleep, String wake, String duration, String deep, String line, int laster, int next) {
        UserSleepData d = new UserSleepData();
        d.setDeviceType(device);
        d.setSleepTime(sleep);
        d.setWakeTime(wake);
        d.setSleepDuration(duration);
        d.setDeepDuration(deep);
        d.setSleepLine(line);
        d.setLaster(laster);
        d.setNext(next);
        return d;
    }

    /** Each full 4-digit hex word gives its top three bits as the stage; stages above 4 and non-hex words give 0. */
    @Test
    public void hexSleepLineGivesOneStagePerWord() {
        SleepDataProcessor p = SleepDataProcessor.INSTANCE;
        assertEquals("0123400", p.convertSleepHexToStatusString("0000|2000|4000|6000|8000|E000|zz00|12"));
        assertEquals("", p.convertSleepHexToStatusString("|"));
        // Only records from iOS (no device type, "M-d H:m" times) carry hex lines; Android lines stay as sent.
        List<UserSleepData> merged = p.organizeData(Arrays.asList(
                segment("", "3-5 01:00", "3-5 07:00", "6时0分", "2时0分", "20008000", 0, 0),
                segment("1", "2024-03-05 01:00", "2024-03-05 07:00", "6时0分", "2时0分", "0124", 0, 0)), null).getMergedList();
        assertEquals("0124", merged.get(0).getSleepLine());
        assertEquals("14", merged.get(1).getSleepLine());
    }

    /** Segments where one wakes as the next falls asleep become one night; only nights woken on the day count. */
    @Test
    public void nightSegmentsJoinAndTheDayCountsItsNights() {
        SleepDataProcessor.SleepAnalysisResult r = SleepDataProcessor.INSTANCE.organizeData(Arrays.asList(
                segment("1", "2024-03-05 01:00", "2024-03-05 07:00", "9时0分", "2时30分", "124", 1, 0),
                segment("1", "2024-03-04 22:00", "2024-03-05 01:00", "3时0分", "1时0分", "01", 1, 1),
                segment("1", "2024-03-05 22:30", "2024-03-06 06:00", "7时30分", "2时0分", "0", 0, 0)), "2024-03-05");
        assertEquals(1, r.getMergedList().size());
        UserSleepData night = r.getMergedList().get(0);
        assertEquals("2024-03-04 22:00", night.getSleepTime());
        assertEquals("2024-03-05 07:00", night.getWakeTime());
        assertEquals("01124", night.getSleepLine());
        assertEquals(2, night.getMergedCount());
        // The last segment's durations are the night's; the screens ask for the day before while the night's first segment links back.
        assertEquals(540, r.getTotalSleepMinutes());
        assertEquals(150, r.getTotalDeepSleepMinutes());
        assertEquals(1, night.getLaster());
        assertEquals(0, night.getNext());
    }

    /** The sleep list shows each record's span (across midnight when sleep is later than waking) and its dates as month-day. */
    @Test
    public void sleepListShowsSpanAndShortDates() {
        TimeStringtoIntUitils t = TimeStringtoIntUitils.INSTANCE;
        assertEquals("8时0分", t.calculateSleepDuration("2024-03-04 23:00", "2024-03-05 07:00"));
        assertEquals("6时30分", t.calculateSleepDuration("2024-03-05 01:00", "2024-03-05 07:30"));
        assertEquals("时间格式错误，请使用HH:mm格式", t.calculateSleepDuration("3-4 23:00", "3-5 07:00"));
        assertEquals("03-05 23:00", t.formatToMonthDayTime("2024-03-05 23:00"));
        assertEquals("3-5 23:00", t.formatToMonthDayTime("3-5 23:00"));
    }

    /** Records from iOS ("M-d H:m" times) are listed by their wake day, September before October. */
    @Test
    public void iosRecordsListInDateOrder() {
        List<UserSleepData> merged = SleepDataProcessor.INSTANCE.organizeData(Arrays.asList(
                segment("", "10-7 23:00", "10-8 07:00", "8时0分", "2时0分", "", 0, 0),
                segment("", "9-17 23:00", "9-18 07:00", "8时0分", "2时0分", "", 0, 0)), null).getMergedList();
        assertEquals("9-18 07:00", merged.get(0).getWakeTime());
        assertEquals("10-8 07:00", merged.get(1).getWakeTime());
    }
}
