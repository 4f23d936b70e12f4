/*
 * Binds the paper_tips_pop layout, a LinearLayout root with two text views, to final fields. The
 * inflate methods build the view tree and hand it to bind, which looks up tv_ask_commit first and
 * tv_cancel second and returns a binding only when both exist.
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

/**
 * 类名:PaperTipsPopBinding
 */
public final class PaperTipsPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAskCommit;

  @NonNull
  public final TextView tvCancel;

  private PaperTipsPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAskCommit,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvAskCommit = tvAskCommit;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperTipsPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperTipsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent. Attaching is done by
    // hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.paper_tips_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperTipsPopBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.tv_ask_commit;
      TextView tvAskCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvAskCommit == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new PaperTipsPopBinding((LinearLayout) rootView, tvAskCommit, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
