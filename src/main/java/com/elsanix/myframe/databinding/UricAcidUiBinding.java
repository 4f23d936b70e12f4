/*
 * Wraps the uric_acid_ui layout in an object whose final fields point at its seven required views,
 * one of them the included title layout held as its own IncludeTitleBinding. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks each view up by id and either
 * builds the binding or throws, naming the first id it could not find.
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
import com.elsanix.myframe.ui.mine.device.view.IntervalLineChartView;

public final class UricAcidUiBinding implements ViewBinding {
  /**
   * The layout root; bind casts whatever view it is given to LinearLayout, so the bound root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseSwitchButton sbUricSwitch;

  @NonNull
  public final TextView textView21;

  /**
   * Built by IncludeTitleBinding.bind from the view with id title, so it holds a binding rather
   * than that view itself.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAllDateHeart;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeartChartNum;

  @NonNull
  public final IntervalLineChartView uriDayChar;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private UricAcidUiBinding(@NonNull LinearLayout rootView, @NonNull EaseSwitchButton sbUricSwitch,
      @NonNull TextView textView21, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvAllDateHeart, @NonNull TextView tvDateTime,
      @NonNull TextView tvHeartChartNum, @NonNull IntervalLineChartView uriDayChar) {
    this.rootView = rootView;
    this.sbUricSwitch = sbUricSwitch;
    this.textView21 = textView21;
    this.title = title;
    this.tvAllDateHeart = tvAllDateHeart;
    this.tvDateTime = tvDateTime;
    this.tvHeartChartNum = tvHeartChartNum;
    this.uriDayChar = uriDayChar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UricAcidUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML get no LayoutParams, and the view
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UricAcidUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, and bind always
    // receives that root; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.uric_acid_ui, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UricAcidUiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.sb_uric_switch;
      EaseSwitchButton sbUricSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbUricSwitch == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View because the included layout is wrapped by its own binding on the next
      // line.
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

      id = R.id.uriDayChar;
      IntervalLineChartView uriDayChar = ViewBindings.findChildViewById(rootView, id);
      if (uriDayChar == null) {
        break missingId;
      }

      return new UricAcidUiBinding((LinearLayout) rootView, sbUricSwitch, textView21, binding_title,
          tvAllDateHeart, tvDateTime, tvHeartChartNum, uriDayChar);
    }
    // Reached only by a break. For example, if tv_date_time is absent, id is R.id.tv_date_time
    // here, and the message ends with that full resource name, in the form
    // package:id/tv_date_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
