/*
 * Binds the pop_pay_third layout, whose root is an AdapLayout, to one ImageView, two TextViews and
 * the root. inflate and bind share one path: the layout is inflated detached, added to the parent
 * when asked, and then bind resolves each required child by id. bind throws a NullPointerException
 * naming the first child that is missing.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class PopPayThirdBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivPopDelete;

  /**
   * Refers to the same AdapLayout as rootView; bind casts the same bound view for both.
   */
  @NonNull
  public final AdapLayout llPop;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private PopPayThirdBinding(@NonNull AdapLayout rootView, @NonNull ImageView ivPopDelete,
      @NonNull AdapLayout llPop, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPopDelete = ivPopDelete;
    this.llPop = llPop;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself rather than parent. Attaching only when
    // attachToParent is true means a null parent is fine unless attaching is requested.
    View root = inflater.inflate(R.layout.pop_pay_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayThirdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_pop_delete, tv_ok, tv_title. If iv_pop_delete is present but
    // tv_ok is absent, id holds R.id.tv_ok when the block exits, so only tv_ok is reported.
    missingId: {
      id = R.id.iv_pop_delete;
      ImageView ivPopDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPopDelete == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it never breaks out; a root of another type throws
      // ClassCastException.
      AdapLayout llPop = (AdapLayout) rootView;

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopPayThirdBinding((AdapLayout) rootView, ivPopDelete, llPop, tvOk, tvTitle);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
