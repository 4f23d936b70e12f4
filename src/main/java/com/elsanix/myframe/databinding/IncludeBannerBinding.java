/*
 * Binds a banner layout whose LinearLayout root contains a nested LinearLayout, a RelativeLayout,
 * a TextView and an androidx ViewPager, and exposes them as final fields. Whether a caller starts
 * from inflate or from bind, every path ends in bind. bind either finds all four children and
 * builds the binding, or throws with the resource name of the first one it could not find.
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

public final class IncludeBannerBinding implements ViewBinding {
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

  private IncludeBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBanner,
      @NonNull RelativeLayout rlBanner, @NonNull TextView tvBanner, @NonNull ViewPager vpBanner) {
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
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id still set for the error message.
    int id;
    // Search order is ll_banner, rl_banner, tv_banner, then vp_banner; for example, when only
    // vp_banner is missing, three lookups succeed and the fourth ends the block.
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

      // The root must itself be a LinearLayout for this cast to succeed; the four searches above
      // never check its type.
      return new IncludeBannerBinding((LinearLayout) rootView, llBanner, rlBanner, tvBanner,
          vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
