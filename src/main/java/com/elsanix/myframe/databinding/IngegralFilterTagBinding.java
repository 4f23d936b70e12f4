/*
 * Binds the ingegral_filter_tag layout, a LinearLayout root with one required TextView,
 * tv_integral_disease. Both inflate overloads inflate the layout and delegate to bind, which is
 * also the entry point for a root that is already inflated.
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

public final class IngegralFilterTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntegralDisease;

  private IngegralFilterTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIntegralDisease) {
    this.rootView = rootView;
    this.tvIntegralDisease = tvIntegralDisease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IngegralFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IngegralFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent only supplies layout params, and addView
    // attaches the root afterwards when asked.
    View root = inflater.inflate(R.layout.ingegral_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IngegralFilterTagBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_integral_disease;
      TextView tvIntegralDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDisease == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type fails here with a
      // ClassCastException rather than with the missing-view report.
      return new IngegralFilterTagBinding((LinearLayout) rootView, tvIntegralDisease);
    }
    // Reached only by a break, so id holds the id that failed, here tv_integral_disease, which
    // getResourceName turns into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
