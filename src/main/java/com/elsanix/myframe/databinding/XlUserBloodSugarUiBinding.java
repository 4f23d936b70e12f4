/*
 * Binds the xl_user_blood_sugar_ui layout: a LinearLayout root holding a SugarDayChart, an
 * included title wrapped by IncludeTitleBinding, and three TextViews. The inflate overloads differ
 * only in whether a parent is given, and both funnel into bind. bind searches the children in a
 * fixed order and throws NullPointerException naming the first id it cannot find, so a returned
 * holder has every field set.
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
import com.elsanix.myframe.ui.mine.device.view.SugarDayChart;

/**
 * 血糖
 */
public final class XlUserBloodSugarUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SugarDayChart; findChildViewById returns the found view cast to this type, so a view
   * with this id but another class throws ClassCastException in bind.
   */
  @NonNull
  public final SugarDayChart mLineHeartChar;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAllDateHeart;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeartChartNum;

  private XlUserBloodSugarUiBinding(@NonNull LinearLayout rootView,
      @NonNull SugarDayChart mLineHeartChar, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvAllDateHeart, @NonNull TextView tvDateTime,
      @NonNull TextView tvHeartChartNum) {
    this.rootView = rootView;
    this.mLineHeartChar = mLineHeartChar;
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
  public static XlUserBloodSugarUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlUserBloodSugarUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xl_user_blood_sugar_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlUserBloodSugarUiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run chart, then title, then the three TextViews; the first null breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.mLineHeartChar;
      SugarDayChart mLineHeartChar = ViewBindings.findChildViewById(rootView, id);
      if (mLineHeartChar == null) {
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

      return new XlUserBloodSugarUiBinding((LinearLayout) rootView, mLineHeartChar, binding_title,
          tvAllDateHeart, tvDateTime, tvHeartChartNum);
    }
    // getResourceName gives the package:type/entry form of the id, so the message ends in
    // id/tv_date_time, for example, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
