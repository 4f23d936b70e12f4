/*
 * Wraps the pop_change_price layout: a root RelativeLayout with an EditText, an ImageView and two
 * text views. The inflate overloads produce the tree and call bind, which resolves the four
 * children in a fixed order and returns a binding holding them, or throws on the first one not
 * found. Callers reach the children through the public final fields, and the root only through
 * getRoot.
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

public final class PopChangePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable view in this binding; the field is final, so it points at the same EditText
   * for the binding's life.
   */
  @NonNull
  public final EditText etPopChangePrice;

  @NonNull
  public final ImageView ivPopChangeCancle;

  @NonNull
  public final TextView tvPopChangeCancle;

  @NonNull
  public final TextView tvPopChangeConfirm;

  private PopChangePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPopChangePrice, @NonNull ImageView ivPopChangeCancle,
      @NonNull TextView tvPopChangeCancle, @NonNull TextView tvPopChangeConfirm) {
    this.rootView = rootView;
    this.etPopChangePrice = etPopChangePrice;
    this.ivPopChangeCancle = ivPopChangeCancle;
    this.tvPopChangeCancle = tvPopChangeCancle;
    this.tvPopChangeConfirm = tvPopChangeConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_change_price, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangePriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; a failure at any step leaves id at that step's ID and skips the
      // rest.
      id = R.id.et_pop_change_price;
      EditText etPopChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (etPopChangePrice == null) {
        break missingId;
      }

      id = R.id.iv_pop_change_cancle;
      ImageView ivPopChangeCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivPopChangeCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_change_cancle;
      TextView tvPopChangeCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangeCancle == null) {
        break missingId;
      }

      id = R.id.tv_pop_change_confirm;
      TextView tvPopChangeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPopChangeConfirm == null) {
        break missingId;
      }

      return new PopChangePriceBinding((RelativeLayout) rootView, etPopChangePrice,
          ivPopChangeCancle, tvPopChangeCancle, tvPopChangeConfirm);
    }
    // getResourceName turns the int ID into a readable name for the message, for example one
    // ending in id/tv_pop_change_confirm when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
