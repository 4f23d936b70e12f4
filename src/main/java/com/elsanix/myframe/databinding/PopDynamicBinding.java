/*
 * Builds and holds the views of the pop_dynamic layout. The inflate overloads create the tree from
 * the layout resource and pass its root to bind. bind resolves three required children by id and
 * stores them, with the root, in final fields. The public fields and getRoot give direct access to
 * those views, so no later lookups are needed.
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

public final class PopDynamicBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final RelativeLayout rlPopIcoBack;

  @NonNull
  public final TextView tvPopCancel;

  @NonNull
  public final TextView tvPopDetele;

  private PopDynamicBinding(@NonNull AdapLayout rootView, @NonNull RelativeLayout rlPopIcoBack,
      @NonNull TextView tvPopCancel, @NonNull TextView tvPopDetele) {
    this.rootView = rootView;
    this.rlPopIcoBack = rlPopIcoBack;
    this.tvPopCancel = tvPopCancel;
    this.tvPopDetele = tvPopDetele;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and has no container layout params, so the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params. The manual add below runs only
    // on request, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.pop_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDynamicBinding bind(@NonNull View rootView) {
    // On a missing child view, the block breaks out with the id that was not found.
    int id;
    missingId: {
      id = R.id.rl_pop_ico_back;
      RelativeLayout rlPopIcoBack = ViewBindings.findChildViewById(rootView, id);
      if (rlPopIcoBack == null) {
        break missingId;
      }

      id = R.id.tv_pop_cancel;
      TextView tvPopCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_detele;
      TextView tvPopDetele = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDetele == null) {
        break missingId;
      }

      // The AdapLayout cast comes after every lookup, so a root of another type throws
      // ClassCastException only when all three children exist.
      return new PopDynamicBinding((AdapLayout) rootView, rlPopIcoBack, tvPopCancel, tvPopDetele);
    }
    // The message names only the lookup that failed first; for a missing tv_pop_detele it ends
    // with id/tv_pop_detele.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
