/*
 * Gives typed access to the pop_set_talk_item layout: a RelativeLayout root holding a close image,
 * a LinearLayout and seven text views. The inflate overloads build the tree and call bind, which
 * looks up the nine children in a fixed order and constructs the instance only when every lookup
 * succeeds. A caller therefore gets a binding whose fields are all non-null, or an exception
 * naming the first absent view.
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

/**
 * The private constructor leaves bind as the only way to get an instance; the fields are final and
 * set once, so they keep pointing at the views found during binding.
 */
@SuppressWarnings("AppCompatCustomView")
public final class PopSetTalkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelMute;

  @NonNull
  public final TextView cancelVideo;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout lineTitle;

  @NonNull
  public final TextView setAdmin;

  @NonNull
  public final TextView setChairman;

  @NonNull
  public final TextView setSpeaker;

  @NonNull
  public final TextView setSpecialGuest;

  @NonNull
  public final TextView setZhuchiren;

  private PopSetTalkItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelMute,
      @NonNull TextView cancelVideo, @NonNull ImageView imageClose,
      @NonNull LinearLayout lineTitle, @NonNull TextView setAdmin, @NonNull TextView setChairman,
      @NonNull TextView setSpeaker, @NonNull TextView setSpecialGuest,
      @NonNull TextView setZhuchiren) {
    this.rootView = rootView;
    this.cancelMute = cancelMute;
    this.cancelVideo = cancelVideo;
    this.imageClose = imageClose;
    this.lineTitle = lineTitle;
    this.setAdmin = setAdmin;
    this.setChairman = setChairman;
    this.setSpeaker = setSpeaker;
    this.setSpecialGuest = setSpecialGuest;
    this.setZhuchiren = setZhuchiren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSetTalkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSetTalkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout parameters for the root while
    // attachment happens only through the explicit addView below; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.pop_set_talk_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSetTalkItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so breaking out leaves id on the missing view; if
    // cancel_mute and cancel_video exist but image_close does not, the message names image_close
    // and the six later ids go unchecked.
    missingId: {
      id = R.id.cancel_mute;
      TextView cancelMute = ViewBindings.findChildViewById(rootView, id);
      if (cancelMute == null) {
        break missingId;
      }

      id = R.id.cancel_video;
      TextView cancelVideo = ViewBindings.findChildViewById(rootView, id);
      if (cancelVideo == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.line_title;
      LinearLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.set_admin;
      TextView setAdmin = ViewBindings.findChildViewById(rootView, id);
      if (setAdmin == null) {
        break missingId;
      }

      id = R.id.set_chairman;
      TextView setChairman = ViewBindings.findChildViewById(rootView, id);
      if (setChairman == null) {
        break missingId;
      }

      id = R.id.set_speaker;
      TextView setSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (setSpeaker == null) {
        break missingId;
      }

      id = R.id.set_special_guest;
      TextView setSpecialGuest = ViewBindings.findChildViewById(rootView, id);
      if (setSpecialGuest == null) {
        break missingId;
      }

      id = R.id.set_zhuchiren;
      TextView setZhuchiren = ViewBindings.findChildViewById(rootView, id);
      if (setZhuchiren == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only among the
      // root's children; a root that is not a RelativeLayout throws ClassCastException here.
      return new PopSetTalkItemBinding((RelativeLayout) rootView, cancelMute, cancelVideo,
          imageClose, lineTitle, setAdmin, setChairman, setSpeaker, setSpecialGuest,
          setZhuchiren);
    }
    // getResourceName turns the stored int id into its resource name, so the exception message
    // names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
