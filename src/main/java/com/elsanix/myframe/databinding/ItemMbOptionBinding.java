/*
 * Binds the item_mb_option layout: a ConstraintLayout root with one TextView, tvMbName. inflate
 * builds the tree, optionally adds it to parent, and calls bind. bind finds tvMbName and wraps
 * both views in a new instance.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * View binding for the {@code item_mb_option} layout.
 *
 * <p>It provides direct references to views without using findViewById().
 */
public final class ItemMbOptionBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMbName;

  private ItemMbOptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMbName) {
    this.rootView = rootView;
    this.tvMbName = tvMbName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMbOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMbOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mb_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMbOptionBinding bind(@NonNull View rootView) {
    int id = R.id.tv_mb_name;
    TextView tvMbName = ViewBindings.findChildViewById(rootView, id);
    // A null here means the bound tree lacks tv_mb_name. The exception message carries its full
    // resource name so the layout at fault can be found.
    if (tvMbName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // The cast requires rootView to be a ConstraintLayout.
    return new ItemMbOptionBinding((ConstraintLayout) rootView, tvMbName);
  }
}
