/*
 * Binds the learn_free_study_ui layout, a LinearLayout root holding a single WebView. inflate
 * builds the layout and passes its root to bind, which returns a binding holding the root and the
 * WebView, or throws if the WebView is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

@SuppressWarnings("ALL")
public final class LearnFreeStudyUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field. Callers use it directly to work with the WebView.
   */
  @NonNull
  public final WebView integralWeb;

  private LearnFreeStudyUiBinding(@NonNull LinearLayout rootView, @NonNull WebView integralWeb) {
    this.rootView = rootView;
    this.integralWeb = integralWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LearnFreeStudyUiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.integral_web;
      // The view under integral_web must be a WebView, otherwise this cast throws
      // ClassCastException.
      WebView integralWeb = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (integralWeb == null) {
        break missingId;
      }

      return new LearnFreeStudyUiBinding((LinearLayout) rootView, integralWeb);
    }
    // integral_web is the only ID this throw can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LearnFreeStudyUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnFreeStudyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The WebView is created as part of this inflation. Inflating without a parent leaves the
    // whole tree detached until the caller adds it.
    View root = inflater.inflate(R.layout.learn_free_study_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
