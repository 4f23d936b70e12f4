/*
 * Gives typed access to the item_layout view tree: a LinearLayout root with the TextViews
 * tvHeartNumber and tvHeartTime. Either inflate overload builds the tree and passes its root to
 * bind. bind finds both children and is the only caller of the private constructor, so each
 * instance holds all three references.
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

/**
 * View binding for the {@code item_layout} layout.
 *
 * <p>It provides direct references to views without using findViewById().
 */
public final class ItemLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeartNumber;

  @NonNull
  public final TextView tvHeartTime;

  private ItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeartNumber,
      @NonNull TextView tvHeartTime) {
    this.rootView = rootView;
    this.tvHeartNumber = tvHeartNumber;
    this.tvHeartTime = tvHeartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params for root, and attaching is done by hand
    // on the next lines. So parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.tv_heart_number;
    TextView tvHeartNumber = ViewBindings.findChildViewById(rootView, id);
    if (tvHeartNumber == null) {
      // getResourceName gives the full name, such as com.elsanix.myframe:id/tv_heart_number, so
      // the message names the missing view. In that case tv_heart_time is never looked up.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_heart_time;
    TextView tvHeartTime = ViewBindings.findChildViewById(rootView, id);
    if (tvHeartTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    return new ItemLayoutBinding((LinearLayout) rootView, tvHeartNumber, tvHeartTime);
  }
}
