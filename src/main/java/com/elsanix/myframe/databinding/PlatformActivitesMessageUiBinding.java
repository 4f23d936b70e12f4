/*
 * Binds the platform_activites_message_ui layout, a LinearLayout root containing one
 * XRecyclerView. Construction goes only through bind, which requires that list view to exist. If
 * it is absent, bind throws a NullPointerException carrying the list's resource name, so callers
 * never get a partly bound instance.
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

public final class PlatformActivitesMessageUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xrPlatformList;

  private PlatformActivitesMessageUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView xrPlatformList) {
    this.rootView = rootView;
    this.xrPlatformList = xrPlatformList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformActivitesMessageUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformActivitesMessageUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given. Attachment happens only through addView
    // below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.platform_activites_message_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformActivitesMessageUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child. If the layout lacks xr_platform_list, the block is left and the
      // exception below names it.
      id = R.id.xr_platform_list;
      XRecyclerView xrPlatformList = ViewBindings.findChildViewById(rootView, id);
      if (xrPlatformList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new PlatformActivitesMessageUiBinding((LinearLayout) rootView, xrPlatformList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
