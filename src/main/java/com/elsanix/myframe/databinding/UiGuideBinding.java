/*
 * Binds the ui_guide layout, whose root is an AdapLayout holding a LinearLayout and a ViewPager2.
 * inflate creates the tree without attaching it, optionally adds it to the parent, and hands it to
 * bind. bind looks up ll_guide, then vp_guide, and throws a NullPointerException naming whichever
 * is missing first.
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
import com.elsanix.myframe.views.AdapLayout;

public final class UiGuideBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final ViewPager2 vpGuide;

  private UiGuideBinding(@NonNull AdapLayout rootView, @NonNull LinearLayout llGuide,
      @NonNull ViewPager2 vpGuide) {
    this.rootView = rootView;
    this.llGuide = llGuide;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_guide;
      LinearLayout llGuide = ViewBindings.findChildViewById(rootView, id);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager2 vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      // The root cast to AdapLayout is checked only here, after both lookups succeed, so a root of
      // another type throws ClassCastException instead of the missing-id message.
      return new UiGuideBinding((AdapLayout) rootView, llGuide, vpGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
