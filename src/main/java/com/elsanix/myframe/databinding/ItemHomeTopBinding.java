/*
 * Binds the item_home_top layout to typed fields, so callers reach its fourteen child views
 * without their own findViewById calls. Either inflate overload inflates the layout and hands the
 * resulting root to bind. bind looks up each required child by id in a fixed order and passes them
 * to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming the first absent id, so a constructed binding always holds non-null views.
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

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.elsanix.myframe.R;
import com.ruffian.library.widget.RImageView;

public final class ItemHomeTopBinding implements ViewBinding {
  /**
   * Root view of the item; bind casts the view it receives to LinearLayout, so this must be the
   * layout's root element rather than one of its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeLiveSubVideo;

  @NonNull
  public final RImageView ivItemHomeLiveIcon;

  @NonNull
  public final LinearLayout llLiveTitle;

  @NonNull
  public final TextView tvDoctorGroup;

  /**
   * Declared and looked up as an ImageView even though its name starts with tv.
   */
  @NonNull
  public final ImageView tvDoctorLiveThumbBg;

  @NonNull
  public final TextView tvHomeLive;

  @NonNull
  public final TextView tvHomeLiveSubFoucs;

  /**
   * If the view under this id is of another class, the assignment in bind throws
   * ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final ExpandableTextView tvItemHomeLiveContent;

  @NonNull
  public final TextView tvItemHomeLiveDept;

  @NonNull
  public final TextView tvItemHomeLiveHospital;

  @NonNull
  public final TextView tvItemHomeLiveJobTitle;

  @NonNull
  public final TextView tvItemHomeLiveName;

  @NonNull
  public final TextView tvItemHomeLivePosition;

  @NonNull
  public final TextView tvItemHomeLiveTime;

  private ItemHomeTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeLiveSubVideo,
      @NonNull RImageView ivItemHomeLiveIcon, @NonNull LinearLayout llLiveTitle,
      @NonNull TextView tvDoctorGroup, @NonNull ImageView tvDoctorLiveThumbBg,
      @NonNull TextView tvHomeLive, @NonNull TextView tvHomeLiveSubFoucs,
      @NonNull ExpandableTextView tvItemHomeLiveContent, @NonNull TextView tvItemHomeLiveDept,
      @NonNull TextView tvItemHomeLiveHospital, @NonNull TextView tvItemHomeLiveJobTitle,
      @NonNull TextView tvItemHomeLiveName, @NonNull TextView tvItemHomeLivePosition,
      @NonNull TextView tvItemHomeLiveTime) {
    this.rootView = rootView;
    this.ivHomeLiveSubVideo = ivHomeLiveSubVideo;
    this.ivItemHomeLiveIcon = ivItemHomeLiveIcon;
    this.llLiveTitle = llLiveTitle;
    this.tvDoctorGroup = tvDoctorGroup;
    this.tvDoctorLiveThumbBg = tvDoctorLiveThumbBg;
    this.tvHomeLive = tvHomeLive;
    this.tvHomeLiveSubFoucs = tvHomeLiveSubFoucs;
    this.tvItemHomeLiveContent = tvItemHomeLiveContent;
    this.tvItemHomeLiveDept = tvItemHomeLiveDept;
    this.tvItemHomeLiveHospital = tvItemHomeLiveHospital;
    this.tvItemHomeLiveJobTitle = tvItemHomeLiveJobTitle;
    this.tvItemHomeLiveName = tvItemHomeLiveName;
    this.tvItemHomeLivePosition = tvItemHomeLivePosition;
    this.tvItemHomeLiveTime = tvItemHomeLiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from.
   */
  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams matching the
    // parent's type, while attachment is left to the step below.
    View root = inflater.inflate(R.layout.item_home_top, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup; after a break it still names the view that was not found.
    int id;
    // Each break leaves this block early and skips the return, so control reaches the code after
    // the block only when a view is missing.
    missingId: {
      // Lookups run in this order and stop at the first miss: if both iv_home_live_sub_video and
      // tv_home_live are absent, only iv_home_live_sub_video appears in the message.
      id = R.id.iv_home_live_sub_video;
      ImageView ivHomeLiveSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLiveSubVideo == null) {
        break missingId;
      }

      id = R.id.iv_item_home_live_icon;
      RImageView ivItemHomeLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeLiveIcon == null) {
        break missingId;
      }

      id = R.id.ll_live_title;
      LinearLayout llLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_doctor_group;
      TextView tvDoctorGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorGroup == null) {
        break missingId;
      }

      id = R.id.tv_doctor_live_thumb_bg;
      ImageView tvDoctorLiveThumbBg = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorLiveThumbBg == null) {
        break missingId;
      }

      id = R.id.tv_home_live;
      TextView tvHomeLive = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLive == null) {
        break missingId;
      }

      id = R.id.tv_home_live_sub_foucs;
      TextView tvHomeLiveSubFoucs = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLiveSubFoucs == null) {
        break missingId;
      }

      id = R.id.tv_item_home_live_content;
      ExpandableTextView tvItemHomeLiveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLiveContent == null) {
        break missingId;
      }

      id = R.id.tv_item_home_live_dept;
      TextView tvItemHomeLiveDept = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLiveDept == null) {
        break missingId;
      }

      id = R.id.tv_item_home_live_hospital;
      TextView tvItemHomeLiveHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLiveHospital == null) {
        break missingId;
      }

      id = R.id.tv_item_home_live_jobTitle;
      TextView tvItemHomeLiveJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLiveJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_home_live_name;
      TextView tvItemHomeLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLiveName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_live_position;
      TextView tvItemHomeLivePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLivePosition == null) {
        break missingId;
      }

      id = R.id.tv_item_home_live_time;
      TextView tvItemHomeLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeLiveTime == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the children were found.
      return new ItemHomeTopBinding((LinearLayout) rootView, ivHomeLiveSubVideo, ivItemHomeLiveIcon,
          llLiveTitle, tvDoctorGroup, tvDoctorLiveThumbBg, tvHomeLive, tvHomeLiveSubFoucs,
          tvItemHomeLiveContent, tvItemHomeLiveDept, tvItemHomeLiveHospital, tvItemHomeLiveJobTitle,
          tvItemHomeLiveName, tvItemHomeLivePosition, tvItemHomeLiveTime);
    }
    // getResourceName gives the full package:type/entry form of the id; this local shares its name
    // with the block label, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
