/*
 * Binds an item layout with a LinearLayout root and one required SwipeLayout child, unlike the
 * AdapLayout-rooted item bindings. Inflation always routes through bind, which resolves the child
 * once and stores it.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.SwipeLayout;

public final class ItemUiMineFollowTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeLayout swipeLayout;

  private ItemUiMineFollowTwoBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUiMineFollowTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUiMineFollowTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The root is added below only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ui_mine_follow_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUiMineFollowTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException instead of returning.
      return new ItemUiMineFollowTwoBinding((LinearLayout) rootView, swipeLayout);
    }
    // This is reached only after a break, with id still R.id.swipeLayout; getResourceName yields
    // the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
