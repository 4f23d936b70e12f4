/*
 * Connects the xl_buy_confirm_order_activity layout to code by resolving twenty-two views under a
 * ConstraintLayout root. One of them is an included title that gets its own
 * IncludeNewTitleBinding. inflate creates the tree, optionally attaches it, then passes it to
 * bind, which checks each ID in a fixed sequence and builds the holder only once all are found.
 * The first absent view ends the search and raises a NullPointerException with that view's
 * resource name, so callers never receive a binding with null fields. All fields are final and set
 * only by the private constructor, so each binding keeps the views it found when bind ran.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

public final class XlBuyConfirmOrderActivityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. The lookups search below it rather than
   * matching it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDateContent;

  @NonNull
  public final ConstraintLayout clDateTitle;

  /**
   * Typed MaterialCardView, as are clRepotInfo and clVideoInfo; among the cl fields only
   * clDateContent and clDateTitle are ConstraintLayouts.
   */
  @NonNull
  public final MaterialCardView clHealthInfo;

  @NonNull
  public final MaterialCardView clRepotInfo;

  @NonNull
  public final MaterialCardView clVideoInfo;

  @NonNull
  public final ImageButton ibLeft;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final RecyclerView rcSelectDate;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * Holds a binding object rather than a view; it is built from the view found with the title ID.
   */
  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCertifiedNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHealthVideoNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvYear;

  private XlBuyConfirmOrderActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDateContent, @NonNull ConstraintLayout clDateTitle,
      @NonNull MaterialCardView clHealthInfo, @NonNull MaterialCardView clRepotInfo,
      @NonNull MaterialCardView clVideoInfo, @NonNull ImageButton ibLeft,
      @NonNull ImageButton ibRight, @NonNull RecyclerView rcSelectDate,
      @NonNull TextView textView24, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull IncludeNewTitleBinding title, @NonNull TextView tvCancel,
      @NonNull TextView tvCertifiedNum, @NonNull TextView tvDate,
      @NonNull TextView tvHealthVideoNum, @NonNull TextView tvState, @NonNull TextView tvState2,
      @NonNull TextView tvState3, @NonNull TextView tvSure, @NonNull TextView tvVideoNum,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.clDateContent = clDateContent;
    this.clDateTitle = clDateTitle;
    this.clHealthInfo = clHealthInfo;
    this.clRepotInfo = clRepotInfo;
    this.clVideoInfo = clVideoInfo;
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
    this.rcSelectDate = rcSelectDate;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvCertifiedNum = tvCertifiedNum;
    this.tvDate = tvDate;
    this.tvHealthVideoNum = tvHealthVideoNum;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvSure = tvSure;
    this.tvVideoNum = tvVideoNum;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlBuyConfirmOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlBuyConfirmOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that the inflated view itself reaches bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.xl_buy_confirm_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlBuyConfirmOrderActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.cl_date_content;
      // findChildViewById searches the children of rootView in order and returns the first match.
      // A root that is not a ViewGroup finds nothing and fails at this first lookup.
      ConstraintLayout clDateContent = ViewBindings.findChildViewById(rootView, id);
      if (clDateContent == null) {
        break missingId;
      }

      id = R.id.cl_date_title;
      ConstraintLayout clDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (clDateTitle == null) {
        break missingId;
      }

      id = R.id.cl_health_info;
      MaterialCardView clHealthInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHealthInfo == null) {
        break missingId;
      }

      id = R.id.cl_repot_info;
      MaterialCardView clRepotInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRepotInfo == null) {
        break missingId;
      }

      id = R.id.cl_video_info;
      MaterialCardView clVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (clVideoInfo == null) {
        break missingId;
      }

      id = R.id.ib_left;
      ImageButton ibLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibLeft == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.rc_select_date;
      // Only looked up here; bind leaves the RecyclerView without an adapter or layout manager.
      RecyclerView rcSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rcSelectDate == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The include is found as a plain View and wrapped by IncludeNewTitleBinding.bind
      // afterwards. It is checked after textView26 and before tv_cancel, and that position decides
      // which name the error reports when several views are missing.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_certified_num;
      TextView tvCertifiedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifiedNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_health_video_num;
      TextView tvHealthVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_state3;
      TextView tvState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvState3 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // binding_title fills the constructor's title slot. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new XlBuyConfirmOrderActivityBinding((ConstraintLayout) rootView, clDateContent,
          clDateTitle, clHealthInfo, clRepotInfo, clVideoInfo, ibLeft, ibRight, rcSelectDate,
          textView24, textView25, textView26, binding_title, tvCancel, tvCertifiedNum, tvDate,
          tvHealthVideoNum, tvState, tvState2, tvState3, tvSure, tvVideoNum, tvYear);
    }
    // Example: if tv_state2 is the first view missing, id holds R.id.tv_state2 when the block is
    // left, and the message ends with id/tv_state2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
