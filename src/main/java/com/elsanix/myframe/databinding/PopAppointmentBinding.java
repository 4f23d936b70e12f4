/*
 * Wraps the pop_appointment layout so callers get its root RelativeLayout and three child views as
 * typed fields instead of looking them up by ID. Either inflate overload produces the view tree
 * and hands it to bind, which resolves each child in turn and builds the instance; bind can also
 * be called directly on a tree inflated elsewhere.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PopAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopDelete;

  @NonNull
  public final TextView tvPopPayPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the sole place an instance is built, and only once every child has been
   * found.
   */
  private PopAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPopDelete, @NonNull TextView tvPopPayPay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPopDelete = ivPopDelete;
    this.tvPopPayPay = tvPopPayPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.pop_appointment, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAppointmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the first child that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_pop_delete;
      ImageView ivPopDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPopDelete == null) {
        break missingId;
      }

      id = R.id.tv_pop_pay_pay;
      TextView tvPopPayPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPopPayPay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopAppointmentBinding((RelativeLayout) rootView, ivPopDelete, tvPopPayPay,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
