/*
 * Wraps the fragment_initiate_share layout, whose LinearLayout root holds a SmartRefreshLayout and
 * an XRecyclerView, and exposes both as fields. bind looks the two up under the root and
 * constructs the binding only if both exist. The inflate methods build the tree first and then
 * delegate to bind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentInitiateShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView rvInitiate;

  private FragmentInitiateShareBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull XRecyclerView rvInitiate) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvInitiate = rvInitiate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitiateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitiateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps root as the layout's
    // own LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_initiate_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitiateShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // refreshLayout is checked before rv_initiate, so if both are missing, only refreshLayout is
      // named in the exception.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_initiate;
      XRecyclerView rvInitiate = ViewBindings.findChildViewById(rootView, id);
      if (rvInitiate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even though
      // both children were found.
      return new FragmentInitiateShareBinding((LinearLayout) rootView, refreshLayout, rvInitiate);
    }
    // id still holds the lookup that failed when control leaves the labeled block, and it becomes
    // the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
