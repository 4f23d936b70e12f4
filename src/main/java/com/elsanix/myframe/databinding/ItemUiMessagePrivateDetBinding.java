/*
 * Binds the item_ui_message_private_det layout, whose AdapLayout root holds one required
 * SwipeLayout. Callers can inflate a fresh tree or bind an existing one. Either way, bind looks
 * the child up once and returns a binding only if it exists.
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

public final class ItemUiMessagePrivateDetBinding implements ViewBinding {
  @NonNull
  private final com.elsanix.myframe.views.AdapLayout rootView;

  @NonNull
  public final SwipeLayout swipeLayout;

  private ItemUiMessagePrivateDetBinding(@NonNull com.elsanix.myframe.views.AdapLayout rootView,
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
  public static ItemUiMessagePrivateDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUiMessagePrivateDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. When it is true, the root is added here, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ui_message_private_det, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUiMessagePrivateDetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only route to the throw below. A null lookup breaks out with id set
    // to the missing view's id, and getResourceName turns that into a readable name for the
    // message.
    missingId: {
      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new ItemUiMessagePrivateDetBinding((AdapLayout) rootView, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
