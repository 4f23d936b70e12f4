/*
 * Binds the integral_webview layout, a LinearLayout root wrapping a single WebView exposed as
 * integralWeb. bind makes one lookup, so the only missing-view error it can raise names
 * integral_web.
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

public final class IntegralWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView integralWeb;

  private IntegralWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView integralWeb) {
    this.rootView = rootView;
    this.integralWeb = integralWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_webview, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralWebviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.integral_web;
      // The field type is the imported WebView class, not android.webkit.WebView. A view of
      // another class under this id throws ClassCastException on assignment.
      WebView integralWeb = ViewBindings.findChildViewById(rootView, id);
      if (integralWeb == null) {
        break missingId;
      }

      // Root must be a LinearLayout for this cast to succeed.
      return new IntegralWebviewBinding((LinearLayout) rootView, integralWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
