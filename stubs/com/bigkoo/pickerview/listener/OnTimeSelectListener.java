// Stand-in for Android-PickerView's OnTimeSelectListener: the chosen date.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

public interface OnTimeSelectListener {
  void onTimeSelect(Date date, View v);
}
