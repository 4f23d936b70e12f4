// Stand-in for MPAndroidChart's ValueFormatter: turns axis and point values into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;

public abstract class ValueFormatter {
  public String getFormattedValue(float value) {
    return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.US, "%.1f", value);
  }

  public String getAxisLabel(float value, AxisBase axis) { return getFormattedValue(value); }

  public String getPointLabel(Entry entry) { return getFormattedValue(entry.getY()); }
}
