/*
 * Binds the price_tips_pop layout: a LinearLayout root holding a close ImageView and two
 * TextViews. Both inflate overloads lead to bind. bind resolves image_close, tv_ask_commit and
 * tv_cancel in that fixed order and builds the binding only when all three are present. The first
 * missing child stops the search, and its resource name goes into the thrown NullPointerException.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PriceTipsPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvAskCommit;

  @NonNull
  public final TextView tvCancel;

  private PriceTipsPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull TextView tvAskCommit, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.tvAskCommit = tvAskCommit;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceTipsPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the detached root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceTipsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater uses it only to build the root's layout params; attaching
    // waits for addView below.
    View root = inflater.inflate(R.layout.price_tips_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceTipsPopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.image_close;
      // Lookup order decides the error message: if image_close and tv_cancel were both absent,
      // only image_close would be named.
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PriceTipsPopBinding((LinearLayout) rootView, imageClose, tvAskCommit, tvCancel);
    }
    // getResourceName turns the int id into a readable "package:type/entry" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
