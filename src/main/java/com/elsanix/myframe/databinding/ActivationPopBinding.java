/*
 * Binds the activation_pop layout by finding its four required child views under a RelativeLayout
 * root and exposing them as final fields. The static inflate methods build the view tree and hand
 * it to bind. bind looks each child up in a fixed order and either builds the binding or throws,
 * naming the first id that was not found.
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

public final class ActivationPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etPopLivePrice;

  @NonNull
  public final ImageView imageTips;

  @NonNull
  public final ImageView ivPopLiveCancle;

  @NonNull
  public final TextView tvPopActivateOk;

  private ActivationPopBinding(@NonNull RelativeLayout rootView, @NonNull TextView etPopLivePrice,
      @NonNull ImageView imageTips, @NonNull ImageView ivPopLiveCancle,
      @NonNull TextView tvPopActivateOk) {
    this.rootView = rootView;
    this.etPopLivePrice = etPopLivePrice;
    this.imageTips = imageTips;
    this.ivPopLiveCancle = ivPopLiveCancle;
    this.tvPopActivateOk = tvPopActivateOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so that the root's layout params are resolved against it, even
    // though attaching is done separately below.
    View root = inflater.inflate(R.layout.activation_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationPopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return. Control then
    // reaches the error code below with id still set to the view that was missing.
    missingId: {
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

      id = R.id.iv_pop_live_cancle;
      ImageView ivPopLiveCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivPopLiveCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_activate_ok;
      TextView tvPopActivateOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopActivateOk == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivationPopBinding((RelativeLayout) rootView, etPopLivePrice, imageTips,
          ivPopLiveCancle, tvPopActivateOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
