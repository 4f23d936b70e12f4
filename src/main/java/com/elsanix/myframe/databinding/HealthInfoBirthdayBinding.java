/*
 * Binds the health_info_birthday layout by looking up its ten child views once and holding them in
 * public final fields. These include three WheelView columns, two Buttons, a top bar and the
 * container around the wheels. inflate builds the tree and hands it to bind. bind checks the views
 * in order and either returns a complete binding or throws, naming the first missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.elsanix.myframe.R;

public final class HealthInfoBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  /**
   * WheelView from the com.contrarywind.view package. The binding holds only the reference and
   * gives the wheel no items or listeners.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHealthCommit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Private. bind is the only caller, and it passes views it has already checked for null.
   */
  private HealthInfoBirthdayBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull WheelView day, @NonNull WheelView month,
      @NonNull RelativeLayout rvTopbar, @NonNull LinearLayout timepicker, @NonNull TextView tvDate,
      @NonNull TextView tvHealthCommit, @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.day = day;
    this.month = month;
    this.rvTopbar = rvTopbar;
    this.timepicker = timepicker;
    this.tvDate = tvDate;
    this.tvHealthCommit = tvHealthCommit;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root stays detached and gets no layout
   * params from a container.
   */
  @NonNull
  public static HealthInfoBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthInfoBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating attached would
    // return parent instead of the layout's root. The addView below attaches that same root.
    View root = inflater.inflate(R.layout.health_info_birthday, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and needs parent to be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and which contains all ten ids. A root of
   * another type passes every lookup and then fails at the cast.
   */
  @NonNull
  public static HealthInfoBirthdayBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The lookups run in the order shown, so if both btnCancel and year are absent, btnCancel is
      // the one reported.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.rv_topbar;
      RelativeLayout rvTopbar = ViewBindings.findChildViewById(rootView, id);
      if (rvTopbar == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_health_commit;
      TextView tvHealthCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthCommit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The return skips the throw below.
      return new HealthInfoBirthdayBinding((LinearLayout) rootView, btnCancel, btnSubmit, day,
          month, rvTopbar, timepicker, tvDate, tvHealthCommit, tvTitle, year);
    }
    // Converts the numeric id back into its resource name. For example, the message ends in
    // id/tv_date when tv_date is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
