/*
 * Binds the ui_mine_money_aplipay_successful layout, whose LinearLayout root holds one required
 * TextView, tvBackCash. The inflate overloads build the root and pass it to bind, which resolves
 * the child once, or throws when the child is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiMineMoneyAplipaySuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackCash;

  private UiMineMoneyAplipaySuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackCash) {
    this.rootView = rootView;
    this.tvBackCash = tvBackCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineMoneyAplipaySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no container is touched and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineMoneyAplipaySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind; adding to
    // the parent happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.ui_mine_money_aplipay_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineMoneyAplipaySuccessfulBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // With a single lookup, a failure here always names tv_back_cash.
    missingId: {
      id = R.id.tv_back_cash;
      TextView tvBackCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCash == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new UiMineMoneyAplipaySuccessfulBinding((LinearLayout) rootView, tvBackCash);
    }
    // The resource name comes back in package:type/entry form and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
