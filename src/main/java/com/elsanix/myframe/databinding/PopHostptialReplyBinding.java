/*
 * Binds the pop_hostptial_reply layout to an EditText, a Button and its RelativeLayout root. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up the two required
 * children and hands them to the private constructor, or throws a NullPointerException naming the
 * missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PopHostptialReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReplay;

  /**
   * Holds the root view itself, since bind casts the root into this field instead of searching for
   * a child.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Bound as a Button, so the view with id tv_replay_send must be a Button or a subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final Button tvReplaySend;

  private PopHostptialReplyBinding(@NonNull RelativeLayout rootView, @NonNull EditText etReplay,
      @NonNull RelativeLayout rlParent, @NonNull Button tvReplaySend) {
    this.rootView = rootView;
    this.etReplay = etReplay;
    this.rlParent = rlParent;
    this.tvReplaySend = tvReplaySend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHostptialReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHostptialReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters here. addView does the attaching, and a null parent
    // with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.pop_hostptial_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHostptialReplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.et_replay;
      EditText etReplay = ViewBindings.findChildViewById(rootView, id);
      if (etReplay == null) {
        break missingId;
      }

      // The root cast comes after the EditText lookup: a non-RelativeLayout root with et_replay
      // present throws ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_replay_send;
      Button tvReplaySend = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaySend == null) {
        break missingId;
      }

      return new PopHostptialReplyBinding((RelativeLayout) rootView, etReplay, rlParent,
          tvReplaySend);
    }
    // Converts the failing id, either et_replay or tv_replay_send, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
