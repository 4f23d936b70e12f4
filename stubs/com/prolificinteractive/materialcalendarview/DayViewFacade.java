// Stand-in for material-calendarview's DayViewFacade: the background and text spans a decorator gives a day cell.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {
  Drawable background;
  final List<Object> spans = new ArrayList<>();

  public void setBackgroundDrawable(Drawable drawable) { background = drawable; }

  public void addSpan(Object span) { spans.add(span); }
}
