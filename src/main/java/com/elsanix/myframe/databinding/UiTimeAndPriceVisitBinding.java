/*
 * Binds the ui_time_and_price_visit layout, whose root must be an AdapLayout, to typed references
 * for its three text views. Both inflate overloads end in bind, which finds each view once, so
 * callers can read the fields afterwards without searching the tree again.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiTimeAndPriceVisitBinding implements ViewBinding {
  /**
   * Holds the same object bind received; getRoot returns it as AdapLayout rather than plain View.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final TextView tvVisitHospital;

  @NonNull
  public final TextView tvVisitRemark;

  @NonNull
  public final TextView tvVisitTime;

  private UiTimeAndPriceVisitBinding(@NonNull AdapLayout rootView,
      @NonNull TextView tvVisitHospital, @NonNull TextView tvVisitRemark,
      @NonNull TextView tvVisitTime) {
    this.rootView = rootView;
    this.tvVisitHospital = tvVisitHospital;
    this.tvVisitRemark = tvVisitRemark;
    this.tvVisitTime = tvVisitTime;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiTimeAndPriceVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiTimeAndPriceVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container;
    // attaching is done by addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.ui_time_and_price_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiTimeAndPriceVisitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reassigned before each one, so if several views are
      // missing, the error names the first: hospital, then remark, then time.
      id = R.id.tv_visit_hospital;
      TextView tvVisitHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitHospital == null) {
        break missingId;
      }

      id = R.id.tv_visit_remark;
      TextView tvVisitRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitRemark == null) {
        break missingId;
      }

      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      return new UiTimeAndPriceVisitBinding((AdapLayout) rootView, tvVisitHospital, tvVisitRemark,
          tvVisitTime);
    }
    // Example: with tv_visit_remark absent, id still holds R.id.tv_visit_remark, and the message
    // ends with its package:id/tv_visit_remark name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
