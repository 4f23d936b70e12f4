/*
 * Gives typed access to the four child views of the fragment_sleep_month_info layout, whose root
 * is a NestedScrollView. inflate creates the layout and passes its root to bind. bind finds the
 * month switcher, the bar chart and two text views, in that order. If any is absent it throws, and
 * no partial binding is ever returned.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.view.MonthSwitchView;
import com.elsanix.myframe.widget.StepBarChartView;

public final class FragmentSleepMonthInfoBinding implements ViewBinding {
  /**
   * The scroll container itself, exposed only through getRoot; it has no public field of its own.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MonthSwitchView msvMonth;

  @NonNull
  public final StepBarChartView stepChart;

  @NonNull
  public final TextView tvOptionDate;

  @NonNull
  public final TextView tvSleepTotalTime;

  private FragmentSleepMonthInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull MonthSwitchView msvMonth, @NonNull StepBarChartView stepChart,
      @NonNull TextView tvOptionDate, @NonNull TextView tvSleepTotalTime) {
    this.rootView = rootView;
    this.msvMonth = msvMonth;
    this.stepChart = stepChart;
    this.tvOptionDate = tvOptionDate;
    this.tvSleepTotalTime = tvSleepTotalTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepMonthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepMonthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated; attaching happens in the next
    // step, so a true flag with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.fragment_sleep_month_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepMonthInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup writes id before searching, so at the throw below id identifies the first child
    // that could not be found.
    missingId: {
      id = R.id.msvMonth;
      // The generic lookup casts to MonthSwitchView on assignment; a view with this id of another
      // class throws ClassCastException, not the missing-view exception.
      MonthSwitchView msvMonth = ViewBindings.findChildViewById(rootView, id);
      if (msvMonth == null) {
        break missingId;
      }

      id = R.id.stepChart;
      StepBarChartView stepChart = ViewBindings.findChildViewById(rootView, id);
      if (stepChart == null) {
        break missingId;
      }

      id = R.id.tv_option_date;
      TextView tvOptionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionDate == null) {
        break missingId;
      }

      id = R.id.tv_sleep_total_time;
      TextView tvSleepTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTotalTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast requires bind to receive the
      // NestedScrollView produced by this layout.
      return new FragmentSleepMonthInfoBinding((NestedScrollView) rootView, msvMonth, stepChart,
          tvOptionDate, tvSleepTotalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
