/*
 * Binds the record_blood_ui layout. inflate builds the view tree from the layout resource and can
 * add it to a parent; bind then looks up each required child by id and passes them all to the
 * private constructor. The resulting object holds final references to the LinearLayout root and
 * its named children, including two RuleView widgets, a MyRecyclerView and a nested
 * IncludeTitleBinding for the included title. A missing child stops binding with a
 * NullPointerException that names the absent id.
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
import com.elsanix.myframe.views.MyRecyclerView;
import com.zjun.widget.RuleView;

public final class RecordBloodUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordWeight;

  @NonNull
  public final RuleView ruleBloodSystolic;

  @NonNull
  public final RuleView ruleLowPressure;

  @NonNull
  public final MyRecyclerView rvBloodRecycle;

  /**
   * Wraps the included title layout instead of exposing its raw view; the view found under
   * R.id.title is passed to IncludeTitleBinding.bind.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvBloodCommit;

  @NonNull
  public final TextView tvBloodModify;

  @NonNull
  public final TextView tvRecordBloodTime;

  private RecordBloodUiBinding(@NonNull LinearLayout rootView, @NonNull TextView recordWeight,
      @NonNull RuleView ruleBloodSystolic, @NonNull RuleView ruleLowPressure,
      @NonNull MyRecyclerView rvBloodRecycle, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvBloodCommit, @NonNull TextView tvBloodModify,
      @NonNull TextView tvRecordBloodTime) {
    this.rootView = rootView;
    this.recordWeight = recordWeight;
    this.ruleBloodSystolic = ruleBloodSystolic;
    this.ruleLowPressure = ruleLowPressure;
    this.rvBloodRecycle = rvBloodRecycle;
    this.title = title;
    this.tvBloodCommit = tvBloodCommit;
    this.tvBloodModify = tvBloodModify;
    this.tvRecordBloodTime = tvRecordBloodTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordBloodUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordBloodUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced to false, so the parent only supplies layout parameters.
    // Attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.record_blood_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordBloodUiBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break out of this labelled block leaves id
    // holding the first missing view. For example, if record_weight and rule_blood_systolic are
    // found but rule_low_pressure is not, the exception names rule_low_pressure and the later ids
    // are never checked.
    missingId: {
      id = R.id.record_weight;
      TextView recordWeight = ViewBindings.findChildViewById(rootView, id);
      if (recordWeight == null) {
        break missingId;
      }

      id = R.id.rule_blood_systolic;
      RuleView ruleBloodSystolic = ViewBindings.findChildViewById(rootView, id);
      if (ruleBloodSystolic == null) {
        break missingId;
      }

      id = R.id.rule_low_pressure;
      RuleView ruleLowPressure = ViewBindings.findChildViewById(rootView, id);
      if (ruleLowPressure == null) {
        break missingId;
      }

      id = R.id.rv_blood_recycle;
      MyRecyclerView rvBloodRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvBloodRecycle == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeTitleBinding title = IncludeTitleBinding.bind(titleView);

      id = R.id.tv_blood_commit;
      TextView tvBloodCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodCommit == null) {
        break missingId;
      }

      id = R.id.tv_blood_modify;
      TextView tvBloodModify = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodModify == null) {
        break missingId;
      }

      id = R.id.tv_record_blood_time;
      TextView tvRecordBloodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordBloodTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a LinearLayout, even after
      // every child was found.
      return new RecordBloodUiBinding((LinearLayout) rootView, recordWeight, ruleBloodSystolic,
          ruleLowPressure, rvBloodRecycle, title, tvBloodCommit, tvBloodModify, tvRecordBloodTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
