/*
 * Binds device_fragment: a LinearLayout root with an ImageView and a RecyclerView. inflate creates
 * the views detached, adds them to the parent when asked, and calls bind. bind looks up both
 * children and throws a NullPointerException naming the first missing ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class DeviceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvertisement;

  /**
   * Handed out exactly as inflated. bind sets no adapter or layout manager, so the caller must
   * configure both.
   */
  @NonNull
  public final RecyclerView rlDeviceList;

  private DeviceFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdvertisement,
      @NonNull RecyclerView rlDeviceList) {
    this.rootView = rootView;
    this.ivAdvertisement = ivAdvertisement;
    this.rlDeviceList = rlDeviceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, which bind needs as its starting
    // point, rather than the parent.
    View root = inflater.inflate(R.layout.device_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_advertisement;
      ImageView ivAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertisement == null) {
        break missingId;
      }

      id = R.id.rl_device_list;
      RecyclerView rlDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new DeviceFragmentBinding((LinearLayout) rootView, ivAdvertisement, rlDeviceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
