/*
 * Wraps a view tree from the pressure_item layout and gives typed access to its LinearLayout root
 * and two TextViews. Both inflate overloads end in bind, and callers can also pass an existing
 * tree straight to bind. bind looks up the time view, then the value view, and stops at the first
 * one it cannot find with a NullPointerException naming that id.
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

public final class PressureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPressureTime;

  @NonNull
  public final TextView tvPressureValue;

  private PressureItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPressureTime,
      @NonNull TextView tvPressureValue) {
    this.rootView = rootView;
    this.tvPressureTime = tvPressureTime;
    this.tvPressureValue = tvPressureValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PressureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a root that has no container layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PressureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the addView call below is the only way the root gets attached;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pressure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PressureItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.tv_pressure_time;
      TextView tvPressureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureTime == null) {
        break missingId;
      }

      id = R.id.tv_pressure_value;
      TextView tvPressureValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureValue == null) {
        break missingId;
      }

      // The cast only succeeds when the layout's top element is a LinearLayout.
      return new PressureItemBinding((LinearLayout) rootView, tvPressureTime, tvPressureValue);
    }
    // id still holds the lookup that failed, e.g. R.id.tv_pressure_value when the time view was
    // found but the value view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
