/*
 * Binds the integral_comment_item layout: a LinearLayout root with a nested LinearLayout and two
 * TextViews. Both inflate overloads reach bind, which finds the three children by id. It fails
 * fast on the first one absent and otherwise wraps all three together with the root.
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

public final class IntegralCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rvlayoutDetials;

  @NonNull
  public final TextView tvIntegralItemCommentContent;

  @NonNull
  public final TextView tvIntegralItemCommentReply;

  /**
   * Private, so instances only come from bind, after each view has passed its null check.
   */
  private IntegralCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rvlayoutDetials, @NonNull TextView tvIntegralItemCommentContent,
      @NonNull TextView tvIntegralItemCommentReply) {
    this.rootView = rootView;
    this.rvlayoutDetials = rvlayoutDetials;
    this.tvIntegralItemCommentContent = tvIntegralItemCommentContent;
    this.tvIntegralItemCommentReply = tvIntegralItemCommentReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params during inflation. Attachment happens
    // afterwards through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.integral_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralCommentItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing:
      // rvlayout_detials first, then the content TextView, then the reply TextView.
      id = R.id.rvlayout_detials;
      LinearLayout rvlayoutDetials = ViewBindings.findChildViewById(rootView, id);
      if (rvlayoutDetials == null) {
        break missingId;
      }

      id = R.id.tv_integral_item_comment_content;
      TextView tvIntegralItemCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralItemCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_integral_item_comment_reply;
      TextView tvIntegralItemCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralItemCommentReply == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a different root type throws a
      // ClassCastException instead of the missing-view NullPointerException.
      return new IntegralCommentItemBinding((LinearLayout) rootView, rvlayoutDetials,
          tvIntegralItemCommentContent, tvIntegralItemCommentReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
