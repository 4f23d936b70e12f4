/*
 * Binds a LinearLayout-rooted layout that contains a second LinearLayout and a ViewPager2, and
 * exposes both as non-null fields. inflate creates the tree and calls bind. bind finds
 * ll_indicator_container, then view_pager2_banner, and throws a NullPointerException naming the
 * first ID it cannot resolve.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elsanix.myframe.R;

public final class LayoutBannerViewpager2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child LinearLayout distinct from the root. The lookup searches inside the root's
   * children, so the root itself can never match this ID.
   */
  @NonNull
  public final LinearLayout llIndicatorContainer;

  @NonNull
  public final ViewPager2 viewPager2Banner;

  private LayoutBannerViewpager2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndicatorContainer, @NonNull ViewPager2 viewPager2Banner) {
    this.rootView = rootView;
    this.llIndicatorContainer = llIndicatorContainer;
    this.viewPager2Banner = viewPager2Banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent contributes only layout params. The root joins the
    // parent solely through the addView call below.
    View root = inflater.inflate(R.layout.layout_banner_viewpager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerViewpager2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // ViewBindings.findChildViewById returns null when the root is not a ViewGroup. A root of that
    // kind therefore fails at the first lookup and is reported as a missing
    // ll_indicator_container.
    missingId: {
      id = R.id.ll_indicator_container;
      LinearLayout llIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.view_pager2_banner;
      ViewPager2 viewPager2Banner = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Banner == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new LayoutBannerViewpager2Binding((LinearLayout) rootView, llIndicatorContainer,
          viewPager2Banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
