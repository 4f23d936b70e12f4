// Stand-in for MPAndroidChart's LineData: the line data sets of a chart and their value range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
  private final List<ILineDataSet> dataSets = new ArrayList<>();
  private float xMin, xMax, yMin, yMax;

  public LineData() {}

  public LineData(ILineDataSet... sets) {
    dataSets.addAll(Arrays.asList(sets));
    notifyDataChanged();
  }

  public LineData(List<ILineDataSet> sets) {
    dataSets.addAll(sets);
    notifyDataChanged();
  }

  public void addDataSet(ILineDataSet set) {
    dataSets.add(set);
    notifyDataChanged();
  }

  public int getDataSetCount() { return dataSets.size(); }

  public ILineDataSet getDataSetByIndex(int index) { return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null; }

  public List<ILineDataSet> getDataSets() { return dataSets; }

  public int getEntryCount() {
    int n = 0;
    for (ILineDataSet s : dataSets) n += s.getEntryCount();
    return n;
  }

  public void notifyDataChanged() {
    xMin = yMin = Float.MAX_VALUE;
    xMax = yMax = -Float.MAX_VALUE;
    for (ILineDataSet s : dataSets) {
      for (int i = 0; i < s.getEntryCount(); i++) {
        Entry e = s.getEntryForIndex(i);
        xMin = Math.min(xMin, e.getX());
        xMax = Math.max(xMax, e.getX());
        yMin = Math.min(yMin, e.getY());
        yMax = Math.max(yMax, e.getY());
      }
    }
  }

  public float getXMin() { return xMin; }
  public float getXMax() { return xMax; }
  public float getYMin() { return yMin; }
  public float getYMax() { return yMax; }
}
