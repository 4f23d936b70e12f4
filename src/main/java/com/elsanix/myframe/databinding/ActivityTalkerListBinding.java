/*
 * Holds typed references to the ten views of the activity_talker_list layout, whose root is a
 * LinearLayout. These views are the list container, the attendance count text and image, the back
 * area, the mute and unmute-all buttons and their container, a list-back button, the talker
 * RecyclerView and a title container. The inflate methods create the layout and always hand it to
 * bind. bind looks up every child in a fixed order and fails on the first one it cannot find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityTalkerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout LayoutList;

  @NonNull
  public final TextView attendanceCount;

  @NonNull
  public final ImageView attendanceHot;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button btnMuteAll;

  @NonNull
  public final RelativeLayout btnMuteLayout;

  @NonNull
  public final Button btnUnmuteAll;

  @NonNull
  public final Button setListBack;

  @NonNull
  public final RecyclerView talkerRecyclerView;

  /**
   * Unlike the title fields in the other bindings here, this is a plain RelativeLayout, so no
   * nested binding is built for it.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * The constructor is private and only stores its arguments, so instances come only from bind,
   * which has already checked every view.
   */
  private ActivityTalkerListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout LayoutList, @NonNull TextView attendanceCount,
      @NonNull ImageView attendanceHot, @NonNull RelativeLayout back, @NonNull Button btnMuteAll,
      @NonNull RelativeLayout btnMuteLayout, @NonNull Button btnUnmuteAll,
      @NonNull Button setListBack, @NonNull RecyclerView talkerRecyclerView,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.LayoutList = LayoutList;
    this.attendanceCount = attendanceCount;
    this.attendanceHot = attendanceHot;
    this.back = back;
    this.btnMuteAll = btnMuteAll;
    this.btnMuteLayout = btnMuteLayout;
    this.btnUnmuteAll = btnUnmuteAll;
    this.setListBack = setListBack;
    this.talkerRecyclerView = talkerRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.activity_talker_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkerListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id set to the absent view's id.
    // Only a full run reaches the return inside it, which skips the throw below.
    missingId: {
      id = R.id.Layout_list;
      // The generic result is cast to the declared type at this assignment. A view with the right
      // id but a different class throws ClassCastException here, rather than being reported as
      // missing.
      RelativeLayout LayoutList = ViewBindings.findChildViewById(rootView, id);
      if (LayoutList == null) {
        break missingId;
      }

      id = R.id.attendance_count;
      TextView attendanceCount = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCount == null) {
        break missingId;
      }

      id = R.id.attendance_hot;
      ImageView attendanceHot = ViewBindings.findChildViewById(rootView, id);
      if (attendanceHot == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_mute_all;
      Button btnMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnMuteAll == null) {
        break missingId;
      }

      id = R.id.btn_mute_layout;
      RelativeLayout btnMuteLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnMuteLayout == null) {
        break missingId;
      }

      id = R.id.btn_unmute_all;
      Button btnUnmuteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnUnmuteAll == null) {
        break missingId;
      }

      id = R.id.set_list_back;
      Button setListBack = ViewBindings.findChildViewById(rootView, id);
      if (setListBack == null) {
        break missingId;
      }

      id = R.id.talker_recyclerView;
      RecyclerView talkerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (talkerRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed, so a wrong root type
      // shows up only when every child exists.
      return new ActivityTalkerListBinding((LinearLayout) rootView, LayoutList, attendanceCount,
          attendanceHot, back, btnMuteAll, btnMuteLayout, btnUnmuteAll, setListBack,
          talkerRecyclerView, title);
    }
    // Example: if only btn_unmute_all is absent, the six lookups before it succeed and id holds
    // R.id.btn_unmute_all when the loop of checks breaks. The message names that id, and
    // set_list_back, talker_recyclerView and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
