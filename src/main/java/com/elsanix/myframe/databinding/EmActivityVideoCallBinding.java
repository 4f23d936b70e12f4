/*
 * Holds typed references to the views of the video call screen layout, so callers can reach them
 * without repeating ID lookups. There are two ways to get a binding: inflate builds the view tree
 * and can attach it to a parent, while bind takes a tree that already exists; inflate always ends
 * by calling bind. bind resolves every required child by ID in a fixed order and only then calls
 * the private constructor, so every public field of a finished binding is non-null. If a child is
 * absent, binding fails with a NullPointerException that names the first missing ID.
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
import com.elsanix.myframe.ui.found.live.p.TRTCVideoLayoutManager;
import com.elsanix.myframe.views.MyChronometer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Every field is final and is set once in the constructor, so a binding keeps the same view
 * references for its whole life, even if views are later removed from the tree.
 */
public final class EmActivityVideoCallBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; it is the same object as
   * rootLayout, because bind casts the root itself instead of searching for it by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinerCamerHands;

  @NonNull
  public final Button btnAnswerCall;

  @NonNull
  public final Button btnHangupCall;

  @NonNull
  public final Button btnRefuseCall;

  @NonNull
  public final Button btnSendCall;

  @NonNull
  public final Button btnSwitchCamera;

  @NonNull
  public final MyChronometer chronometer;

  @NonNull
  public final ImageView ivAver;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final RelativeLayout layoutSurfaceContainer;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final RelativeLayout llBtns;

  @NonNull
  public final LinearLayout llComingCall;

  @NonNull
  public final LinearLayout llSurfaceBaseline;

  @NonNull
  public final LinearLayout llTopContainer;

  /**
   * Not found by an ID search: bind fills it by casting the root view, so it always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TXCloudVideoView trtcCdnPlayView;

  @NonNull
  public final TRTCVideoLayoutManager trtcVideoViewLayout;

  @NonNull
  public final TextView tvCallMonitor;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvCalling;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvNick;

  /**
   * Private, so instances come only from bind; it stores the references as given and checks
   * nothing, relying on bind to have rejected nulls first.
   */
  private EmActivityVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinerCamerHands, @NonNull Button btnAnswerCall,
      @NonNull Button btnHangupCall, @NonNull Button btnRefuseCall, @NonNull Button btnSendCall,
      @NonNull Button btnSwitchCamera, @NonNull MyChronometer chronometer,
      @NonNull ImageView ivAver, @NonNull ImageView ivHandsfree,
      @NonNull RelativeLayout layoutSurfaceContainer, @NonNull LinearLayout llBottomContainer,
      @NonNull RelativeLayout llBtns, @NonNull LinearLayout llComingCall,
      @NonNull LinearLayout llSurfaceBaseline, @NonNull LinearLayout llTopContainer,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout topLayout,
      @NonNull TXCloudVideoView trtcCdnPlayView,
      @NonNull TRTCVideoLayoutManager trtcVideoViewLayout, @NonNull TextView tvCallMonitor,
      @NonNull TextView tvCallState, @NonNull TextView tvCalling, @NonNull TextView tvNetworkStatus,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.LinerCamerHands = LinerCamerHands;
    this.btnAnswerCall = btnAnswerCall;
    this.btnHangupCall = btnHangupCall;
    this.btnRefuseCall = btnRefuseCall;
    this.btnSendCall = btnSendCall;
    this.btnSwitchCamera = btnSwitchCamera;
    this.chronometer = chronometer;
    this.ivAver = ivAver;
    this.ivHandsfree = ivHandsfree;
    this.layoutSurfaceContainer = layoutSurfaceContainer;
    this.llBottomContainer = llBottomContainer;
    this.llBtns = llBtns;
    this.llComingCall = llComingCall;
    this.llSurfaceBaseline = llSurfaceBaseline;
    this.llTopContainer = llTopContainer;
    this.rootLayout = rootLayout;
    this.topLayout = topLayout;
    this.trtcCdnPlayView = trtcCdnPlayView;
    this.trtcVideoViewLayout = trtcVideoViewLayout;
    this.tvCallMonitor = tvCallMonitor;
    this.tvCallState = tvCallState;
    this.tvCalling = tvCalling;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvNick = tvNick;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to turn them into layout
   * params, and the view stays detached.
   */
  @NonNull
  public static EmActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; the false flag
    // makes inflate return the layout root itself rather than the parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.em_activity_video_call, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; the root must
   * be a RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static EmActivityVideoCallBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The label gives one exit for every lookup failure: each break leaves id holding the ID that
    // was just searched, and only a complete pass reaches the return inside the block.
    missingId: {
      id = R.id.Liner_camer_hands;
      // Lookups run in constructor-parameter order, so when several views are absent, the one
      // reported is the earliest in this sequence; for example, Liner_camer_hands is reported
      // before btn_answer_call.
      LinearLayout LinerCamerHands = ViewBindings.findChildViewById(rootView, id);
      if (LinerCamerHands == null) {
        break missingId;
      }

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

      id = R.id.btn_send_call;
      Button btnSendCall = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCall == null) {
        break missingId;
      }

      id = R.id.btn_switch_camera;
      Button btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.chronometer;
      MyChronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.iv_aver;
      ImageView ivAver = ViewBindings.findChildViewById(rootView, id);
      if (ivAver == null) {
        break missingId;
      }

      id = R.id.iv_handsfree;
      ImageView ivHandsfree = ViewBindings.findChildViewById(rootView, id);
      if (ivHandsfree == null) {
        break missingId;
      }

      id = R.id.layout_surface_container;
      RelativeLayout layoutSurfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurfaceContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      RelativeLayout llBtns = ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.ll_coming_call;
      LinearLayout llComingCall = ViewBindings.findChildViewById(rootView, id);
      if (llComingCall == null) {
        break missingId;
      }

      id = R.id.ll_surface_baseline;
      LinearLayout llSurfaceBaseline = ViewBindings.findChildViewById(rootView, id);
      if (llSurfaceBaseline == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      // The root is reused here instead of being searched for, so this step cannot fail and id is
      // not changed; any failure after this point names one of the later lookups.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.trtc_cdn_play_view;
      // Assigning to a typed local casts the generic result of findChildViewById, so a view of
      // another class at this ID fails with ClassCastException rather than being reported as
      // missing.
      TXCloudVideoView trtcCdnPlayView = ViewBindings.findChildViewById(rootView, id);
      if (trtcCdnPlayView == null) {
        break missingId;
      }

      id = R.id.trtc_video_view_layout;
      TRTCVideoLayoutManager trtcVideoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (trtcVideoViewLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_monitor;
      TextView tvCallMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvCallMonitor == null) {
        break missingId;
      }

      id = R.id.tv_call_state;
      TextView tvCallState = ViewBindings.findChildViewById(rootView, id);
      if (tvCallState == null) {
        break missingId;
      }

      id = R.id.tv_calling;
      TextView tvCalling = ViewBindings.findChildViewById(rootView, id);
      if (tvCalling == null) {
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

      // Reached only when all 24 lookups succeed; rootView is cast again here for the root field,
      // so rootView and rootLayout hold the same instance.
      return new EmActivityVideoCallBinding((RelativeLayout) rootView, LinerCamerHands,
          btnAnswerCall, btnHangupCall, btnRefuseCall, btnSendCall, btnSwitchCamera, chronometer,
          ivAver, ivHandsfree, layoutSurfaceContainer, llBottomContainer, llBtns, llComingCall,
          llSurfaceBaseline, llTopContainer, rootLayout, topLayout, trtcCdnPlayView,
          trtcVideoViewLayout, tvCallMonitor, tvCallState, tvCalling, tvNetworkStatus, tvNick);
    }
    // getResourceName turns the numeric ID into its package:type/entry form; for example, a
    // missing tv_nick gives a message ending in id/tv_nick. This call itself throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message carries the resolved name
    // instead of the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
