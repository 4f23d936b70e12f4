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
import com.elsanix.myframe.ui.mine.device.view.SugarDayChart;
import com.hyphenate.easeui.widget.EaseSwitchButton;

public final class BloodSugarUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SugarDayChart mLineHeartChar;

  @NonNull
  public final EaseSwitchButton sbJiaozhunSwitch;

  @NonNull
  public final EaseSwitchButton sbReleaseCommentSwitch;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAllDateHeart;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeartChartNum;

  private BloodSugarUiBinding(@NonNull LinearLayout rootView, @NonNull SugarDayChart mLineHeartChar,
      @NonNull EaseSwitchButton sbJiaozhunSwitch, @NonNull EaseSwitchButton sbReleaseCommentSwitch,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvAllDateHeart,
      @NonNull TextView tvDateTime, @NonNull TextView tvHeartChartNum) {
    this.rootView = rootView;
    this.mLineHeartChar = mLineHeartChar;
    this.sbJiaozhunSwitch = sbJiaozhunSwitch;
    this.sbReleaseCommentSwitch = sbReleaseCommentSwitch;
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
  public static BloodSugarUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodSugarUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blood_sugar_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodSugarUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mLineHeartChar;
      SugarDayChart mLineHeartChar = ViewBindings.findChildViewById(rootView, id);
      if (mLineHeartChar == null) {
        break missingId;
      }

      id = R.id.sb_jiaozhun_switch;
      EaseSwitchButton sbJiaozhunSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbJiaozhunSwitch == null) {
        break missingId;
      }

      id = R.id.sb_release_comment_switch;
      EaseSwitchButton sbReleaseCommentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbReleaseCommentSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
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

      return new BloodSugarUiBinding((LinearLayout) rootView, mLineHeartChar, sbJiaozhunSwitch,
          sbReleaseCommentSwitch, binding_title, tvAllDateHeart, tvDateTime, tvHeartChartNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
