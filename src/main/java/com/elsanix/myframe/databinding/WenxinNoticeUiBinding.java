/*
 * Builds a typed holder for the wenxin_notice_ui layout. inflate creates the view tree, and bind
 * looks up the title include and the WebView under it, exposing them next to the ConstraintLayout
 * root. A failed lookup in bind stops construction with a NullPointerException that names the
 * missing ID, so callers get either a complete binding or none.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class WenxinNoticeUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final WebView webview;

  private WenxinNoticeUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNewTitleBinding title, @NonNull WebView webview) {
    this.rootView = rootView;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WenxinNoticeUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WenxinNoticeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply. Attaching happens below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wenxin_notice_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WenxinNoticeUiBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID for the error below.
    int id;
    missingId: {
      View title;
      id = R.id.title;
      title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new WenxinNoticeUiBinding((ConstraintLayout) rootView, binding_title, webview);
    }
    // Turns the numeric ID into its resource name. For example, the name ends in id/webview when
    // the WebView lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
