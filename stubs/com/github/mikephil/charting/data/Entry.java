// Stand-in for MPAndroidChart's Entry: one x/y point with optional attached data.
package com.github.mikephil.charting.data;

public class Entry {
  private float x;
  private float y;
  private Object data;

  public Entry(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public float getX() { return x; }
  public void setX(float x) { this.x = x; }
  public float getY() { return y; }
  public void setY(float y) { this.y = y; }
  public Object getData() { return data; }
  public void setData(Object data) { this.data = data; }
}
