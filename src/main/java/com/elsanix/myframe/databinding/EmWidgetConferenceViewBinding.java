/*
 * Gives typed access to a conference member view: mute and talking icons, an avatar image, a name
 * TextView and an EMCallSurfaceView, all inside a RelativeLayout root. bind locates all five
 * children in order and builds the holder. inflate creates the tree, attaches it to parent only on
 * request, and then calls bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.media.EMCallSurfaceView;
import com.elsanix.myframe.R;

public final class EmWidgetConferenceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconMute;

  @NonNull
  public final ImageView iconTalking;

  @NonNull
  public final ImageView imgCallAvatar;

  /**
   * The surface view is looked up like the others. If the layout declares a different class at
   * item_surface_view, bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final EMCallSurfaceView itemSurfaceView;

  @NonNull
  public final TextView textName;

  private EmWidgetConferenceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconMute, @NonNull ImageView iconTalking,
      @NonNull ImageView imgCallAvatar, @NonNull EMCallSurfaceView itemSurfaceView,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.iconMute = iconMute;
    this.iconTalking = iconTalking;
    this.imgCallAvatar = imgCallAvatar;
    this.itemSurfaceView = itemSurfaceView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmWidgetConferenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmWidgetConferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root, while handing in parent still
    // lets its layout parameters apply.
    View root = inflater.inflate(R.layout.em_widget_conference_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmWidgetConferenceViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each step sets id before it searches, so after a break, id names the view that failed. For
    // example, with text_name missing, the four earlier views are found and the message names
    // text_name.
    missingId: {
      id = R.id.icon_mute;
      ImageView iconMute = ViewBindings.findChildViewById(rootView, id);
      if (iconMute == null) {
        break missingId;
      }

      id = R.id.icon_talking;
      ImageView iconTalking = ViewBindings.findChildViewById(rootView, id);
      if (iconTalking == null) {
        break missingId;
      }

      id = R.id.img_call_avatar;
      ImageView imgCallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgCallAvatar == null) {
        break missingId;
      }

      id = R.id.item_surface_view;
      EMCallSurfaceView itemSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (itemSurfaceView == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new EmWidgetConferenceViewBinding((RelativeLayout) rootView, iconMute, iconTalking,
          imgCallAvatar, itemSurfaceView, textName);
    }
    // The message uses the resource name, such as one ending in id/icon_mute, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
