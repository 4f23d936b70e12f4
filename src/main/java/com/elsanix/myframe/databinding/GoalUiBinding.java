/*
 * Binds the goal_ui layout: a LinearLayout root with two nested LinearLayouts and four TextViews,
 * found by id and kept in final public fields so callers reach them without further lookups. The
 * inflate overloads create the view tree and hand it to bind, and bind can also be given a view
 * inflated elsewhere. bind checks the six ids in declaration order and builds the object only once
 * every one resolves, so a partly bound instance never exists.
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

public final class GoalUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSettingRun;

  @NonNull
  public final LinearLayout llSettingSleep;

  @NonNull
  public final TextView tvRunNumber;

  @NonNull
  public final TextView tvSleepHour;

  @NonNull
  public final TextView tvWatchNumber;

  @NonNull
  public final TextView tvWatchSleepHour;

  /**
   * Private, so bind is the only way in. The constructor does no checks of its own and relies on
   * bind having rejected every null.
   */
  private GoalUiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSettingRun,
      @NonNull LinearLayout llSettingSleep, @NonNull TextView tvRunNumber,
      @NonNull TextView tvSleepHour, @NonNull TextView tvWatchNumber,
      @NonNull TextView tvWatchSleepHour) {
    this.rootView = rootView;
    this.llSettingRun = llSettingRun;
    this.llSettingSleep = llSettingSleep;
    this.tvRunNumber = tvRunNumber;
    this.tvSleepHour = tvSleepHour;
    this.tvWatchNumber = tvWatchNumber;
    this.tvWatchSleepHour = tvWatchSleepHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoalUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params are left for
    // whoever adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached by the inflater here. Attaching, when requested, is done by
    // addView on the next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.goal_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoalUiBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_setting_run;
      // The two LinearLayouts are looked up like the TextViews. A match may be nested at any depth
      // under rootView, not only as a direct child.
      LinearLayout llSettingRun = ViewBindings.findChildViewById(rootView, id);
      if (llSettingRun == null) {
        break missingId;
      }

      id = R.id.ll_setting_sleep;
      LinearLayout llSettingSleep = ViewBindings.findChildViewById(rootView, id);
      if (llSettingSleep == null) {
        break missingId;
      }

      id = R.id.tv_run_number;
      TextView tvRunNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRunNumber == null) {
        break missingId;
      }

      id = R.id.tv_sleep_hour;
      TextView tvSleepHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepHour == null) {
        break missingId;
      }

      id = R.id.tv_watch_number;
      TextView tvWatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNumber == null) {
        break missingId;
      }

      id = R.id.tv_watch_sleep_hour;
      TextView tvWatchSleepHour = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchSleepHour == null) {
        break missingId;
      }

      // All six lookups succeeded to get here. A root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new GoalUiBinding((LinearLayout) rootView, llSettingRun, llSettingSleep, tvRunNumber,
          tvSleepHour, tvWatchNumber, tvWatchSleepHour);
    }
    // The name has the form package:id/entry, for example com.elsanix.myframe:id/tv_sleep_hour.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
