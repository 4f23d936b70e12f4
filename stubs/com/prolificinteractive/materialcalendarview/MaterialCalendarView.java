// Stand-in for material-calendarview's MaterialCalendarView: a month grid with previous/next arrows; tapping a day selects it; decorators style the cells.
// As the library's tiles, the top bar, the weekday row and six week rows share the view's height.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.threeten.bp.LocalDate;

public class MaterialCalendarView extends LinearLayout {
  public static final int SELECTION_MODE_NONE = 0;
  public static final int SELECTION_MODE_SINGLE = 1;

  private final List<DayViewDecorator> decorators = new ArrayList<>();
  private final TextView title;
  private final LinearLayout grid;
  private OnDateSelectedListener listener;
  private int selectionMode = SELECTION_MODE_SINGLE;
  private int selectionColor = 0xff33b5e5;
  private CalendarDay selected;
  private LocalDate month = LocalDate.now().withDayOfMonth(1);

  public MaterialCalendarView(Context context) { this(context, null); }

  public MaterialCalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    LinearLayout bar = new LinearLayout(context);
    bar.setGravity(Gravity.CENTER);
    bar.addView(cell("<", v -> showMonth(month.minusMonths(1))));
    title = cell("", null);
    bar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    bar.addView(cell(">", v -> showMonth(month.plusMonths(1))));
    addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    LinearLayout week = new LinearLayout(context);
    for (String d : new String[] {"日", "一", "二", "三", "四", "五", "六"}) week.addView(cell(d, null), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    grid = new LinearLayout(context);
    grid.setOrientation(VERTICAL);
    addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 6));
    showMonth(month);
  }

  private TextView cell(String text, OnClickListener click) {
    TextView t = new TextView(getContext());
    t.setText(text);
    t.setGravity(Gravity.CENTER);
    int pad = (int) (8 * getResources().getDisplayMetrics().density);
    t.setPadding(pad, 0, pad, 0);
    if (click != null) t.setOnClickListener(click);
    return t;
  }

  private void showMonth(LocalDate first) {
    month = first.withDayOfMonth(1);
    title.setText(month.getYear() + "年" + month.getMonthValue() + "月");
    grid.removeAllViews();
    int offset = month.getDayOfWeek().getValue() % 7;
    int days = month.lengthOfMonth();
    for (int row = 0; row < 6; row++) {
      LinearLayout line = new LinearLayout(getContext());
      for (int col = 0; col < 7; col++) {
        int d = row * 7 + col - offset + 1;
        TextView t;
        if (d < 1 || d > days) t = cell("", null);
        else {
          CalendarDay day = CalendarDay.from(month.withDayOfMonth(d));
          t = cell(String.valueOf(d), v -> onDayClicked(day));
          style(t, day);
        }
        line.addView(t, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
      }
      grid.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }
  }

  private void style(TextView t, CalendarDay day) {
    SpannableString text = new SpannableString(String.valueOf(day.getDate().getDayOfMonth()));
    t.setBackground(null);
    if (day.equals(selected)) {
      GradientDrawable circle = new GradientDrawable();
      circle.setShape(GradientDrawable.OVAL);
      circle.setColor(selectionColor);
      t.setBackground(circle);
    }
    for (DayViewDecorator decorator : decorators) {
      if (!decorator.shouldDecorate(day)) continue;
      DayViewFacade facade = new DayViewFacade();
      decorator.decorate(facade);
      if (facade.background != null) t.setBackground(facade.background);
      for (Object span : facade.spans) text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    t.setText(text);
  }

  private void onDayClicked(CalendarDay day) {
    if (selectionMode == SELECTION_MODE_NONE) return;
    setSelectedDate(day);
    if (listener != null) listener.onDateSelected(this, day, true);
  }

  public void setSelectionMode(int mode) { selectionMode = mode; }

  public void setSelectionColor(int color) {
    selectionColor = color == android.R.color.transparent ? Color.TRANSPARENT : color;
    invalidateDecorators();
  }

  public void addDecorators(DayViewDecorator... list) {
    decorators.addAll(Arrays.asList(list));
    invalidateDecorators();
  }

  public void setOnDateChangedListener(OnDateSelectedListener l) { listener = l; }

  public CalendarDay getSelectedDate() { return selected; }

  public void setSelectedDate(CalendarDay day) {
    selected = day;
    if (day != null && !day.getDate().withDayOfMonth(1).equals(month)) showMonth(day.getDate());
    else invalidateDecorators();
  }

  public void invalidateDecorators() { showMonth(month); }
}
