/*
 * Gives typed access to the device_tab_ui layout: a MyViewPager, an ImageView, three RadioButtons
 * and their RadioGroup, all under a LinearLayout root. bind looks each of these up by id and
 * throws with the first missing one's resource name. llTab is not looked up; it is the root
 * itself.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.MyViewPager;

public final class DeviceTabUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyViewPager deviceTabViewpager;

  @NonNull
  public final ImageView ivTab2;

  /**
   * Same object as the value getRoot returns, because bind uses the cast root for both.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  @NonNull
  public final RadioButton rbTab3;

  @NonNull
  public final RadioGroup rgTab;

  private DeviceTabUiBinding(@NonNull LinearLayout rootView,
      @NonNull MyViewPager deviceTabViewpager, @NonNull ImageView ivTab2,
      @NonNull LinearLayout llTab, @NonNull RadioButton rbTab1, @NonNull RadioButton rbTab2,
      @NonNull RadioButton rbTab3, @NonNull RadioGroup rgTab) {
    this.rootView = rootView;
    this.deviceTabViewpager = deviceTabViewpager;
    this.ivTab2 = ivTab2;
    this.llTab = llTab;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rbTab3 = rbTab3;
    this.rgTab = rgTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTabUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTabUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only. When attachToParent is true, it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.device_tab_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTabUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and id always holds the current one, so the error names the
    // first view absent in that order.
    missingId: {
      id = R.id.device_tab_viewpager;
      // Typed as the app's MyViewPager, so the view under device_tab_viewpager must be that class
      // for this call to succeed.
      MyViewPager deviceTabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (deviceTabViewpager == null) {
        break missingId;
      }

      id = R.id.iv_tab_2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      // Taken from the root without a lookup. A root that is not a LinearLayout throws
      // ClassCastException here, after the first two lookups have passed.
      LinearLayout llTab = (LinearLayout) rootView;

      id = R.id.rb_tab_1;
      RadioButton rbTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab1 == null) {
        break missingId;
      }

      id = R.id.rb_tab_2;
      RadioButton rbTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab2 == null) {
        break missingId;
      }

      id = R.id.rb_tab_3;
      RadioButton rbTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTab3 == null) {
        break missingId;
      }

      // The group is checked after its three buttons, so a layout missing rb_tab_1 reports that id
      // even if rg_tab is also absent.
      id = R.id.rg_tab;
      RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTab == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new DeviceTabUiBinding((LinearLayout) rootView, deviceTabViewpager, ivTab2, llTab,
          rbTab1, rbTab2, rbTab3, rgTab);
    }
    // Resolves the failing id to its full resource name, for example ending in id/rg_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
