/*
 * Binds the metting_conference_ui layout to typed fields so callers can reach its views without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up every
 * required child by ID in a fixed order and stops at the first one absent, throwing with that ID's
 * resource name. Only when all are found does it build the instance. The resulting object keeps no
 * state beyond these final view references, all resolved at construction.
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
import com.elsanix.myframe.ui.mine.metting.utils.NoScrollViewPager;

/**
 * Instances exist only through bind, since the constructor is private; each field is final and set
 * once, so a binding stays tied to the view tree it was bound from.
 */
public final class MettingConferenceUiBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to LinearLayout, so a
   * root of another type fails with ClassCastException rather than with the missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView MeetingDuration;

  @NonNull
  public final TextView MeetingRoomId;

  @NonNull
  public final Button btnCallMic;

  @NonNull
  public final RelativeLayout btnCallMicLayout;

  @NonNull
  public final Button btnCallVideo;

  @NonNull
  public final RelativeLayout btnCallVideoLayout;

  @NonNull
  public final RelativeLayout btnChatLayout;

  @NonNull
  public final Button btnDesktopShare;

  @NonNull
  public final RelativeLayout btnDesktopShareLayout;

  @NonNull
  public final Button btnTalkerList;

  @NonNull
  public final RelativeLayout btnTalkerListLayout;

  @NonNull
  public final Button btnWhiteboard;

  @NonNull
  public final ImageView callAudioDevice;

  @NonNull
  public final RelativeLayout callAudioDeviceLayout;

  @NonNull
  public final RelativeLayout callHangupLayout;

  @NonNull
  public final RelativeLayout callSwitchCameraLayout;

  /**
   * Declared as the app's NoScrollViewPager, so the view found at conference_viewpager must be
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager conferenceViewpager;

  /**
   * Not a separate child: bind assigns the cast root view here, so drawLayout and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout drawLayout;

  @NonNull
  public final LinearLayout linerUserInfo;

  @NonNull
  public final RelativeLayout llSurfaceBaseline;

  @NonNull
  public final RelativeLayout llTopContainer;

  @NonNull
  public final TextView textCallMic;

  @NonNull
  public final TextView textCallVideo;

  @NonNull
  public final TextView textDesktopShare;

  @NonNull
  public final TextView textTalkerList;

  @NonNull
  public final TextView textWhiteboard;

  @NonNull
  public final TextView tvHostptial;

  @NonNull
  public final TextView tvMettingPwd;

  @NonNull
  public final TextView tvModerator;

  /**
   * Takes every view already resolved and non-null, stores each without further checks, and is
   * reached only from bind.
   */
  private MettingConferenceUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView MeetingDuration, @NonNull TextView MeetingRoomId,
      @NonNull Button btnCallMic, @NonNull RelativeLayout btnCallMicLayout,
      @NonNull Button btnCallVideo, @NonNull RelativeLayout btnCallVideoLayout,
      @NonNull RelativeLayout btnChatLayout, @NonNull Button btnDesktopShare,
      @NonNull RelativeLayout btnDesktopShareLayout, @NonNull Button btnTalkerList,
      @NonNull RelativeLayout btnTalkerListLayout, @NonNull Button btnWhiteboard,
      @NonNull ImageView callAudioDevice, @NonNull RelativeLayout callAudioDeviceLayout,
      @NonNull RelativeLayout callHangupLayout, @NonNull RelativeLayout callSwitchCameraLayout,
      @NonNull NoScrollViewPager conferenceViewpager, @NonNull LinearLayout drawLayout,
      @NonNull LinearLayout linerUserInfo, @NonNull RelativeLayout llSurfaceBaseline,
      @NonNull RelativeLayout llTopContainer, @NonNull TextView textCallMic,
      @NonNull TextView textCallVideo, @NonNull TextView textDesktopShare,
      @NonNull TextView textTalkerList, @NonNull TextView textWhiteboard,
      @NonNull TextView tvHostptial, @NonNull TextView tvMettingPwd, @NonNull TextView tvModerator) {
    this.rootView = rootView;
    this.MeetingDuration = MeetingDuration;
    this.MeetingRoomId = MeetingRoomId;
    this.btnCallMic = btnCallMic;
    this.btnCallMicLayout = btnCallMicLayout;
    this.btnCallVideo = btnCallVideo;
    this.btnCallVideoLayout = btnCallVideoLayout;
    this.btnChatLayout = btnChatLayout;
    this.btnDesktopShare = btnDesktopShare;
    this.btnDesktopShareLayout = btnDesktopShareLayout;
    this.btnTalkerList = btnTalkerList;
    this.btnTalkerListLayout = btnTalkerListLayout;
    this.btnWhiteboard = btnWhiteboard;
    this.callAudioDevice = callAudioDevice;
    this.callAudioDeviceLayout = callAudioDeviceLayout;
    this.callHangupLayout = callHangupLayout;
    this.callSwitchCameraLayout = callSwitchCameraLayout;
    this.conferenceViewpager = conferenceViewpager;
    this.drawLayout = drawLayout;
    this.linerUserInfo = linerUserInfo;
    this.llSurfaceBaseline = llSurfaceBaseline;
    this.llTopContainer = llTopContainer;
    this.textCallMic = textCallMic;
    this.textCallVideo = textCallVideo;
    this.textDesktopShare = textDesktopShare;
    this.textTalkerList = textTalkerList;
    this.textWhiteboard = textWhiteboard;
    this.tvHostptial = tvHostptial;
    this.tvMettingPwd = tvMettingPwd;
    this.tvModerator = tvModerator;
  }

  /**
   * Returns the stored LinearLayout, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent LayoutParams and the
   * view is left unattached.
   */
  @NonNull
  public static MettingConferenceUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MettingConferenceUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false so the parent only supplies LayoutParams for the root;
    // attaching, if asked, is done by hand below so that the inflater returns the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.metting_conference_ui, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same missing-ID checks apply to freshly inflated views.
    return bind(root);
  }

  @NonNull
  public static MettingConferenceUiBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails id still holds the ID that was not found
    // and the code after the labeled block can name it.
    int id;
    // Any break out of this block skips the constructor call and falls through to the error at the
    // end; the return inside is reached only when every lookup succeeded.
    missingId: {
      id = R.id.Meeting_duration;
      // findChildViewById searches the children of rootView, so the root's own ID is not matched
      // here; a null result means the layout lacks this view.
      TextView MeetingDuration = ViewBindings.findChildViewById(rootView, id);
      if (MeetingDuration == null) {
        break missingId;
      }

      id = R.id.Meeting_roomId;
      TextView MeetingRoomId = ViewBindings.findChildViewById(rootView, id);
      if (MeetingRoomId == null) {
        break missingId;
      }

      id = R.id.btn_call_mic;
      Button btnCallMic = ViewBindings.findChildViewById(rootView, id);
      if (btnCallMic == null) {
        break missingId;
      }

      id = R.id.btn_call_mic_layout;
      RelativeLayout btnCallMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCallMicLayout == null) {
        break missingId;
      }

      id = R.id.btn_call_video;
      Button btnCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnCallVideo == null) {
        break missingId;
      }

      id = R.id.btn_call_video_layout;
      RelativeLayout btnCallVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnCallVideoLayout == null) {
        break missingId;
      }

      id = R.id.btn_chat_layout;
      RelativeLayout btnChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnChatLayout == null) {
        break missingId;
      }

      id = R.id.btn_desktop_share;
      Button btnDesktopShare = ViewBindings.findChildViewById(rootView, id);
      if (btnDesktopShare == null) {
        break missingId;
      }

      id = R.id.btn_desktop_share_layout;
      RelativeLayout btnDesktopShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnDesktopShareLayout == null) {
        break missingId;
      }

      id = R.id.btn_talker_list;
      Button btnTalkerList = ViewBindings.findChildViewById(rootView, id);
      if (btnTalkerList == null) {
        break missingId;
      }

      id = R.id.btn_talker_list_layout;
      RelativeLayout btnTalkerListLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnTalkerListLayout == null) {
        break missingId;
      }

      id = R.id.btn_whiteboard;
      Button btnWhiteboard = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteboard == null) {
        break missingId;
      }

      id = R.id.call_audio_device;
      ImageView callAudioDevice = ViewBindings.findChildViewById(rootView, id);
      if (callAudioDevice == null) {
        break missingId;
      }

      id = R.id.call_audio_device_layout;
      RelativeLayout callAudioDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (callAudioDeviceLayout == null) {
        break missingId;
      }

      id = R.id.call_hangup_layout;
      RelativeLayout callHangupLayout = ViewBindings.findChildViewById(rootView, id);
      if (callHangupLayout == null) {
        break missingId;
      }

      id = R.id.call_switch_camera_layout;
      RelativeLayout callSwitchCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (callSwitchCameraLayout == null) {
        break missingId;
      }

      id = R.id.conference_viewpager;
      NoScrollViewPager conferenceViewpager = ViewBindings.findChildViewById(rootView, id);
      if (conferenceViewpager == null) {
        break missingId;
      }

      // drawLayout is taken from the root itself with no lookup, so it cannot trigger a break; if
      // the root is not a LinearLayout the cast throws here, after the seventeen lookups above
      // have already run.
      LinearLayout drawLayout = (LinearLayout) rootView;

      id = R.id.liner_user_info;
      LinearLayout linerUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (linerUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_surface_baseline;
      RelativeLayout llSurfaceBaseline = ViewBindings.findChildViewById(rootView, id);
      if (llSurfaceBaseline == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      RelativeLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.text_call_mic;
      TextView textCallMic = ViewBindings.findChildViewById(rootView, id);
      if (textCallMic == null) {
        break missingId;
      }

      id = R.id.text_call_video;
      TextView textCallVideo = ViewBindings.findChildViewById(rootView, id);
      if (textCallVideo == null) {
        break missingId;
      }

      id = R.id.text_desktop_share;
      TextView textDesktopShare = ViewBindings.findChildViewById(rootView, id);
      if (textDesktopShare == null) {
        break missingId;
      }

      id = R.id.text_talker_list;
      TextView textTalkerList = ViewBindings.findChildViewById(rootView, id);
      if (textTalkerList == null) {
        break missingId;
      }

      id = R.id.text_whiteboard;
      TextView textWhiteboard = ViewBindings.findChildViewById(rootView, id);
      if (textWhiteboard == null) {
        break missingId;
      }

      id = R.id.tv_hostptial;
      TextView tvHostptial = ViewBindings.findChildViewById(rootView, id);
      if (tvHostptial == null) {
        break missingId;
      }

      id = R.id.tv_metting_pwd;
      TextView tvMettingPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvMettingPwd == null) {
        break missingId;
      }

      id = R.id.tv_moderator;
      TextView tvModerator = ViewBindings.findChildViewById(rootView, id);
      if (tvModerator == null) {
        break missingId;
      }

      // Reached only with all twenty-eight child lookups non-null; argument order must match the
      // constructor's parameter order, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new MettingConferenceUiBinding((LinearLayout) rootView, MeetingDuration,
          MeetingRoomId, btnCallMic, btnCallMicLayout, btnCallVideo, btnCallVideoLayout,
          btnChatLayout, btnDesktopShare, btnDesktopShareLayout, btnTalkerList,
          btnTalkerListLayout, btnWhiteboard, callAudioDevice, callAudioDeviceLayout,
          callHangupLayout, callSwitchCameraLayout, conferenceViewpager, drawLayout, linerUserInfo,
          llSurfaceBaseline, llTopContainer, textCallMic, textCallVideo, textDesktopShare,
          textTalkerList, textWhiteboard, tvHostptial, tvMettingPwd, tvModerator);
    }
    // Turns the failing ID into its full resource name; for example, if btn_call_mic is absent the
    // lookups stop at the third check and the message ends with the id/btn_call_mic name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
