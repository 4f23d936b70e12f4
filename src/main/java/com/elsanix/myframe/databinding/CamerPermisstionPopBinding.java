/*
 * Wraps the camer_permisstion_pop layout, whose RelativeLayout root holds a content text and agree
 * and disagree texts, and exposes those views as fields. Both inflate overloads end in bind. bind
 * looks up each child by id and either builds the binding or throws an exception naming the first
 * view it could not find. A caller therefore gets all three views or none.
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

public final class CamerPermisstionPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPermisstionContent;

  @NonNull
  public final TextView tvPopAgree;

  @NonNull
  public final TextView tvPopDisagree;

  private CamerPermisstionPopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPermisstionContent, @NonNull TextView tvPopAgree,
      @NonNull TextView tvPopDisagree) {
    this.rootView = rootView;
    this.tvPermisstionContent = tvPermisstionContent;
    this.tvPopAgree = tvPopAgree;
    this.tvPopDisagree = tvPopDisagree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamerPermisstionPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, and the
    // view is returned detached. The caller must add it to a container before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamerPermisstionPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that layout parameters can be built for the root.
    // Attaching is always done by hand below, so attachToParent true with a null parent fails with
    // a NullPointerException on addView.
    View root = inflater.inflate(R.layout.camer_permisstion_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamerPermisstionPopBinding bind(@NonNull View rootView) {
    // On break, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.tv_permisstion_content;
      // findChildViewById searches the descendants of rootView, not rootView itself, so each id
      // must sit on a child inside the layout.
      TextView tvPermisstionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisstionContent == null) {
        break missingId;
      }

      id = R.id.tv_pop_agree;
      TextView tvPopAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAgree == null) {
        break missingId;
      }

      id = R.id.tv_pop_disagree;
      TextView tvPopDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDisagree == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // such as a view from another layout whose children happen to share these ids.
      return new CamerPermisstionPopBinding((RelativeLayout) rootView, tvPermisstionContent,
          tvPopAgree, tvPopDisagree);
    }
    // Example: if tv_pop_agree is absent, id still holds R.id.tv_pop_agree and tv_pop_disagree is
    // never checked. The message then ends in a full resource name of the form
    // "<package>:id/tv_pop_agree".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
