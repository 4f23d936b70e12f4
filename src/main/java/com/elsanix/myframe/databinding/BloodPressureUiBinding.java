/*
 * Turns the blood_pressure_ui layout into an object holding typed references to nine required
 * views below a LinearLayout root, one of them wrapped in its own IncludeTitleBinding. Both
 * inflate overloads end in bind, which looks each view up by id in a fixed order. bind then either
 * builds the instance through the private constructor or throws, naming the first id it could not
 * find. Instances keep nothing beyond these final references, fixed to the view tree they were
 * bound to.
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
import com.elsanix.myframe.ui.mine.device.BloodPressureChart;

public final class BloodPressureUiBinding implements ViewBinding {
  /**
   * Returned by getRoot as the narrower LinearLayout type; bind fills it by casting the view it
   * was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSettingAlarm;

  @NonNull
  public final BloodPressureChart mLineBloodChar;

  @NonNull
  public final EaseSwitchButton sbBloodJiaozhunSwitch;

  @NonNull
  public final EaseSwitchButton sbReleaseCommentSwitch;

  @NonNull
  public final TextView textView21;

  /**
   * Holds the include's binding, not its raw root View; children inside the include are reached
   * through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAllDateHeart;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeartChartNum;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private BloodPressureUiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSettingAlarm, @NonNull BloodPressureChart mLineBloodChar,
      @NonNull EaseSwitchButton sbBloodJiaozhunSwitch,
      @NonNull EaseSwitchButton sbReleaseCommentSwitch, @NonNull TextView textView21,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvAllDateHeart,
      @NonNull TextView tvDateTime, @NonNull TextView tvHeartChartNum) {
    this.rootView = rootView;
    this.llSettingAlarm = llSettingAlarm;
    this.mLineBloodChar = mLineBloodChar;
    this.sbBloodJiaozhunSwitch = sbBloodJiaozhunSwitch;
    this.sbReleaseCommentSwitch = sbReleaseCommentSwitch;
    this.textView21 = textView21;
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
  public static BloodPressureUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; parent only lends layout params, and addView attaches
   * afterwards when asked. A true attachToParent with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static BloodPressureUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blood_pressure_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view still throws once the root already sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static BloodPressureUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the absent view, and
    // only the return inside the block avoids the throw.
    missingId: {
      id = R.id.ll_setting_alarm;
      LinearLayout llSettingAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llSettingAlarm == null) {
        break missingId;
      }

      id = R.id.mLineBloodChar;
      BloodPressureChart mLineBloodChar = ViewBindings.findChildViewById(rootView, id);
      if (mLineBloodChar == null) {
        break missingId;
      }

      id = R.id.sb_blood_jiaozhun_switch;
      EaseSwitchButton sbBloodJiaozhunSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbBloodJiaozhunSwitch == null) {
        break missingId;
      }

      id = R.id.sb_release_comment_switch;
      EaseSwitchButton sbReleaseCommentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbReleaseCommentSwitch == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Any failure inside IncludeTitleBinding.bind surfaces here, before the last three lookups
      // run.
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

      // The cast requires a LinearLayout root; any other root type raises ClassCastException
      // instead of the missing-view message.
      return new BloodPressureUiBinding((LinearLayout) rootView, llSettingAlarm, mLineBloodChar,
          sbBloodJiaozhunSwitch, sbReleaseCommentSwitch, textView21, binding_title, tvAllDateHeart,
          tvDateTime, tvHeartChartNum);
    }
    // getResourceName gives the package-qualified name, so a missing tv_date_time yields a message
    // ending in id/tv_date_time rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
