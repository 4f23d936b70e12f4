/*
 * Builds and holds the views of the pop_has_appointment layout, whose root is a RelativeLayout.
 * inflate creates the tree from that resource and passes the root to bind. bind resolves an
 * ImageView and two TextViews by id and keeps them in final fields. The public fields and getRoot
 * then give direct access for the rest of the binding's life.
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

public final class PopHasAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopDelete;

  @NonNull
  public final TextView tvPopPayPay;

  @NonNull
  public final TextView tvTitle;

  private PopHasAppointmentBinding(@NonNull RelativeLayout rootView,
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
  public static PopHasAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHasAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent serves only for layout params. Attaching happens below on
    // request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_has_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHasAppointmentBinding bind(@NonNull View rootView) {
    // On a missing child view, the block breaks out with the id that was not found.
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

      // Reached only when every lookup succeeded; a root that is not a RelativeLayout then throws
      // ClassCastException at this cast.
      return new PopHasAppointmentBinding((RelativeLayout) rootView, ivPopDelete, tvPopPayPay,
          tvTitle);
    }
    // Only the first failed lookup is reported. With tv_pop_pay_pay and tv_title both missing, the
    // message names tv_pop_pay_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
