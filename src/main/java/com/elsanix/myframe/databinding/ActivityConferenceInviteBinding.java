/*
 * Binds the conference-invite screen's views to final typed fields: two text views used as
 * buttons, a list view and a title bar layout under a RelativeLayout root. inflate builds
 * R.layout.activity_conference_invite, adds it to a parent only when asked, and passes the root to
 * bind. bind resolves the four children in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityConferenceInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout titleBar;

  private ActivityConferenceInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnStart, @NonNull ListView listView,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.listView = listView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned on its own for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_conference_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceInviteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // With btn_cancel and list_view both missing, the message names btn_cancel, because lookups
    // stop at the first null.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_start;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // btnCancel and btnStart are plain TextViews, so they have no Button-specific behaviour.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every child is found; a root of another type
      // throws ClassCastException here.
      return new ActivityConferenceInviteBinding((RelativeLayout) rootView, btnCancel, btnStart,
          listView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
