/*
 * Binds the record_weight_ui layout to typed references. inflate builds the LinearLayout tree and
 * can attach it to a parent. bind then resolves five required children, among them a RuleView and
 * four TextViews, and builds the binding through the private constructor. Any absent child id ends
 * binding with a NullPointerException carrying that id's resource name.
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
import com.zjun.widget.RuleView;

public final class RecordWeightUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordWeight;

  @NonNull
  public final RuleView ruleWeight;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvRecordWeightTime;

  @NonNull
  public final TextView tvWeightCommit;

  private RecordWeightUiBinding(@NonNull LinearLayout rootView, @NonNull TextView recordWeight,
      @NonNull RuleView ruleWeight, @NonNull TextView tvModify,
      @NonNull TextView tvRecordWeightTime, @NonNull TextView tvWeightCommit) {
    this.rootView = rootView;
    this.recordWeight = recordWeight;
    this.ruleWeight = ruleWeight;
    this.tvModify = tvModify;
    this.tvRecordWeightTime = tvRecordWeightTime;
    this.tvWeightCommit = tvWeightCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordWeightUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordWeightUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; addView below performs the attachment, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.record_weight_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordWeightUiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on break, it identifies the missing view. With
    // tv_modify absent, record_weight and rule_weight are found, the break leaves id as
    // R.id.tv_modify, and tv_record_weight_time is never looked up.
    missingId: {
      id = R.id.record_weight;
      TextView recordWeight = ViewBindings.findChildViewById(rootView, id);
      if (recordWeight == null) {
        break missingId;
      }

      id = R.id.rule_weight;
      RuleView ruleWeight = ViewBindings.findChildViewById(rootView, id);
      if (ruleWeight == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_record_weight_time;
      TextView tvRecordWeightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordWeightTime == null) {
        break missingId;
      }

      id = R.id.tv_weight_commit;
      TextView tvWeightCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightCommit == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new RecordWeightUiBinding((LinearLayout) rootView, recordWeight, ruleWeight,
          tvModify, tvRecordWeightTime, tvWeightCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
