/*
 * Binds the get_task_pop layout, whose LinearLayout root holds one EditText and four TextViews
 * that bind finds by id and stores in final public fields. Callers either inflate the layout
 * through an inflate overload or pass an existing view to bind, and both paths reach the private
 * constructor only through bind. The lookups run in a fixed order, et_code_content first and
 * tv_pop_activate_ok last. So when several ids are absent, the exception names the one checked
 * earliest.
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

public final class GetTaskPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCodeContent;

  @NonNull
  public final TextView etPopLivePrice;

  @NonNull
  public final TextView tvNoCheck;

  @NonNull
  public final TextView tvPopActivateCancle;

  @NonNull
  public final TextView tvPopActivateOk;

  private GetTaskPopBinding(@NonNull LinearLayout rootView, @NonNull EditText etCodeContent,
      @NonNull TextView etPopLivePrice, @NonNull TextView tvNoCheck,
      @NonNull TextView tvPopActivateCancle, @NonNull TextView tvPopActivateOk) {
    this.rootView = rootView;
    this.etCodeContent = etCodeContent;
    this.etPopLivePrice = etPopLivePrice;
    this.tvNoCheck = tvNoCheck;
    this.tvPopActivateCancle = tvPopActivateCancle;
    this.tvPopActivateOk = tvPopActivateOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetTaskPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetTaskPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so root is the layout's own top
    // view, while parent still provides layout params when it is non-null.
    View root = inflater.inflate(R.layout.get_task_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. So when attachToParent is true and a child is missing, the root
    // stays attached to parent even though the exception propagates to the caller.
    return bind(root);
  }

  @NonNull
  public static GetTaskPopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_code_content;
      EditText etCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (etCodeContent == null) {
        break missingId;
      }

      id = R.id.et_pop_live_price;
      // findChildViewById is generic, so the cast happens at this assignment. A view under
      // et_pop_live_price that is not a TextView throws ClassCastException here rather than
      // reaching the missing-id message.
      TextView etPopLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (etPopLivePrice == null) {
        break missingId;
      }

      id = R.id.tv_no_check;
      TextView tvNoCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCheck == null) {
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

      return new GetTaskPopBinding((LinearLayout) rootView, etCodeContent, etPopLivePrice,
          tvNoCheck, tvPopActivateCancle, tvPopActivateOk);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns that
    // number into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
