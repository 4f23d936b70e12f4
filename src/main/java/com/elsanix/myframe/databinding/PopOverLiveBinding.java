/*
 * Binds the inflated pop_over_live layout to typed fields: a RelativeLayout root, one ImageView
 * and three TextViews. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent when asked, and then call bind. Callers can also pass an already inflated view to
 * bind directly. bind looks up every required child by id and throws a NullPointerException naming
 * the first one it cannot find, so a returned instance always holds non-null references.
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

public final class PopOverLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopDelete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPopPayPay;

  @NonNull
  public final TextView tvTitle;

  private PopOverLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPopDelete,
      @NonNull TextView tvCancel, @NonNull TextView tvPopPayPay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPopDelete = ivPopDelete;
    this.tvCancel = tvCancel;
    this.tvPopPayPay = tvPopPayPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOverLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOverLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs. Attaching is then done by
    // hand, so attachToParent true requires a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.pop_over_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOverLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first child not
    // found. For example, if tv_cancel is absent, the exception names tv_cancel and tv_pop_pay_pay
    // and tv_title are never checked.
    missingId: {
      id = R.id.iv_pop_delete;
      ImageView ivPopDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPopDelete == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // By this point all four children are known non-null; the cast throws ClassCastException if
      // the view given to bind is not a RelativeLayout.
      return new PopOverLiveBinding((RelativeLayout) rootView, ivPopDelete, tvCancel, tvPopPayPay,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
