/*
 * Keeps references to an item layout whose root is an AdapLayout and whose only required child is
 * a SwipeLayout. Each inflate overload inflates item_ui_message_message and hands the root to
 * bind, which resolves that child once.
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

public final class ItemUiMessageMessageBinding implements ViewBinding {
  @NonNull
  private final com.elsanix.myframe.views.AdapLayout rootView;

  @NonNull
  public final SwipeLayout swipeLayout;

  private ItemUiMessageMessageBinding(@NonNull com.elsanix.myframe.views.AdapLayout rootView,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public com.elsanix.myframe.views.AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUiMessageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUiMessageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The explicit addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ui_message_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUiMessageMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // This line is reached only once the SwipeLayout is found. The root is cast to AdapLayout,
      // so a layout with another root type fails here with ClassCastException.
      return new ItemUiMessageMessageBinding((AdapLayout) rootView, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
