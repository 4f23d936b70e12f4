/*
 * Binds the platform_project_ui layout, whose root is a LinearLayout holding one XRecyclerView
 * found under the id xr_platform_research. Both inflate overloads inflate the layout and pass the
 * root to bind, which is also the entry point for a view inflated elsewhere.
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

public final class PlatformProjectUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView xrPlatformResearch;

  private PlatformProjectUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView xrPlatformResearch) {
    this.rootView = rootView;
    this.xrPlatformResearch = xrPlatformResearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatformProjectUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatformProjectUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for its layout params; attaching happens by hand so
    // one path serves both choices, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.platform_project_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatformProjectUiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.xr_platform_research;
      XRecyclerView xrPlatformResearch = ViewBindings.findChildViewById(rootView, id);
      if (xrPlatformResearch == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here even though the child lookup passed.
      return new PlatformProjectUiBinding((LinearLayout) rootView, xrPlatformResearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
