/*
 * Binds the health_height_ui layout by looking up each of its eighteen child views once and
 * keeping them in public final fields, so callers can reach the chart, labels and containers
 * without searching again. inflate builds the view tree and hands it to bind. bind does the
 * lookups and creates the instance through the private constructor, and it can also be called on a
 * tree that was inflated elsewhere. The instance holds nothing besides these view references.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.elsanix.myframe.R;

public final class HealthHeightUiBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout linerHealth;

  /**
   * Chart view from the MPAndroidChart library, held only as a reference; this class does no chart
   * setup.
   */
  @NonNull
  public final LineChart mLineChar;

  @NonNull
  public final RelativeLayout reWeight;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvBeforWeightKg;

  @NonNull
  public final TextView tvBeforeHeight;

  @NonNull
  public final TextView tvBeforeTime;

  @NonNull
  public final TextView tvHistoricalData;

  @NonNull
  public final TextView tvLatelyHeight;

  @NonNull
  public final TextView tvLatelyTime;

  @NonNull
  public final TextView tvLatelyWeightKg;

  @NonNull
  public final TextView tvRecordBmi;

  @NonNull
  public final TextView tvRecordData;

  @NonNull
  public final TextView tvRecordLineWeight;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordWeek;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HealthHeightUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView ivTriangle, @NonNull LinearLayout linerHealth,
      @NonNull LineChart mLineChar, @NonNull RelativeLayout reWeight, @NonNull TextView tvAddData,
      @NonNull TextView tvBeforWeightKg, @NonNull TextView tvBeforeHeight,
      @NonNull TextView tvBeforeTime, @NonNull TextView tvHistoricalData,
      @NonNull TextView tvLatelyHeight, @NonNull TextView tvLatelyTime,
      @NonNull TextView tvLatelyWeightKg, @NonNull TextView tvRecordBmi,
      @NonNull TextView tvRecordData, @NonNull TextView tvRecordLineWeight,
      @NonNull TextView tvRecordTime, @NonNull TextView tvRecordWeek) {
    this.rootView = rootView;
    this.back = back;
    this.ivTriangle = ivTriangle;
    this.linerHealth = linerHealth;
    this.mLineChar = mLineChar;
    this.reWeight = reWeight;
    this.tvAddData = tvAddData;
    this.tvBeforWeightKg = tvBeforWeightKg;
    this.tvBeforeHeight = tvBeforeHeight;
    this.tvBeforeTime = tvBeforeTime;
    this.tvHistoricalData = tvHistoricalData;
    this.tvLatelyHeight = tvLatelyHeight;
    this.tvLatelyTime = tvLatelyTime;
    this.tvLatelyWeightKg = tvLatelyWeightKg;
    this.tvRecordBmi = tvRecordBmi;
    this.tvRecordData = tvRecordData;
    this.tvRecordLineWeight = tvRecordLineWeight;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordWeek = tvRecordWeek;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent, so the root stays detached and gets no
   * layout params from a container.
   */
  @NonNull
  public static HealthHeightUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static HealthHeightUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own LinearLayout root rather than
    // parent, which the cast in bind needs, while passing parent still lets the inflater build
    // layout params for the root. The addView below does the attaching instead.
    View root = inflater.inflate(R.layout.health_height_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout. The cast runs only after all eighteen
   * lookups pass, so a wrong root type with every child present fails with ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public static HealthHeightUiBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Each successful lookup falls through to the next, and any null breaks out of the block to
    // the throw below. The only way past the throw is the return inside the block.
    missingId: {
      // id is assigned before each lookup so it still holds the failing value after a break. For
      // example, if re_weight is absent, the four earlier lookups pass and re_weight is the id
      // reported.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.liner_health;
      LinearLayout linerHealth = ViewBindings.findChildViewById(rootView, id);
      if (linerHealth == null) {
        break missingId;
      }

      id = R.id.mLineChar;
      LineChart mLineChar = ViewBindings.findChildViewById(rootView, id);
      if (mLineChar == null) {
        break missingId;
      }

      id = R.id.re_weight;
      RelativeLayout reWeight = ViewBindings.findChildViewById(rootView, id);
      if (reWeight == null) {
        break missingId;
      }

      id = R.id.tv_add_data;
      TextView tvAddData = ViewBindings.findChildViewById(rootView, id);
      if (tvAddData == null) {
        break missingId;
      }

      id = R.id.tv_befor_weight_kg;
      TextView tvBeforWeightKg = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforWeightKg == null) {
        break missingId;
      }

      id = R.id.tv_before_height;
      TextView tvBeforeHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeHeight == null) {
        break missingId;
      }

      id = R.id.tv_before_time;
      TextView tvBeforeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeTime == null) {
        break missingId;
      }

      id = R.id.tv_historical_data;
      TextView tvHistoricalData = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalData == null) {
        break missingId;
      }

      id = R.id.tv_lately_height;
      TextView tvLatelyHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvLatelyHeight == null) {
        break missingId;
      }

      id = R.id.tv_lately_time;
      TextView tvLatelyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLatelyTime == null) {
        break missingId;
      }

      id = R.id.tv_lately_weight_kg;
      TextView tvLatelyWeightKg = ViewBindings.findChildViewById(rootView, id);
      if (tvLatelyWeightKg == null) {
        break missingId;
      }

      id = R.id.tv_record_bmi;
      TextView tvRecordBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordBmi == null) {
        break missingId;
      }

      id = R.id.tv_record_data;
      TextView tvRecordData = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordData == null) {
        break missingId;
      }

      id = R.id.tv_record_line_weight;
      TextView tvRecordLineWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLineWeight == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_record_week;
      TextView tvRecordWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordWeek == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Returning here keeps control from
      // reaching the throw.
      return new HealthHeightUiBinding((LinearLayout) rootView, back, ivTriangle, linerHealth,
          mLineChar, reWeight, tvAddData, tvBeforWeightKg, tvBeforeHeight, tvBeforeTime,
          tvHistoricalData, tvLatelyHeight, tvLatelyTime, tvLatelyWeightKg, tvRecordBmi,
          tvRecordData, tvRecordLineWeight, tvRecordTime, tvRecordWeek);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // tv_record_week gives a message ending in id/tv_record_week.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
