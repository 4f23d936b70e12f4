/*
 * Binds the health_info_data_pop layout by looking up seven child views once and keeping them in
 * public final fields: three WheelView columns, their timepicker container and three TextViews.
 * inflate builds the tree and passes it to bind. bind checks each view in order and builds the
 * binding only when all seven are present.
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

import com.contrarywind.view.WheelView;
import com.elsanix.myframe.R;

public final class HealthInfoDataPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the day, month, year, timepicker and tv_health_commit ids with the birthday binding.
   * Lookups run under the root each binding is given, so the two never read each other's views.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHealthCommit;

  @NonNull
  public final WheelView year;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private HealthInfoDataPopBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView month, @NonNull LinearLayout timepicker, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvHealthCommit, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHealthCommit = tvHealthCommit;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthInfoDataPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static HealthInfoDataPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the LinearLayout root that bind casts, and
    // passing parent still lets the inflater create layout params for it.
    View root = inflater.inflate(R.layout.health_info_data_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthInfoDataPopBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. For example, with
    // tv_confirm missing, day through tv_cancel pass and tv_confirm is reported.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_health_commit;
      TextView tvHealthCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthCommit == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. rootView must be a LinearLayout, or the cast
      // throws.
      return new HealthInfoDataPopBinding((LinearLayout) rootView, day, month, timepicker, tvCancel,
          tvConfirm, tvHealthCommit, year);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
