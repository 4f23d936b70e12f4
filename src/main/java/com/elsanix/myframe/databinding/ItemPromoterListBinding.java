/*
 * Binds the item_promoter_list layout: a ConstraintLayout root with a MaterialCardView and three
 * TextViews. Inflating goes through inflate, which always passes the new root to bind. bind checks
 * each id in turn and either returns a fully filled binding or throws, naming the first missing
 * id.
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

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

/**
 * 推广员列表
 */
public final class ItemPromoterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id.cv_management as ItemPersonMangerListBinding. Ids are app-wide constants,
   * so each binding finds only the card inside the root it was given.
   */
  @NonNull
  public final MaterialCardView cvManagement;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPromoterName;

  private ItemPromoterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvManagement, @NonNull TextView tvAddress,
      @NonNull TextView tvPhone, @NonNull TextView tvPromoterName) {
    this.rootView = rootView;
    this.cvManagement = cvManagement;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvPromoterName = tvPromoterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The explicit addView below does the attaching,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_promoter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cv_management;
      MaterialCardView cvManagement = ViewBindings.findChildViewById(rootView, id);
      if (cvManagement == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_promoter_name;
      TextView tvPromoterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoterName == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root. A different root element in the XML
      // makes bind throw ClassCastException.
      return new ItemPromoterListBinding((ConstraintLayout) rootView, cvManagement, tvAddress,
          tvPhone, tvPromoterName);
    }
    // Example: if the card and tv_address are found but tv_phone is absent, id is left at
    // R.id.tv_phone. The exception message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
