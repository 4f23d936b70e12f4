/*
 * Gives typed access to the views of the device_list_ui layout. Both inflate methods inflate that
 * layout and hand the result to bind, and callers may also call bind on a root they already have.
 * bind looks up each required child by id and stops at the first one it cannot find, throwing with
 * that id's resource name. When every lookup succeeds it builds one instance whose fields never
 * change. The root must be a LinearLayout, because it is cast to one for both getRoot and
 * llDeviceList.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class DeviceListUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView imageDeviceBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llDeviceList;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSearchDevice;

  @NonNull
  public final RecyclerView mainRecylerlist;

  @NonNull
  public final SwipeRefreshLayout mianSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private DeviceListUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView imageDeviceBg, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout llDeviceList, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llSearchDevice,
      @NonNull RecyclerView mainRecylerlist, @NonNull SwipeRefreshLayout mianSwipeRefreshLayout,
      @NonNull RelativeLayout rlTitle, @NonNull TextView title, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.back = back;
    this.imageDeviceBg = imageDeviceBg;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llDeviceList = llDeviceList;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llSearchDevice = llSearchDevice;
    this.mainRecylerlist = mainRecylerlist;
    this.mianSwipeRefreshLayout = mianSwipeRefreshLayout;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListUiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height attributes are not turned into
    // layout parameters until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout parameters that suit it, and
    // attaching is left to the next step. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.device_list_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required ids, not only on one this class inflated.
   */
  @NonNull
  public static DeviceListUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so leaving the block reports exactly the lookup that
    // failed. Checks run in field order, so if both back and tv_search are absent, only back is
    // named.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when none of them carries the id, including when rootView is not a ViewGroup.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_device_bg;
      ImageView imageDeviceBg = ViewBindings.findChildViewById(rootView, id);
      if (imageDeviceBg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Uses the root directly, with no lookup or null check. A root that is not a LinearLayout
      // throws ClassCastException here, but only after the four lookups above have succeeded.
      LinearLayout llDeviceList = (LinearLayout) rootView;

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_search_device;
      LinearLayout llSearchDevice = ViewBindings.findChildViewById(rootView, id);
      if (llSearchDevice == null) {
        break missingId;
      }

      id = R.id.main_recylerlist;
      RecyclerView mainRecylerlist = ViewBindings.findChildViewById(rootView, id);
      if (mainRecylerlist == null) {
        break missingId;
      }

      id = R.id.mian_swipeRefreshLayout;
      SwipeRefreshLayout mianSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mianSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new DeviceListUiBinding((LinearLayout) rootView, back, imageDeviceBg, ivLeft, ivRight,
          llDeviceList, llLeft, llRight, llSearchDevice, mainRecylerlist, mianSwipeRefreshLayout,
          rlTitle, title, tvLeft, tvRight, tvSearch);
    }
    // Turns the number into its full name, of the form package:id/entry, so a missing tv_search
    // gives a message ending in id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
