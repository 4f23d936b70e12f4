/*
 * Holds typed references to the views of the fragment_desktop_share layout, a LinearLayout root
 * with two TextViews and an inner LinearLayout. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each required child by id and builds the holder only when all of
 * them are found, so callers get either a complete set of non-null fields or an exception.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FragmentDesktopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bntCancel;

  @NonNull
  public final TextView btnDesktopShare;

  @NonNull
  public final LinearLayout cardViewLayoutHangup;

  private FragmentDesktopShareBinding(@NonNull LinearLayout rootView, @NonNull TextView bntCancel,
      @NonNull TextView btnDesktopShare, @NonNull LinearLayout cardViewLayoutHangup) {
    this.rootView = rootView;
    this.bntCancel = bntCancel;
    this.btnDesktopShare = btnDesktopShare;
    this.cardViewLayoutHangup = cardViewLayoutHangup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesktopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesktopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below so that bind receives the inflated root itself, not the parent that an
    // attached inflate would return.
    View root = inflater.inflate(R.layout.fragment_desktop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesktopShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and id is set before each one, so after a break it holds the
    // first missing id. For example, if btn_desktop_share is absent, the message names it and
    // card_view_layout_hangup is never checked.
    missingId: {
      id = R.id.bnt_cancel;
      TextView bntCancel = ViewBindings.findChildViewById(rootView, id);
      if (bntCancel == null) {
        break missingId;
      }

      id = R.id.btn_desktop_share;
      TextView btnDesktopShare = ViewBindings.findChildViewById(rootView, id);
      if (btnDesktopShare == null) {
        break missingId;
      }

      id = R.id.card_view_layout_hangup;
      LinearLayout cardViewLayoutHangup = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayoutHangup == null) {
        break missingId;
      }

      return new FragmentDesktopShareBinding((LinearLayout) rootView, bntCancel, btnDesktopShare,
          cardViewLayoutHangup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
