package com.elsanix.myframe.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a price field take digits and one decimal point with at most two decimals.
 */
public class MoneyInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || result.matches("\\d*(\\.\\d{0,2})?")) {
            return null;
        }
        return "";
    }
}
