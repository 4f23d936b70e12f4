/*
 * Exposes the recommend_fragment_ui layout's SmartRefreshLayout and RecyclerView as typed fields
 * under a LinearLayout root. Both inflate overloads build the tree and pass it to bind. bind
 * resolves recommend_refreshLayout and then recommend_xr_view. The first one it cannot find ends
 * the labeled block and produces a NullPointerException carrying that id's resource name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecommendFragmentUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Maps to the id recommend_refreshLayout, which mixes underscore and camelCase.
   */
  @NonNull
  public final SmartRefreshLayout recommendRefreshLayout;

  @NonNull
  public final RecyclerView recommendXrView;

  private RecommendFragmentUiBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout recommendRefreshLayout, @NonNull RecyclerView recommendXrView) {
    this.rootView = rootView;
    this.recommendRefreshLayout = recommendRefreshLayout;
    this.recommendXrView = recommendXrView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFragmentUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendFragmentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root; attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recommend_fragment_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendFragmentUiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.recommend_refreshLayout;
      // The lookup searches the whole subtree, so the list can sit inside the refresh layout and
      // still be found.
      SmartRefreshLayout recommendRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recommend_xr_view;
      RecyclerView recommendXrView = ViewBindings.findChildViewById(rootView, id);
      if (recommendXrView == null) {
        break missingId;
      }

      // Both views are non-null by this point; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new RecommendFragmentUiBinding((LinearLayout) rootView, recommendRefreshLayout,
          recommendXrView);
    }
    // Example: if the refresh layout is found but recommend_xr_view is not, id equals
    // R.id.recommend_xr_view here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
