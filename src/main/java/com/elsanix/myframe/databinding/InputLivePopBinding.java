/*
 * Binds the input_live_pop layout, rooted at a RelativeLayout, to an EditText, an ImageView and
 * two TextViews. The inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, and then hand the root to bind. bind resolves the four ids in a fixed order and
 * constructs the binding only when every one is found.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class InputLivePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPopLivePrice;

  @NonNull
  public final ImageView ivPopLiveCancle;

  @NonNull
  public final TextView tvPopLiveCancle;

  @NonNull
  public final TextView tvPopLiveConfirm;

  /**
   * Only bind calls this private constructor, after null-checking each view, so the four public
   * fields and the root are never null once an instance exists.
   */
  private InputLivePopBinding(@NonNull RelativeLayout rootView, @NonNull EditText etPopLivePrice,
      @NonNull ImageView ivPopLiveCancle, @NonNull TextView tvPopLiveCancle,
      @NonNull TextView tvPopLiveConfirm) {
    this.rootView = rootView;
    this.etPopLivePrice = etPopLivePrice;
    this.ivPopLiveCancle = ivPopLiveCancle;
    this.tvPopLiveCancle = tvPopLiveCancle;
    this.tvPopLiveConfirm = tvPopLiveConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLivePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLivePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_live_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLivePopBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both et_pop_live_price and
      // tv_pop_live_confirm were absent, only et_pop_live_price would be named in the exception.
      id = R.id.et_pop_live_price;
      EditText etPopLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (etPopLivePrice == null) {
        break missingId;
      }

      id = R.id.iv_pop_live_cancle;
      ImageView ivPopLiveCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivPopLiveCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_live_cancle;
      TextView tvPopLiveCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopLiveCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_live_confirm;
      TextView tvPopLiveConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPopLiveConfirm == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; the cast is not checked, so another root type
      // throws a ClassCastException.
      return new InputLivePopBinding((RelativeLayout) rootView, etPopLivePrice, ivPopLiveCancle,
          tvPopLiveCancle, tvPopLiveConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
