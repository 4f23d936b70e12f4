/*
 * Wraps the user_group_ui layout so that its single required child, an XRecyclerView, is reached
 * through a final field; inflate builds the layout, and bind looks that child up, throwing if it
 * is absent.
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

public final class UserGroupUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView groupUserReview;

  private UserGroupUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView groupUserReview) {
    this.rootView = rootView;
    this.groupUserReview = groupUserReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGroupUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGroupUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is always the inflated layout itself; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.user_group_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGroupUiBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, id is still R.id.group_user_review, and the thrown message names that
    // resource.
    missingId: {
      id = R.id.group_user_review;
      XRecyclerView groupUserReview = ViewBindings.findChildViewById(rootView, id);
      if (groupUserReview == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new UserGroupUiBinding((LinearLayout) rootView, groupUserReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
