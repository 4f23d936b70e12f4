/*
 * Binds the ui_group_all layout, whose root must be a LinearLayout, to typed references for its
 * SearchView and XRecyclerView. Callers can inflate the layout through either inflate overload, or
 * pass a root they already inflated to bind. Both routes end in bind, which looks up each child
 * once and builds a holder whose fields never change. A layout missing either id therefore fails
 * when it is bound rather than at first use.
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
import com.elsanix.myframe.views.SearchView;

public final class UiGroupAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView etGroupSearch;

  @NonNull
  public final XRecyclerView rvGroupAll;

  private UiGroupAllBinding(@NonNull LinearLayout rootView, @NonNull SearchView etGroupSearch,
      @NonNull XRecyclerView rvGroupAll) {
    this.rootView = rootView;
    this.etGroupSearch = etGroupSearch;
    this.rvGroupAll = rvGroupAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiGroupAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element produce no layout params until
    // some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiGroupAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // false here and is done below, so a true attachToParent with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.ui_group_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiGroupAllBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.et_group_search;
      SearchView etGroupSearch = ViewBindings.findChildViewById(rootView, id);
      if (etGroupSearch == null) {
        break missingId;
      }

      id = R.id.rv_group_all;
      XRecyclerView rvGroupAll = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new UiGroupAllBinding((LinearLayout) rootView, etGroupSearch, rvGroupAll);
    }
    // id still holds the lookup that came back null, and getResourceName turns it into the
    // readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
