/*
 * Wraps the message_chat_menu layout, a LinearLayout root containing a FrameLayout container, a
 * text input, four ImageViews and a TextView. Calls flow from either inflate overload into bind,
 * which resolves the seven ids in a fixed order. Only when every lookup succeeds does it pass them
 * to the private constructor, so a returned holder never has a null field. The first missing id
 * ends binding with a NullPointerException carrying that id's resource name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class MessageChatMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout emojiconMenuContainer;

  @NonNull
  public final EditText etChatInput;

  @NonNull
  public final ImageView ivChatCamera;

  @NonNull
  public final ImageView ivChatEmoj;

  @NonNull
  public final ImageView ivChatPicture;

  @NonNull
  public final ImageView ivChatVoice;

  @NonNull
  public final TextView tvChatSubmit;

  /**
   * Private, so callers obtain instances only through bind or inflate, after all seven views have
   * been found.
   */
  private MessageChatMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout emojiconMenuContainer, @NonNull EditText etChatInput,
      @NonNull ImageView ivChatCamera, @NonNull ImageView ivChatEmoj,
      @NonNull ImageView ivChatPicture, @NonNull ImageView ivChatVoice,
      @NonNull TextView tvChatSubmit) {
    this.rootView = rootView;
    this.emojiconMenuContainer = emojiconMenuContainer;
    this.etChatInput = etChatInput;
    this.ivChatCamera = ivChatCamera;
    this.ivChatEmoj = ivChatEmoj;
    this.ivChatPicture = ivChatPicture;
    this.ivChatVoice = ivChatVoice;
    this.tvChatSubmit = tvChatSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's root rather than the parent. That
    // root is what bind needs. Attaching through addView follows only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.message_chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChatMenuBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and reaches the throw. Because id
    // is set just before each lookup, it still identifies the view that was not found.
    missingId: {
      // Lookups follow field order. For example, if iv_chat_camera and tv_chat_submit were both
      // absent, only iv_chat_camera would be named, since the check for it breaks out first.
      id = R.id.emojicon_menu_container;
      FrameLayout emojiconMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (emojiconMenuContainer == null) {
        break missingId;
      }

      id = R.id.et_chat_input;
      EditText etChatInput = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput == null) {
        break missingId;
      }

      id = R.id.iv_chat_camera;
      ImageView ivChatCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivChatCamera == null) {
        break missingId;
      }

      id = R.id.iv_chat_emoj;
      ImageView ivChatEmoj = ViewBindings.findChildViewById(rootView, id);
      if (ivChatEmoj == null) {
        break missingId;
      }

      id = R.id.iv_chat_picture;
      ImageView ivChatPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivChatPicture == null) {
        break missingId;
      }

      id = R.id.iv_chat_voice;
      ImageView ivChatVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChatVoice == null) {
        break missingId;
      }

      id = R.id.tv_chat_submit;
      TextView tvChatSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSubmit == null) {
        break missingId;
      }

      return new MessageChatMenuBinding((LinearLayout) rootView, emojiconMenuContainer,
          etChatInput, ivChatCamera, ivChatEmoj, ivChatPicture, ivChatVoice, tvChatSubmit);
    }
    // getResourceName converts the numeric id into a full resource name, making the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
