// Stand-in for MPAndroidChart's LimitLine: a horizontal line at a value, optionally dashed.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

public class LimitLine extends ComponentBase {
  private final float limit;
  private final String label;
  private float lineWidth = 2f;
  private int lineColor = 0xffed5b5b;
  private DashPathEffect dash;

  public LimitLine(float limit, String label) {
    this.limit = limit;
    this.label = label;
  }

  public float getLimit() { return limit; }
  public String getLabel() { return label; }
  public float getLineWidth() { return lineWidth; }
  public void setLineWidth(float width) { lineWidth = width; }
  public int getLineColor() { return lineColor; }
  public void setLineColor(int color) { lineColor = color; }
  public DashPathEffect getDashPathEffect() { return dash; }
  public void enableDashedLine(float lineLength, float spaceLength, float phase) { dash = new DashPathEffect(new float[] {lineLength, spaceLength}, phase); }
}
