/*
 * Binds the fmy_blood_sugar_ui layout. inflate creates the tree and delegates to bind, which
 * resolves four required children of the LinearLayout root, a SugarDayChart and three TextViews,
 * then passes them to the private constructor. If any lookup returns null, bind throws naming that
 * id instead of building the binding.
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

public final class FmyBloodSugarUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SugarDayChart, so the view with id mLineHeartChar in this layout must be of that
   * type; another type throws ClassCastException during bind.
   */
  @NonNull
  public final SugarDayChart mLineHeartChar;

  @NonNull
  public final TextView tvAllDateHeart;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHeartChartNum;

  /**
   * Reached only from bind, once all four views are known to be non-null.
   */
  private FmyBloodSugarUiBinding(@NonNull LinearLayout rootView,
      @NonNull SugarDayChart mLineHeartChar, @NonNull TextView tvAllDateHeart,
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
  public static FmyBloodSugarUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmyBloodSugarUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is this layout's root; when
    // attachToParent is true the root is added below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fmy_blood_sugar_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmyBloodSugarUiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Lookups run in the order mLineHeartChar, tv_all_date_heart, tv_date_time,
    // tv_heart_chart_num; the first one missing leaves its id in id when the break reaches the
    // error path.
    missingId: {
      id = R.id.mLineHeartChar;
      SugarDayChart mLineHeartChar = ViewBindings.findChildViewById(rootView, id);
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

      // The root must really be a LinearLayout, or this cast throws ClassCastException.
      return new FmyBloodSugarUiBinding((LinearLayout) rootView, mLineHeartChar, tvAllDateHeart,
          tvDateTime, tvHeartChartNum);
    }
    // The resource name is looked up only on failure, turning the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
