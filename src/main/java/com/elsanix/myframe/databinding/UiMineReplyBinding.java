/*
 * Gives typed access to the ui_mine_reply layout: its AdapLayout root, an EditText, a
 * MyRecyclerView and two TextViews. Both inflate methods build the view tree and then hand it to
 * bind, which can also take a tree inflated elsewhere. bind finds each child, casts the root and
 * calls the private constructor. Every field is final and set once, so an instance always reflects
 * the tree it was bound to.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.MyRecyclerView;

public final class UiMineReplyBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etMineReplayReplay;

  @NonNull
  public final MyRecyclerView rvMineReply;

  @NonNull
  public final TextView tvMineReplayReplay;

  @NonNull
  public final TextView tvUiMinQustPay;

  private UiMineReplyBinding(@NonNull AdapLayout rootView, @NonNull EditText etMineReplayReplay,
      @NonNull MyRecyclerView rvMineReply, @NonNull TextView tvMineReplayReplay,
      @NonNull TextView tvUiMinQustPay) {
    this.rootView = rootView;
    this.etMineReplayReplay = etMineReplayReplay;
    this.rvMineReply = rvMineReply;
    this.tvMineReplayReplay = tvMineReplayReplay;
    this.tvUiMinQustPay = tvUiMinQustPay;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach false lets it derive layout parameters from the
    // parent without adding the view. The view is added by hand only when attachToParent is true,
    // and then parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ui_mine_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineReplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.et_mine_replay_replay;
      EditText etMineReplayReplay = ViewBindings.findChildViewById(rootView, id);
      if (etMineReplayReplay == null) {
        break missingId;
      }

      id = R.id.rv_mine_reply;
      MyRecyclerView rvMineReply = ViewBindings.findChildViewById(rootView, id);
      if (rvMineReply == null) {
        break missingId;
      }

      id = R.id.tv_mine_replay_replay;
      TextView tvMineReplayReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvMineReplayReplay == null) {
        break missingId;
      }

      id = R.id.tv_ui_min_qust_pay;
      TextView tvUiMinQustPay = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinQustPay == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not an
      // AdapLayout fails with ClassCastException instead of the missing-view error.
      return new UiMineReplyBinding((AdapLayout) rootView, etMineReplayReplay, rvMineReply,
          tvMineReplayReplay, tvUiMinQustPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
