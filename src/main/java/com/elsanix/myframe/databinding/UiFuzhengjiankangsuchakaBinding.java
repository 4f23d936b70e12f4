/*
 * Binds ui_fuzhengjiankangsuchaka, a LinearLayout holding an included title layout and a WebView.
 * bind finds the included layout's root by id and hands it to IncludeNewTitleBinding.bind, so the
 * title is reached through its own binding. It then finds the WebView. The first absent id is
 * reported by name in a NullPointerException.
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

/**
 * A view binding class for the layout {@code ui_fuzhengjiankangsuchaka.xml}.
 * <p>
 * To use:
 * <pre>
 *     LayoutInflater inflater = ...;
 *     UiFuzhengjiankangsuchakaBinding binding = UiFuzhengjiankangsuchakaBinding.inflate(inflater);
 * </pre>
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class UiFuzhengjiankangsuchakaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding rather than a view: the title's views are reached through its fields,
   * and its root is the view found under R.id.title.
   */
  @NonNull
  public final IncludeNewTitleBinding title;

  @NonNull
  public final WebView webView;

  private UiFuzhengjiankangsuchakaBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNewTitleBinding title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFuzhengjiankangsuchakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFuzhengjiankangsuchakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_fuzhengjiankangsuchaka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFuzhengjiankangsuchakaBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title;
      // The view is looked up as a plain View because only the binding built from it is stored.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This runs before the WebView lookup, so any failure inside the nested bind surfaces before
      // webView is checked.
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout root is of
      // another type.
      return new UiFuzhengjiankangsuchakaBinding((LinearLayout) rootView, binding_title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
