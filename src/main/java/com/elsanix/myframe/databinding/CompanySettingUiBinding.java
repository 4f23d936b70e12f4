/*
 * Wraps the company_setting_ui layout so callers reach its fourteen check boxes through typed
 * fields instead of separate view lookups. Both inflate overloads build the view tree and then
 * call bind. bind finds every check box under the root in a fixed order and passes them, with the
 * root cast to LinearLayout, to the private constructor. Every field is final and set once there,
 * and getRoot returns the root view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class CompanySettingUiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose LinearLayout return type narrows the View
   * that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkCentimeter;

  @NonNull
  public final CheckBox checkFoot;

  @NonNull
  public final CheckBox ckAcid1;

  @NonNull
  public final CheckBox ckAcid2;

  @NonNull
  public final CheckBox ckBloodFat1;

  @NonNull
  public final CheckBox ckBloodFat2;

  @NonNull
  public final CheckBox ckBloodSugar1;

  @NonNull
  public final CheckBox ckBloodSugar2;

  @NonNull
  public final CheckBox ckKil;

  @NonNull
  public final CheckBox ckPound;

  @NonNull
  public final CheckBox ckTemp1;

  @NonNull
  public final CheckBox ckTemp2;

  @NonNull
  public final CheckBox ckWeather1;

  @NonNull
  public final CheckBox ckWeather2;

  /**
   * Private so instances come only from bind, which has already ruled out nulls; the parameter
   * order here must match the argument order in bind's final constructor call.
   */
  private CompanySettingUiBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkCentimeter, @NonNull CheckBox checkFoot, @NonNull CheckBox ckAcid1,
      @NonNull CheckBox ckAcid2, @NonNull CheckBox ckBloodFat1, @NonNull CheckBox ckBloodFat2,
      @NonNull CheckBox ckBloodSugar1, @NonNull CheckBox ckBloodSugar2, @NonNull CheckBox ckKil,
      @NonNull CheckBox ckPound, @NonNull CheckBox ckTemp1, @NonNull CheckBox ckTemp2,
      @NonNull CheckBox ckWeather1, @NonNull CheckBox ckWeather2) {
    this.rootView = rootView;
    this.checkCentimeter = checkCentimeter;
    this.checkFoot = checkFoot;
    this.ckAcid1 = ckAcid1;
    this.ckAcid2 = ckAcid2;
    this.ckBloodFat1 = ckBloodFat1;
    this.ckBloodFat2 = ckBloodFat2;
    this.ckBloodSugar1 = ckBloodSugar1;
    this.ckBloodSugar2 = ckBloodSugar2;
    this.ckKil = ckKil;
    this.ckPound = ckPound;
    this.ckTemp1 = ckTemp1;
    this.ckTemp2 = ckTemp2;
    this.ckWeather1 = ckWeather1;
    this.ckWeather2 = ckWeather2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanySettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanySettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params for
    // the root from it while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.company_setting_ui, parent, false);
    // Attaching only after inflation keeps root the layout's own LinearLayout rather than the
    // parent, which the cast in bind depends on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanySettingUiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one here
      // is reported; for example, if only ck_acid_2 and ck_kil were absent, the error would name
      // ck_acid_2.
      id = R.id.check_centimeter;
      // findChildViewById searches below rootView and yields null when no view has this id, which
      // is the case that takes the break.
      CheckBox checkCentimeter = ViewBindings.findChildViewById(rootView, id);
      if (checkCentimeter == null) {
        break missingId;
      }

      id = R.id.check_foot;
      CheckBox checkFoot = ViewBindings.findChildViewById(rootView, id);
      if (checkFoot == null) {
        break missingId;
      }

      id = R.id.ck_acid_1;
      CheckBox ckAcid1 = ViewBindings.findChildViewById(rootView, id);
      if (ckAcid1 == null) {
        break missingId;
      }

      id = R.id.ck_acid_2;
      CheckBox ckAcid2 = ViewBindings.findChildViewById(rootView, id);
      if (ckAcid2 == null) {
        break missingId;
      }

      id = R.id.ck_blood_fat_1;
      CheckBox ckBloodFat1 = ViewBindings.findChildViewById(rootView, id);
      if (ckBloodFat1 == null) {
        break missingId;
      }

      id = R.id.ck_blood_fat_2;
      CheckBox ckBloodFat2 = ViewBindings.findChildViewById(rootView, id);
      if (ckBloodFat2 == null) {
        break missingId;
      }

      id = R.id.ck_blood_sugar_1;
      CheckBox ckBloodSugar1 = ViewBindings.findChildViewById(rootView, id);
      if (ckBloodSugar1 == null) {
        break missingId;
      }

      id = R.id.ck_blood_sugar_2;
      CheckBox ckBloodSugar2 = ViewBindings.findChildViewById(rootView, id);
      if (ckBloodSugar2 == null) {
        break missingId;
      }

      id = R.id.ck_kil;
      CheckBox ckKil = ViewBindings.findChildViewById(rootView, id);
      if (ckKil == null) {
        break missingId;
      }

      id = R.id.ck_pound;
      CheckBox ckPound = ViewBindings.findChildViewById(rootView, id);
      if (ckPound == null) {
        break missingId;
      }

      id = R.id.ck_temp_1;
      CheckBox ckTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (ckTemp1 == null) {
        break missingId;
      }

      id = R.id.ck_temp_2;
      CheckBox ckTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (ckTemp2 == null) {
        break missingId;
      }

      id = R.id.ck_weather_1;
      CheckBox ckWeather1 = ViewBindings.findChildViewById(rootView, id);
      if (ckWeather1 == null) {
        break missingId;
      }

      id = R.id.ck_weather_2;
      CheckBox ckWeather2 = ViewBindings.findChildViewById(rootView, id);
      if (ckWeather2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new CompanySettingUiBinding((LinearLayout) rootView, checkCentimeter, checkFoot,
          ckAcid1, ckAcid2, ckBloodFat1, ckBloodFat2, ckBloodSugar1, ckBloodSugar2, ckKil, ckPound,
          ckTemp1, ckTemp2, ckWeather1, ckWeather2);
    }
    // Converts the numeric id of the first missing view into its full resource name of the form
    // package:id/entry, so the message reads, for example, …:id/check_foot rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time instead of leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
