/*
 * Binds the item_health_report_history layout, whose root is a SwipeRevealLayout. Its descendants
 * include a delete TextView, a FrameLayout, a RelativeLayout and name and time TextViews. The
 * inflate overloads end in bind, which finds five children by id and takes the swipe layout from
 * the root itself. A missing child makes bind throw, so a built instance has all six fields set.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.elsanix.myframe.R;

public final class ItemHealthReportHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final FrameLayout rldelete;

  /**
   * This is the same object getRoot returns, because bind fills it from the root rather than by a
   * child lookup.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTime;

  private ItemHealthReportHistoryBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView deleteButton, @NonNull RelativeLayout rlItem, @NonNull FrameLayout rldelete,
      @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView tvItemName,
      @NonNull TextView tvItemTime) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.rlItem = rlItem;
    this.rldelete = rldelete;
    this.swipeLayout = swipeLayout;
    this.tvItemName = tvItemName;
    this.tvItemTime = tvItemTime;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attaching is done by addView below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health_report_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthReportHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // The lookups run in field order, and the first null breaks out with id naming that view.
    missingId: {
      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rldelete;
      FrameLayout rldelete = ViewBindings.findChildViewById(rootView, id);
      if (rldelete == null) {
        break missingId;
      }

      // The swipe layout is the root view itself.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      // The swipe layout step before this sets no id, but that step cannot leave a null. If
      // tv_item_name is missing, id already holds tv_item_name, so the message names it correctly.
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

      // By this point the root has already been cast once for swipeLayout. A root that is not a
      // SwipeRevealLayout would have thrown ClassCastException there, before the name and time
      // lookups ran.
      return new ItemHealthReportHistoryBinding((SwipeRevealLayout) rootView, deleteButton, rlItem,
          rldelete, swipeLayout, tvItemName, tvItemTime);
    }
    // Only a failed child lookup leads here. A wrong root type fails earlier with
    // ClassCastException instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
