// Stand-in for MPAndroidChart's LineDataSet: a line's entries and how the line, circles, fill and values look.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
  public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

  private List<Entry> values;
  private final String label;
  private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
  private int color = 0xff8ceaff;
  private int[] circleColors = {0xff8ceaff};
  private List<Integer> valueTextColors = new ArrayList<>();
  private float lineWidth = 2.5f;
  private float circleRadius = 8f;
  private float valueTextSize = 9f;
  private Mode mode = Mode.LINEAR;
  private boolean drawFilled;
  private int fillColor = 0xff8ceaff;
  private boolean drawCircles = true;
  private boolean drawValues = true;

  public LineDataSet(List<Entry> values, String label) {
    this.values = values == null ? new ArrayList<>() : values;
    this.label = label;
    valueTextColors.add(Color.BLACK);
  }

  @Override public int getEntryCount() { return values.size(); }
  @Override public Entry getEntryForIndex(int index) { return values.get(index); }
  public List<Entry> getValues() { return values; }
  public void setValues(List<Entry> values) { this.values = values == null ? new ArrayList<>() : values; }
  public boolean addEntry(Entry e) { return values.add(e); }
  public String getLabel() { return label; }
  public YAxis.AxisDependency getAxisDependency() { return axisDependency; }
  public void setAxisDependency(YAxis.AxisDependency d) { axisDependency = d; }
  public int getColor() { return color; }
  public void setColor(int color) { this.color = color; }
  public void setCircleColor(int color) { circleColors = new int[] {color}; }
  public void setCircleColors(int... colors) { circleColors = colors.length == 0 ? new int[] {color} : colors; }
  public int getCircleColor(int index) { return circleColors[index % circleColors.length]; }
  public void setCircleColors(List<Integer> colors) { setCircleColors(colors.stream().mapToInt(Integer::intValue).toArray()); }
  public int getCircleColorCount() { return circleColors.length; }
  public void setValueTextColor(int color) { valueTextColors = new ArrayList<>(); valueTextColors.add(color); }
  public void setValueTextColors(List<Integer> colors) { if (colors != null && !colors.isEmpty()) valueTextColors = colors; }
  public int getValueTextColor(int index) { return valueTextColors.get(index % valueTextColors.size()); }
  public float getLineWidth() { return lineWidth; }
  public void setLineWidth(float width) { lineWidth = width; }
  public float getCircleRadius() { return circleRadius; }
  public void setCircleRadius(float radius) { circleRadius = radius; }
  public float getValueTextSize() { return valueTextSize; }
  public void setValueTextSize(float size) { valueTextSize = size; }
  public Mode getMode() { return mode; }
  public void setMode(Mode mode) { this.mode = mode; }
  public boolean isDrawFilledEnabled() { return drawFilled; }
  public void setDrawFilled(boolean filled) { drawFilled = filled; }
  public int getFillColor() { return fillColor; }
  public void setFillColor(int color) { fillColor = color; }
  public boolean isDrawCirclesEnabled() { return drawCircles; }
  public void setDrawCircles(boolean draw) { drawCircles = draw; }
  public boolean isDrawValuesEnabled() { return drawValues; }
  public void setDrawValues(boolean draw) { drawValues = draw; }
}
