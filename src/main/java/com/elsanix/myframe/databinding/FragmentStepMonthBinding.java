/*
 * Binds the fragment_step_month layout, a NestedScrollView root with six required descendants, to
 * final fields. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * a ConstraintLayout, the bar chart, the month switcher and three text views, in that order. It
 * either returns a complete binding or throws naming the first id it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.view.MonthSwitchView;
import com.elsanix.myframe.widget.StepBarChartView;

public final class FragmentStepMonthBinding implements ViewBinding {
  /**
   * The scroll container returned by getRoot; clStep and the other fields are descendants found
   * beneath it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final StepBarChartView stepChart;

  /**
   * Bound from R.id.switch_date as a MonthSwitchView, while fragment_step_day binds the same id as
   * a DateSwitchView; each binding's type matches only its own layout.
   */
  @NonNull
  public final MonthSwitchView switchDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUnit;

  private FragmentStepMonthBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clStep, @NonNull StepBarChartView stepChart,
      @NonNull MonthSwitchView switchDate, @NonNull TextView tvDate, @NonNull TextView tvNumber,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clStep = clStep;
    this.stepChart = stepChart;
    this.switchDate = switchDate;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_step_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepMonthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block gives one exit for all lookups: a break from any check skips the
    // constructor and reaches the exception with id set.
    missingId: {
      id = R.id.cl_step;
      ConstraintLayout clStep = ViewBindings.findChildViewById(rootView, id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.stepChart;
      StepBarChartView stepChart = ViewBindings.findChildViewById(rootView, id);
      if (stepChart == null) {
        break missingId;
      }

      id = R.id.switch_date;
      // The generic lookup casts on assignment, so passing a root from fragment_step_day, where
      // switch_date is a DateSwitchView, fails here with ClassCastException if that view is found.
      MonthSwitchView switchDate = ViewBindings.findChildViewById(rootView, id);
      if (switchDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so no field of the returned binding is null.
      return new FragmentStepMonthBinding((NestedScrollView) rootView, clStep, stepChart,
          switchDate, tvDate, tvNumber, tvUnit);
    }
    // The thrown message joins the fixed prefix with the resource name, for example the full name
    // of tv_date when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
