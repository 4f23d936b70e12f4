/*
 * Wraps the item_hospital_report_history layout, exposing its RelativeLayout rlItem and two
 * TextViews as final fields. inflate builds the view tree and passes its root to bind. bind
 * resolves each child by id and either returns a complete binding or throws, naming the first
 * missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemHospitalReportHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested RelativeLayout, not the root; getRoot returns the ConstraintLayout instead.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  private ItemHospitalReportHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvItemName, @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; attachToRoot stays false. Attachment, if asked
    // for, is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_hospital_report_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalReportHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw; only a run that finds all three views builds
    // the binding.
    missingId: {
      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      return new ItemHospitalReportHistoryBinding((ConstraintLayout) rootView, rlItem, tvItemName,
          tvItemTime);
    }
    // Reached only on a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
