/*
 * Binds the fmy_blood_pressure_ui layout. inflate builds it with a LayoutInflater, bind finds the
 * four required children under the LinearLayout root, and the private constructor stores them in
 * final fields. A missing view makes bind throw NullPointerException naming its id, so a returned
 * binding never has a null field.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.BloodPressureChart;

public final class FmyBloodPressureUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAllRecord;

  /**
   * Typed as the app's BloodPressureChart, so the view with this id in the layout must be that
   * class or a subclass; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final BloodPressureChart mLineBloodChar;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeartChartNum;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FmyBloodPressureUiBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAllRecord, @NonNull BloodPressureChart mLineBloodChar,
      @NonNull TextView tvDateTime, @NonNull TextView tvHeartChartNum) {
    this.rootView = rootView;
    this.clAllRecord = clAllRecord;
    this.mLineBloodChar = mLineBloodChar;
    this.tvDateTime = tvDateTime;
    this.tvHeartChartNum = tvHeartChartNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmyBloodPressureUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmyBloodPressureUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout's root; parent, if given, only supplies
    // layout params until it is added below.
    View root = inflater.inflate(R.layout.fmy_blood_pressure_ui, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmyBloodPressureUiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Lookup order decides only which id is reported: the first absent one in the order
    // cl_all_record, mLineBloodChar, tv_date_time, tv_heart_chart_num is named in the error.
    missingId: {
      id = R.id.cl_all_record;
      ConstraintLayout clAllRecord = ViewBindings.findChildViewById(rootView, id);
      if (clAllRecord == null) {
        break missingId;
      }

      id = R.id.mLineBloodChar;
      BloodPressureChart mLineBloodChar = ViewBindings.findChildViewById(rootView, id);
      if (mLineBloodChar == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_heart_chart_num;
      TextView tvHeartChartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartChartNum == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new FmyBloodPressureUiBinding((LinearLayout) rootView, clAllRecord,
          mLineBloodChar, tvDateTime, tvHeartChartNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
