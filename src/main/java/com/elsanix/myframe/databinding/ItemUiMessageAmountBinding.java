/*
 * Binds an item layout rooted at an AdapLayout that holds two included sub-layouts and a
 * SwipeLayout. inflate creates the view tree and then calls bind. bind resolves each required
 * child in order, wraps each include in its own binding class, and fails on the first missing id.
 * Callers reach the included parts through include1 and include2 rather than by searching for
 * them.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.SwipeLayout;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemUiMessageAmountBinding implements ViewBinding {
  @NonNull
  private final com.elsanix.myframe.views.AdapLayout rootView;

  @NonNull
  public final IncludUiMsgAmountBinding include1;

  @NonNull
  public final IncludeUiMineFollowDeleteBinding include2;

  @NonNull
  public final SwipeLayout swipeLayout;

  private ItemUiMessageAmountBinding(@NonNull com.elsanix.myframe.views.AdapLayout rootView,
      @NonNull IncludUiMsgAmountBinding include1,
      @NonNull IncludeUiMineFollowDeleteBinding include2, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.include1 = include1;
    this.include2 = include2;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public com.elsanix.myframe.views.AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUiMessageAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUiMessageAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added to it here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_ui_message_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUiMessageAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup. A break jumps past the return with id still
    // naming the first absent child. For example, if include_1 is found but include_2 is not, the
    // message names include_2.
    missingId: {
      id = R.id.include_1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The include's root view is handed to that layout's own bind, and only the resulting
      // binding is stored.
      IncludUiMsgAmountBinding binding_include1 = IncludUiMsgAmountBinding.bind(include1);

      id = R.id.include_2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      IncludeUiMineFollowDeleteBinding binding_include2 = IncludeUiMineFollowDeleteBinding.bind(include2);

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new ItemUiMessageAmountBinding((AdapLayout) rootView, binding_include1, binding_include2,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
