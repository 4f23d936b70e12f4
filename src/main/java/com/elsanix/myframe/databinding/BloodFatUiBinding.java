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

public final class BloodFatUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllDateFat;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvChoAverage;

  @NonNull
  public final TextView tvChoContent;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvHighAverage;

  @NonNull
  public final TextView tvHighDensityContent;

  @NonNull
  public final TextView tvLowAverage;

  @NonNull
  public final TextView tvLowDensityContent;

  @NonNull
  public final TextView tvTriglycerideAverage;

  @NonNull
  public final TextView tvTriglycerideContent;

  private BloodFatUiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAllDateFat,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvChoAverage,
      @NonNull TextView tvChoContent, @NonNull TextView tvDateTime, @NonNull TextView tvHighAverage,
      @NonNull TextView tvHighDensityContent, @NonNull TextView tvLowAverage,
      @NonNull TextView tvLowDensityContent, @NonNull TextView tvTriglycerideAverage,
      @NonNull TextView tvTriglycerideContent) {
    this.rootView = rootView;
    this.llAllDateFat = llAllDateFat;
    this.title = title;
    this.tvChoAverage = tvChoAverage;
    this.tvChoContent = tvChoContent;
    this.tvDateTime = tvDateTime;
    this.tvHighAverage = tvHighAverage;
    this.tvHighDensityContent = tvHighDensityContent;
    this.tvLowAverage = tvLowAverage;
    this.tvLowDensityContent = tvLowDensityContent;
    this.tvTriglycerideAverage = tvTriglycerideAverage;
    this.tvTriglycerideContent = tvTriglycerideContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodFatUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodFatUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blood_fat_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodFatUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_all_date_fat;
      LinearLayout llAllDateFat = ViewBindings.findChildViewById(rootView, id);
      if (llAllDateFat == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_cho_average;
      TextView tvChoAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvChoAverage == null) {
        break missingId;
      }

      id = R.id.tv_cho_content;
      TextView tvChoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChoContent == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_high_average;
      TextView tvHighAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvHighAverage == null) {
        break missingId;
      }

      id = R.id.tv_high_density_content;
      TextView tvHighDensityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHighDensityContent == null) {
        break missingId;
      }

      id = R.id.tv_low_average;
      TextView tvLowAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLowAverage == null) {
        break missingId;
      }

      id = R.id.tv_low_density_content;
      TextView tvLowDensityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLowDensityContent == null) {
        break missingId;
      }

      id = R.id.tv_triglyceride_average;
      TextView tvTriglycerideAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvTriglycerideAverage == null) {
        break missingId;
      }

      id = R.id.tv_triglyceride_content;
      TextView tvTriglycerideContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTriglycerideContent == null) {
        break missingId;
      }

      return new BloodFatUiBinding((LinearLayout) rootView, llAllDateFat, binding_title,
          tvChoAverage, tvChoContent, tvDateTime, tvHighAverage, tvHighDensityContent, tvLowAverage,
          tvLowDensityContent, tvTriglycerideAverage, tvTriglycerideContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
