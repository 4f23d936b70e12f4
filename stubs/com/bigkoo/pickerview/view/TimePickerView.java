// Stand-in for Android-PickerView's TimePickerView: year to second wheels (as setType chooses) within the range date.
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
  private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
  private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
  private final WheelView[] wheels = new WheelView[6];
  private final Calendar start;
  private final Calendar end;

  public TimePickerView(PickerOptions options) {
    super(options, NAMES);
    start = options.startDate != null ? options.startDate : calendar(1900, 0, 1);
    end = options.endDate != null ? options.endDate : calendar(2100, 11, 31);
    for (int i = 0; i < 6; i++) {
      wheels[i] = wheel(NAMES[i]);
      if (wheels[i] == null) continue;
      boolean shown = options.type == null || i < options.type.length && options.type[i];
      wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
      String label = options.labels != null && i < options.labels.length ? options.labels[i] : LABELS[i];
      wheels[i].setLabel(label);
      final int index = i;
      wheels[i].setOnItemSelectedListener(item -> {
        if (index < 2) fillDays(wheels[2] == null ? 1 : wheels[2].getCurrentItem() + 1);
        if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(date().getTime());
      });
    }
    setDate(options.date != null ? options.date : Calendar.getInstance());
  }

  private static Calendar calendar(int y, int m, int d) {
    Calendar c = Calendar.getInstance();
    c.set(y, m, d, 0, 0, 0);
    return c;
  }

  private static List<Integer> range(int from, int to) {
    List<Integer> list = new ArrayList<>();
    for (int i = from; i <= to; i++) list.add(i);
    return list;
  }

  public void setDate(Calendar date) {
    int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
        date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
    int y0 = start.get(Calendar.YEAR), y1 = Math.max(y0, end.get(Calendar.YEAR));
    int[][] bounds = {{y0, y1}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
    for (int i = 0; i < 6; i++) {
      if (wheels[i] == null || i == 2) continue;
      wheels[i].setAdapter(new ArrayWheelAdapter<>(range(bounds[i][0], bounds[i][1])));
      wheels[i].setCurrentItem(values[i] - bounds[i][0]);
    }
    fillDays(values[2]);
  }

  private void fillDays(int day) {
    if (wheels[2] == null) return;
    Calendar c = date();
    c.set(Calendar.DAY_OF_MONTH, 1);
    int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
    wheels[2].setAdapter(new ArrayWheelAdapter<>(range(1, max)));
    wheels[2].setCurrentItem(Math.min(day, max) - 1);
  }

  private int value(int i, int fallback) {
    if (wheels[i] == null || wheels[i].getAdapter() == null || wheels[i].getAdapter().getItemsCount() == 0) return fallback;
    return (Integer) wheels[i].getAdapter().getItem(wheels[i].getCurrentItem());
  }

  private Calendar date() {
    Calendar c = Calendar.getInstance();
    int year = c.get(Calendar.YEAR);
    c.clear();
    c.set(value(0, year), value(1, 1) - 1, 1, value(3, 0), value(4, 0), value(5, 0));
    int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
    c.set(Calendar.DAY_OF_MONTH, Math.min(value(2, 1), max));
    return c;
  }

  @Override
  public void returnData() {
    if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(date().getTime(), null);
  }
}
