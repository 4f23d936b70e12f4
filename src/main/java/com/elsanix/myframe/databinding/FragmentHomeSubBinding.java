/*
 * Exposes the fragment_home_sub layout's LinearLayout root, together with its refresh container
 * and RecyclerView, as typed fields. inflate creates the tree and delegates to bind, which
 * resolves the two child ids in order and throws, naming the first missing one.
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

public final class FragmentHomeSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeSub;

  private FragmentHomeSubBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHome,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHomeSub) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.refreshLayout = refreshLayout;
    this.rvHomeSub = rvHomeSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_home_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is reused for llHome instead of being looked up. Its cast therefore runs
      // before any lookup, and a root that is not a LinearLayout fails with ClassCastException,
      // never with the missing-id message.
      LinearLayout llHome = (LinearLayout) rootView;

      // If refreshLayout is absent, id still names it at the break and rv_home_sub is never looked
      // up.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_home_sub;
      RecyclerView rvHomeSub = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeSub == null) {
        break missingId;
      }

      return new FragmentHomeSubBinding((LinearLayout) rootView, llHome, refreshLayout, rvHomeSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
