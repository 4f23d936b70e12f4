// Stand-in for MPAndroidChart's XAxis: where the x labels go.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
  public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

  private XAxisPosition position = XAxisPosition.TOP;

  public XAxisPosition getPosition() { return position; }

  public void setPosition(XAxisPosition position) { this.position = position; }
}
