/*
 * Binds the health_info layout by looking up its seven child views (a RuleView, two RadioButtons
 * and four TextViews) and keeping them in public final fields. inflate creates the tree and passes
 * it to bind. bind looks up each view, stops at the first one that is absent, and otherwise builds
 * the binding through the private constructor.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.zjun.widget.RuleView;

public final class HealthInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ruler widget from the com.zjun.widget package, bound like the plain views and given no setup
   * here.
   */
  @NonNull
  public final RuleView ruleTall;

  @NonNull
  public final RadioButton tvFemale;

  @NonNull
  public final TextView tvHealthNext;

  @NonNull
  public final RadioButton tvMale;

  @NonNull
  public final TextView tvRuleIndicator;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private HealthInfoBinding(@NonNull LinearLayout rootView, @NonNull RuleView ruleTall,
      @NonNull RadioButton tvFemale, @NonNull TextView tvHealthNext, @NonNull RadioButton tvMale,
      @NonNull TextView tvRuleIndicator, @NonNull TextView tvUnit, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ruleTall = ruleTall;
    this.tvFemale = tvFemale;
    this.tvHealthNext = tvHealthNext;
    this.tvMale = tvMale;
    this.tvRuleIndicator = tvRuleIndicator;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails with NullPointerException at
   * addView, before any lookup runs.
   */
  @NonNull
  public static HealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so inflate gets back the LinearLayout root that
    // bind expects instead of parent.
    View root = inflater.inflate(R.layout.health_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Lookup order decides which id is reported. If tv_female and tv_male are both absent,
    // tv_female is checked first and is the one named in the message.
    missingId: {
      id = R.id.rule_tall;
      RuleView ruleTall = ViewBindings.findChildViewById(rootView, id);
      if (ruleTall == null) {
        break missingId;
      }

      id = R.id.tv_female;
      RadioButton tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_health_next;
      TextView tvHealthNext = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthNext == null) {
        break missingId;
      }

      id = R.id.tv_male;
      RadioButton tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_rule_indicator;
      TextView tvRuleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleIndicator == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and runs only after all seven
      // lookups have passed.
      return new HealthInfoBinding((LinearLayout) rootView, ruleTall, tvFemale, tvHealthNext,
          tvMale, tvRuleIndicator, tvUnit, tvValue);
    }
    // id still holds the value set just before the failed lookup, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
