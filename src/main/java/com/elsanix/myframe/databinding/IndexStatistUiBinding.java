/*
 * Inflates or binds a layout rooted at a LinearLayout and exposes twenty-two of its descendants
 * (one RelativeLayout, six ImageViews, two LinearLayouts and thirteen TextViews) as final fields.
 * Both inflate overloads produce the view tree and pass it to bind, which looks up every child by
 * ID in declaration order and returns an object only when all twenty-two are present. A single
 * missing ID ends binding with a NullPointerException naming it, so code holding an instance can
 * use any field without null checks.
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

import com.elsanix.myframe.R;

public final class IndexStatistUiBinding implements ViewBinding {
  /**
   * Unlike the children, the root is kept only privately and reached through getRoot; no public
   * field points at it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView imageHealthEdit;

  @NonNull
  public final ImageView imageInfoThumb;

  @NonNull
  public final ImageView imageManager;

  @NonNull
  public final ImageView imageReport;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView imageWeight;

  @NonNull
  public final LinearLayout linerRecorded;

  @NonNull
  public final LinearLayout linewRecordBlood;

  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvBloodTime;

  @NonNull
  public final TextView tvBloodType;

  @NonNull
  public final TextView tvHealthTime;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final TextView tvRecordBlood;

  @NonNull
  public final TextView tvRecordWeight;

  @NonNull
  public final TextView tvUiMineTall;

  @NonNull
  public final TextView tvUiMineYear;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightType;

  @NonNull
  public final TextView tvWriteBlood;

  @NonNull
  public final TextView tvWriteRecord;

  /**
   * Private so bind, which guarantees every argument is non-null, is the only source of instances;
   * the argument order must match the call at the end of bind, because many parameters share a
   * type and a swapped pair would still compile.
   */
  private IndexStatistUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView imageHealthEdit, @NonNull ImageView imageInfoThumb,
      @NonNull ImageView imageManager, @NonNull ImageView imageReport, @NonNull ImageView imageSex,
      @NonNull ImageView imageWeight, @NonNull LinearLayout linerRecorded,
      @NonNull LinearLayout linewRecordBlood, @NonNull TextView tvBlood,
      @NonNull TextView tvBloodTime, @NonNull TextView tvBloodType, @NonNull TextView tvHealthTime,
      @NonNull TextView tvInfoName, @NonNull TextView tvRecordBlood,
      @NonNull TextView tvRecordWeight, @NonNull TextView tvUiMineTall,
      @NonNull TextView tvUiMineYear, @NonNull TextView tvWeight, @NonNull TextView tvWeightType,
      @NonNull TextView tvWriteBlood, @NonNull TextView tvWriteRecord) {
    this.rootView = rootView;
    this.back = back;
    this.imageHealthEdit = imageHealthEdit;
    this.imageInfoThumb = imageInfoThumb;
    this.imageManager = imageManager;
    this.imageReport = imageReport;
    this.imageSex = imageSex;
    this.imageWeight = imageWeight;
    this.linerRecorded = linerRecorded;
    this.linewRecordBlood = linewRecordBlood;
    this.tvBlood = tvBlood;
    this.tvBloodTime = tvBloodTime;
    this.tvBloodType = tvBloodType;
    this.tvHealthTime = tvHealthTime;
    this.tvInfoName = tvInfoName;
    this.tvRecordBlood = tvRecordBlood;
    this.tvRecordWeight = tvRecordWeight;
    this.tvUiMineTall = tvUiMineTall;
    this.tvUiMineYear = tvUiMineYear;
    this.tvWeight = tvWeight;
    this.tvWeightType = tvWeightType;
    this.tvWriteBlood = tvWriteBlood;
    this.tvWriteRecord = tvWriteRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexStatistUiBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the root's own layout
    // attributes have no parent to build layout parameters from until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexStatistUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent supply layout parameters; the explicit
    // addView then attaches when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.index_statist_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexStatistUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path; id is reassigned
    // before every lookup, so after a break it holds exactly the ID that came back null. For
    // instance, if tv_blood and tv_write_record are both missing, the sequence stops at tv_blood,
    // the tenth lookup, and that is the name reported.
    missingId: {
      id = R.id.back;
      // findChildViewById is generic in its return type, so the result is assigned to
      // RelativeLayout without a written cast; a view with this ID but a different class fails
      // here with ClassCastException, not the missing-ID error.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_health_edit;
      ImageView imageHealthEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageHealthEdit == null) {
        break missingId;
      }

      id = R.id.image_info_thumb;
      ImageView imageInfoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageInfoThumb == null) {
        break missingId;
      }

      id = R.id.image_manager;
      ImageView imageManager = ViewBindings.findChildViewById(rootView, id);
      if (imageManager == null) {
        break missingId;
      }

      id = R.id.image_report;
      ImageView imageReport = ViewBindings.findChildViewById(rootView, id);
      if (imageReport == null) {
        break missingId;
      }

      id = R.id.image_sex;
      ImageView imageSex = ViewBindings.findChildViewById(rootView, id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.id.image_weight;
      ImageView imageWeight = ViewBindings.findChildViewById(rootView, id);
      if (imageWeight == null) {
        break missingId;
      }

      id = R.id.liner_recorded;
      // Nested LinearLayouts are found by ID like any other child, whereas the root LinearLayout
      // is taken directly from rootView when the object is built.
      LinearLayout linerRecorded = ViewBindings.findChildViewById(rootView, id);
      if (linerRecorded == null) {
        break missingId;
      }

      id = R.id.linew_record_blood;
      LinearLayout linewRecordBlood = ViewBindings.findChildViewById(rootView, id);
      if (linewRecordBlood == null) {
        break missingId;
      }

      id = R.id.tv_blood;
      TextView tvBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvBlood == null) {
        break missingId;
      }

      id = R.id.tv_blood_time;
      TextView tvBloodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodTime == null) {
        break missingId;
      }

      id = R.id.tv_blood_type;
      TextView tvBloodType = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodType == null) {
        break missingId;
      }

      id = R.id.tv_health_time;
      TextView tvHealthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTime == null) {
        break missingId;
      }

      id = R.id.tv_info_name;
      TextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_record_blood;
      TextView tvRecordBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordBlood == null) {
        break missingId;
      }

      id = R.id.tv_record_weight;
      TextView tvRecordWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordWeight == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_tall;
      TextView tvUiMineTall = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineTall == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_year;
      TextView tvUiMineYear = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineYear == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_type;
      TextView tvWeightType = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightType == null) {
        break missingId;
      }

      id = R.id.tv_write_blood;
      TextView tvWriteBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteBlood == null) {
        break missingId;
      }

      id = R.id.tv_write_record;
      TextView tvWriteRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteRecord == null) {
        break missingId;
      }

      // Every lookup has passed at this point, so the cast of rootView is the only step left that
      // can fail, throwing ClassCastException if the root is not a LinearLayout.
      return new IndexStatistUiBinding((LinearLayout) rootView, back, imageHealthEdit,
          imageInfoThumb, imageManager, imageReport, imageSex, imageWeight, linerRecorded,
          linewRecordBlood, tvBlood, tvBloodTime, tvBloodType, tvHealthTime, tvInfoName,
          tvRecordBlood, tvRecordWeight, tvUiMineTall, tvUiMineYear, tvWeight, tvWeightType,
          tvWriteBlood, tvWriteRecord);
    }
    // Reached only through a break; the held numeric ID is turned into its resource name so the
    // message identifies the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
