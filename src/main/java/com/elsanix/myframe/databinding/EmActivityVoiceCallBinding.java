/*
 * Holds typed references to the views of the voice call screen, so calling code needs no
 * findViewById of its own. Both inflate overloads end in bind, which finds each required child by
 * ID in a fixed order and only then calls the private constructor, so no field of a finished
 * binding is null. The first missing child stops binding with a NullPointerException that names
 * its resource ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.MyChronometer;

/**
 * All fields are final and set only by the constructor, so each binding keeps the references it
 * was built with.
 */
public final class EmActivityVoiceCallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires this view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAnswerCall;

  @NonNull
  public final Button btnHangupCall;

  @NonNull
  public final Button btnRefuseCall;

  @NonNull
  public final MyChronometer chronometer;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivVoiceBg;

  @NonNull
  public final LinearLayout llComingCall;

  @NonNull
  public final LinearLayout llVoiceControl;

  /**
   * Unlike in the video call binding, this is a separate LinearLayout found at R.id.root_layout,
   * not the root itself, so it is a different object from rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView swingCard;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvCallingDuration;

  @NonNull
  public final TextView tvIsP2p;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvNick;

  /**
   * Private and reached only from bind, after every argument has been checked for null; arguments
   * bind to fields by position, and the five trailing TextViews share one type, so a swapped pair
   * would still compile.
   */
  private EmActivityVoiceCallBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAnswerCall, @NonNull Button btnHangupCall, @NonNull Button btnRefuseCall,
      @NonNull MyChronometer chronometer, @NonNull ImageView ivHandsfree,
      @NonNull ImageView ivMute, @NonNull ImageView ivVoiceBg,
      @NonNull LinearLayout llComingCall, @NonNull LinearLayout llVoiceControl,
      @NonNull LinearLayout rootLayout, @NonNull ImageView swingCard,
      @NonNull LinearLayout topLayout, @NonNull TextView tvCallState,
      @NonNull TextView tvCallingDuration, @NonNull TextView tvIsP2p,
      @NonNull TextView tvNetworkStatus, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.btnAnswerCall = btnAnswerCall;
    this.btnHangupCall = btnHangupCall;
    this.btnRefuseCall = btnRefuseCall;
    this.chronometer = chronometer;
    this.ivHandsfree = ivHandsfree;
    this.ivMute = ivMute;
    this.ivVoiceBg = ivVoiceBg;
    this.llComingCall = llComingCall;
    this.llVoiceControl = llVoiceControl;
    this.rootLayout = rootLayout;
    this.swingCard = swingCard;
    this.topLayout = topLayout;
    this.tvCallState = tvCallState;
    this.tvCallingDuration = tvCallingDuration;
    this.tvIsP2p = tvIsP2p;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvNick = tvNick;
  }

  /**
   * Covariant return type, so callers get the RelativeLayout root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which is what bind expects; passing
    // true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.em_activity_voice_call, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, so it also works for a view already inflated from this layout;
   * a root that is not a RelativeLayout fails at the constructor call with ClassCastException.
   */
  @NonNull
  public static EmActivityVoiceCallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Every break leaves id on the view that was just found missing; leaving the block by a break
    // is the only way to reach the error path below.
    missingId: {
      id = R.id.btn_answer_call;
      Button btnAnswerCall = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerCall == null) {
        break missingId;
      }

      id = R.id.btn_hangup_call;
      Button btnHangupCall = ViewBindings.findChildViewById(rootView, id);
      if (btnHangupCall == null) {
        break missingId;
      }

      id = R.id.btn_refuse_call;
      Button btnRefuseCall = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuseCall == null) {
        break missingId;
      }

      id = R.id.chronometer;
      MyChronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.iv_handsfree;
      ImageView ivHandsfree = ViewBindings.findChildViewById(rootView, id);
      if (ivHandsfree == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_voice_bg;
      ImageView ivVoiceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceBg == null) {
        break missingId;
      }

      id = R.id.ll_coming_call;
      LinearLayout llComingCall = ViewBindings.findChildViewById(rootView, id);
      if (llComingCall == null) {
        break missingId;
      }

      id = R.id.ll_voice_control;
      LinearLayout llVoiceControl = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceControl == null) {
        break missingId;
      }

      // A view of a different class at this ID fails the assignment with ClassCastException rather
      // than being reported as missing.
      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.swing_card;
      ImageView swingCard = ViewBindings.findChildViewById(rootView, id);
      if (swingCard == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = ViewBindings.findChildViewById(rootView, id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_calling_duration;
      TextView tvCallingDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallingDuration == null) {
        break missingId;
      }

      id = R.id.tv_is_p2p;
      TextView tvIsP2p = ViewBindings.findChildViewById(rootView, id);
      if (tvIsP2p == null) {
        break missingId;
      }

      id = R.id.tv_network_status;
      TextView tvNetworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed; the cast of rootView here is the only check of
      // the root's type.
      return new EmActivityVoiceCallBinding((RelativeLayout) rootView, btnAnswerCall,
          btnHangupCall, btnRefuseCall, chronometer, ivHandsfree, ivMute, ivVoiceBg, llComingCall,
          llVoiceControl, rootLayout, swingCard, topLayout, tvCallState, tvCallingDuration,
          tvIsP2p, tvNetworkStatus, tvNick);
    }
    // Turns the failing integer ID into its resource name; for example, a layout without iv_mute
    // gives a message ending in id/iv_mute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
