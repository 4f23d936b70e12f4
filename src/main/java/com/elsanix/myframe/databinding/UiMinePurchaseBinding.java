/*
 * Gives typed access to the two required children of the ui_mine_purchase layout, a TabLayout and
 * a ViewPager, under an AdapLayout root. Inflating builds the tree and calls bind, which finds
 * tl_home and then vp_home by id. It throws naming the first one missing, and otherwise stores
 * both along with the root.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMinePurchaseBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final ViewPager vpHome;

  private UiMinePurchaseBinding(@NonNull AdapLayout rootView, @NonNull TabLayout tlHome,
      @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.tlHome = tlHome;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMinePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMinePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_mine_purchase, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMinePurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tl_home;
      TabLayout tlHome = ViewBindings.findChildViewById(rootView, id);
      if (tlHome == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // The root must be an AdapLayout; any other class throws ClassCastException here, after both
      // lookups have succeeded.
      return new UiMinePurchaseBinding((AdapLayout) rootView, tlHome, vpHome);
    }
    // Reached only through a break, so id holds whichever of tl_home and vp_home was tried and not
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
