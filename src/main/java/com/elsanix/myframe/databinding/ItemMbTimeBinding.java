/*
 * Binds the item_mb_time layout: a ConstraintLayout root with the LinearLayouts llStDate and
 * llTitle and the TextViews tvDateTime and tvMbName. Both inflate overloads end in bind, which
 * resolves the four children in that order. bind throws on the first child not found and only then
 * calls the private constructor. Because the fields are final and set only there, every instance
 * refers to one complete view tree.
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
 * View binding for the {@code item_mb_time} layout.
 *
 * <p>It provides direct references to views without using findViewById().
 */
public final class ItemMbTimeBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStDate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvMbName;

  /**
   * Private so that instances exist only after bind has found every child; it stores the
   * references without checking them.
   */
  private ItemMbTimeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llStDate,
      @NonNull LinearLayout llTitle, @NonNull TextView tvDateTime, @NonNull TextView tvMbName) {
    this.rootView = rootView;
    this.llStDate = llStDate;
    this.llTitle = llTitle;
    this.tvDateTime = tvDateTime;
    this.tvMbName = tvMbName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMbTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMbTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root itself instead of parent, which is
    // what bind needs. addView then attaches the root when asked.
    View root = inflater.inflate(R.layout.item_mb_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMbTimeBinding bind(@NonNull View rootView) {
    // One id variable is reused for each lookup, so the error message always reports the id that
    // just failed. For example, it reports ll_st_date if the first search returns null.
    int id = R.id.ll_st_date;
    LinearLayout llStDate = ViewBindings.findChildViewById(rootView, id);
    if (llStDate == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    id = R.id.ll_title;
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

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ItemMbTimeBinding((ConstraintLayout) rootView, llStDate, llTitle, tvDateTime,
        tvMbName);
  }
}
