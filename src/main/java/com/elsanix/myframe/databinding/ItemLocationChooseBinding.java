/*
 * Gives typed access to the item_location_choose view tree: a LinearLayout root holding the
 * TextViews tvLocationChooseAddress and tvLocationChooseName. Callers either inflate a new tree or
 * bind an existing one. Both routes end in bind, which resolves the two children in order and
 * builds the instance through the private constructor.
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
 * View binding for the {@code item_location_choose} layout.
 *
 * <p>It provides direct references to views without using findViewById().
 */
public final class ItemLocationChooseBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocationChooseAddress;

  @NonNull
  public final TextView tvLocationChooseName;

  private ItemLocationChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLocationChooseAddress, @NonNull TextView tvLocationChooseName) {
    this.rootView = rootView;
    this.tvLocationChooseAddress = tvLocationChooseAddress;
    this.tvLocationChooseName = tvLocationChooseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationChooseBinding bind(@NonNull View rootView) {
    int id = R.id.tv_location_choose_address;
    // findChildViewById searches the views below rootView, so a matching id on the root itself
    // does not count. A null result means the layout lacks this view.
    TextView tvLocationChooseAddress = ViewBindings.findChildViewById(rootView, id);
    if (tvLocationChooseAddress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_location_choose_name;
    TextView tvLocationChooseName = ViewBindings.findChildViewById(rootView, id);
    if (tvLocationChooseName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout, so bind only accepts
    // roots of this shape.
    return new ItemLocationChooseBinding((LinearLayout) rootView, tvLocationChooseAddress,
        tvLocationChooseName);
  }
}
