/*
 * Wraps video_course_ui, binding a LinearLayout root with two RelativeLayouts, an ImageView, a
 * LinearLayout, a TextView, an XRecyclerView and an included layout held as HeadStorScreenBinding.
 * inflate inflates the layout and passes its root to bind. bind looks up the seven ids in field
 * order and throws, naming the first missing one, before any binding is built.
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

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class VideoCourseUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  /**
   * Built from the view with id head by HeadStorScreenBinding.bind, so it holds a binding rather
   * than a View.
   */
  @NonNull
  public final HeadStorScreenBinding head;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Here title is a TextView, unlike UricAcidUiBinding and VideoCourseDetailsBinding, where the
   * title id refers to an include held as IncludeTitleBinding.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final XRecyclerView xrVideoCourse;

  private VideoCourseUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull HeadStorScreenBinding head, @NonNull ImageView ivRight,
      @NonNull LinearLayout llRight, @NonNull RelativeLayout rlTitle, @NonNull TextView title,
      @NonNull XRecyclerView xrVideoCourse) {
    this.rootView = rootView;
    this.back = back;
    this.head = head;
    this.ivRight = ivRight;
    this.llRight = llRight;
    this.rlTitle = rlTitle;
    this.title = title;
    this.xrVideoCourse = xrVideoCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCourseUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's XML layout_ attributes are not applied, and the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCourseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes root the layout root itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.video_course_ui, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCourseUiBinding bind(@NonNull View rootView) {
    int id;
    // id records the id being tried, so a break from any check below still knows which view was
    // missing.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head;
      // Kept as View because only the include's binding is stored, created just below.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Done before rl_title and the rest are looked up, so a later missing view still surfaces as
      // this method's NullPointerException.
      HeadStorScreenBinding binding_head = HeadStorScreenBinding.bind(head);

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xr_video_course;
      XRecyclerView xrVideoCourse = ViewBindings.findChildViewById(rootView, id);
      if (xrVideoCourse == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast to LinearLayout throws ClassCastException if the
      // bound root is another type.
      return new VideoCourseUiBinding((LinearLayout) rootView, back, binding_head, ivRight,
          llRight, rlTitle, title, xrVideoCourse);
    }
    // For example, with xr_video_course absent, id is R.id.xr_video_course here, and its resource
    // name, in the form package:id/xr_video_course, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
