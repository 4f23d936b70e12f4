/*
 * Wraps the uri_detail_item layout: a LinearLayout root holding two required TextViews,
 * tv_uri_time and tv_uri_value, which bind finds by id or reports by resource name when absent.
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

public final class UriDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUriTime;

  @NonNull
  public final TextView tvUriValue;

  private UriDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUriTime,
      @NonNull TextView tvUriValue) {
    this.rootView = rootView;
    this.tvUriTime = tvUriTime;
    this.tvUriValue = tvUriValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UriDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params from, so the root's
    // own layout_ attributes are not applied. The result is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UriDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given. The parent is used only for layout params
    // until addView below runs.
    View root = inflater.inflate(R.layout.uri_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UriDetailItemBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the one that could not be found.
    int id;
    // There are two lookups. If tv_uri_time is missing, tv_uri_value is never searched and the
    // exception names tv_uri_time.
    missingId: {
      id = R.id.tv_uri_time;
      TextView tvUriTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUriTime == null) {
        break missingId;
      }

      id = R.id.tv_uri_value;
      TextView tvUriValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUriValue == null) {
        break missingId;
      }

      // Built only when both TextViews were found. The root cast to LinearLayout can still throw
      // ClassCastException if the layout's top element is another class.
      return new UriDetailItemBinding((LinearLayout) rootView, tvUriTime, tvUriValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
