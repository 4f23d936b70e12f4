/*
 * Gives typed access to the five id-bearing children of the join_member_examine_pop layout, whose
 * root must be a RelativeLayout. Both inflate overloads end in bind, which checks the children in
 * a fixed order and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class JoinMemberExaminePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etPopLivePrice;

  @NonNull
  public final ImageView imageTips;

  @NonNull
  public final ImageView ivPopLiveCancle;

  @NonNull
  public final TextView tvCancelExamine;

  @NonNull
  public final TextView tvPopExamineOk;

  private JoinMemberExaminePopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etPopLivePrice, @NonNull ImageView imageTips,
      @NonNull ImageView ivPopLiveCancle, @NonNull TextView tvCancelExamine,
      @NonNull TextView tvPopExamineOk) {
    this.rootView = rootView;
    this.etPopLivePrice = etPopLivePrice;
    this.imageTips = imageTips;
    this.ivPopLiveCancle = ivPopLiveCancle;
    this.tvCancelExamine = tvCancelExamine;
    this.tvPopExamineOk = tvPopExamineOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinMemberExaminePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinMemberExaminePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, not the parent; the
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.join_member_examine_pop, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinMemberExaminePopBinding bind(@NonNull View rootView) {
    // Any child that is not found jumps to the error path with its id.
    int id;
    missingId: {
      id = R.id.et_pop_live_price;
      // The result type is inferred from the local variable, so a view of another class under this
      // id fails with ClassCastException instead of the missing-id error.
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

      id = R.id.tv_cancel_examine;
      TextView tvCancelExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelExamine == null) {
        break missingId;
      }

      id = R.id.tv_pop_examine_ok;
      TextView tvPopExamineOk = ViewBindings.findChildViewById(rootView, id);
      if (tvPopExamineOk == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new JoinMemberExaminePopBinding((RelativeLayout) rootView, etPopLivePrice, imageTips,
          ivPopLiveCancle, tvCancelExamine, tvPopExamineOk);
    }
    // id still holds the id of the failed lookup, e.g. R.id.image_tips when only that child is
    // absent, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
