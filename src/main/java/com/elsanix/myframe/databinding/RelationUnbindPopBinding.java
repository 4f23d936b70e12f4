/*
 * Binds the relation_unbind_pop layout, a LinearLayout root with two required TextViews,
 * tvAskCommit and tvCancel. inflate builds the tree and can attach it, and bind finds both
 * children or throws a NullPointerException naming the first missing id.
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

public final class RelationUnbindPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAskCommit;

  @NonNull
  public final TextView tvCancel;

  private RelationUnbindPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAskCommit, @NonNull TextView tvCancel) {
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
  public static RelationUnbindPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationUnbindPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, so parent
    // must be non-null when it is true.
    View root = inflater.inflate(R.layout.relation_unbind_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationUnbindPopBinding bind(@NonNull View rootView) {
    int id;
    // tv_ask_commit is searched first. If it is absent, tv_cancel is never looked up and the error
    // names tv_ask_commit; otherwise id moves on to tv_cancel before its search.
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

      return new RelationUnbindPopBinding((LinearLayout) rootView, tvAskCommit, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
