/*
 * Binds device_blood_ui: a LinearLayout root holding an OxygenChartView chart, an EaseSwitchButton
 * and four TextViews. inflate loads the layout detached, optionally adds it to the given parent,
 * and passes the root to bind. bind looks up the six children one by one and throws a
 * NullPointerException naming the first absent ID. Only a fully resolved set reaches the private
 * constructor, so every public field is non-null for the binding's lifetime.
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

import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.view.OxygenChartView;

public final class DeviceBloodUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OxygenChartView mLineBloodChar;

  @NonNull
  public final EaseSwitchButton sbBloodSwitch;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvAllDateHeart;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeartChartNum;

  /**
   * Does no checks of its own. Non-null fields rely on bind having already rejected missing views.
   */
  private DeviceBloodUiBinding(@NonNull LinearLayout rootView,
      @NonNull OxygenChartView mLineBloodChar, @NonNull EaseSwitchButton sbBloodSwitch,
      @NonNull TextView textView21, @NonNull TextView tvAllDateHeart,
      @NonNull TextView tvDateTime, @NonNull TextView tvHeartChartNum) {
    this.rootView = rootView;
    this.mLineBloodChar = mLineBloodChar;
    this.sbBloodSwitch = sbBloodSwitch;
    this.textView21 = textView21;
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
  public static DeviceBloodUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceBloodUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. The parent
    // is used only for layout params until addView below.
    View root = inflater.inflate(R.layout.device_blood_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceBloodUiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Checks start with the chart, so a layout lacking both the chart and the switch reports
      // mLineBloodChar.
      id = R.id.mLineBloodChar;
      OxygenChartView mLineBloodChar = ViewBindings.findChildViewById(rootView, id);
      if (mLineBloodChar == null) {
        break missingId;
      }

      id = R.id.sb_blood_switch;
      EaseSwitchButton sbBloodSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbBloodSwitch == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeed. Every break path skips this line and falls
      // through to the exception below.
      return new DeviceBloodUiBinding((LinearLayout) rootView, mLineBloodChar, sbBloodSwitch,
          textView21, tvAllDateHeart, tvDateTime, tvHeartChartNum);
    }
    // For example, if tv_date_time is missing, the message is "Missing required view with ID: "
    // followed by a name ending in ":id/tv_date_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
