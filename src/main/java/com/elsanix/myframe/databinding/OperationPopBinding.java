/*
 * Binds the operation_pop layout, whose root is a RelativeLayout, to typed fields for two text
 * views and an image view. The inflate overloads create the view tree and hand it to bind, which
 * resolves each child once and throws if one is absent, so a returned binding always has all three
 * fields set.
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

/**
 * 类名:OperationPopBinding
 */
public final class OperationPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etPopLivePrice;

  @NonNull
  public final ImageView imageTips;

  @NonNull
  public final TextView tvPopActivateOk;

  private OperationPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView etPopLivePrice,
      @NonNull ImageView imageTips, @NonNull TextView tvPopActivateOk) {
    this.rootView = rootView;
    this.etPopLivePrice = etPopLivePrice;
    this.imageTips = imageTips;
    this.tvPopActivateOk = tvPopActivateOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperationPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, which leaves the root without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Adding the view separately keeps the return
    // value as the inflated root, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.operation_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperationPopBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to report its ID.
    int id;
    missingId: {
      // Children are checked in declaration order, so when several are absent, only the first one
      // reached is named in the exception.
      id = R.id.et_pop_live_price;
      TextView etPopLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (etPopLivePrice == null) {
        break missingId;
      }

      id = R.id.image_tips;
      ImageView imageTips = ViewBindings.findChildViewById(rootView, id);
      if (imageTips == null) {
        break missingId;
      }

      id = R.id.tv_pop_activate_ok;
      TextView tvPopActivateOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopActivateOk == null) {
        break missingId;
      }

      return new OperationPopBinding((RelativeLayout) rootView, etPopLivePrice, imageTips,
          tvPopActivateOk);
    }
    // The name has the package:type/entry form, for example com.elsanix.myframe:id/image_tips when
    // the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
