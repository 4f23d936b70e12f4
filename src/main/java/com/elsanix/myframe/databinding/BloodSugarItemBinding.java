/*
 * Binds the blood_sugar_item layout: a LinearLayout root with two required TextViews, which bind
 * looks up in a fixed order, time first, then value. Either inflate overload creates the view and
 * hands it to bind, which throws when either child is absent.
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

public final class BloodSugarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSugarTime;

  @NonNull
  public final TextView tvSugarValue;

  private BloodSugarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSugarTime,
      @NonNull TextView tvSugarValue) {
    this.rootView = rootView;
    this.tvSugarTime = tvSugarTime;
    this.tvSugarValue = tvSugarValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodSugarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent only supplies layout params, and addView runs only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static BloodSugarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blood_sugar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodSugarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is updated before each lookup, so if only tv_sugar_value is missing the break leaves id
    // at R.id.tv_sugar_value and the message names that entry.
    missingId: {
      id = R.id.tv_sugar_time;
      TextView tvSugarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSugarTime == null) {
        break missingId;
      }

      id = R.id.tv_sugar_value;
      TextView tvSugarValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSugarValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BloodSugarItemBinding((LinearLayout) rootView, tvSugarTime, tvSugarValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
