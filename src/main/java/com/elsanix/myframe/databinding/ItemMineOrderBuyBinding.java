/*
 * Wraps the AdapLayout root of the item_mine_order_buy layout, which exposes no child views. The
 * inflate overloads create and optionally attach the tree, then call bind, which checks the root
 * for null and casts it.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * View binding for the {@code item_mine_order_buy} layout.
 */
public final class ItemMineOrderBuyBinding implements ViewBinding {

  @NonNull
  private final AdapLayout rootView;

  private ItemMineOrderBuyBinding(@NonNull AdapLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineOrderBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineOrderBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_order_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineOrderBuyBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so this explicit check is what turns a null root into a
    // NullPointerException with the message rootView. A root of another class fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemMineOrderBuyBinding((AdapLayout) rootView);
  }
}
