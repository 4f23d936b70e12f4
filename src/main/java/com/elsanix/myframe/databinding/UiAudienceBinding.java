/*
 * Binds the ui_audience layout: an AdapLayout root holding one XRecyclerView. The inflate
 * overloads build the tree and pass its root to bind. bind finds the list by id, or throws a
 * NullPointerException naming the missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiAudienceBinding implements ViewBinding {
  /**
   * Typed as AdapLayout because bind casts the root to that class.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final XRecyclerView xrvAudience;

  private UiAudienceBinding(@NonNull AdapLayout rootView, @NonNull XRecyclerView xrvAudience) {
    this.rootView = rootView;
    this.xrvAudience = xrvAudience;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.ui_audience, parent, false);
    // The parent must not be null when this flag is true, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAudienceBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control jumps past the return with id set to xrv_audience, and the error
    // reports that name.
    missingId: {
      id = R.id.xrv_audience;
      XRecyclerView xrvAudience = ViewBindings.findChildViewById(rootView, id);
      if (xrvAudience == null) {
        break missingId;
      }

      // A root that is not an AdapLayout makes this cast throw ClassCastException.
      return new UiAudienceBinding((AdapLayout) rootView, xrvAudience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
