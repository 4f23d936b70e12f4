/*
 * Binds an item layout rooted at an AdapLayout with one required SwipeLayout child. Both inflate
 * overloads inflate the layout and pass its root to bind. bind performs the single lookup and
 * keeps the result in swipeLayout.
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

public final class ItemUiMessageDetialsBinding implements ViewBinding {
  @NonNull
  private final com.elsanix.myframe.views.AdapLayout rootView;

  @NonNull
  public final SwipeLayout swipeLayout;

  private ItemUiMessageDetialsBinding(@NonNull com.elsanix.myframe.views.AdapLayout rootView,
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
  public static ItemUiMessageDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUiMessageDetialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached afterwards when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ui_message_detials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUiMessageDetialsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return. id still holds
    // R.id.swipeLayout, and its resource name goes into the exception message.
    missingId: {
      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new ItemUiMessageDetialsBinding((AdapLayout) rootView, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
