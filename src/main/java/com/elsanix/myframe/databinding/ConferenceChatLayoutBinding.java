/*
 * Binds the conference_chat_layout screen, whose LinearLayout root holds ten looked-up views, to
 * typed final fields. inflate builds the tree and calls bind. bind resolves each id in order with
 * ViewBindings.findChildViewById and then either builds the binding with all ten views or throws,
 * naming the first id not found. Two of the types come from the com.hyphenate.easeui widget
 * package, and the views under message_list and voice_recorder must be instances of those classes.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.elsanix.myframe.R;

public final class ConferenceChatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etSendmessage;

  @NonNull
  public final LinearLayout inputMenu;

  @NonNull
  public final EaseChatMessageList messageList;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  /**
   * Private; bind is the only caller and passes the views in exactly this parameter order.
   */
  private ConferenceChatLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull Button btnSend, @NonNull EditText etSendmessage, @NonNull LinearLayout inputMenu,
      @NonNull EaseChatMessageList messageList, @NonNull RelativeLayout re,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView selectImage, @NonNull TextView title,
      @NonNull EaseVoiceRecorderView voiceRecorder) {
    this.rootView = rootView;
    this.back = back;
    this.btnSend = btnSend;
    this.etSendmessage = etSendmessage;
    this.inputMenu = inputMenu;
    this.messageList = messageList;
    this.re = re;
    this.rlTitle = rlTitle;
    this.selectImage = selectImage;
    this.title = title;
    this.voiceRecorder = voiceRecorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConferenceChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConferenceChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's LinearLayout, not the parent;
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.conference_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConferenceChatLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // First lookup in the chain; if back and title were both missing, the error would name back,
      // since the block exits at the first null.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      EditText etSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.input_menu;
      LinearLayout inputMenu = ViewBindings.findChildViewById(rootView, id);
      if (inputMenu == null) {
        break missingId;
      }

      id = R.id.message_list;
      // The generic lookup result is cast to EaseChatMessageList on assignment, so a view of
      // another class under message_list fails with ClassCastException here instead of taking the
      // break.
      EaseChatMessageList messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.re;
      RelativeLayout re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voice_recorder;
      EaseVoiceRecorderView voiceRecorder = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecorder == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root must be a LinearLayout for this cast
      // to succeed.
      return new ConferenceChatLayoutBinding((LinearLayout) rootView, back, btnSend, etSendmessage,
          inputMenu, messageList, re, rlTitle, selectImage, title, voiceRecorder);
    }
    // Resource name of the first missing id, for example …:id/btn_send when back was found but
    // btn_send was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
