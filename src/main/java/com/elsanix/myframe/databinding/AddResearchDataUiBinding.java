/*
 * Binds the add_research_data_ui layout. It inflates or accepts a view tree rooted in a
 * FrameLayout, finds eight required child views by id and holds them in final fields. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so an instance
 * exists only once every view was found. If one is missing, bind throws a NullPointerException
 * naming its resource before anything is built.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class AddResearchDataUiBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it with its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText erDataDiastolicPressure;

  @NonNull
  public final EditText erDataSystolicPressure;

  @NonNull
  public final EditText erDataTall;

  @NonNull
  public final EditText erDataWeight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDataDefine;

  @NonNull
  public final TextView tvUiMineName;

  private AddResearchDataUiBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout back,
      @NonNull EditText erDataDiastolicPressure, @NonNull EditText erDataSystolicPressure,
      @NonNull EditText erDataTall, @NonNull EditText erDataWeight,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvDataDefine,
      @NonNull TextView tvUiMineName) {
    this.rootView = rootView;
    this.back = back;
    this.erDataDiastolicPressure = erDataDiastolicPressure;
    this.erDataSystolicPressure = erDataSystolicPressure;
    this.erDataTall = erDataTall;
    this.erDataWeight = erDataWeight;
    this.rlTitle = rlTitle;
    this.tvDataDefine = tvDataDefine;
    this.tvUiMineName = tvUiMineName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddResearchDataUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddResearchDataUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root itself, not the parent; a
    // given parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.add_research_data_ui, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddResearchDataUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the view that failed.
      // Lookups stop at the first miss: if back is found but er_data_diastolic_pressure is not,
      // that second name is reported and the other six are never searched.
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.er_data_diastolic_pressure;
      EditText erDataDiastolicPressure = ViewBindings.findChildViewById(rootView, id);
      if (erDataDiastolicPressure == null) {
        break missingId;
      }

      id = R.id.er_data_systolic_pressure;
      EditText erDataSystolicPressure = ViewBindings.findChildViewById(rootView, id);
      if (erDataSystolicPressure == null) {
        break missingId;
      }

      id = R.id.er_data_tall;
      EditText erDataTall = ViewBindings.findChildViewById(rootView, id);
      if (erDataTall == null) {
        break missingId;
      }

      id = R.id.er_data_weight;
      EditText erDataWeight = ViewBindings.findChildViewById(rootView, id);
      if (erDataWeight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_data_define;
      TextView tvDataDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDataDefine == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_name;
      TextView tvUiMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed, so a missing child is reported before the
      // FrameLayout cast could fail.
      return new AddResearchDataUiBinding((FrameLayout) rootView, back, erDataDiastolicPressure,
          erDataSystolicPressure, erDataTall, erDataWeight, rlTitle, tvDataDefine, tvUiMineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
