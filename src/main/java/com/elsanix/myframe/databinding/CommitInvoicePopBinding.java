/*
 * Binds the commit_invoice_pop layout: a close image, two text views and the LinearLayout root,
 * which is also exposed as llPop. Either inflate variant builds the tree from the layout and
 * passes its root to bind. bind looks up the three children by ID in order, reuses the root for
 * llPop, and throws naming the first child it cannot find.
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

public final class CommitInvoicePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvCommitInvoice;

  @NonNull
  public final TextView tvGroupTypePopUser;

  private CommitInvoicePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageClose,
      @NonNull LinearLayout llPop, @NonNull TextView tvCommitInvoice,
      @NonNull TextView tvGroupTypePopUser) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.llPop = llPop;
    this.tvCommitInvoice = tvCommitInvoice;
    this.tvGroupTypePopUser = tvGroupTypePopUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommitInvoicePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommitInvoicePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.commit_invoice_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommitInvoicePopBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out and is reported by its ID.
    int id;
    // If image_close is missing, binding ends here before any text view is tried.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // llPop is rootView itself: it is never looked up or null-checked, and it is the same object
      // getRoot returns, so a root that is not a LinearLayout throws here on the cast.
      LinearLayout llPop = (LinearLayout) rootView;

      id = R.id.tv_commit_invoice;
      TextView tvCommitInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitInvoice == null) {
        break missingId;
      }

      id = R.id.tv_group_type_pop_user;
      TextView tvGroupTypePopUser = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTypePopUser == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once behind llPop, so both fields point to
      // one view.
      return new CommitInvoicePopBinding((LinearLayout) rootView, imageClose, llPop,
          tvCommitInvoice, tvGroupTypePopUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
