/*
 * Gives typed access to three ImageButtons in a live tools panel whose root is a LinearLayout. A
 * caller inflates it, optionally attaching it to a parent, and gets back a holder only after bind
 * has found every button. Otherwise bind throws a NullPointerException naming the first missing
 * ID.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class EmLayoutToolsPanelLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnChangeCameraSwitch;

  @NonNull
  public final ImageButton btnHangup;

  @NonNull
  public final ImageButton btnSpeakerSwitch;

  private EmLayoutToolsPanelLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnChangeCameraSwitch, @NonNull ImageButton btnHangup,
      @NonNull ImageButton btnSpeakerSwitch) {
    this.rootView = rootView;
    this.btnChangeCameraSwitch = btnChangeCameraSwitch;
    this.btnHangup = btnHangup;
    this.btnSpeakerSwitch = btnSpeakerSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLayoutToolsPanelLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLayoutToolsPanelLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching inside inflate would make the
    // inflater return parent instead of this layout's root.
    View root = inflater.inflate(R.layout.em_layout_tools_panel_live, parent, false);
    // When attachToParent is true, a null parent throws here. The single-argument inflate always
    // passes false, so its result is always detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLayoutToolsPanelLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The lookups run in order: camera switch, hangup, speaker switch. For example, if only
    // btn_hangup is absent, id holds R.id.btn_hangup at the break and btn_speaker_switch is never
    // searched.
    missingId: {
      id = R.id.btn_change_camera_switch;
      ImageButton btnChangeCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCameraSwitch == null) {
        break missingId;
      }

      id = R.id.btn_hangup;
      ImageButton btnHangup = ViewBindings.findChildViewById(rootView, id);
      if (btnHangup == null) {
        break missingId;
      }

      id = R.id.btn_speaker_switch;
      ImageButton btnSpeakerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerSwitch == null) {
        break missingId;
      }

      return new EmLayoutToolsPanelLiveBinding((LinearLayout) rootView, btnChangeCameraSwitch,
          btnHangup, btnSpeakerSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
