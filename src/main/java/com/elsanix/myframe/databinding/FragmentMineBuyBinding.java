/*
 * Wraps the fragment_mine_buy layout, whose root is itself an XRecyclerView, so no child lookup is
 * needed. bind checks for null, casts the root view, and uses that one view for both fields.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class FragmentMineBuyBinding implements ViewBinding {
  @NonNull
  private final XRecyclerView rootView;

  @NonNull
  public final XRecyclerView rlcBuySub;

  private FragmentMineBuyBinding(@NonNull XRecyclerView rootView,
      @NonNull XRecyclerView rlcBuySub) {
    this.rootView = rootView;
    this.rlcBuySub = rlcBuySub;
  }

  @Override
  @NonNull
  public XRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBuyBinding bind(@NonNull View rootView) {
    // With no id lookup to report, the null case gets its own NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlcBuySub and rootView refer to the same object. A root of any other type throws
    // ClassCastException here.
    XRecyclerView rlcBuySub = (XRecyclerView) rootView;

    return new FragmentMineBuyBinding((XRecyclerView) rootView, rlcBuySub);
  }
}
