package com.elsanix.myframe.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.elsanix.myframe.utils.Constant;
import com.elsanix.myframe.utils.DateTimeFormatter;
import com.elsanix.myframe.utils.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** The app's time texts, in UTC+8: 1709598600000 ms is 2024-03-05 08:30:00 there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimeFormatsTest {
    private static final long MS = 1709598600000L;

    /** The watch's times become standard text, epoch seconds and a clock; text of no known form gives null or "". */
    @Test
    public void watchTimesBecomeStandardTextSecondsAndClock() {
        assertEquals("2024-03-05 08:03:00", DateTimeFormatter.INSTANCE.toStandardFormat("2024-3-5 8:3:0"));
        assertEquals("2024-03-05 00:00:00", DateTimeFormatter.INSTANCE.toStandardFormat(" 2024-3-5 "));
        assertNull(DateTimeFormatter.INSTANCE.toStandardFormat("5/3/2024"));
        assertEquals(MS / 1000, (long) Constant.ChangeTime("TimeData [2024-03-05 08:30:00]"));
        assertEquals(MS / 1000, (long) Constant.ChangeTime("2024-03-05 08:30:00"));
        assertEquals("08:30", Constant.getStringInTime("2024-03-05 08:30:00"));
        assertEquals("", Constant.getStringInTime("no time"));
    }

    /** Millisecond stamps shown as dates and clocks; an empty, malformed or out-of-range stamp is refused. */
    @Test
    public void stampsShownAsDatesAndClocks() {
        assertEquals("2024-03-05 08:30", Constant.Time13Stamp2Date(String.valueOf(MS)));
        assertEquals("", Constant.Time13Stamp2Date(""));
        assertEquals("2024-03-05 08:30", Constant.getTimeYYYYYMMDD(MS));
        assertEquals("2024-03-05", Constant.convertMillisToDate(" " + MS + " "));
        for (String bad : new String[]{" ", "12ab", "4102444800001"}) {
            try {
                Constant.convertMillisToDate(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
        assertEquals("2024-03-05", TimeUtil.getDateTimeFromMilliseconds(MS));
        assertEquals("2024-03-05 08:30:00", TimeUtil.getDateTimeFromMillisecondTwo(MS));
        assertEquals("08:30", TimeUtil.getDateTimeFromMillisecondshi(MS));
        assertEquals(MS - 510 * 60000L, (long) TimeUtil.timeStrToSecondone2("2024-03-05"));
        assertEquals(-1L, (long) TimeUtil.timeStrToSecondone2("05.03.2024"));
    }

    /** Cached health data is used only when it was stored today (same day of the same year). */
    @Test
    public void todayMeansThisDayOfThisYear() throws Exception {
        LocalDate today = LocalDate.now();
        assertTrue(Constant.IsToday(today + " 08:00:00"));
        assertFalse(Constant.IsToday(today.minusDays(1).toString()));
        assertFalse(Constant.IsToday(today.minusYears(1).toString()));
        assertFalse(Constant.IsToday(""));
    }

    /** A live's time range gives the end's date only when it ends on another local day. */
    @Test
    public void liveRangeNamesTheEndDateOnlyOnAnotherLocalDay() {
        assertEquals("2024-03-05 07:00-09:00", Constant.getFormatLiveTime(MS - 90 * 60000L, MS + 30 * 60000L));
        assertEquals("2024-03-05 23:00-2024-03-06 01:00", Constant.getFormatLiveTime(MS + 870 * 60000L, MS + 990 * 60000L));
    }
}
