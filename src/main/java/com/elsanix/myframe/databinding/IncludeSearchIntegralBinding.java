/*
 * Binds the include_search_integral layout to typed references for its back container, search
 * EditText, scan container, filter TextView and the root LinearLayout. inflate builds the view
 * tree and hands it to bind, which resolves each child by ID, so every field of a returned
 * instance is non-null. The field filterLiner is not looked up at all but is the root itself, so
 * it and getRoot always refer to the same object. A missing child stops binding with a
 * NullPointerException that carries the resource name of the ID that failed.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class IncludeSearchIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout filterLiner;

  @NonNull
  public final LinearLayout imageIntegralScan;

  @NonNull
  public final TextView tvConsultFilter;

  private IncludeSearchIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull EditText etSearchContent,
      @NonNull LinearLayout filterLiner, @NonNull LinearLayout imageIntegralScan,
      @NonNull TextView tvConsultFilter) {
    this.rootView = rootView;
    this.back = back;
    this.etSearchContent = etSearchContent;
    this.filterLiner = filterLiner;
    this.imageIntegralScan = imageIntegralScan;
    this.tvConsultFilter = tvConsultFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only so it can build matching layout params; adding happens
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_search_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchIntegralBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order back, et_search_content, image_integral_scan, tv_consult_filter.
    // The first one missing breaks out with id still set to it; for example, if only
    // tv_consult_filter is absent, the first three succeed and the message names
    // tv_consult_filter.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      // Needs no lookup. If the root is not a LinearLayout, this cast throws a ClassCastException
      // before the later lookups run.
      LinearLayout filterLiner = (LinearLayout) rootView;

      id = R.id.image_integral_scan;
      LinearLayout imageIntegralScan = ViewBindings.findChildViewById(rootView, id);
      if (imageIntegralScan == null) {
        break missingId;
      }

      id = R.id.tv_consult_filter;
      TextView tvConsultFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultFilter == null) {
        break missingId;
      }

      return new IncludeSearchIntegralBinding((LinearLayout) rootView, back, etSearchContent,
          filterLiner, imageIntegralScan, tvConsultFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
