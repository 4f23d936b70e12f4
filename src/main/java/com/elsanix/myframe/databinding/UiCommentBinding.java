/*
 * Binds the ui_comment layout, a LinearLayout root containing an included title section and an
 * XRecyclerView. bind resolves the included view and wraps it with IncludeTitleBinding.bind, so
 * title children are reached through that nested binding. It then finds the list, and any failed
 * lookup ends in a NullPointerException carrying the id's name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class UiCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final XRecyclerView rvComment;

  private UiCommentBinding(@NonNull LinearLayout rootView, @NonNull IncludeTitleBinding includeTitle,
      @NonNull LinearLayout llComment, @NonNull XRecyclerView rvComment) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llComment = llComment;
    this.rvComment = rvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCommentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its ID.
    int id;
    // Example: if include_title is found but rv_comment is not, id was last set to
    // R.id.rv_comment, so that is the name in the exception.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is created before rv_comment is looked up, so the title section is
      // resolved first in the order.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      // The root itself serves as llComment, so no lookup or null check is made for it; rootView
      // and llComment are the same object.
      LinearLayout llComment = (LinearLayout) rootView;

      id = R.id.rv_comment;
      XRecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      return new UiCommentBinding((LinearLayout) rootView, binding_includeTitle, llComment,
          rvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
