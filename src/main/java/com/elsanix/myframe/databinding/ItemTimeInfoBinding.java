/*
 * Gives typed access to the item_time_info layout: a ConstraintLayout root plus cl_time_01,
 * img_delete_01 and tv_time_01. It uses the same child ids and field names as the item_time
 * binding but inflates the item_time_info resource. Bind looks up the three children in order and
 * builds the object only if every one is found. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class ItemTimeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTime01;

  @NonNull
  public final ImageView imgDelete01;

  @NonNull
  public final TextView tvTime01;

  private ItemTimeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTime01, @NonNull ImageView imgDelete01,
      @NonNull TextView tvTime01) {
    this.rootView = rootView;
    this.clTime01 = clTime01;
    this.imgDelete01 = imgDelete01;
    this.tvTime01 = tvTime01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent only when attachToParent is
   * true, which requires parent to be non-null. Bind therefore always receives the item's root.
   */
  @NonNull
  public static ItemTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Because id is updated before each lookup, a break leaves it naming the failed view. For
    // example, a missing tv_time_01 is reported only after cl_time_01 and img_delete_01 were both
    // found.
    missingId: {
      id = R.id.cl_time_01;
      ConstraintLayout clTime01 = ViewBindings.findChildViewById(rootView, id);
      if (clTime01 == null) {
        break missingId;
      }

      id = R.id.img_delete_01;
      ImageView imgDelete01 = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete01 == null) {
        break missingId;
      }

      id = R.id.tv_time_01;
      TextView tvTime01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime01 == null) {
        break missingId;
      }

      // Reached only when all three children were found. A root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new ItemTimeInfoBinding((ConstraintLayout) rootView, clTime01, imgDelete01, tvTime01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
