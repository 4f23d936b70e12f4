/*
 * Binds the pop_list layout, a RelativeLayout root holding a required ListView, into typed
 * references. Inflation and binding meet in bind, which finds the list, casts the root and calls
 * the private constructor.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PopListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvPopList;

  /**
   * Refers to the root view itself, cast in bind, so rlBack and getRoot() are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBack;

  private PopListBinding(@NonNull RelativeLayout rootView, @NonNull ListView lvPopList,
      @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.lvPopList = lvPopList;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters. When attachToParent is true, addView attaches
    // the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.lv_pop_list;
      // The only child lookup, so a failed binding can only report lv_pop_list.
      ListView lvPopList = ViewBindings.findChildViewById(rootView, id);
      if (lvPopList == null) {
        break missingId;
      }

      // The root cast follows the list lookup: a root that has lv_pop_list but is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlBack = (RelativeLayout) rootView;

      return new PopListBinding((RelativeLayout) rootView, lvPopList, rlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
