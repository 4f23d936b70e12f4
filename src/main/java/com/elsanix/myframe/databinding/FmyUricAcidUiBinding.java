/*
 * Binds the fmy_uric_acid_ui layout. inflate produces the tree and bind finds three TextViews and
 * a FmyIntervalLineChartView under the LinearLayout root, then stores them in final fields through
 * the private constructor. A view that cannot be found stops bind with a NullPointerException
 * naming its id, so a returned binding has all four references set.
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
import com.elsanix.myframe.ui.mine.device.view.FmyIntervalLineChartView;

public final class FmyUricAcidUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllDateHeart;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeartChartNum;

  /**
   * Must be a FmyIntervalLineChartView in the layout; a view of another type with this id throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final FmyIntervalLineChartView uriDayChar;

  /**
   * Argument order here follows the lookup order in bind: the three TextViews first, then the
   * chart.
   */
  private FmyUricAcidUiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAllDateHeart,
      @NonNull TextView tvDateTime, @NonNull TextView tvHeartChartNum,
      @NonNull FmyIntervalLineChartView uriDayChar) {
    this.rootView = rootView;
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
  public static FmyUricAcidUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmyUricAcidUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root detached and returned as is; attaching happens below only when
    // asked for, and then parent cannot be null.
    View root = inflater.inflate(R.layout.fmy_uric_acid_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmyUricAcidUiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Unlike the heart and sugar bindings, the chart is looked up last, so a layout missing both
    // tv_all_date_heart and uriDayChar reports tv_all_date_heart.
    missingId: {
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
      FmyIntervalLineChartView uriDayChar = ViewBindings.findChildViewById(rootView, id);
      if (uriDayChar == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or this cast throws ClassCastException.
      return new FmyUricAcidUiBinding((LinearLayout) rootView, tvAllDateHeart, tvDateTime,
          tvHeartChartNum, uriDayChar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
