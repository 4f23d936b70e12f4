/*
 * Binds the record_video layout, whose root is an AdapLayout. inflate creates the tree from the
 * layout resource, can add it to a parent, and passes it to bind. bind finds seven required
 * children (two ImageViews, a LinearLayout menu, a MovieRecorderView and three TextViews) and
 * stores them in final public fields. Lookup follows a fixed order and stops at the first absent
 * id, raising a NullPointerException that names it.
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

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.MovieRecorderView;

public final class RecordVideoBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it typed as AdapLayout, so callers can add it to a window
   * or parent without casting.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivRecordCancle;

  @NonNull
  public final ImageView ivRecordConfirm;

  @NonNull
  public final LinearLayout llRecordMenu;

  @NonNull
  public final MovieRecorderView mvRecordViedo;

  @NonNull
  public final TextView tvRcordVideoTouch;

  @NonNull
  public final TextView tvRecordVideoChange;

  @NonNull
  public final TextView tvRecordVideoLook;

  private RecordVideoBinding(@NonNull AdapLayout rootView, @NonNull ImageView ivRecordCancle,
      @NonNull ImageView ivRecordConfirm, @NonNull LinearLayout llRecordMenu,
      @NonNull MovieRecorderView mvRecordViedo, @NonNull TextView tvRcordVideoTouch,
      @NonNull TextView tvRecordVideoChange, @NonNull TextView tvRecordVideoLook) {
    this.rootView = rootView;
    this.ivRecordCancle = ivRecordCancle;
    this.ivRecordConfirm = ivRecordConfirm;
    this.llRecordMenu = llRecordMenu;
    this.mvRecordViedo = mvRecordViedo;
    this.tvRcordVideoTouch = tvRcordVideoTouch;
    this.tvRecordVideoChange = tvRecordVideoChange;
    this.tvRecordVideoLook = tvRecordVideoLook;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read layout parameters from it without adding
    // the view. The manual addView below then attaches it once, and it requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching. When a lookup returns null, the break skips the
    // constructor and id still names that view: a layout lacking mv_record_viedo makes the message
    // report that resource after the three earlier lookups succeeded.
    missingId: {
      id = R.id.iv_record_cancle;
      ImageView ivRecordCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordCancle == null) {
        break missingId;
      }

      id = R.id.iv_record_confirm;
      ImageView ivRecordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordConfirm == null) {
        break missingId;
      }

      id = R.id.ll_record_menu;
      LinearLayout llRecordMenu = ViewBindings.findChildViewById(rootView, id);
      if (llRecordMenu == null) {
        break missingId;
      }

      id = R.id.mv_record_viedo;
      MovieRecorderView mvRecordViedo = ViewBindings.findChildViewById(rootView, id);
      if (mvRecordViedo == null) {
        break missingId;
      }

      id = R.id.tv_rcord_video_touch;
      TextView tvRcordVideoTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvRcordVideoTouch == null) {
        break missingId;
      }

      id = R.id.tv_record_video_change;
      TextView tvRecordVideoChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVideoChange == null) {
        break missingId;
      }

      id = R.id.tv_record_video_look;
      TextView tvRecordVideoLook = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordVideoLook == null) {
        break missingId;
      }

      return new RecordVideoBinding((AdapLayout) rootView, ivRecordCancle, ivRecordConfirm,
          llRecordMenu, mvRecordViedo, tvRcordVideoTouch, tvRecordVideoChange, tvRecordVideoLook);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
