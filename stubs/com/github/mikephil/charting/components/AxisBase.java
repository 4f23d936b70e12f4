// Stand-in for MPAndroidChart's AxisBase: labels, grid lines, limit lines and the label formatter of an axis.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
  protected boolean drawGridLines = true;
  protected boolean drawLabels = true;
  protected boolean drawAxisLine = true;
  protected float granularity = 1f;
  protected boolean granularityEnabled;
  protected int labelCount = 6;
  protected DashPathEffect gridDash;
  protected ValueFormatter valueFormatter;
  protected final List<LimitLine> limitLines = new ArrayList<>();

  public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
  public boolean isDrawGridLinesEnabled() { return drawGridLines; }
  public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
  public boolean isDrawLabelsEnabled() { return drawLabels; }
  public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
  public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
  public void setGranularity(float granularity) { this.granularity = granularity; granularityEnabled = true; }
  public float getGranularity() { return granularity; }
  public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
  public boolean isGranularityEnabled() { return granularityEnabled; }
  public void setLabelCount(int count) { labelCount = Math.max(2, Math.min(25, count)); }
  public int getLabelCount() { return labelCount; }
  public void enableGridDashedLine(float lineLength, float spaceLength, float phase) { gridDash = new DashPathEffect(new float[] {lineLength, spaceLength}, phase); }
  public DashPathEffect getGridDashPathEffect() { return gridDash; }
  public void addLimitLine(LimitLine line) { limitLines.add(line); }
  public List<LimitLine> getLimitLines() { return limitLines; }
  public void removeAllLimitLines() { limitLines.clear(); }
  public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }

  public ValueFormatter getValueFormatter() {
    if (valueFormatter == null) valueFormatter = new ValueFormatter() {};
    return valueFormatter;
  }
}
