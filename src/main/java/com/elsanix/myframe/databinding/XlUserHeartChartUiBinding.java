/*
 * Binds the xl_user_heart_chart_ui layout to a holder with a LineChartView and three TextViews
 * under a LinearLayout root; unlike the other bindings here, it has no included title. inflate
 * creates the tree, and bind checks the four children in order. bind then returns the holder or
 * throws NullPointerException with the resource name of the first missing id.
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
import com.elsanix.myframe.ui.mine.device.view.LineChartView;

/**
 * 心率
 */
public final class XlUserHeartChartUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChartView mLineHeartChar;

  @NonNull
  public final TextView tvAllDateHeart;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeartChartNum;

  /**
   * Takes the four children in the same order bind finds them; bind has already checked each one
   * for null.
   */
  private XlUserHeartChartUiBinding(@NonNull LinearLayout rootView,
      @NonNull LineChartView mLineHeartChar, @NonNull TextView tvAllDateHeart,
      @NonNull TextView tvDateTime, @NonNull TextView tvHeartChartNum) {
    this.rootView = rootView;
    this.mLineHeartChar = mLineHeartChar;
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
  public static XlUserHeartChartUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlUserHeartChartUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xl_user_heart_chart_ui, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, since parent is
    // used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlUserHeartChartUiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Four lookups guard the block: mLineHeartChar, tv_all_date_heart, tv_date_time and
    // tv_heart_chart_num. If tv_all_date_heart is missing, the break leaves id on it and the last
    // two are never looked up.
    missingId: {
      id = R.id.mLineHeartChar;
      LineChartView mLineHeartChar = ViewBindings.findChildViewById(rootView, id);
      if (mLineHeartChar == null) {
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

      return new XlUserHeartChartUiBinding((LinearLayout) rootView, mLineHeartChar, tvAllDateHeart,
          tvDateTime, tvHeartChartNum);
    }
    // Resolves the failing int id to its resource name for the message; this runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
