/*
 * Binds the base_all_date_picker_view_layout layout, a LinearLayout root with six LoopView wheels
 * for year, month, day, hour, minute and second. inflate builds the tree and hands it to bind.
 * bind looks the wheels up in alphabetical field order (day, hour, minute, month, second, year),
 * not calendar order. On the first miss it throws a NullPointerException naming that id. Callers
 * get each wheel as a public final field and the root through getRoot.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.weigan.loopview.LoopView;

public final class BaseAllDatePickerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six wheel fields are declared, assigned and looked up in the same alphabetical order.
   */
  @NonNull
  public final LoopView lvDay;

  @NonNull
  public final LoopView lvHour;

  @NonNull
  public final LoopView lvMinute;

  @NonNull
  public final LoopView lvMonth;

  @NonNull
  public final LoopView lvSecond;

  @NonNull
  public final LoopView lvYear;

  private BaseAllDatePickerViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LoopView lvDay, @NonNull LoopView lvHour, @NonNull LoopView lvMinute,
      @NonNull LoopView lvMonth, @NonNull LoopView lvSecond, @NonNull LoopView lvYear) {
    this.rootView = rootView;
    this.lvDay = lvDay;
    this.lvHour = lvHour;
    this.lvMinute = lvMinute;
    this.lvMonth = lvMonth;
    this.lvSecond = lvSecond;
    this.lvYear = lvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseAllDatePickerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseAllDatePickerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_all_date_picker_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseAllDatePickerViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With both lv_day and lv_year absent, id stays at R.id.lv_day and only that name appears in
      // the exception message.
      id = R.id.lv_day;
      LoopView lvDay = ViewBindings.findChildViewById(rootView, id);
      if (lvDay == null) {
        break missingId;
      }

      id = R.id.lv_hour;
      LoopView lvHour = ViewBindings.findChildViewById(rootView, id);
      if (lvHour == null) {
        break missingId;
      }

      id = R.id.lv_minute;
      LoopView lvMinute = ViewBindings.findChildViewById(rootView, id);
      if (lvMinute == null) {
        break missingId;
      }

      id = R.id.lv_month;
      LoopView lvMonth = ViewBindings.findChildViewById(rootView, id);
      if (lvMonth == null) {
        break missingId;
      }

      id = R.id.lv_second;
      LoopView lvSecond = ViewBindings.findChildViewById(rootView, id);
      if (lvSecond == null) {
        break missingId;
      }

      id = R.id.lv_year;
      LoopView lvYear = ViewBindings.findChildViewById(rootView, id);
      if (lvYear == null) {
        break missingId;
      }

      // Arguments follow the constructor's alphabetical order. All six share the LoopView type, so
      // a swapped pair would still compile but would bind the wrong wheel.
      return new BaseAllDatePickerViewLayoutBinding((LinearLayout) rootView, lvDay, lvHour,
          lvMinute, lvMonth, lvSecond, lvYear);
    }
    // Only reached by a break, when id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
