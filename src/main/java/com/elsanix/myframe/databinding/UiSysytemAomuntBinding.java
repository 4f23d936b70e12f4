/*
 * Binds the layout ui_sysytem_aomunt, which exposes one XListView under a LinearLayout root. Both
 * inflate overloads inflate the layout and hand its root to bind. bind finds the list by ID and
 * throws a NullPointerException with that ID's resource name when the list is missing.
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

import com.lidroid.mutils.xlist.XListView;
import com.elsanix.myframe.R;

/**
 * A view binding class for the layout named ui_sysytem_aomunt.xml.
 */
public final class UiSysytemAomuntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView lvSystemAmount;

  private UiSysytemAomuntBinding(@NonNull LinearLayout rootView,
      @NonNull XListView lvSystemAmount) {
    this.rootView = rootView;
    this.lvSystemAmount = lvSystemAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSysytemAomuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSysytemAomuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the returned view is the layout root
    // that bind needs. The addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_sysytem_aomunt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSysytemAomuntBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lv_system_amount;
      // A null result means the root is not a ViewGroup or nothing beneath it has this ID.
      XListView lvSystemAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvSystemAmount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new UiSysytemAomuntBinding((LinearLayout) rootView, lvSystemAmount);
    }
    // Reached only when the list lookup fails, so id is always R.id.lv_system_amount at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
