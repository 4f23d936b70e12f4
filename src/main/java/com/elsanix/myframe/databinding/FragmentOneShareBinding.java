/*
 * Binds the fragment_one_share layout: a LinearLayout root with one included header bound through
 * OneShareHeadBinding and an XRecyclerView. inflate calls bind, which finds the include and the
 * list by id and binds the include's view with its own binding class. It then builds the immutable
 * binding from the nested binding and the list.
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

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class FragmentOneShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the view with id include_1, so that header's children are reached through this
   * object.
   */
  @NonNull
  public final OneShareHeadBinding include1;

  @NonNull
  public final XRecyclerView rvOneSharingSquare;

  private FragmentOneShareBinding(@NonNull LinearLayout rootView,
      @NonNull OneShareHeadBinding include1, @NonNull XRecyclerView rvOneSharingSquare) {
    this.rootView = rootView;
    this.include1 = include1;
    this.rvOneSharingSquare = rvOneSharingSquare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_one_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.include_1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // Runs before the list lookup, so a failure inside the header throws from
      // OneShareHeadBinding.bind and the list is never looked up.
      OneShareHeadBinding binding_include1 = OneShareHeadBinding.bind(include1);

      id = R.id.rv_one_sharing_square;
      XRecyclerView rvOneSharingSquare = ViewBindings.findChildViewById(rootView, id);
      if (rvOneSharingSquare == null) {
        break missingId;
      }

      return new FragmentOneShareBinding((LinearLayout) rootView, binding_include1, rvOneSharingSquare);
    }
    // Only reached through a break, with id set to include_1 or rv_one_sharing_square, whichever
    // was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
