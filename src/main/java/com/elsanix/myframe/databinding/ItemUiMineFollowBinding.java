/*
 * Binds an item layout rooted at an AdapLayout with a SwipeLayout and a TextView. Both inflate
 * overloads end in bind. bind looks up swipeLayouts first and tvFollowItemLetter second, and
 * throws on the first one absent, so a returned binding has both fields non-null.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.SwipeLayout;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemUiMineFollowBinding implements ViewBinding {
  @NonNull
  private final com.elsanix.myframe.views.AdapLayout rootView;

  @NonNull
  public final SwipeLayout swipeLayouts;

  @NonNull
  public final TextView tvFollowItemLetter;

  private ItemUiMineFollowBinding(@NonNull com.elsanix.myframe.views.AdapLayout rootView,
      @NonNull SwipeLayout swipeLayouts, @NonNull TextView tvFollowItemLetter) {
    this.rootView = rootView;
    this.swipeLayouts = swipeLayouts;
    this.tvFollowItemLetter = tvFollowItemLetter;
  }

  @Override
  @NonNull
  public com.elsanix.myframe.views.AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUiMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUiMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done below when requested, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ui_mine_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUiMineFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id here is swipeLayouts, not swipeLayout as in the other item bindings, so the layout
      // must use that exact id.
      id = R.id.swipeLayouts;
      SwipeLayout swipeLayouts = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayouts == null) {
        break missingId;
      }

      // This is checked only after swipeLayouts is found, so when both are missing the exception
      // names swipeLayouts.
      id = R.id.tv_follow_item_letter;
      TextView tvFollowItemLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowItemLetter == null) {
        break missingId;
      }

      return new ItemUiMineFollowBinding((AdapLayout) rootView, swipeLayouts, tvFollowItemLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
