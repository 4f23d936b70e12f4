/*
 * Binds the item_me_device_list layout: a ConstraintLayout root holding the ImageView ivUserHand
 * and the TextViews tvGoBuy, tvGoConnect, tvMac, tvName and tvTypeName. inflate creates the tree
 * under an optional parent and hands its root to bind. bind looks up the six children in
 * declaration order and stops with a NullPointerException at the first absent one. Otherwise it
 * passes all of them to the private constructor, so a returned binding has no null field.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * View binding for the {@code item_me_device_list} layout.
 *
 * <p>It provides direct references to views without using findViewById().
 */
public final class ItemMeDeviceListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the found view to this type, so a view of another class under iv_user_hand fails
   * with ClassCastException at that assignment.
   */
  @NonNull
  public final ImageView ivUserHand;

  @NonNull
  public final TextView tvGoBuy;

  @NonNull
  public final TextView tvGoConnect;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypeName;

  private ItemMeDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserHand, @NonNull TextView tvGoBuy, @NonNull TextView tvGoConnect,
      @NonNull TextView tvMac, @NonNull TextView tvName, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivUserHand = ivUserHand;
    this.tvGoBuy = tvGoBuy;
    this.tvGoConnect = tvGoConnect;
    this.tvMac = tvMac;
    this.tvName = tvName;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The covariant return gives callers the ConstraintLayout type directly.
    return rootView;
  }

  @NonNull
  public static ItemMeDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent here; the explicit addView below does the attaching. A
    // null parent with attachToParent true therefore throws at that call.
    View root = inflater.inflate(R.layout.item_me_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeDeviceListBinding bind(@NonNull View rootView) {
    // Order matters only for errors: if both tv_mac and tv_name are missing, the exception names
    // tv_mac, because it is searched first.
    int id = R.id.iv_user_hand;
    ImageView ivUserHand = ViewBindings.findChildViewById(rootView, id);
    if (ivUserHand == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_go_buy;
    TextView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
    if (tvGoBuy == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_go_connect;
    TextView tvGoConnect = ViewBindings.findChildViewById(rootView, id);
    if (tvGoConnect == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_mac;
    TextView tvMac = ViewBindings.findChildViewById(rootView, id);
    if (tvMac == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_type_name;
    TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
    if (tvTypeName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // Reached only when all six lookups succeeded; the cast requires a ConstraintLayout root.
    return new ItemMeDeviceListBinding((ConstraintLayout) rootView, ivUserHand, tvGoBuy,
        tvGoConnect, tvMac, tvName, tvTypeName);
  }
}
