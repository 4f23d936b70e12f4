/*
 * Binds the check_code_ui layout: a LinearLayout root containing one WebView with id
 * checkCode_webView. Both inflate overloads inflate the layout and call bind. bind returns the
 * binding, or throws a NullPointerException naming the WebView id if it is absent.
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

import com.elsanix.myframe.R;
import com.tencent.smtt.sdk.WebView;

public final class CheckCodeUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type is com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so settings and clients
   * must come from that SDK's API.
   */
  @NonNull
  public final WebView checkCodeWebView;

  private CheckCodeUiBinding(@NonNull LinearLayout rootView,
      @NonNull WebView checkCodeWebView) {
    this.rootView = rootView;
    this.checkCodeWebView = checkCodeWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckCodeUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckCodeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, and attaching happens below. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.check_code_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckCodeUiBinding bind(@NonNull View rootView) {
    // On break, id holds the first required view that was not found.
    int id;
    missingId: {
      id = R.id.checkCode_webView;
      WebView checkCodeWebView = ViewBindings.findChildViewById(rootView, id);
      if (checkCodeWebView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout.
      return new CheckCodeUiBinding((LinearLayout) rootView, checkCodeWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
