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
import com.github.mikephil.charting.charts.LineChart;

public final class BloodUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart mLineChar;

  @NonNull
  public final TextView tvAddBlood;

  @NonNull
  public final TextView tvHighPressure;

  @NonNull
  public final TextView tvHighPressure1;

  @NonNull
  public final TextView tvHistoricalBlood;

  @NonNull
  public final TextView tvLowBlood;

  @NonNull
  public final TextView tvLowBlood1;

  private BloodUiBinding(@NonNull LinearLayout rootView, @NonNull LineChart mLineChar,
      @NonNull TextView tvAddBlood, @NonNull TextView tvHighPressure,
      @NonNull TextView tvHighPressure1, @NonNull TextView tvHistoricalBlood,
      @NonNull TextView tvLowBlood, @NonNull TextView tvLowBlood1) {
    this.rootView = rootView;
    this.mLineChar = mLineChar;
    this.tvAddBlood = tvAddBlood;
    this.tvHighPressure = tvHighPressure;
    this.tvHighPressure1 = tvHighPressure1;
    this.tvHistoricalBlood = tvHistoricalBlood;
    this.tvLowBlood = tvLowBlood;
    this.tvLowBlood1 = tvLowBlood1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blood_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mLineChar;
      LineChart mLineChar = ViewBindings.findChildViewById(rootView, id);
      if (mLineChar == null) {
        break missingId;
      }

      id = R.id.tv_add_blood;
      TextView tvAddBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlood == null) {
        break missingId;
      }

      id = R.id.tv_high_pressure;
      TextView tvHighPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPressure == null) {
        break missingId;
      }

      id = R.id.tv_high_pressure1;
      TextView tvHighPressure1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPressure1 == null) {
        break missingId;
      }

      id = R.id.tv_historical_blood;
      TextView tvHistoricalBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalBlood == null) {
        break missingId;
      }

      id = R.id.tv_low_blood;
      TextView tvLowBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBlood == null) {
        break missingId;
      }

      id = R.id.tv_low_blood1;
      TextView tvLowBlood1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBlood1 == null) {
        break missingId;
      }

      return new BloodUiBinding((LinearLayout) rootView, mLineChar, tvAddBlood, tvHighPressure,
          tvHighPressure1, tvHistoricalBlood, tvLowBlood, tvLowBlood1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
