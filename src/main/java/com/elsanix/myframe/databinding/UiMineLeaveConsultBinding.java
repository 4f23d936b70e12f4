/*
 * Binds the ui_mine_leave_consult layout, rooted in an AdapLayout, to a header LinearLayout, a
 * RadioGroup with two RadioButtons, an XRecyclerView and a TextView. inflate builds the tree, bind
 * finds the six children by ID in declaration order, and the private constructor stores them once
 * all are found. If any child is missing, bind throws and names the first missing ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMineLeaveConsultBinding implements ViewBinding {

  @NonNull
  private final AdapLayout rootView;

  /**
   * Despite the al prefix, this is a LinearLayout found by ID, separate from the AdapLayout root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout alOneShareHead;

  /**
   * Both buttons are bound as their own fields, apart from the group. bind checks only that each
   * ID exists under the root, not that the buttons sit inside rgOneShareFifter.
   */
  @NonNull
  public final RadioButton rbOneShareFifter1;

  @NonNull
  public final RadioButton rbOneShareFifter2;

  @NonNull
  public final RadioGroup rgOneShareFifter;

  @NonNull
  public final XRecyclerView rvOnlineConsult;

  @NonNull
  public final TextView tvIdr;

  private UiMineLeaveConsultBinding(@NonNull AdapLayout rootView,
      @NonNull LinearLayout alOneShareHead, @NonNull RadioButton rbOneShareFifter1,
      @NonNull RadioButton rbOneShareFifter2, @NonNull RadioGroup rgOneShareFifter,
      @NonNull XRecyclerView rvOnlineConsult, @NonNull TextView tvIdr) {
    this.rootView = rootView;
    this.alOneShareHead = alOneShareHead;
    this.rbOneShareFifter1 = rbOneShareFifter1;
    this.rbOneShareFifter2 = rbOneShareFifter2;
    this.rgOneShareFifter = rgOneShareFifter;
    this.rvOnlineConsult = rvOnlineConsult;
    this.tvIdr = tvIdr;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineLeaveConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineLeaveConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. The later addView runs only for a true attachToParent, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_mine_leave_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineLeaveConsultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Order matters only for error reporting. If al_one_share_head is absent, id still holds
      // R.id.al_one_share_head at the break, and none of the other five IDs are searched.
      id = R.id.al_one_share_head;
      LinearLayout alOneShareHead = ViewBindings.findChildViewById(rootView, id);
      if (alOneShareHead == null) {
        break missingId;
      }

      id = R.id.rb_one_share_fifter_1;
      RadioButton rbOneShareFifter1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneShareFifter1 == null) {
        break missingId;
      }

      id = R.id.rb_one_share_fifter_2;
      RadioButton rbOneShareFifter2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneShareFifter2 == null) {
        break missingId;
      }

      id = R.id.rg_one_share_fifter;
      RadioGroup rgOneShareFifter = ViewBindings.findChildViewById(rootView, id);
      if (rgOneShareFifter == null) {
        break missingId;
      }

      id = R.id.rv_online_consult;
      // Typed as XRecyclerView, so a view of another class under rv_online_consult fails with
      // ClassCastException here rather than with the missing-view error.
      XRecyclerView rvOnlineConsult = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineConsult == null) {
        break missingId;
      }

      id = R.id.tv_idr;
      TextView tvIdr = ViewBindings.findChildViewById(rootView, id);
      if (tvIdr == null) {
        break missingId;
      }

      // The root is cast to AdapLayout only after all six children are found, so a different root
      // type fails at this point.
      return new UiMineLeaveConsultBinding((AdapLayout) rootView, alOneShareHead,
          rbOneShareFifter1, rbOneShareFifter2, rgOneShareFifter, rvOnlineConsult, tvIdr);
    }
    // Converts the last attempted ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
