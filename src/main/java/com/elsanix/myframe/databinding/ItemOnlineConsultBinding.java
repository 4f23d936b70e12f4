/*
 * Wraps the item_online_consult layout, whose root is a ConstraintLayout, and exposes its five
 * child views as typed final fields. inflate builds the tree without attaching it through the
 * inflater and then calls bind. bind looks each child up by ID and builds the instance only when
 * every lookup succeeds; otherwise it throws with the name of the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemOnlineConsultBinding implements ViewBinding {
  /**
   * Root view kept as a ConstraintLayout, so getRoot returns that type, not a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOnlineConsult;

  /**
   * A LinearLayout found under ll_title; if that ID names a view of another type, bind fails with
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvItemCommentContent;

  @NonNull
  public final TextView tvOnlineConsultNick;

  @NonNull
  public final TextView tvOnlineConsultTime;

  private ItemOnlineConsultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOnlineConsult, @NonNull LinearLayout llTitle,
      @NonNull TextView tvItemCommentContent, @NonNull TextView tvOnlineConsultNick,
      @NonNull TextView tvOnlineConsultTime) {
    this.rootView = rootView;
    this.ivOnlineConsult = ivOnlineConsult;
    this.llTitle = llTitle;
    this.tvItemCommentContent = tvItemCommentContent;
    this.tvOnlineConsultNick = tvOnlineConsultNick;
    this.tvOnlineConsultTime = tvOnlineConsultTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root even when a parent is given, which the
    // cast in bind depends on.
    View root = inflater.inflate(R.layout.item_online_consult, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineConsultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_online_consult;
      // The search covers the root's descendants, and lookups run in field order, so the first
      // absent ID decides the message.
      ImageView ivOnlineConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineConsult == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_comment_content;
      TextView tvItemCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_online_consult_nick;
      TextView tvOnlineConsultNick = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineConsultNick == null) {
        break missingId;
      }

      id = R.id.tv_online_consult_time;
      TextView tvOnlineConsultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineConsultTime == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemOnlineConsultBinding((ConstraintLayout) rootView, ivOnlineConsult, llTitle,
          tvItemCommentContent, tvOnlineConsultNick, tvOnlineConsultTime);
    }
    // Example: with iv_online_consult and ll_title present but tv_item_comment_content absent, id
    // still names tv_item_comment_content, and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
