/*
 * Binds a LinearLayout-rooted layout with two TextViews and exposes them as final fields. Callers
 * either inflate, which runs bind on the new root, or call bind on a view they already have. bind
 * looks up tv_later, then tv_now, and throws if either is missing, so a successfully built
 * instance always has both references.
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

public final class KnowleRemindUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvNow;

  private KnowleRemindUiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLater,
      @NonNull TextView tvNow) {
    this.rootView = rootView;
    this.tvLater = tvLater;
    this.tvNow = tvNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowleRemindUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowleRemindUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only lets the inflater build layout params for the root. When
    // attachToParent is true, the root is added to the parent explicitly afterwards.
    View root = inflater.inflate(R.layout.knowle_remind_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowleRemindUiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block past the return. Because id was set just before
    // that lookup, the code after the block reports exactly the view that was not found.
    missingId: {
      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_now;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even when both
      // children were found.
      return new KnowleRemindUiBinding((LinearLayout) rootView, tvLater, tvNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
