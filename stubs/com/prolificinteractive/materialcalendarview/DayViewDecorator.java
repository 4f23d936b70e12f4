// Stand-in for material-calendarview's DayViewDecorator: picks days and decorates their cells.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
  boolean shouldDecorate(CalendarDay day);
  void decorate(DayViewFacade view);
}
