/*
 * Binds the pop_replay layout to an EditText and a Button under a RelativeLayout root, which is
 * also exposed as rlParent. Both inflate overloads inflate the layout without attaching, add it to
 * the parent on request, and then delegate to bind. bind resolves the two required children by id
 * and throws a NullPointerException naming the first one missing.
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

public final class PopReplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReplay;

  /**
   * The same object as rootView, taken directly from the bound view rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed Button, so the view with id tv_replay_send must be a Button or a subclass, or the
   * lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final Button tvReplaySend;

  private PopReplayBinding(@NonNull RelativeLayout rootView, @NonNull EditText etReplay,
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
  public static PopReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent requires attachToRoot false here; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_replay;
      EditText etReplay = ViewBindings.findChildViewById(rootView, id);
      if (etReplay == null) {
        break missingId;
      }

      // The root serves as rlParent, so this step cannot break out of the block; only the two id
      // lookups can.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_replay_send;
      Button tvReplaySend = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaySend == null) {
        break missingId;
      }

      return new PopReplayBinding((RelativeLayout) rootView, etReplay, rlParent, tvReplaySend);
    }
    // The id left by the failed lookup becomes a readable resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
