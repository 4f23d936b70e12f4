/*
 * Holds the views of more_group_ui, an included title layout and an XRecyclerView under a
 * LinearLayout root. Inflation defers to bind. bind finds the include first and wraps it in
 * IncludeTitleBinding before it looks for the list. If the list lookup then fails, that nested
 * binding is discarded and the exception names more_group_rx.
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

public final class MoreGroupUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final XRecyclerView moreGroupRx;

  private MoreGroupUiBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull XRecyclerView moreGroupRx) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.moreGroupRx = moreGroupRx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreGroupUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreGroupUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so bind receives the inflated root. Attaching is done afterwards by
    // addView when asked for.
    View root = inflater.inflate(R.layout.more_group_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreGroupUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_title;
      // The include is looked up as a generic View and then handed to its own binding class.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.more_group_rx;
      XRecyclerView moreGroupRx = ViewBindings.findChildViewById(rootView, id);
      if (moreGroupRx == null) {
        break missingId;
      }

      // The cast requires more_group_ui's root element to be a LinearLayout, or a
      // ClassCastException is thrown here.
      return new MoreGroupUiBinding((LinearLayout) rootView, binding_includeTitle, moreGroupRx);
    }
    // Only reached through a break, where id holds the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
