/*
 * Binds the blood_sugar_jiaozhun_ui layout, a ConstraintLayout root, to 35 typed references: one
 * Button, seven ConstraintLayouts, eight ImageViews, eighteen TextViews and a toolbar include
 * wrapped in IncludeNewTitleBinding. Six name parts (before and after breakfast, lunch and dinner)
 * each get a container, an arrow image and three text views, while cl_check, iv_sugar and
 * iv_switch stand alone. Both inflate overloads build the view tree and pass it to bind. bind
 * checks every id in alphabetical order and either calls the private constructor or throws, naming
 * the first absent id. A built instance keeps nothing beyond these final references.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class BloodSugarJiaozhunUiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field below is non-null on any built instance, because bind returns only after each
   * lookup succeeds.
   */
  @NonNull
  public final Button btnSave;

  /**
   * One of six per-slot containers; the same name part ties it to ivAfterBreakfastArrow and the
   * three tvAfterBreakfast text views, and the other five slots follow that pattern.
   */
  @NonNull
  public final ConstraintLayout clAfterBreakfast;

  @NonNull
  public final ConstraintLayout clAfterDinner;

  @NonNull
  public final ConstraintLayout clAfterLunch;

  @NonNull
  public final ConstraintLayout clBeforeBreakfast;

  @NonNull
  public final ConstraintLayout clBeforeDinner;

  @NonNull
  public final ConstraintLayout clBeforeLunch;

  /**
   * Shares no name part with the six slots, but is just as required: its absence makes bind throw.
   */
  @NonNull
  public final ConstraintLayout clCheck;

  /**
   * Six arrow images, one per slot; each is checked as its own step, so a layout missing any one
   * of them still fails.
   */
  @NonNull
  public final ImageView ivAfterBreakfastArrow;

  @NonNull
  public final ImageView ivAfterDinnerArrow;

  @NonNull
  public final ImageView ivAfterLunchArrow;

  @NonNull
  public final ImageView ivBeforeBreakfastArrow;

  @NonNull
  public final ImageView ivBeforeDinnerArrow;

  @NonNull
  public final ImageView ivBeforeLunchArrow;

  /**
   * ivSugar and ivSwitch, like clCheck, belong to no slot and are checked right after the arrows.
   */
  @NonNull
  public final ImageView ivSugar;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Holds the include's binding rather than its root View, so the include's children are reached
   * through this object.
   */
  @NonNull
  public final IncludeNewTitleBinding toolbar;

  /**
   * Each slot has three text views, Label, Value and ValueLabel, bound and checked separately.
   */
  @NonNull
  public final TextView tvAfterBreakfastLabel;

  @NonNull
  public final TextView tvAfterBreakfastValue;

  /**
   * ValueLabel sorts after Value, so in bind a slot's value view is always checked before its
   * value label.
   */
  @NonNull
  public final TextView tvAfterBreakfastValueLabel;

  @NonNull
  public final TextView tvAfterDinnerLabel;

  @NonNull
  public final TextView tvAfterDinnerValue;

  @NonNull
  public final TextView tvAfterDinnerValueLabel;

  @NonNull
  public final TextView tvAfterLunchLabel;

  @NonNull
  public final TextView tvAfterLunchValue;

  @NonNull
  public final TextView tvAfterLunchValueLabel;

  @NonNull
  public final TextView tvBeforeBreakfastLabel;

  @NonNull
  public final TextView tvBeforeBreakfastValue;

  @NonNull
  public final TextView tvBeforeBreakfastValueLabel;

  @NonNull
  public final TextView tvBeforeDinnerLabel;

  @NonNull
  public final TextView tvBeforeDinnerValue;

  @NonNull
  public final TextView tvBeforeDinnerValueLabel;

  @NonNull
  public final TextView tvBeforeLunchLabel;

  @NonNull
  public final TextView tvBeforeLunchValue;

  @NonNull
  public final TextView tvBeforeLunchValueLabel;

  /**
   * Private, so bind is the only path to an instance. Argument order must match the call in bind:
   * with up to eighteen parameters of one type, swapping two would still compile but bind the
   * wrong views.
   */
  private BloodSugarJiaozhunUiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ConstraintLayout clAfterBreakfast, @NonNull ConstraintLayout clAfterDinner,
      @NonNull ConstraintLayout clAfterLunch, @NonNull ConstraintLayout clBeforeBreakfast,
      @NonNull ConstraintLayout clBeforeDinner, @NonNull ConstraintLayout clBeforeLunch,
      @NonNull ConstraintLayout clCheck, @NonNull ImageView ivAfterBreakfastArrow,
      @NonNull ImageView ivAfterDinnerArrow, @NonNull ImageView ivAfterLunchArrow,
      @NonNull ImageView ivBeforeBreakfastArrow, @NonNull ImageView ivBeforeDinnerArrow,
      @NonNull ImageView ivBeforeLunchArrow, @NonNull ImageView ivSugar, @NonNull ImageView ivSwitch,
      @NonNull IncludeNewTitleBinding toolbar, @NonNull TextView tvAfterBreakfastLabel,
      @NonNull TextView tvAfterBreakfastValue, @NonNull TextView tvAfterBreakfastValueLabel,
      @NonNull TextView tvAfterDinnerLabel, @NonNull TextView tvAfterDinnerValue,
      @NonNull TextView tvAfterDinnerValueLabel, @NonNull TextView tvAfterLunchLabel,
      @NonNull TextView tvAfterLunchValue, @NonNull TextView tvAfterLunchValueLabel,
      @NonNull TextView tvBeforeBreakfastLabel, @NonNull TextView tvBeforeBreakfastValue,
      @NonNull TextView tvBeforeBreakfastValueLabel, @NonNull TextView tvBeforeDinnerLabel,
      @NonNull TextView tvBeforeDinnerValue, @NonNull TextView tvBeforeDinnerValueLabel,
      @NonNull TextView tvBeforeLunchLabel, @NonNull TextView tvBeforeLunchValue,
      @NonNull TextView tvBeforeLunchValueLabel) {
    // Only assignments; no view is touched or configured here, so all setup is left to callers.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clAfterBreakfast = clAfterBreakfast;
    this.clAfterDinner = clAfterDinner;
    this.clAfterLunch = clAfterLunch;
    this.clBeforeBreakfast = clBeforeBreakfast;
    this.clBeforeDinner = clBeforeDinner;
    this.clBeforeLunch = clBeforeLunch;
    this.clCheck = clCheck;
    this.ivAfterBreakfastArrow = ivAfterBreakfastArrow;
    this.ivAfterDinnerArrow = ivAfterDinnerArrow;
    this.ivAfterLunchArrow = ivAfterLunchArrow;
    this.ivBeforeBreakfastArrow = ivBeforeBreakfastArrow;
    this.ivBeforeDinnerArrow = ivBeforeDinnerArrow;
    this.ivBeforeLunchArrow = ivBeforeLunchArrow;
    this.ivSugar = ivSugar;
    this.ivSwitch = ivSwitch;
    this.toolbar = toolbar;
    this.tvAfterBreakfastLabel = tvAfterBreakfastLabel;
    this.tvAfterBreakfastValue = tvAfterBreakfastValue;
    this.tvAfterBreakfastValueLabel = tvAfterBreakfastValueLabel;
    this.tvAfterDinnerLabel = tvAfterDinnerLabel;
    this.tvAfterDinnerValue = tvAfterDinnerValue;
    this.tvAfterDinnerValueLabel = tvAfterDinnerValueLabel;
    this.tvAfterLunchLabel = tvAfterLunchLabel;
    this.tvAfterLunchValue = tvAfterLunchValue;
    this.tvAfterLunchValueLabel = tvAfterLunchValueLabel;
    this.tvBeforeBreakfastLabel = tvBeforeBreakfastLabel;
    this.tvBeforeBreakfastValue = tvBeforeBreakfastValue;
    this.tvBeforeBreakfastValueLabel = tvBeforeBreakfastValueLabel;
    this.tvBeforeDinnerLabel = tvBeforeDinnerLabel;
    this.tvBeforeDinnerValue = tvBeforeDinnerValue;
    this.tvBeforeDinnerValueLabel = tvBeforeDinnerValueLabel;
    this.tvBeforeLunchLabel = tvBeforeLunchLabel;
    this.tvBeforeLunchValue = tvBeforeLunchValue;
    this.tvBeforeLunchValueLabel = tvBeforeLunchValueLabel;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any parent
   * and left unattached.
   */
  @NonNull
  public static BloodSugarJiaozhunUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent only lends layout params, and addView
   * attaches afterwards when asked. A true attachToParent needs a non-null parent, or addView
   * throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static BloodSugarJiaozhunUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blood_sugar_jiaozhun_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the root was just added to parent, so a missing view throws with the
    // root already attached.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all these ids; findChildViewById searches below
   * rootView, so rootView's own id is not matched.
   */
  @NonNull
  public static BloodSugarJiaozhunUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in alphabetical id order. With cl_before_dinner absent, the five lookups before
    // it succeed, the sixth breaks with id still set to R.id.cl_before_dinner, and nothing after
    // it is searched.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_after_breakfast;
      ConstraintLayout clAfterBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (clAfterBreakfast == null) {
        break missingId;
      }

      id = R.id.cl_after_dinner;
      ConstraintLayout clAfterDinner = ViewBindings.findChildViewById(rootView, id);
      if (clAfterDinner == null) {
        break missingId;
      }

      id = R.id.cl_after_lunch;
      ConstraintLayout clAfterLunch = ViewBindings.findChildViewById(rootView, id);
      if (clAfterLunch == null) {
        break missingId;
      }

      id = R.id.cl_before_breakfast;
      ConstraintLayout clBeforeBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (clBeforeBreakfast == null) {
        break missingId;
      }

      id = R.id.cl_before_dinner;
      ConstraintLayout clBeforeDinner = ViewBindings.findChildViewById(rootView, id);
      if (clBeforeDinner == null) {
        break missingId;
      }

      id = R.id.cl_before_lunch;
      ConstraintLayout clBeforeLunch = ViewBindings.findChildViewById(rootView, id);
      if (clBeforeLunch == null) {
        break missingId;
      }

      // cl_check sorts after the six cl_after and cl_before ids, so it is checked last among the
      // containers.
      id = R.id.cl_check;
      ConstraintLayout clCheck = ViewBindings.findChildViewById(rootView, id);
      if (clCheck == null) {
        break missingId;
      }

      // The arrow lookups start only after all seven containers have been found.
      id = R.id.iv_after_breakfast_arrow;
      ImageView ivAfterBreakfastArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterBreakfastArrow == null) {
        break missingId;
      }

      id = R.id.iv_after_dinner_arrow;
      ImageView ivAfterDinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterDinnerArrow == null) {
        break missingId;
      }

      id = R.id.iv_after_lunch_arrow;
      ImageView ivAfterLunchArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterLunchArrow == null) {
        break missingId;
      }

      id = R.id.iv_before_breakfast_arrow;
      ImageView ivBeforeBreakfastArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBeforeBreakfastArrow == null) {
        break missingId;
      }

      id = R.id.iv_before_dinner_arrow;
      ImageView ivBeforeDinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBeforeDinnerArrow == null) {
        break missingId;
      }

      id = R.id.iv_before_lunch_arrow;
      ImageView ivBeforeLunchArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBeforeLunchArrow == null) {
        break missingId;
      }

      id = R.id.iv_sugar;
      ImageView ivSugar = ViewBindings.findChildViewById(rootView, id);
      if (ivSugar == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      // Found as a plain View because only the include's root is needed to build its binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from IncludeNewTitleBinding.bind leaves from here, before any of the
      // eighteen TextView lookups below run.
      IncludeNewTitleBinding binding_toolbar = IncludeNewTitleBinding.bind(toolbar);

      // The slot text views follow in name order, so all after_ slots are checked before any
      // before_ slot.
      id = R.id.tv_after_breakfast_label;
      TextView tvAfterBreakfastLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterBreakfastLabel == null) {
        break missingId;
      }

      id = R.id.tv_after_breakfast_value;
      TextView tvAfterBreakfastValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterBreakfastValue == null) {
        break missingId;
      }

      id = R.id.tv_after_breakfast_value_label;
      TextView tvAfterBreakfastValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterBreakfastValueLabel == null) {
        break missingId;
      }

      id = R.id.tv_after_dinner_label;
      TextView tvAfterDinnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDinnerLabel == null) {
        break missingId;
      }

      id = R.id.tv_after_dinner_value;
      TextView tvAfterDinnerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDinnerValue == null) {
        break missingId;
      }

      id = R.id.tv_after_dinner_value_label;
      TextView tvAfterDinnerValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDinnerValueLabel == null) {
        break missingId;
      }

      id = R.id.tv_after_lunch_label;
      TextView tvAfterLunchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterLunchLabel == null) {
        break missingId;
      }

      id = R.id.tv_after_lunch_value;
      TextView tvAfterLunchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterLunchValue == null) {
        break missingId;
      }

      id = R.id.tv_after_lunch_value_label;
      TextView tvAfterLunchValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterLunchValueLabel == null) {
        break missingId;
      }

      // From here the before_ slots repeat the same three checks for breakfast, dinner and lunch,
      // in that order.
      id = R.id.tv_before_breakfast_label;
      TextView tvBeforeBreakfastLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeBreakfastLabel == null) {
        break missingId;
      }

      id = R.id.tv_before_breakfast_value;
      TextView tvBeforeBreakfastValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeBreakfastValue == null) {
        break missingId;
      }

      id = R.id.tv_before_breakfast_value_label;
      TextView tvBeforeBreakfastValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeBreakfastValueLabel == null) {
        break missingId;
      }

      id = R.id.tv_before_dinner_label;
      TextView tvBeforeDinnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeDinnerLabel == null) {
        break missingId;
      }

      id = R.id.tv_before_dinner_value;
      TextView tvBeforeDinnerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeDinnerValue == null) {
        break missingId;
      }

      id = R.id.tv_before_dinner_value_label;
      TextView tvBeforeDinnerValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeDinnerValueLabel == null) {
        break missingId;
      }

      id = R.id.tv_before_lunch_label;
      TextView tvBeforeLunchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeLunchLabel == null) {
        break missingId;
      }

      id = R.id.tv_before_lunch_value;
      TextView tvBeforeLunchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeLunchValue == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists.
      id = R.id.tv_before_lunch_value_label;
      TextView tvBeforeLunchValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeLunchValueLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type raises ClassCastException
      // instead of the missing-view message.
      return new BloodSugarJiaozhunUiBinding((ConstraintLayout) rootView, btnSave, clAfterBreakfast,
          clAfterDinner, clAfterLunch, clBeforeBreakfast, clBeforeDinner, clBeforeLunch, clCheck,
          ivAfterBreakfastArrow, ivAfterDinnerArrow, ivAfterLunchArrow, ivBeforeBreakfastArrow,
          ivBeforeDinnerArrow, ivBeforeLunchArrow, ivSugar, ivSwitch, binding_toolbar,
          tvAfterBreakfastLabel, tvAfterBreakfastValue, tvAfterBreakfastValueLabel,
          tvAfterDinnerLabel, tvAfterDinnerValue, tvAfterDinnerValueLabel, tvAfterLunchLabel,
          tvAfterLunchValue, tvAfterLunchValueLabel, tvBeforeBreakfastLabel, tvBeforeBreakfastValue,
          tvBeforeBreakfastValueLabel, tvBeforeDinnerLabel, tvBeforeDinnerValue,
          tvBeforeDinnerValueLabel, tvBeforeLunchLabel, tvBeforeLunchValue,
          tvBeforeLunchValueLabel);
    }
    // getResourceName turns the int id into its package-qualified name, e.g. one ending in
    // id/tv_before_lunch_value_label, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch failures here must expect NullPointerException, not an inflation or
    // resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
