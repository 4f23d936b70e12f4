/*
 * Wraps the fufeitishi layout: it inflates a view, or accepts one already inflated, with a
 * RelativeLayout root, and exposes that root's four TextView children through final public fields.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. As a
 * result, every instance holds a non-null reference to each of the four views. If a child id is
 * missing, bind throws a NullPointerException that names the id. If the root is not a
 * RelativeLayout, the cast in bind fails instead.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FufeitishiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivPopDelete;

  @NonNull
  public final TextView tvPopCanl;

  @NonNull
  public final TextView tvPopPayPay;

  @NonNull
  public final TextView tvTitle;

  private FufeitishiBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivPopDelete,
      @NonNull TextView tvPopCanl, @NonNull TextView tvPopPayPay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPopDelete = ivPopDelete;
    this.tvPopCanl = tvPopCanl;
    this.tvPopPayPay = tvPopPayPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeitishiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeitishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and parent only supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fufeitishi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeitishiBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_pop_delete;
      // findChildViewById searches each direct child of rootView and that child's descendants, so
      // a match can sit at any depth below the root but never be the root itself.
      TextView ivPopDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPopDelete == null) {
        break missingId;
      }

      id = R.id.tv_pop_canl;
      TextView tvPopCanl = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCanl == null) {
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

      // This line is reached only when all four lookups return non-null. The cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new FufeitishiBinding((RelativeLayout) rootView, ivPopDelete, tvPopCanl,
          tvPopPayPay, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
