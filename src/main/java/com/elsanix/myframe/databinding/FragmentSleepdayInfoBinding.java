/*
 * Maps the fragment_sleepday_info layout, a LinearLayout root with ten required descendants, onto
 * final fields. The inflate overloads create the layout and call bind. bind resolves a date
 * switcher, two images, a nested LinearLayout, a RecyclerView and five text views, one by one. The
 * first unresolved id aborts the whole bind with an exception naming it.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.view.DateSwitchView;

public final class FragmentSleepdayInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and all ten public fields are found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateSwitchView dsvDate;

  /**
   * The name is taken from the layout id imageView3; the same applies to imageView4, textView4 and
   * textView6.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llSleepGoal;

  @NonNull
  public final RecyclerView rcList;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDeepTime;

  @NonNull
  public final TextView tvSleepGoal;

  @NonNull
  public final TextView tvSleepTime;

  /**
   * Private, so only bind can construct it, which keeps every field non-null for the binding's
   * lifetime.
   */
  private FragmentSleepdayInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DateSwitchView dsvDate, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull LinearLayout llSleepGoal,
      @NonNull RecyclerView rcList, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView tvDeepTime, @NonNull TextView tvSleepGoal, @NonNull TextView tvSleepTime) {
    this.rootView = rootView;
    this.dsvDate = dsvDate;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.llSleepGoal = llSleepGoal;
    this.rcList = rcList;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvDeepTime = tvDeepTime;
    this.tvSleepGoal = tvSleepGoal;
    this.tvSleepTime = tvSleepTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into LayoutParams at this
   * point.
   */
  @NonNull
  public static FragmentSleepdayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepdayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sleepday_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepdayInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in declaration order; with, say, both rcList and tv_sleep_time absent, the
    // break happens at rcList and only that id is reported.
    missingId: {
      id = R.id.dsv_date;
      DateSwitchView dsvDate = ViewBindings.findChildViewById(rootView, id);
      if (dsvDate == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_sleep_goal;
      LinearLayout llSleepGoal = ViewBindings.findChildViewById(rootView, id);
      if (llSleepGoal == null) {
        break missingId;
      }

      id = R.id.rcList;
      // The RecyclerView is only located here; setting a layout manager and adapter is left to the
      // caller.
      RecyclerView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_deep_time;
      TextView tvDeepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_goal;
      TextView tvSleepGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepGoal == null) {
        break missingId;
      }

      id = R.id.tv_sleep_time;
      TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      // The cast of the root succeeds only for a LinearLayout, so bind accepts only a root
      // inflated from this layout or one with the same top-level type.
      return new FragmentSleepdayInfoBinding((LinearLayout) rootView, dsvDate, imageView3,
          imageView4, llSleepGoal, rcList, textView4, textView6, tvDeepTime, tvSleepGoal,
          tvSleepTime);
    }
    // getResourceName needs the id to exist in the app's resources; every id tried in this method
    // comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
