/*
 * Wraps the include_platform_activites_content_ui layout, a LinearLayout root holding an image
 * view, a nested LinearLayout and four text views, and exposes them as final fields. inflate
 * builds the view tree and passes it to bind. bind finds the six children by id in order, from
 * iv_thumb to tv_platform_time. Only when all six are present does bind call the private
 * constructor; otherwise it throws a NullPointerException with the resource name of the first id
 * it could not find.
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

import com.elsanix.myframe.R;

/**
 * {@link ViewBinding} class for the layout file {@code layout/include_platform_activites_content_ui.xml}.
 */
public final class IncludePlatformActivitesContentUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llMessDetail;

  @NonNull
  public final TextView tvNdIntegral;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvPlatformStatus;

  @NonNull
  public final TextView tvPlatformTime;

  private IncludePlatformActivitesContentUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivThumb, @NonNull LinearLayout llMessDetail,
      @NonNull TextView tvNdIntegral, @NonNull TextView tvPlatformName,
      @NonNull TextView tvPlatformStatus, @NonNull TextView tvPlatformTime) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.llMessDetail = llMessDetail;
    this.tvNdIntegral = tvNdIntegral;
    this.tvPlatformName = tvPlatformName;
    this.tvPlatformStatus = tvPlatformStatus;
    this.tvPlatformTime = tvPlatformTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlatformActivitesContentUiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root carries no
    // parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlatformActivitesContentUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater but handled below, so the root is added to
    // parent at most once. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.include_platform_activites_content_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePlatformActivitesContentUiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ll_mess_detail;
      // llMessDetail is a child container found by id, separate from the LinearLayout root.
      LinearLayout llMessDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMessDetail == null) {
        break missingId;
      }

      id = R.id.tv_nd_integral;
      TextView tvNdIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvNdIntegral == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_platform_status;
      TextView tvPlatformStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformStatus == null) {
        break missingId;
      }

      id = R.id.tv_platform_time;
      TextView tvPlatformTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTime == null) {
        break missingId;
      }

      // The cast requires the bound view's root to be a LinearLayout. A different root type throws
      // ClassCastException after all six lookups have passed.
      return new IncludePlatformActivitesContentUiBinding((LinearLayout) rootView, ivThumb,
          llMessDetail, tvNdIntegral, tvPlatformName, tvPlatformStatus, tvPlatformTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
