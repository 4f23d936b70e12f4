// Stand-in for MPAndroidChart's ILineDataSet: a line's entries.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
  int getEntryCount();
  Entry getEntryForIndex(int index);
}
