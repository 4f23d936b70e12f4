/*
 * Gives typed access to the ease_fragment_chat layout: a RelativeLayout root and six children.
 * Four of them are easeui widget classes (input menu, message list, title bar, voice recorder),
 * plus a LinearLayout and a TextView. Both inflate overloads pass through bind, which alone calls
 * the private constructor. bind checks every id in a fixed order and throws with the first missing
 * id's name, so a returned binding always carries all six views.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.elsanix.myframe.R;

/**
 * The fields are final, so a binding keeps the widget instances found at bind time for its whole
 * life.
 */
public final class EaseFragmentChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseChatInputMenu inputMenu;

  @NonNull
  public final LinearLayout layoutAlertKickedOff;

  @NonNull
  public final EaseChatMessageList messageList;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  private EaseFragmentChatBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseChatInputMenu inputMenu, @NonNull LinearLayout layoutAlertKickedOff,
      @NonNull EaseChatMessageList messageList, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvErrorMsg, @NonNull EaseVoiceRecorderView voiceRecorder) {
    this.rootView = rootView;
    this.inputMenu = inputMenu;
    this.layoutAlertKickedOff = layoutAlertKickedOff;
    this.messageList = messageList;
    this.titleBar = titleBar;
    this.tvErrorMsg = tvErrorMsg;
    this.voiceRecorder = voiceRecorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires to be
    // a RelativeLayout. The manual addView only runs when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.ease_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // input_menu is looked up first. The typed assignment also checks its class, so a different
      // widget under this id throws ClassCastException rather than reaching the missing-view path.
      id = R.id.input_menu;
      EaseChatInputMenu inputMenu = ViewBindings.findChildViewById(rootView, id);
      if (inputMenu == null) {
        break missingId;
      }

      id = R.id.layout_alert_kicked_off;
      LinearLayout layoutAlertKickedOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertKickedOff == null) {
        break missingId;
      }

      id = R.id.message_list;
      EaseChatMessageList messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.voice_recorder;
      EaseVoiceRecorderView voiceRecorder = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecorder == null) {
        break missingId;
      }

      // Each field is set from a successful lookup, and the root cast fails with
      // ClassCastException if the top view is not a RelativeLayout.
      return new EaseFragmentChatBinding((RelativeLayout) rootView, inputMenu,
          layoutAlertKickedOff, messageList, titleBar, tvErrorMsg, voiceRecorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
