/*
 * Binds the integral_comment_ui layout, a LinearLayout root with an included title section and an
 * XRecyclerView. bind locates the include by id, wraps it in its own IncludeTitleBinding, and then
 * finds the list. It builds this binding only when both steps succeed; the inflate overloads
 * inflate the layout and pass through bind.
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

public final class IntegralCommentUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included layout, not the included view itself.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final XRecyclerView xrIntegralComment;

  private IntegralCommentUiBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull XRecyclerView xrIntegralComment) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.xrIntegralComment = xrIntegralComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralCommentUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralCommentUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_comment_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralCommentUiBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound before xr_integral_comment is looked up. Any exception the nested
      // bind throws leaves this method directly and skips the missing-id report below.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.xr_integral_comment;
      XRecyclerView xrIntegralComment = ViewBindings.findChildViewById(rootView, id);
      if (xrIntegralComment == null) {
        break missingId;
      }

      return new IntegralCommentUiBinding((LinearLayout) rootView, binding_includeTitle,
          xrIntegralComment);
    }
    // Reports include_title or xr_integral_comment by resource name, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
