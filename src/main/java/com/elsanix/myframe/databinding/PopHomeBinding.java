/*
 * Binds the pop_home layout, whose root is a RelativeLayout, to typed references for a close
 * ImageView and five TextViews. Callers inflate the layout or pass an existing view. Both routes
 * go through bind, which finds each child by id in a fixed order and hands them to the private
 * constructor. A missing child ends binding with a NullPointerException naming that child's
 * resource name.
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

public final class PopHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopHomeClose;

  /**
   * Not a separate child: bind stores the root view here, so llPop and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llPop;

  @NonNull
  public final TextView tvPopHomeDynamic;

  @NonNull
  public final TextView tvPopHomeLive;

  @NonNull
  public final TextView tvPopHomeMetting;

  @NonNull
  public final TextView tvPopHomeStore;

  @NonNull
  public final TextView tvPopXingLian;

  private PopHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopHomeClose,
      @NonNull RelativeLayout llPop, @NonNull TextView tvPopHomeDynamic,
      @NonNull TextView tvPopHomeLive, @NonNull TextView tvPopHomeMetting,
      @NonNull TextView tvPopHomeStore, @NonNull TextView tvPopXingLian) {
    this.rootView = rootView;
    this.ivPopHomeClose = ivPopHomeClose;
    this.llPop = llPop;
    this.tvPopHomeDynamic = tvPopHomeDynamic;
    this.tvPopHomeLive = tvPopHomeLive;
    this.tvPopHomeMetting = tvPopHomeMetting;
    this.tvPopHomeStore = tvPopHomeStore;
    this.tvPopXingLian = tvPopXingLian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The close icon is checked before the root is cast. A root of the wrong type that also
      // lacks this child is therefore reported as a missing id, not as a ClassCastException.
      id = R.id.iv_pop_home_close;
      ImageView ivPopHomeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopHomeClose == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a RelativeLayout. The four
      // text lookups that follow run only after this succeeds.
      RelativeLayout llPop = (RelativeLayout) rootView;

      id = R.id.tv_pop_home_dynamic;
      TextView tvPopHomeDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvPopHomeDynamic == null) {
        break missingId;
      }

      id = R.id.tv_pop_home_live;
      TextView tvPopHomeLive = ViewBindings.findChildViewById(rootView, id);
      if (tvPopHomeLive == null) {
        break missingId;
      }

      id = R.id.tv_pop_home_metting;
      TextView tvPopHomeMetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPopHomeMetting == null) {
        break missingId;
      }

      id = R.id.tv_pop_home_store;
      TextView tvPopHomeStore = ViewBindings.findChildViewById(rootView, id);
      if (tvPopHomeStore == null) {
        break missingId;
      }

      id = R.id.tv_pop_xing_lian;
      TextView tvPopXingLian = ViewBindings.findChildViewById(rootView, id);
      if (tvPopXingLian == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and again through llPop, so both fields refer to one
      // object.
      return new PopHomeBinding((RelativeLayout) rootView, ivPopHomeClose, llPop, tvPopHomeDynamic,
          tvPopHomeLive, tvPopHomeMetting, tvPopHomeStore, tvPopXingLian);
    }
    // id names the first child that was not found. If tv_pop_home_live is missing, for example,
    // the store and xing_lian ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
