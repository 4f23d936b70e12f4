/*
 * Gives typed access to the views of the fragment_hangup layout, whose LinearLayout root holds two
 * TextViews and a nested LinearLayout. inflate creates the tree and delegates to bind. bind
 * resolves the three child ids in order and throws, naming the first absent one, so a returned
 * instance never has a null field.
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

public final class FragmentHangupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bntCancelOption;

  @NonNull
  public final TextView btnDestoryMeeting;

  @NonNull
  public final LinearLayout cardViewLayoutHangup;

  private FragmentHangupBinding(@NonNull LinearLayout rootView, @NonNull TextView bntCancelOption,
      @NonNull TextView btnDestoryMeeting, @NonNull LinearLayout cardViewLayoutHangup) {
    this.rootView = rootView;
    this.bntCancelOption = bntCancelOption;
    this.btnDestoryMeeting = btnDestoryMeeting;
    this.cardViewLayoutHangup = cardViewLayoutHangup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHangupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHangupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by addView below instead of here, since inflating with attach set
    // returns the parent and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_hangup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHangupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the error path, with id still holding the failed lookup.
    // For example, if btn_destory_meeting is missing, bnt_cancel_option was already found and
    // card_view_layout_hangup is skipped.
    missingId: {
      id = R.id.bnt_cancel_option;
      TextView bntCancelOption = ViewBindings.findChildViewById(rootView, id);
      if (bntCancelOption == null) {
        break missingId;
      }

      id = R.id.btn_destory_meeting;
      TextView btnDestoryMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnDestoryMeeting == null) {
        break missingId;
      }

      id = R.id.card_view_layout_hangup;
      LinearLayout cardViewLayoutHangup = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayoutHangup == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root's type. getRoot returns this same object.
      return new FragmentHangupBinding((LinearLayout) rootView, bntCancelOption, btnDestoryMeeting,
          cardViewLayoutHangup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
