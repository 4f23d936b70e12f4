/*
 * Builds and holds the views of the pop_has_appointment2 layout, whose root is a RelativeLayout.
 * The inflate methods create the tree and pass the root to bind. bind finds one ImageView and two
 * TextViews by id and stores them, with the root, in final fields. Callers reach them through the
 * public fields and getRoot without further lookups.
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

public final class PopHasAppointment2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopDelete;

  @NonNull
  public final TextView tvPopPayPay;

  @NonNull
  public final TextView tvTitle;

  private PopHasAppointment2Binding(@NonNull RelativeLayout rootView,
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
  public static PopHasAppointment2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without container layout params, so the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHasAppointment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The add below runs only if
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.pop_has_appointment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHasAppointment2Binding bind(@NonNull View rootView) {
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

      // The cast happens only after all three children are found, so a root that is not a
      // RelativeLayout throws ClassCastException only in that case.
      return new PopHasAppointment2Binding((RelativeLayout) rootView, ivPopDelete, tvPopPayPay,
          tvTitle);
    }
    // Lookups run iv_pop_delete, tv_pop_pay_pay, tv_title, and id keeps the first failure. If all
    // three are missing, the name ends in id/iv_pop_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
