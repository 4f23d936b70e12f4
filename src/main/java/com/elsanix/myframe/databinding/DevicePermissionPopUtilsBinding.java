/*
 * Gives typed access to the device_permission_pop_utils layout and its two required text views,
 * tvCancel and tvSettingDevice. An inflate method, or a direct call to bind on an existing root,
 * produces an instance only when both views are found. Otherwise bind throws with the first
 * missing id's resource name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class DevicePermissionPopUtilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSettingDevice;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private DevicePermissionPopUtilsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSettingDevice) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSettingDevice = tvSettingDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicePermissionPopUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicePermissionPopUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so with attachToParent true a null parent makes addView
    // fail.
    View root = inflater.inflate(R.layout.device_permission_pop_utils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicePermissionPopUtilsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the id being looked up, so if tv_cancel is missing it is reported even when
    // tv_setting_device is missing too.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_setting_device;
      TextView tvSettingDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingDevice == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException after both lookups succeed.
      return new DevicePermissionPopUtilsBinding((LinearLayout) rootView, tvCancel,
          tvSettingDevice);
    }
    // Resolves the id to a name such as package:id/tv_cancel for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
