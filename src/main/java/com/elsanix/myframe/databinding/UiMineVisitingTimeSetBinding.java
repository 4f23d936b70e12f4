/*
 * Gives typed access to the views of the ui_mine_visiting_time_set layout: two EditText inputs, a
 * MyListView and a confirm TextView under an AdapLayout root. Both inflate overloads build the
 * view tree and pass it to bind. bind is the only caller of the private constructor, so every
 * field is set once and is never null. Callers read the public fields and use getRoot as the view
 * to display.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyListView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMineVisitingTimeSetBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etVisitingPosition;

  @NonNull
  public final EditText etVisitingRemark;

  @NonNull
  public final MyListView lvDay;

  @NonNull
  public final TextView tvVisitingTimeConfirm;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private UiMineVisitingTimeSetBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etVisitingPosition, @NonNull EditText etVisitingRemark,
      @NonNull MyListView lvDay, @NonNull TextView tvVisitingTimeConfirm) {
    this.rootView = rootView;
    this.etVisitingPosition = etVisitingPosition;
    this.etVisitingRemark = etVisitingRemark;
    this.lvDay = lvDay;
    this.tvVisitingTimeConfirm = tvVisitingTimeConfirm;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineVisitingTimeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineVisitingTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater build the root's layout params from
    // parent without adding it. The addView below therefore needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ui_mine_visiting_time_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineVisitingTimeSetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_visiting_position;
      // Lookups stop at the first absent view, so if both EditTexts are missing the message names
      // et_visiting_position only.
      EditText etVisitingPosition = ViewBindings.findChildViewById(rootView, id);
      if (etVisitingPosition == null) {
        break missingId;
      }

      id = R.id.et_visiting_remark;
      EditText etVisitingRemark = ViewBindings.findChildViewById(rootView, id);
      if (etVisitingRemark == null) {
        break missingId;
      }

      id = R.id.lv_day;
      MyListView lvDay = ViewBindings.findChildViewById(rootView, id);
      if (lvDay == null) {
        break missingId;
      }

      id = R.id.tv_visiting_time_confirm;
      TextView tvVisitingTimeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitingTimeConfirm == null) {
        break missingId;
      }

      // The layout's top element must be an AdapLayout, or this cast throws ClassCastException.
      return new UiMineVisitingTimeSetBinding((AdapLayout) rootView, etVisitingPosition,
          etVisitingRemark, lvDay, tvVisitingTimeConfirm);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
