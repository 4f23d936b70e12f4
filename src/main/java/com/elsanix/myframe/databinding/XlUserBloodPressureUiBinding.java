/*
 * Binds the xl_user_blood_pressure_ui layout to a holder of typed references: a
 * BloodPressureChart, the included title wrapped in IncludeTitleBinding, and three TextViews under
 * a LinearLayout root. Both inflate overloads end in bind, which searches for each child in a
 * fixed order and either builds the holder or throws, naming the first id it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.BloodPressureChart;

/**
 * 血压
 */
public final class XlUserBloodPressureUiBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of any other type fails with
   * ClassCastException before the holder exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BloodPressureChart mLineBloodChar;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAllDateHeart;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeartChartNum;

  private XlUserBloodPressureUiBinding(@NonNull LinearLayout rootView,
      @NonNull BloodPressureChart mLineBloodChar, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvAllDateHeart, @NonNull TextView tvDateTime,
      @NonNull TextView tvHeartChartNum) {
    this.rootView = rootView;
    this.mLineBloodChar = mLineBloodChar;
    this.title = title;
    this.tvAllDateHeart = tvAllDateHeart;
    this.tvDateTime = tvDateTime;
    this.tvHeartChartNum = tvHeartChartNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlUserBloodPressureUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlUserBloodPressureUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the parent's layout params apply to the
    // root, while the add is done separately below; attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.xl_user_blood_pressure_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlUserBloodPressureUiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Setting id before each search means a break leaves id on the failing view, so a missing
    // tv_date_time is reported as R.id.tv_date_time; views after the first missing one are never
    // searched.
    missingId: {
      id = R.id.mLineBloodChar;
      BloodPressureChart mLineBloodChar = ViewBindings.findChildViewById(rootView, id);
      if (mLineBloodChar == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title is found as a plain View and handed to IncludeTitleBinding.bind, whose result
      // becomes the title field.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_all_date_heart;
      TextView tvAllDateHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDateHeart == null) {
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

      return new XlUserBloodPressureUiBinding((LinearLayout) rootView, mLineBloodChar,
          binding_title, tvAllDateHeart, tvDateTime, tvHeartChartNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
