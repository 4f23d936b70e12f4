/*
 * Binds the views of the fragment_body_fat_result layout to typed final fields, so callers can
 * reach each child without calling findViewById themselves. Both inflate overloads inflate that
 * layout and pass the resulting root to bind. bind looks up every required child by id in a fixed
 * order and calls the private constructor only when all of them are present. The first lookup that
 * returns null stops the search, and bind throws a NullPointerException naming that id, so an
 * instance either holds every view or is never created. The root itself must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.ui.mine.device.bodyfat.WeightCircleView;

/**
 * Holds one reference for each looked-up child, plus the root. No field changes after
 * construction, so a binding stays tied to the single view tree it was built from. To use the
 * views of a new inflation, create a new binding; the final modifiers rule out reassigning fields.
 */
public final class FragmentBodyFatResultBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind fills it with the
   * same View it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id.circleView and typed as the app's WeightCircleView, so the lookup's
   * result is assigned to that type directly. If the layout puts a different view class at this
   * id, the result is a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final WeightCircleView circleView;

  /**
   * cl1 through cl8 map to R.id.cl_1 through R.id.cl_8. As with every field here, the camelCase
   * name drops the underscores of the id, so renaming an id in the layout means renaming the
   * field, its constructor parameter and its lookup in bind together.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout cl5;

  @NonNull
  public final ConstraintLayout cl6;

  @NonNull
  public final ConstraintLayout cl7;

  @NonNull
  public final ConstraintLayout cl8;

  /**
   * The named ConstraintLayout fields from clBmi to clWaterRate follow the same id pattern; for
   * example, clFatFreeWeight is looked up as R.id.cl_fat_free_weight.
   */
  @NonNull
  public final ConstraintLayout clBmi;

  @NonNull
  public final ConstraintLayout clBmr;

  @NonNull
  public final ConstraintLayout clBodyType;

  @NonNull
  public final ConstraintLayout clBoneMass;

  @NonNull
  public final ConstraintLayout clBoneMuscleMass;

  @NonNull
  public final ConstraintLayout clBoneMuscleRate;

  @NonNull
  public final ConstraintLayout clFatControl;

  @NonNull
  public final ConstraintLayout clFatFreeWeight;

  @NonNull
  public final ConstraintLayout clFatMass;

  @NonNull
  public final ConstraintLayout clHealthAssessment;

  @NonNull
  public final ConstraintLayout clHealthScore;

  @NonNull
  public final ConstraintLayout clIdealWeight;

  @NonNull
  public final ConstraintLayout clMuscleControl;

  @NonNull
  public final ConstraintLayout clMuscleRate;

  @NonNull
  public final ConstraintLayout clProteinRate;

  @NonNull
  public final ConstraintLayout clWaterRate;

  /**
   * The only CardView reference, looked up as R.id.cv_weight. Like every public field, it is
   * non-null in any binding that bind returns.
   */
  @NonNull
  public final CardView cvWeight;

  /**
   * iv1 to iv24 are declared in string order of their ids, which is why iv10 to iv19 sit between
   * iv1 and iv2. The constructor parameters, the assignments and the lookups in bind all keep this
   * same order.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv17;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final ImageView iv19;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv20;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv23;

  @NonNull
  public final ImageView iv24;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  /**
   * Looked up as R.id.iv_back after all 24 numbered images. It shares the ImageView type with
   * them, so only its id tells it apart.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * TextView fields run from tvBfRate to tvWeightState. Many come in pairs such as tvBmi and
   * tvBmiStatus, and each half is looked up under its own id (R.id.tv_bmi and R.id.tv_bmi_status).
   * Either one can be missing alone, and bind reports whichever comes first in its order.
   */
  @NonNull
  public final TextView tvBfRate;

  @NonNull
  public final TextView tvBfRateStatus;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiStatus;

  @NonNull
  public final TextView tvBmr;

  @NonNull
  public final TextView tvBmrStatus;

  @NonNull
  public final TextView tvBodyAge;

  @NonNull
  public final TextView tvBodyAgeStatus;

  @NonNull
  public final TextView tvBodyType;

  @NonNull
  public final TextView tvBoneMass;

  @NonNull
  public final TextView tvBoneMassStatus;

  @NonNull
  public final TextView tvBoneMuscleMass;

  @NonNull
  public final TextView tvBoneMuscleMassStatus;

  @NonNull
  public final TextView tvBoneMuscleRate;

  @NonNull
  public final TextView tvBoneMuscleRateStatus;

  @NonNull
  public final TextView tvControlWeight;

  @NonNull
  public final TextView tvFatControl;

  @NonNull
  public final TextView tvFatFreeWeight;

  @NonNull
  public final TextView tvFatLevel;

  @NonNull
  public final TextView tvFatMass;

  @NonNull
  public final TextView tvFatMassStatus;

  @NonNull
  public final TextView tvHealthAssessment;

  @NonNull
  public final TextView tvHealthScore;

  @NonNull
  public final TextView tvHealthScoreStatus;

  @NonNull
  public final TextView tvIdealWeight;

  @NonNull
  public final TextView tvItemWeight;

  @NonNull
  public final TextView tvItemWeightStatus;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvMuscleControl;

  @NonNull
  public final TextView tvMuscleMass;

  @NonNull
  public final TextView tvMuscleMassStatus;

  @NonNull
  public final TextView tvMuscleRate;

  @NonNull
  public final TextView tvMuscleRateStatus;

  @NonNull
  public final TextView tvProteinRate;

  @NonNull
  public final TextView tvProteinRateStatus;

  @NonNull
  public final TextView tvSubcutaneousFat;

  @NonNull
  public final TextView tvSubcutaneousFatStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisceralFat;

  @NonNull
  public final TextView tvVisceralFatStatus;

  @NonNull
  public final TextView tvWaterRate;

  @NonNull
  public final TextView tvWaterRateStatus;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightState;

  /**
   * vHigh, vLow and vNormal are bound as plain View, so callers see only the View API on them.
   * bind accepts any view class at R.id.v_high, R.id.v_low and R.id.v_normal.
   */
  @NonNull
  public final View vHigh;

  @NonNull
  public final View vLow;

  @NonNull
  public final View vNormal;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded. This
   * parameter list must stay in step with the argument list at the end of bind. Many parameters
   * share a type, so swapping two ConstraintLayout, ImageView or TextView arguments would still
   * compile but would wire each field to the other's view.
   */
  private FragmentBodyFatResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull WeightCircleView circleView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3, @NonNull ConstraintLayout cl4,
      @NonNull ConstraintLayout cl5, @NonNull ConstraintLayout cl6, @NonNull ConstraintLayout cl7,
      @NonNull ConstraintLayout cl8, @NonNull ConstraintLayout clBmi,
      @NonNull ConstraintLayout clBmr, @NonNull ConstraintLayout clBodyType,
      @NonNull ConstraintLayout clBoneMass, @NonNull ConstraintLayout clBoneMuscleMass,
      @NonNull ConstraintLayout clBoneMuscleRate, @NonNull ConstraintLayout clFatControl,
      @NonNull ConstraintLayout clFatFreeWeight, @NonNull ConstraintLayout clFatMass,
      @NonNull ConstraintLayout clHealthAssessment, @NonNull ConstraintLayout clHealthScore,
      @NonNull ConstraintLayout clIdealWeight, @NonNull ConstraintLayout clMuscleControl,
      @NonNull ConstraintLayout clMuscleRate, @NonNull ConstraintLayout clProteinRate,
      @NonNull ConstraintLayout clWaterRate, @NonNull CardView cvWeight, @NonNull ImageView iv1,
      @NonNull ImageView iv10, @NonNull ImageView iv11, @NonNull ImageView iv12,
      @NonNull ImageView iv13, @NonNull ImageView iv14, @NonNull ImageView iv15,
      @NonNull ImageView iv16, @NonNull ImageView iv17, @NonNull ImageView iv18,
      @NonNull ImageView iv19, @NonNull ImageView iv2, @NonNull ImageView iv20,
      @NonNull ImageView iv21, @NonNull ImageView iv22, @NonNull ImageView iv23,
      @NonNull ImageView iv24, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ImageView iv8, @NonNull ImageView iv9, @NonNull ImageView ivBack,
      @NonNull TextView tvBfRate, @NonNull TextView tvBfRateStatus, @NonNull TextView tvBmi,
      @NonNull TextView tvBmiStatus, @NonNull TextView tvBmr, @NonNull TextView tvBmrStatus,
      @NonNull TextView tvBodyAge, @NonNull TextView tvBodyAgeStatus, @NonNull TextView tvBodyType,
      @NonNull TextView tvBoneMass, @NonNull TextView tvBoneMassStatus,
      @NonNull TextView tvBoneMuscleMass, @NonNull TextView tvBoneMuscleMassStatus,
      @NonNull TextView tvBoneMuscleRate, @NonNull TextView tvBoneMuscleRateStatus,
      @NonNull TextView tvControlWeight, @NonNull TextView tvFatControl,
      @NonNull TextView tvFatFreeWeight, @NonNull TextView tvFatLevel, @NonNull TextView tvFatMass,
      @NonNull TextView tvFatMassStatus, @NonNull TextView tvHealthAssessment,
      @NonNull TextView tvHealthScore, @NonNull TextView tvHealthScoreStatus,
      @NonNull TextView tvIdealWeight, @NonNull TextView tvItemWeight,
      @NonNull TextView tvItemWeightStatus, @NonNull TextView tvKg,
      @NonNull TextView tvMuscleControl, @NonNull TextView tvMuscleMass,
      @NonNull TextView tvMuscleMassStatus, @NonNull TextView tvMuscleRate,
      @NonNull TextView tvMuscleRateStatus, @NonNull TextView tvProteinRate,
      @NonNull TextView tvProteinRateStatus, @NonNull TextView tvSubcutaneousFat,
      @NonNull TextView tvSubcutaneousFatStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvVisceralFat,
      @NonNull TextView tvVisceralFatStatus, @NonNull TextView tvWaterRate,
      @NonNull TextView tvWaterRateStatus, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightState, @NonNull View vHigh, @NonNull View vLow,
      @NonNull View vNormal) {
    // Each parameter is stored unchanged in the field of the same name. No view is inspected or
    // changed here, so the null checks in bind are the only validation an instance ever gets.
    this.rootView = rootView;
    this.circleView = circleView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.cl6 = cl6;
    this.cl7 = cl7;
    this.cl8 = cl8;
    this.clBmi = clBmi;
    this.clBmr = clBmr;
    this.clBodyType = clBodyType;
    this.clBoneMass = clBoneMass;
    this.clBoneMuscleMass = clBoneMuscleMass;
    this.clBoneMuscleRate = clBoneMuscleRate;
    this.clFatControl = clFatControl;
    this.clFatFreeWeight = clFatFreeWeight;
    this.clFatMass = clFatMass;
    this.clHealthAssessment = clHealthAssessment;
    this.clHealthScore = clHealthScore;
    this.clIdealWeight = clIdealWeight;
    this.clMuscleControl = clMuscleControl;
    this.clMuscleRate = clMuscleRate;
    this.clProteinRate = clProteinRate;
    this.clWaterRate = clWaterRate;
    this.cvWeight = cvWeight;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv18 = iv18;
    this.iv19 = iv19;
    this.iv2 = iv2;
    this.iv20 = iv20;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.iv23 = iv23;
    this.iv24 = iv24;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivBack = ivBack;
    this.tvBfRate = tvBfRate;
    this.tvBfRateStatus = tvBfRateStatus;
    this.tvBmi = tvBmi;
    this.tvBmiStatus = tvBmiStatus;
    this.tvBmr = tvBmr;
    this.tvBmrStatus = tvBmrStatus;
    this.tvBodyAge = tvBodyAge;
    this.tvBodyAgeStatus = tvBodyAgeStatus;
    this.tvBodyType = tvBodyType;
    this.tvBoneMass = tvBoneMass;
    this.tvBoneMassStatus = tvBoneMassStatus;
    this.tvBoneMuscleMass = tvBoneMuscleMass;
    this.tvBoneMuscleMassStatus = tvBoneMuscleMassStatus;
    this.tvBoneMuscleRate = tvBoneMuscleRate;
    this.tvBoneMuscleRateStatus = tvBoneMuscleRateStatus;
    this.tvControlWeight = tvControlWeight;
    this.tvFatControl = tvFatControl;
    this.tvFatFreeWeight = tvFatFreeWeight;
    this.tvFatLevel = tvFatLevel;
    this.tvFatMass = tvFatMass;
    this.tvFatMassStatus = tvFatMassStatus;
    this.tvHealthAssessment = tvHealthAssessment;
    this.tvHealthScore = tvHealthScore;
    this.tvHealthScoreStatus = tvHealthScoreStatus;
    this.tvIdealWeight = tvIdealWeight;
    this.tvItemWeight = tvItemWeight;
    this.tvItemWeightStatus = tvItemWeightStatus;
    this.tvKg = tvKg;
    this.tvMuscleControl = tvMuscleControl;
    this.tvMuscleMass = tvMuscleMass;
    this.tvMuscleMassStatus = tvMuscleMassStatus;
    this.tvMuscleRate = tvMuscleRate;
    this.tvMuscleRateStatus = tvMuscleRateStatus;
    this.tvProteinRate = tvProteinRate;
    this.tvProteinRateStatus = tvProteinRateStatus;
    this.tvSubcutaneousFat = tvSubcutaneousFat;
    this.tvSubcutaneousFatStatus = tvSubcutaneousFatStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisceralFat = tvVisceralFat;
    this.tvVisceralFatStatus = tvVisceralFatStatus;
    this.tvWaterRate = tvWaterRate;
    this.tvWaterRateStatus = tvWaterRateStatus;
    this.tvWeight = tvWeight;
    this.tvWeightState = tvWeightState;
    this.vHigh = vHigh;
    this.vLow = vLow;
    this.vNormal = vNormal;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use ConstraintLayout methods on the root without a cast. It returns the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for the case with no parent. The root is inflated without a parent ViewGroup and is
   * not attached anywhere, so the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentBodyFatResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with attachToParent true this
   * method calls addView on parent.
   */
  @NonNull
  public static FragmentBodyFatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. A non-null parent still lets the inflater build layout params for that root.
    // Attaching is done separately below, so bind always receives the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.fragment_body_fat_result, parent, false);
    if (attachToParent) {
      // The inflated root becomes a child of parent only when asked for. bind then runs on that
      // same tree, now attached.
      parent.addView(root);
    }
    // Lookups run on the newly inflated tree. If the layout lacks any required id, this call
    // throws instead of returning.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing every required id, not only
   * one inflated by the overloads above, so a view obtained elsewhere can be bound too. Children
   * are searched for under rootView with ViewBindings.findChildViewById, one id at a time, in the
   * order below.
   */
  @NonNull
  public static FragmentBodyFatResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the labeled block so that,
    // after a break, the throw at the end still knows which id failed.
    int id;
    // Labeled block: each null check breaks out of it, skipping the return at its end and falling
    // through to the throw. Control reaches the return only when every lookup succeeds.
    missingId: {
      // Each step sets id before its lookup, so id always names the view just searched for.
      // Example: if circleView, cl_1 and cl_2 are found but cl_3 is not, id equals R.id.cl_3 at
      // the break. The exception then names cl_3, not any later id that may also be missing.
      id = R.id.circleView;
      WeightCircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.cl_1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_4;
      ConstraintLayout cl4 = ViewBindings.findChildViewById(rootView, id);
      if (cl4 == null) {
        break missingId;
      }

      id = R.id.cl_5;
      ConstraintLayout cl5 = ViewBindings.findChildViewById(rootView, id);
      if (cl5 == null) {
        break missingId;
      }

      id = R.id.cl_6;
      ConstraintLayout cl6 = ViewBindings.findChildViewById(rootView, id);
      if (cl6 == null) {
        break missingId;
      }

      id = R.id.cl_7;
      ConstraintLayout cl7 = ViewBindings.findChildViewById(rootView, id);
      if (cl7 == null) {
        break missingId;
      }

      id = R.id.cl_8;
      ConstraintLayout cl8 = ViewBindings.findChildViewById(rootView, id);
      if (cl8 == null) {
        break missingId;
      }

      // The named ConstraintLayout ids come after the numbered ones, again in string order, from
      // cl_bmi to cl_water_rate.
      id = R.id.cl_bmi;
      ConstraintLayout clBmi = ViewBindings.findChildViewById(rootView, id);
      if (clBmi == null) {
        break missingId;
      }

      id = R.id.cl_bmr;
      ConstraintLayout clBmr = ViewBindings.findChildViewById(rootView, id);
      if (clBmr == null) {
        break missingId;
      }

      id = R.id.cl_body_type;
      ConstraintLayout clBodyType = ViewBindings.findChildViewById(rootView, id);
      if (clBodyType == null) {
        break missingId;
      }

      id = R.id.cl_bone_mass;
      ConstraintLayout clBoneMass = ViewBindings.findChildViewById(rootView, id);
      if (clBoneMass == null) {
        break missingId;
      }

      id = R.id.cl_bone_muscle_mass;
      ConstraintLayout clBoneMuscleMass = ViewBindings.findChildViewById(rootView, id);
      if (clBoneMuscleMass == null) {
        break missingId;
      }

      id = R.id.cl_bone_muscle_rate;
      ConstraintLayout clBoneMuscleRate = ViewBindings.findChildViewById(rootView, id);
      if (clBoneMuscleRate == null) {
        break missingId;
      }

      id = R.id.cl_fat_control;
      ConstraintLayout clFatControl = ViewBindings.findChildViewById(rootView, id);
      if (clFatControl == null) {
        break missingId;
      }

      id = R.id.cl_fat_free_weight;
      ConstraintLayout clFatFreeWeight = ViewBindings.findChildViewById(rootView, id);
      if (clFatFreeWeight == null) {
        break missingId;
      }

      id = R.id.cl_fat_mass;
      ConstraintLayout clFatMass = ViewBindings.findChildViewById(rootView, id);
      if (clFatMass == null) {
        break missingId;
      }

      id = R.id.cl_health_assessment;
      ConstraintLayout clHealthAssessment = ViewBindings.findChildViewById(rootView, id);
      if (clHealthAssessment == null) {
        break missingId;
      }

      id = R.id.cl_health_score;
      ConstraintLayout clHealthScore = ViewBindings.findChildViewById(rootView, id);
      if (clHealthScore == null) {
        break missingId;
      }

      id = R.id.cl_ideal_weight;
      ConstraintLayout clIdealWeight = ViewBindings.findChildViewById(rootView, id);
      if (clIdealWeight == null) {
        break missingId;
      }

      id = R.id.cl_muscle_control;
      ConstraintLayout clMuscleControl = ViewBindings.findChildViewById(rootView, id);
      if (clMuscleControl == null) {
        break missingId;
      }

      id = R.id.cl_muscle_rate;
      ConstraintLayout clMuscleRate = ViewBindings.findChildViewById(rootView, id);
      if (clMuscleRate == null) {
        break missingId;
      }

      id = R.id.cl_protein_rate;
      ConstraintLayout clProteinRate = ViewBindings.findChildViewById(rootView, id);
      if (clProteinRate == null) {
        break missingId;
      }

      id = R.id.cl_water_rate;
      ConstraintLayout clWaterRate = ViewBindings.findChildViewById(rootView, id);
      if (clWaterRate == null) {
        break missingId;
      }

      // The lookup's generic return type takes its class from the local variable, so here the
      // found view is expected to be a CardView.
      id = R.id.cv_weight;
      CardView cvWeight = ViewBindings.findChildViewById(rootView, id);
      if (cvWeight == null) {
        break missingId;
      }

      // Numbered ids are checked in string order: iv_1, then iv_10 to iv_19, then iv_2. If both
      // iv_2 and iv_10 were absent, the exception would name iv_10, because it is looked up first.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv_11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv_13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv_14;
      ImageView iv14 = ViewBindings.findChildViewById(rootView, id);
      if (iv14 == null) {
        break missingId;
      }

      id = R.id.iv_15;
      ImageView iv15 = ViewBindings.findChildViewById(rootView, id);
      if (iv15 == null) {
        break missingId;
      }

      id = R.id.iv_16;
      ImageView iv16 = ViewBindings.findChildViewById(rootView, id);
      if (iv16 == null) {
        break missingId;
      }

      id = R.id.iv_17;
      ImageView iv17 = ViewBindings.findChildViewById(rootView, id);
      if (iv17 == null) {
        break missingId;
      }

      id = R.id.iv_18;
      ImageView iv18 = ViewBindings.findChildViewById(rootView, id);
      if (iv18 == null) {
        break missingId;
      }

      id = R.id.iv_19;
      ImageView iv19 = ViewBindings.findChildViewById(rootView, id);
      if (iv19 == null) {
        break missingId;
      }

      // iv_2 follows iv_19 and comes before iv_20 because of that string order.
      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_20;
      ImageView iv20 = ViewBindings.findChildViewById(rootView, id);
      if (iv20 == null) {
        break missingId;
      }

      id = R.id.iv_21;
      ImageView iv21 = ViewBindings.findChildViewById(rootView, id);
      if (iv21 == null) {
        break missingId;
      }

      id = R.id.iv_22;
      ImageView iv22 = ViewBindings.findChildViewById(rootView, id);
      if (iv22 == null) {
        break missingId;
      }

      id = R.id.iv_23;
      ImageView iv23 = ViewBindings.findChildViewById(rootView, id);
      if (iv23 == null) {
        break missingId;
      }

      id = R.id.iv_24;
      ImageView iv24 = ViewBindings.findChildViewById(rootView, id);
      if (iv24 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // TextView lookups start here and run in alphabetical order of id. Each value id that has a
      // status partner, such as tv_bf_rate, is checked just before that partner, here
      // tv_bf_rate_status.
      id = R.id.tv_bf_rate;
      TextView tvBfRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBfRate == null) {
        break missingId;
      }

      id = R.id.tv_bf_rate_status;
      TextView tvBfRateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBfRateStatus == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_bmi_status;
      TextView tvBmiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiStatus == null) {
        break missingId;
      }

      id = R.id.tv_bmr;
      TextView tvBmr = ViewBindings.findChildViewById(rootView, id);
      if (tvBmr == null) {
        break missingId;
      }

      id = R.id.tv_bmr_status;
      TextView tvBmrStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBmrStatus == null) {
        break missingId;
      }

      id = R.id.tv_body_age;
      TextView tvBodyAge = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyAge == null) {
        break missingId;
      }

      id = R.id.tv_body_age_status;
      TextView tvBodyAgeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyAgeStatus == null) {
        break missingId;
      }

      id = R.id.tv_body_type;
      TextView tvBodyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyType == null) {
        break missingId;
      }

      id = R.id.tv_bone_mass;
      TextView tvBoneMass = ViewBindings.findChildViewById(rootView, id);
      if (tvBoneMass == null) {
        break missingId;
      }

      id = R.id.tv_bone_mass_status;
      TextView tvBoneMassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBoneMassStatus == null) {
        break missingId;
      }

      id = R.id.tv_bone_muscle_mass;
      TextView tvBoneMuscleMass = ViewBindings.findChildViewById(rootView, id);
      if (tvBoneMuscleMass == null) {
        break missingId;
      }

      id = R.id.tv_bone_muscle_mass_status;
      TextView tvBoneMuscleMassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBoneMuscleMassStatus == null) {
        break missingId;
      }

      id = R.id.tv_bone_muscle_rate;
      TextView tvBoneMuscleRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBoneMuscleRate == null) {
        break missingId;
      }

      id = R.id.tv_bone_muscle_rate_status;
      TextView tvBoneMuscleRateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBoneMuscleRateStatus == null) {
        break missingId;
      }

      id = R.id.tv_control_weight;
      TextView tvControlWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvControlWeight == null) {
        break missingId;
      }

      id = R.id.tv_fat_control;
      TextView tvFatControl = ViewBindings.findChildViewById(rootView, id);
      if (tvFatControl == null) {
        break missingId;
      }

      id = R.id.tv_fat_free_weight;
      TextView tvFatFreeWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFatFreeWeight == null) {
        break missingId;
      }

      id = R.id.tv_fat_level;
      TextView tvFatLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFatLevel == null) {
        break missingId;
      }

      id = R.id.tv_fat_mass;
      TextView tvFatMass = ViewBindings.findChildViewById(rootView, id);
      if (tvFatMass == null) {
        break missingId;
      }

      id = R.id.tv_fat_mass_status;
      TextView tvFatMassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFatMassStatus == null) {
        break missingId;
      }

      id = R.id.tv_health_assessment;
      TextView tvHealthAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthAssessment == null) {
        break missingId;
      }

      id = R.id.tv_health_score;
      TextView tvHealthScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthScore == null) {
        break missingId;
      }

      id = R.id.tv_health_score_status;
      TextView tvHealthScoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthScoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_ideal_weight;
      TextView tvIdealWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvIdealWeight == null) {
        break missingId;
      }

      id = R.id.tv_item_weight;
      TextView tvItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWeight == null) {
        break missingId;
      }

      id = R.id.tv_item_weight_status;
      TextView tvItemWeightStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWeightStatus == null) {
        break missingId;
      }

      id = R.id.tv_kg;
      TextView tvKg = ViewBindings.findChildViewById(rootView, id);
      if (tvKg == null) {
        break missingId;
      }

      id = R.id.tv_muscle_control;
      TextView tvMuscleControl = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleControl == null) {
        break missingId;
      }

      id = R.id.tv_muscle_mass;
      TextView tvMuscleMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleMass == null) {
        break missingId;
      }

      id = R.id.tv_muscle_mass_status;
      TextView tvMuscleMassStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleMassStatus == null) {
        break missingId;
      }

      id = R.id.tv_muscle_rate;
      TextView tvMuscleRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleRate == null) {
        break missingId;
      }

      id = R.id.tv_muscle_rate_status;
      TextView tvMuscleRateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMuscleRateStatus == null) {
        break missingId;
      }

      id = R.id.tv_protein_rate;
      TextView tvProteinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinRate == null) {
        break missingId;
      }

      id = R.id.tv_protein_rate_status;
      TextView tvProteinRateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinRateStatus == null) {
        break missingId;
      }

      id = R.id.tv_subcutaneous_fat;
      TextView tvSubcutaneousFat = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcutaneousFat == null) {
        break missingId;
      }

      id = R.id.tv_subcutaneous_fat_status;
      TextView tvSubcutaneousFatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcutaneousFatStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visceral_fat;
      TextView tvVisceralFat = ViewBindings.findChildViewById(rootView, id);
      if (tvVisceralFat == null) {
        break missingId;
      }

      id = R.id.tv_visceral_fat_status;
      TextView tvVisceralFatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVisceralFatStatus == null) {
        break missingId;
      }

      id = R.id.tv_water_rate;
      TextView tvWaterRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterRate == null) {
        break missingId;
      }

      id = R.id.tv_water_rate_status;
      TextView tvWaterRateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterRateStatus == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // tv_weight_state is looked up right after tv_weight; it ends in state rather than status,
      // but sorts in the same place a status partner would.
      id = R.id.tv_weight_state;
      TextView tvWeightState = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightState == null) {
        break missingId;
      }

      // The last three lookups accept any View subclass, since their locals are typed View. A
      // missing one is still reported like any other.
      id = R.id.v_high;
      View vHigh = ViewBindings.findChildViewById(rootView, id);
      if (vHigh == null) {
        break missingId;
      }

      id = R.id.v_low;
      View vLow = ViewBindings.findChildViewById(rootView, id);
      if (vLow == null) {
        break missingId;
      }

      id = R.id.v_normal;
      View vNormal = ViewBindings.findChildViewById(rootView, id);
      if (vNormal == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast requires the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, after all child
      // lookups have passed. The arguments must follow the constructor's parameter order exactly.
      return new FragmentBodyFatResultBinding((ConstraintLayout) rootView, circleView, cl1, cl2,
          cl3, cl4, cl5, cl6, cl7, cl8, clBmi, clBmr, clBodyType, clBoneMass, clBoneMuscleMass,
          clBoneMuscleRate, clFatControl, clFatFreeWeight, clFatMass, clHealthAssessment,
          clHealthScore, clIdealWeight, clMuscleControl, clMuscleRate, clProteinRate, clWaterRate,
          cvWeight, iv1, iv10, iv11, iv12, iv13, iv14, iv15, iv16, iv17, iv18, iv19, iv2, iv20, iv21,
          iv22, iv23, iv24, iv3, iv4, iv5, iv6, iv7, iv8, iv9, ivBack, tvBfRate, tvBfRateStatus,
          tvBmi, tvBmiStatus, tvBmr, tvBmrStatus, tvBodyAge, tvBodyAgeStatus, tvBodyType, tvBoneMass,
          tvBoneMassStatus, tvBoneMuscleMass, tvBoneMuscleMassStatus, tvBoneMuscleRate,
          tvBoneMuscleRateStatus, tvControlWeight, tvFatControl, tvFatFreeWeight, tvFatLevel,
          tvFatMass, tvFatMassStatus, tvHealthAssessment, tvHealthScore, tvHealthScoreStatus,
          tvIdealWeight, tvItemWeight, tvItemWeightStatus, tvKg, tvMuscleControl, tvMuscleMass,
          tvMuscleMassStatus, tvMuscleRate, tvMuscleRateStatus, tvProteinRate, tvProteinRateStatus,
          tvSubcutaneousFat, tvSubcutaneousFatStatus, tvTime, tvTitle, tvVisceralFat,
          tvVisceralFatStatus, tvWaterRate, tvWaterRateStatus, tvWeight, tvWeightState, vHigh, vLow,
          vNormal);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the numeric id
    // into its resource name, in the form package:type/entry, so the message shows a readable name
    // such as one ending in id/cl_3 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's @NonNull return. Both inflate
    // overloads return bind's result, so they pass this exception on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
