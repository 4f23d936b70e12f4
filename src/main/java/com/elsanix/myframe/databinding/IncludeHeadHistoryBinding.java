/*
 * Holds typed references to the views of the include_head_history layout: three RadioButtons, the
 * RadioGroup rgConsult and the TextView tvIndec under a LinearLayout root. Callers either use one
 * of the inflate overloads, which both funnel into bind, or call bind on a root they already have.
 * bind looks up each child in a fixed order and constructs the binding only once all five are
 * found, so a built instance never holds a null view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class IncludeHeadHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbHistoryPressure;

  @NonNull
  public final RadioButton rbHistorySugar;

  @NonNull
  public final RadioButton rbHistoryUric;

  @NonNull
  public final RadioGroup rgConsult;

  @NonNull
  public final TextView tvIndec;

  private IncludeHeadHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbHistoryPressure, @NonNull RadioButton rbHistorySugar,
      @NonNull RadioButton rbHistoryUric, @NonNull RadioGroup rgConsult,
      @NonNull TextView tvIndec) {
    this.rootView = rootView;
    this.rbHistoryPressure = rbHistoryPressure;
    this.rbHistorySugar = rbHistorySugar;
    this.rbHistoryUric = rbHistoryUric;
    this.rgConsult = rgConsult;
    this.tvIndec = tvIndec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_head_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeadHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of this labeled block leaves id
    // naming the first child that was not found. For example, if rb_history_pressure and
    // rb_history_sugar exist but rb_history_uric does not, id ends as R.id.rb_history_uric and the
    // exception message names that entry.
    missingId: {
      id = R.id.rb_history_pressure;
      RadioButton rbHistoryPressure = ViewBindings.findChildViewById(rootView, id);
      if (rbHistoryPressure == null) {
        break missingId;
      }

      id = R.id.rb_history_sugar;
      RadioButton rbHistorySugar = ViewBindings.findChildViewById(rootView, id);
      if (rbHistorySugar == null) {
        break missingId;
      }

      id = R.id.rb_history_uric;
      RadioButton rbHistoryUric = ViewBindings.findChildViewById(rootView, id);
      if (rbHistoryUric == null) {
        break missingId;
      }

      id = R.id.rg_consult;
      RadioGroup rgConsult = ViewBindings.findChildViewById(rootView, id);
      if (rgConsult == null) {
        break missingId;
      }

      id = R.id.tv_indec;
      TextView tvIndec = ViewBindings.findChildViewById(rootView, id);
      if (tvIndec == null) {
        break missingId;
      }

      return new IncludeHeadHistoryBinding((LinearLayout) rootView, rbHistoryPressure,
          rbHistorySugar, rbHistoryUric, rgConsult, tvIndec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
