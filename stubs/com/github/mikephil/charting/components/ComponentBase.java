// Stand-in for MPAndroidChart's ComponentBase: whether a chart part (axis, legend, description) is drawn.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
  protected boolean mEnabled = true;

  public boolean isEnabled() { return mEnabled; }

  public void setEnabled(boolean enabled) { mEnabled = enabled; }
}
