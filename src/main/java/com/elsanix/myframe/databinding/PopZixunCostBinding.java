/*
 * Binds the pop_zixun_cost layout: a LinearLayout root, an ImageView and three TextViews. The
 * inflate overloads end in bind, which finds the children by id and builds the instance only when
 * all of them exist. llPop is not looked up; it is the root itself, so llPop and getRoot return
 * the same view. A missing child ends bind with an exception that names its id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PopZixunCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopDelete;

  /**
   * Holds the same object as rootView, set by the cast in bind rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPopOnlinePay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it calls only after every check has passed.
   */
  private PopZixunCostBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPopDelete,
      @NonNull LinearLayout llPop, @NonNull TextView tvCancel, @NonNull TextView tvPopOnlinePay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPopDelete = ivPopDelete;
    this.llPop = llPop;
    this.tvCancel = tvCancel;
    this.tvPopOnlinePay = tvPopOnlinePay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopZixunCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopZixunCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params. Attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.pop_zixun_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopZixunCostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup so that after a break it names the missing view; for example,
    // if only tv_title is missing, the message names R.id.tv_title.
    missingId: {
      id = R.id.iv_pop_delete;
      ImageView ivPopDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPopDelete == null) {
        break missingId;
      }

      // No null check is needed here, but the cast throws ClassCastException if the root is not a
      // LinearLayout, before any of the TextViews are looked up.
      LinearLayout llPop = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_online_pay;
      TextView tvPopOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPopOnlinePay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopZixunCostBinding((LinearLayout) rootView, ivPopDelete, llPop, tvCancel,
          tvPopOnlinePay, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
