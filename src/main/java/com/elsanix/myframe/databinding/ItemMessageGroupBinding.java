/*
 * Binds the item_message_group layout, whose root is an AdapLayout containing a SwipeLayout with
 * id swipeLayout. inflate builds the tree and calls bind. bind finds the SwipeLayout and wraps
 * both views in a new binding through the private constructor.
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

/**
 * View binding for the {@code item_message_group} layout.
 *
 * <p>It provides direct references to views without using findViewById().
 */
public final class ItemMessageGroupBinding implements ViewBinding {

  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final SwipeLayout swipeLayout;

  private ItemMessageGroupBinding(@NonNull AdapLayout rootView, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    // Typed as AdapLayout, so callers reach that class's own methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGroupBinding bind(@NonNull View rootView) {
    int id = R.id.swipeLayout;
    // The view is found among the root's descendants. A view with this id that is not a
    // SwipeLayout fails with ClassCastException on this assignment.
    SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast requires the root to be an AdapLayout.
    return new ItemMessageGroupBinding((AdapLayout) rootView, swipeLayout);
  }
}
