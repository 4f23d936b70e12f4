/*
 * Holds typed references to the fifteen child views of the interactive_message_item layout, so
 * callers can reach them without repeated lookups. Both inflate overloads create the layout and
 * pass its root to bind, which finds each required view under that root in a fixed order and
 * builds the instance through the private constructor. bind can also be called directly on a view
 * that is already inflated. Every view field is final and set once, so an instance keeps pointing
 * at the tree it was bound to.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class InteractiveMessageItemBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePause;

  @NonNull
  public final ImageView ivHomeSubVideo;

  @NonNull
  public final ImageView ivItemHomeIcon;

  @NonNull
  public final LinearLayout llHomeSubForward;

  @NonNull
  public final LinearLayout llHost;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView mgvHomeSubImage;

  @NonNull
  public final RelativeLayout rlHomeSubVideo;

  @NonNull
  public final ImageView tvDoctorThumbBg;

  @NonNull
  public final TextView tvHomeSubContent;

  @NonNull
  public final TextView tvHomeSubForwardContent;

  @NonNull
  public final TextView tvHomeSubReply;

  @NonNull
  public final TextView tvItemHomeContent;

  @NonNull
  public final TextView tvItemHomeName;

  @NonNull
  public final TextView tvItemHomeTime;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * found. The parameters follow the same order as the lookups in bind.
   */
  private InteractiveMessageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePause, @NonNull ImageView ivHomeSubVideo,
      @NonNull ImageView ivItemHomeIcon, @NonNull LinearLayout llHomeSubForward,
      @NonNull LinearLayout llHost, @NonNull LinearLayout llTitle,
      @NonNull ImageView mgvHomeSubImage, @NonNull RelativeLayout rlHomeSubVideo,
      @NonNull ImageView tvDoctorThumbBg, @NonNull TextView tvHomeSubContent,
      @NonNull TextView tvHomeSubForwardContent, @NonNull TextView tvHomeSubReply,
      @NonNull TextView tvItemHomeContent, @NonNull TextView tvItemHomeName,
      @NonNull TextView tvItemHomeTime) {
    this.rootView = rootView;
    this.imagePause = imagePause;
    this.ivHomeSubVideo = ivHomeSubVideo;
    this.ivItemHomeIcon = ivItemHomeIcon;
    this.llHomeSubForward = llHomeSubForward;
    this.llHost = llHost;
    this.llTitle = llTitle;
    this.mgvHomeSubImage = mgvHomeSubImage;
    this.rlHomeSubVideo = rlHomeSubVideo;
    this.tvDoctorThumbBg = tvDoctorThumbBg;
    this.tvHomeSubContent = tvHomeSubContent;
    this.tvHomeSubForwardContent = tvHomeSubForwardContent;
    this.tvHomeSubReply = tvHomeSubReply;
    this.tvItemHomeContent = tvItemHomeContent;
    this.tvItemHomeName = tvItemHomeName;
    this.tvItemHomeTime = tvItemHomeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent from which to
   * build LayoutParams for the root's layout_ attributes, so use the three-argument overload when
   * the parent is known.
   */
  @NonNull
  public static InteractiveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractiveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
    // stays false so the returned View is the layout root rather than the parent, which is what
    // bind expects. Attachment, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.interactive_message_item, parent, false);
    // If attachToParent is true, a null parent throws NullPointerException at addView. The view is
    // added before bind runs, so a missing-view failure in bind leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractiveMessageItemBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds the missing view's ID.
    int id;
    // Every success path returns inside this labeled block, so the code after it is reached only
    // through a break, with id set to the ID that failed.
    missingId: {
      id = R.id.image_pause;
      // The generic lookup infers its type from the variable. If a view has this ID but is not an
      // ImageView, this assignment throws ClassCastException instead of taking the missing-ID
      // path.
      ImageView imagePause = ViewBindings.findChildViewById(rootView, id);
      if (imagePause == null) {
        break missingId;
      }

      id = R.id.iv_home_sub_video;
      ImageView ivHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSubVideo == null) {
        break missingId;
      }

      id = R.id.iv_item_home_icon;
      ImageView ivItemHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHomeIcon == null) {
        break missingId;
      }

      id = R.id.ll_home_sub_forward;
      LinearLayout llHomeSubForward = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSubForward == null) {
        break missingId;
      }

      id = R.id.ll_host;
      LinearLayout llHost = ViewBindings.findChildViewById(rootView, id);
      if (llHost == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.mgv_home_sub_image;
      ImageView mgvHomeSubImage = ViewBindings.findChildViewById(rootView, id);
      if (mgvHomeSubImage == null) {
        break missingId;
      }

      id = R.id.rl_home_sub_video;
      RelativeLayout rlHomeSubVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSubVideo == null) {
        break missingId;
      }

      id = R.id.tv_doctor_thumb_bg;
      ImageView tvDoctorThumbBg = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorThumbBg == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_content;
      TextView tvHomeSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubContent == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_forward_content;
      TextView tvHomeSubForwardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubForwardContent == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_reply;
      TextView tvHomeSubReply = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubReply == null) {
        break missingId;
      }

      id = R.id.tv_item_home_content;
      TextView tvItemHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeContent == null) {
        break missingId;
      }

      id = R.id.tv_item_home_name;
      TextView tvItemHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeName == null) {
        break missingId;
      }

      id = R.id.tv_item_home_time;
      TextView tvItemHomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new InteractiveMessageItemBinding((LinearLayout) rootView, imagePause, ivHomeSubVideo,
          ivItemHomeIcon, llHomeSubForward, llHost, llTitle, mgvHomeSubImage, rlHomeSubVideo,
          tvDoctorThumbBg, tvHomeSubContent, tvHomeSubForwardContent, tvHomeSubReply,
          tvItemHomeContent, tvItemHomeName, tvItemHomeTime);
    }
    // Turns the numeric ID into a readable name. For example, if image_pause and iv_home_sub_video
    // are found but iv_item_home_icon is not, the message ends with <package>:id/iv_item_home_icon
    // and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
