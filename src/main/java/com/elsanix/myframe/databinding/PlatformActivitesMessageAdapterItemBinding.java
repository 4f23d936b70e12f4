/*
 * Binds the platform_activites_message_adapter_item layout: a LinearLayout root with one required
 * SwipeLayout child. bind checks for that single child and throws a NullPointerException naming it
 * if it is absent. Both inflate overloads route through bind, so any binding that is built holds
 * the SwipeLayout.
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

public final class PlatformActivitesMessageAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeLayout swipeLayout;

  private PlatformActivitesMessageAdapterItemBinding(@NonNull LinearLayout rootView,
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
  public static PlatformActivitesMessageAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the item root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformActivitesMessageAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does so only on request, and requires a
    // non-null parent then.
    View root = inflater.inflate(R.layout.platform_activites_message_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformActivitesMessageAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean swipeLayout is absent, so the message always names
    // that id.
    missingId: {
      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; otherwise it throws ClassCastException.
      return new PlatformActivitesMessageAdapterItemBinding((LinearLayout) rootView, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
