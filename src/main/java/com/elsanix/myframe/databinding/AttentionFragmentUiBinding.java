/*
 * Binds the attention_fragment_ui layout, a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView, to typed fields. Both inflate overloads end in bind. bind looks up refreshLayout
 * first and xr_moment second, and throws a NullPointerException naming whichever id is absent
 * first.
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

public final class AttentionFragmentUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Pull-to-refresh container. xrMoment is looked up separately among the root's descendants, so
   * it is found whether or not it sits inside this container.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView xrMoment;

  private AttentionFragmentUiBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView xrMoment) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.xrMoment = xrMoment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionFragmentUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionFragmentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attention_fragment_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionFragmentUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.xr_moment;
      RecyclerView xrMoment = ViewBindings.findChildViewById(rootView, id);
      if (xrMoment == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException only after both lookups have succeeded.
      return new AttentionFragmentUiBinding((LinearLayout) rootView, refreshLayout, xrMoment);
    }
    // Only reached through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
