/*
 * Binds the ui_home layout, a ConstraintLayout root that contains an AppBarLayout, a
 * CoordinatorLayout, a SmartRefreshLayout, a BannerViewPager, a RecyclerView, a
 * NoTooltipTabLayout, an AttractToEdgeView and several image and text views. Either inflate
 * overload builds the tree and passes its root to bind, which resolves all twelve children by id
 * in one fixed sequence. The first id that finds no view ends the sequence and is reported in a
 * NullPointerException. Only when every lookup succeeds does the private constructor receive the
 * root and all twelve views.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AttractToEdgeView;
import com.elsanix.myframe.views.NoTooltipTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class UiHomeBinding implements ViewBinding {
  /**
   * The root is held privately and reached through getRoot; the twelve public fields below point
   * at its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablHome;

  @NonNull
  public final AttractToEdgeView attractToEdgeView;

  @NonNull
  public final TextView btFloatIcon;

  @NonNull
  public final CoordinatorLayout clHome;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoTooltipTabLayout tlHome;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final BannerViewPager vpBanner;

  /**
   * Typed as RecyclerView, and the vp_home lookup in bind assigns to this type, so the view with
   * that id must be a RecyclerView or a subclass of it.
   */
  @NonNull
  public final RecyclerView vpHome;

  /**
   * Every argument is non-null because bind calls this constructor only after every lookup has
   * returned a view.
   */
  private UiHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablHome,
      @NonNull AttractToEdgeView attractToEdgeView, @NonNull TextView btFloatIcon,
      @NonNull CoordinatorLayout clHome, @NonNull ConstraintLayout clSearch,
      @NonNull ImageView imageLive, @NonNull ImageView imgScan,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NoTooltipTabLayout tlHome,
      @NonNull TextView tvSearch, @NonNull BannerViewPager vpBanner,
      @NonNull RecyclerView vpHome) {
    this.rootView = rootView;
    this.ablHome = ablHome;
    this.attractToEdgeView = attractToEdgeView;
    this.btFloatIcon = btFloatIcon;
    this.clHome = clHome;
    this.clSearch = clSearch;
    this.imageLive = imageLive;
    this.imgScan = imgScan;
    this.refreshLayout = refreshLayout;
    this.tlHome = tlHome;
    this.tvSearch = tvSearch;
    this.vpBanner = vpBanner;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // parent without adding it; the addView that follows runs only on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ui_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id pointing at the failed
    // lookup. For instance, if both tl_home and vp_home were absent, the search stops at tl_home,
    // only that id is named, and the later ids are never searched.
    missingId: {
      id = R.id.abl_home;
      AppBarLayout ablHome = ViewBindings.findChildViewById(rootView, id);
      if (ablHome == null) {
        break missingId;
      }

      id = R.id.attractToEdgeView;
      AttractToEdgeView attractToEdgeView = ViewBindings.findChildViewById(rootView, id);
      if (attractToEdgeView == null) {
        break missingId;
      }

      id = R.id.bt_float_icon;
      TextView btFloatIcon = ViewBindings.findChildViewById(rootView, id);
      if (btFloatIcon == null) {
        break missingId;
      }

      id = R.id.cl_home;
      CoordinatorLayout clHome = ViewBindings.findChildViewById(rootView, id);
      if (clHome == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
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

      id = R.id.refreshLayout;
      // The view is typed through the generic return of findChildViewById, so a view with this id
      // but a different class throws ClassCastException at this assignment rather than taking the
      // missing-id path.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tl_home;
      NoTooltipTabLayout tlHome = ViewBindings.findChildViewById(rootView, id);
      if (tlHome == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      BannerViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      id = R.id.vp_home;
      RecyclerView vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      return new UiHomeBinding((ConstraintLayout) rootView, ablHome, attractToEdgeView, btFloatIcon,
          clHome, clSearch, imageLive, imgScan, refreshLayout, tlHome, tvSearch, vpBanner, vpHome);
    }
    // getResourceName turns the numeric id into its full package:id/entry resource name, so the
    // message ends with a readable name, such as the one for img_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
