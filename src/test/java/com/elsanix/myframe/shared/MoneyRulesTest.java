package com.elsanix.myframe.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannedString;

import com.elsanix.myframe.utils.BigDecimalUtils;
import com.elsanix.myframe.utils.MoneyInputFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Money the user types: a moment's price and a withdrawal from the wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyRulesTest {
    /** The field's text after typing insert at position at (replacing nothing). */
    private static String typed(String before, int at, String insert) {
        CharSequence r = new MoneyInputFilter().filter(insert, 0, insert.length(), new SpannedString(before), at, at);
        return before.substring(0, at) + (r == null ? insert : r) + before.substring(at);
    }

    /** A price takes digits and one point with at most two decimals; other input is refused, wherever it is typed. */
    @Test
    public void priceKeepsDigitsAndTwoDecimals() {
        assertEquals("12.5", typed("12.", 3, "5"));
        assertEquals("12.50", typed("12.5", 4, "0"));
        assertEquals("12.50", typed("12.50", 5, "1"));
        assertEquals("12.5", typed("12.5", 4, "."));
        assertEquals("12", typed("12", 2, "a"));
        assertEquals("1.25", typed("1.25", 2, "9"));
        assertEquals("91.25", typed("1.25", 0, "9"));
        CharSequence deleting = new MoneyInputFilter().filter("", 0, 0, new SpannedString("12.5"), 3, 4);
        assertEquals(null, deleting);
    }

    /** The wallet shows the balance left after the amount, half up to cents, and flags an amount above the balance. */
    @Test
    public void withdrawalLeavesBalanceAndFlagsExcess() {
        assertEquals("69.45", BigDecimalUtils.showText("100.00", "30.555", 2));
        assertEquals("0.00", BigDecimalUtils.showText("100", "100", 2));
        assertEquals("-0.01", BigDecimalUtils.showText("100", "100.01", 2));
        assertTrue(BigDecimalUtils.compare("100.01", "100.00"));
        assertFalse(BigDecimalUtils.compare("100.0", "100"));
        assertFalse(BigDecimalUtils.compare("99.99", "100"));
    }
}
