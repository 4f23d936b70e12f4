// Stand-in for Android-PickerView's TimePickerBuilder: builds a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

public class TimePickerBuilder extends BasePickerBuilder<TimePickerBuilder> {
  public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
    options.context = context;
    options.timeSelectListener = listener;
  }

  public TimePickerBuilder setType(boolean[] type) { options.type = type; return this; }
  public TimePickerBuilder setDate(Calendar date) { options.date = date; return this; }
  public TimePickerBuilder setRangDate(Calendar start, Calendar end) { options.startDate = start; options.endDate = end; return this; }
  public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener l) { options.timeSelectChangeListener = l; return this; }

  public TimePickerView build() { return new TimePickerView(options); }
}
