/*
 * Binds the include_home_banner layout, exposing its LinearLayout root together with llBanner,
 * rlBanner, tvBanner and the ViewPager vpBanner. inflate creates the view tree and passes its root
 * to bind. bind resolves the four children by id and returns the holder, or throws a
 * NullPointerException naming the first id it could not resolve.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elsanix.myframe.R;

public final class IncludeHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final ViewPager vpBanner;

  private IncludeHomeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBanner, @NonNull RelativeLayout rlBanner,
      @NonNull TextView tvBanner, @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.llBanner = llBanner;
    this.rlBanner = rlBanner;
    this.tvBanner = tvBanner;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root and not the
    // parent. Attaching is done by addView only when attachToParent is true, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.include_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. If it is any other type, this line throws
      // ClassCastException even when all four ids were found.
      return new IncludeHomeBannerBinding((LinearLayout) rootView, llBanner, rlBanner, tvBanner,
          vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
