/*
 * Holds typed references to the include_search layout's views: one text field and four icons.
 * inflate builds the layout and hands its root to bind. bind finds all five views by ID in a fixed
 * order and either returns a binding or throws naming the first view it could not find. The
 * binding's root is the LinearLayout passed to bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class IncludeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIncludeSearch;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final ImageView ivHomeMenu;

  private IncludeSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etIncludeSearch,
      @NonNull ImageView imageLive, @NonNull ImageView imgScan, @NonNull ImageView imgService,
      @NonNull ImageView ivHomeMenu) {
    this.rootView = rootView;
    this.etIncludeSearch = etIncludeSearch;
    this.imageLive = imageLive;
    this.imgScan = imgScan;
    this.imgService = imgService;
    this.ivHomeMenu = ivHomeMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, and the caller must add it to a container before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but defers adding. Only a
    // true attachToParent adds the root, and then parent must not be null.
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its ID to id first. A null result breaks out with that ID still set, and
    // later views are skipped. For example, a missing img_scan ends the search before img_service
    // and iv_home_menu.
    missingId: {
      id = R.id.et_include_search;
      EditText etIncludeSearch = ViewBindings.findChildViewById(rootView, id);
      if (etIncludeSearch == null) {
        break missingId;
      }

      id = R.id.image_live;
      ImageView imageLive = ViewBindings.findChildViewById(rootView, id);
      if (imageLive == null) {
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.iv_home_menu;
      ImageView ivHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenu == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout or the cast
      // throws.
      return new IncludeSearchBinding((LinearLayout) rootView, etIncludeSearch, imageLive, imgScan,
          imgService, ivHomeMenu);
    }
    // The resource name, not the bare number, goes into the NullPointerException message so the
    // missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
