/*
 * Gives typed access to the views of the ui_navig layout under an AdapLayout root: two
 * LinearLayouts, an ImageView, a TextView and a ViewPager2. The inflate overloads build the tree
 * and hand it to bind. bind checks five ids in order and only then calls the private constructor,
 * so each public field is non-null. The first absent id ends bind with a NullPointerException
 * carrying its resource name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiNavigBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final LinearLayout llNavig;

  @NonNull
  public final LinearLayout llNavigPass;

  @NonNull
  public final ImageView tvNavig;

  @NonNull
  public final TextView tvNavigPass;

  @NonNull
  public final ViewPager2 vpNavig;

  /**
   * Only bind calls this, after all five lookups succeed.
   */
  private UiNavigBinding(@NonNull AdapLayout rootView, @NonNull LinearLayout llNavig,
      @NonNull LinearLayout llNavigPass, @NonNull ImageView tvNavig,
      @NonNull TextView tvNavigPass, @NonNull ViewPager2 vpNavig) {
    this.rootView = rootView;
    this.llNavig = llNavig;
    this.llNavigPass = llNavigPass;
    this.tvNavig = tvNavig;
    this.tvNavigPass = tvNavigPass;
    this.vpNavig = vpNavig;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiNavigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiNavigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is given only for layout params; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ui_navig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiNavigBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null. If ll_navig is present and both ll_navig_pass and vp_navig
      // are absent, the message names ll_navig_pass.
      id = R.id.ll_navig;
      LinearLayout llNavig = ViewBindings.findChildViewById(rootView, id);
      if (llNavig == null) {
        break missingId;
      }

      id = R.id.ll_navig_pass;
      LinearLayout llNavigPass = ViewBindings.findChildViewById(rootView, id);
      if (llNavigPass == null) {
        break missingId;
      }

      id = R.id.tv_navig;
      ImageView tvNavig = ViewBindings.findChildViewById(rootView, id);
      if (tvNavig == null) {
        break missingId;
      }

      id = R.id.tv_navig_pass;
      TextView tvNavigPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigPass == null) {
        break missingId;
      }

      id = R.id.vp_navig;
      ViewPager2 vpNavig = ViewBindings.findChildViewById(rootView, id);
      if (vpNavig == null) {
        break missingId;
      }

      // The cast needs an AdapLayout as the layout's top element, or it throws ClassCastException.
      return new UiNavigBinding((AdapLayout) rootView, llNavig, llNavigPass, tvNavig, tvNavigPass,
          vpNavig);
    }
    // Only reached through a break, with id left on the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
