/*
 * Binds the item_person_manger_list layout: a ConstraintLayout root with a MaterialCardView and
 * three TextViews. Both inflate overloads hand the new root to bind. bind looks up each id in turn
 * and builds the binding only when all four exist, so a returned instance never holds a null
 * field.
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
 * 员工管理列表
 */
public final class ItemPersonMangerListBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the view it was given, so this field is that same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvManagement;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemPersonMangerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvManagement, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cvManagement = cvManagement;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonMangerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_*
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonMangerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params of the parent's type.
    // Attaching stays false here, and the addView below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.item_person_manger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonMangerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cv_management;
      MaterialCardView cvManagement = ViewBindings.findChildViewById(rootView, id);
      if (cvManagement == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemPersonMangerListBinding((ConstraintLayout) rootView, cvManagement, tvCount,
          tvName, tvType);
    }
    // id still holds the lookup that failed. For example, if the card is found but tv_count is
    // absent, id is R.id.tv_count when the break runs, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
