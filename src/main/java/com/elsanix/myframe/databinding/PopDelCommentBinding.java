/*
 * Builds and holds the views of the pop_del_comment layout. The inflate methods create the view
 * tree and pass its root to bind. bind looks up three required children by id and stores them,
 * with the root, in final fields. A caller uses inflate when it has no view yet, or bind when this
 * layout is already inflated. Either way the children are read from the public fields and the root
 * from getRoot.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class PopDelCommentBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RelativeLayout rlPopBack;

  @NonNull
  public final TextView tvPopDel;

  @NonNull
  public final TextView tvPopDelCancel;

  private PopDelCommentBinding(@NonNull AdapLayout rootView, @NonNull RelativeLayout rlPopBack,
      @NonNull TextView tvPopDel, @NonNull TextView tvPopDelCancel) {
    this.rootView = rootView;
    this.rlPopBack = rlPopBack;
    this.tvPopDel = tvPopDel;
    this.tvPopDelCancel = tvPopDelCancel;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the root. The add happens below only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.pop_del_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDelCommentBinding bind(@NonNull View rootView) {
    // On a missing child view, the loop breaks out with the id that was not found.
    int id;
    missingId: {
      id = R.id.rl_pop_back;
      RelativeLayout rlPopBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPopBack == null) {
        break missingId;
      }

      id = R.id.tv_pop_del;
      TextView tvPopDel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDel == null) {
        break missingId;
      }

      id = R.id.tv_pop_del_cancel;
      TextView tvPopDelCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDelCancel == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not an AdapLayout
      // throws ClassCastException instead of the missing-view error.
      return new PopDelCommentBinding((AdapLayout) rootView, rlPopBack, tvPopDel,
          tvPopDelCancel);
    }
    // id still holds the first lookup that failed, so only that view is named; a missing
    // tv_pop_del gives a name ending in id/tv_pop_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
