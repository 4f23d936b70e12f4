/*
 * Binds mine_live_ui, which holds a button, a header LinearLayout and an XRecyclerView under a
 * LinearLayout root. The inflate overloads produce the tree and pass it to bind. bind checks the
 * three children in order and constructs the holder only if none is absent, so the public fields
 * are never null once a binding exists.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

/**
 * 直播
 */
public final class MineLiveUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCreateLive;

  @NonNull
  public final LinearLayout headerLive;

  @NonNull
  public final XRecyclerView rlcLive;

  private MineLiveUiBinding(@NonNull LinearLayout rootView, @NonNull Button btCreateLive,
      @NonNull LinearLayout headerLive, @NonNull XRecyclerView rlcLive) {
    this.rootView = rootView;
    this.btCreateLive = btCreateLive;
    this.headerLive = headerLive;
    this.rlcLive = rlcLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLiveUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLiveUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that the returned view is the layout root.
    // With attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.mine_live_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLiveUiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so if header_live is absent the break leaves id at
    // R.id.header_live and the error names it.
    missingId: {
      id = R.id.bt_create_live;
      Button btCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (btCreateLive == null) {
        break missingId;
      }

      id = R.id.header_live;
      LinearLayout headerLive = ViewBindings.findChildViewById(rootView, id);
      if (headerLive == null) {
        break missingId;
      }

      id = R.id.rlc_live;
      XRecyclerView rlcLive = ViewBindings.findChildViewById(rootView, id);
      if (rlcLive == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other type throws ClassCastException here even
      // when all children are present.
      return new MineLiveUiBinding((LinearLayout) rootView, btCreateLive, headerLive, rlcLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
