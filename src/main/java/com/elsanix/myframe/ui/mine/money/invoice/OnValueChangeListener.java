/*
 * Declares one callback taking an int, double, boolean and String.
 */
package com.elsanix.myframe.ui.mine.money.invoice;

public interface OnValueChangeListener {
    void onChange(int i, double v, boolean b, String f);
}
