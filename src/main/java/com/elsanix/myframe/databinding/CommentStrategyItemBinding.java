/*
 * Binds the eleven named children of the comment_strategy_item layout to final typed fields so
 * callers can fill one item without repeated lookups. inflate creates the view tree, attaching it
 * by hand only when asked, then hands the root to bind. bind resolves the children one at a time
 * in a fixed order and either returns a full instance or throws naming the first child it could
 * not find. No field is ever null in a returned instance, since construction happens only after
 * every lookup succeeds.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyGridView;
import com.elsanix.myframe.R;

public final class CommentStrategyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemHomeIcon;

  @NonNull
  public final LinearLayout linerDetial;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MyGridView mgvHomeSubImage;

  @NonNull
  public final TextView tlHostptialDelete;

  @NonNull
  public final TextView tlHostptialLover;

  @NonNull
  public final TextView tvHomeSubReplay;

  @NonNull
  public final TextView tvItemHomeContent;

  @NonNull
  public final TextView tvItemHomeHospital;

  @NonNull
  public final TextView tvItemHomeName;

  @NonNull
  public final TextView tvQuanwen;

  /**
   * Seven parameters share the TextView type and two share LinearLayout, so a reordered argument
   * list in bind would still compile yet store views in the wrong fields; the constructor's
   * parameter order and the call in bind must be kept in step.
   */
  private CommentStrategyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemHomeIcon, @NonNull LinearLayout linerDetial,
      @NonNull LinearLayout llTitle, @NonNull MyGridView mgvHomeSubImage,
      @NonNull TextView tlHostptialDelete, @NonNull TextView tlHostptialLover,
      @NonNull TextView tvHomeSubReplay, @NonNull TextView tvItemHomeContent,
      @NonNull TextView tvItemHomeHospital, @NonNull TextView tvItemHomeName,
      @NonNull TextView tvQuanwen) {
    this.rootView = rootView;
    this.ivItemHomeIcon = ivItemHomeIcon;
    this.linerDetial = linerDetial;
    this.llTitle = llTitle;
    this.mgvHomeSubImage = mgvHomeSubImage;
    this.tlHostptialDelete = tlHostptialDelete;
    this.tlHostptialLover = tlHostptialLover;
    this.tvHomeSubReplay = tvHomeSubReplay;
    this.tvItemHomeContent = tvItemHomeContent;
    this.tvItemHomeHospital = tvItemHomeHospital;
    this.tvItemHomeName = tvItemHomeName;
    this.tvQuanwen = tvQuanwen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentStrategyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentStrategyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below means a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.comment_strategy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentStrategyItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out and is reported by its ID.
    int id;
    // Example: if the root holds the first four views but no tl_hostptial_delete, the block exits
    // at the fifth check with id equal to R.id.tl_hostptial_delete, the remaining six are never
    // looked up, and that name goes into the message.
    missingId: {
      id = R.id.iv_item_home_icon;
      ImageView ivItemHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeIcon == null) {
        break missingId;
      }

      id = R.id.liner_detial;
      LinearLayout linerDetial = ViewBindings.findChildViewById(rootView, id);
      if (linerDetial == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mgv_home_sub_image;
      // findChildViewById returns its result under the local's type, so a view with this ID that
      // is not a MyGridView fails here with ClassCastException instead of taking the null break.
      MyGridView mgvHomeSubImage = ViewBindings.findChildViewById(rootView, id);
      if (mgvHomeSubImage == null) {
        break missingId;
      }

      id = R.id.tl_hostptial_delete;
      TextView tlHostptialDelete = ViewBindings.findChildViewById(rootView, id);
      if (tlHostptialDelete == null) {
        break missingId;
      }

      id = R.id.tl_hostptial_lover;
      TextView tlHostptialLover = ViewBindings.findChildViewById(rootView, id);
      if (tlHostptialLover == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_replay;
      TextView tvHomeSubReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubReplay == null) {
        break missingId;
      }

      id = R.id.tv_item_home_content;
      TextView tvItemHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeContent == null) {
        break missingId;
      }

      id = R.id.tv_item_home_hospital;
      TextView tvItemHomeHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeHospital == null) {
        break missingId;
      }

      id = R.id.tv_item_home_name;
      TextView tvItemHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeName == null) {
        break missingId;
      }

      id = R.id.tv_quanwen;
      TextView tvQuanwen = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanwen == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point; the root itself must still be a
      // LinearLayout for the cast to hold.
      return new CommentStrategyItemBinding((LinearLayout) rootView, ivItemHomeIcon, linerDetial,
          llTitle, mgvHomeSubImage, tlHostptialDelete, tlHostptialLover, tvHomeSubReplay,
          tvItemHomeContent, tvItemHomeHospital, tvItemHomeName, tvQuanwen);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
