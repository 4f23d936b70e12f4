/*
 * Binds the add_zxing_pop layout, rooted in a LinearLayout, to five required children: one
 * EditText and four TextViews. The inflate overloads inflate the layout and hand the root to bind.
 * bind checks the ids in a fixed order and constructs the object only if all five exist; otherwise
 * it throws with the name of the first missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class AddZxingPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, although bind finds it under et_pop_live_price; it is looked up and exposed with
   * that type.
   */
  @NonNull
  public final TextView etPopLivePrice;

  @NonNull
  public final EditText etPopZxingTitle;

  @NonNull
  public final TextView tvAddRemark;

  @NonNull
  public final TextView tvPopActivateCancle;

  @NonNull
  public final TextView tvPopActivateOk;

  private AddZxingPopBinding(@NonNull LinearLayout rootView, @NonNull TextView etPopLivePrice,
      @NonNull EditText etPopZxingTitle, @NonNull TextView tvAddRemark,
      @NonNull TextView tvPopActivateCancle, @NonNull TextView tvPopActivateOk) {
    this.rootView = rootView;
    this.etPopLivePrice = etPopLivePrice;
    this.etPopZxingTitle = etPopZxingTitle;
    this.tvAddRemark = tvAddRemark;
    this.tvPopActivateCancle = tvPopActivateCancle;
    this.tvPopActivateOk = tvPopActivateOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddZxingPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddZxingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; adding to it happens in the next step,
    // so the returned view is the layout root.
    View root = inflater.inflate(R.layout.add_zxing_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddZxingPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Search order is fixed, et_pop_live_price first and tv_pop_activate_ok last, so when both
      // are missing the message names et_pop_live_price.
      id = R.id.et_pop_live_price;
      TextView etPopLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (etPopLivePrice == null) {
        break missingId;
      }

      id = R.id.et_pop_zxing_title;
      EditText etPopZxingTitle = ViewBindings.findChildViewById(rootView, id);
      if (etPopZxingTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_remark;
      TextView tvAddRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRemark == null) {
        break missingId;
      }

      id = R.id.tv_pop_activate_cancle;
      TextView tvPopActivateCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopActivateCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_activate_ok;
      TextView tvPopActivateOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopActivateOk == null) {
        break missingId;
      }

      return new AddZxingPopBinding((LinearLayout) rootView, etPopLivePrice, etPopZxingTitle,
          tvAddRemark, tvPopActivateCancle, tvPopActivateOk);
    }
    // Only reached via break, when id still holds the failed lookup; getResourceName gives a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
