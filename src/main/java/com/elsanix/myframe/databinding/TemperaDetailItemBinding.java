/*
 * Gives typed access to the tempera_detail_item layout: a LinearLayout root with two text views
 * found by tv_temper_value and tv_tempter_time. Inflation and binding are split, so a view that is
 * already inflated can be wrapped with bind alone. inflate creates the view first and then always
 * ends in bind.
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

public final class TemperaDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTemperValue;

  @NonNull
  public final TextView tvTempterTime;

  private TemperaDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTemperValue, @NonNull TextView tvTempterTime) {
    this.rootView = rootView;
    this.tvTemperValue = tvTemperValue;
    this.tvTempterTime = tvTempterTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemperaDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemperaDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached with the parent's layout parameters. It is added to parent only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.tempera_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemperaDetailItemBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out to the code that builds the error. Reaching the end of the block
    // means both views exist, so the holder is returned. If only tv_tempter_time is missing, the
    // message names that id, not tv_temper_value.
    missingId: {
      id = R.id.tv_temper_value;
      TextView tvTemperValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperValue == null) {
        break missingId;
      }

      id = R.id.tv_tempter_time;
      TextView tvTempterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTempterTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new TemperaDetailItemBinding((LinearLayout) rootView, tvTemperValue, tvTempterTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
