/*
 * Gives typed access to the moment_fragment_ui layout, which has a LinearLayout root holding a
 * SmartRefreshLayout and an XRecyclerView. Callers either inflate it, optionally attaching it to a
 * parent, or bind a view they already have. Both paths resolve the two children by id before the
 * object is constructed, so every field is set once an instance exists.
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

public final class MomentFragmentUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView xrMoment;

  private MomentFragmentUiBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull XRecyclerView xrMoment) {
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
  public static MomentFragmentUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentFragmentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's own root, and the
    // parent's layout params still apply.
    View root = inflater.inflate(R.layout.moment_fragment_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentFragmentUiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Children are checked with refreshLayout first, then xr_moment. If both are missing, only
      // refreshLayout appears in the exception.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.xr_moment;
      XRecyclerView xrMoment = ViewBindings.findChildViewById(rootView, id);
      if (xrMoment == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with a ClassCastException, not the missing-view error.
      return new MomentFragmentUiBinding((LinearLayout) rootView, refreshLayout, xrMoment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
