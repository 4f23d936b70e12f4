/*
 * Binds the item_mb_info layout, whose ConstraintLayout root holds the LinearLayout llTitle and
 * the TextViews tvDateTime and tvMbName. inflate creates the tree and passes it to bind. bind
 * resolves the three children one after another and stops at the first missing one with a
 * NullPointerException naming its resource. Only bind reaches the private constructor, so each
 * instance carries all four references.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * View binding for the {@code item_mb_info} layout.
 *
 * <p>It provides direct references to views without using findViewById().
 */
public final class ItemMbInfoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMbName;

  private ItemMbInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull TextView tvDateTime, @NonNull TextView tvMbName) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvDateTime = tvDateTime;
    this.tvMbName = tvMbName;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View, so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMbInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMbInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_mb_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMbInfoBinding bind(@NonNull View rootView) {
    // Lookups run in field order, starting with llTitle. If ll_title is missing, tv_date_time and
    // tv_mb_name are never searched and the message names only ll_title.
    int id = R.id.ll_title;
    LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
    if (llTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_date_time;
    TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
    if (tvDateTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.tv_mb_name;
    TextView tvMbName = ViewBindings.findChildViewById(rootView, id);
    if (tvMbName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new ItemMbInfoBinding((ConstraintLayout) rootView, llTitle, tvDateTime, tvMbName);
  }
}
