/*
 * Holds typed references to the views of the activity_health_aiactivity layout, so callers can use
 * them without looking each one up by id. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind on a view tree they already have. bind
 * resolves every required id under the root in a fixed order. It stops at the first id that is
 * absent and throws with that id's resource name, so a returned binding never holds a null view.
 * All fields are final and set once by the private constructor, so the binding reflects the tree
 * as it was at bind time.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * Only bind can create an instance, because the constructor is private. Each public field is the
 * view found for one id. The set of fields has to stay in step with the ids declared in the
 * layout, since bind treats every one of them as required.
 */
public final class ActivityHealthAiactivityBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout by bind. It is the same object as main, so
   * both fields point at one view.
   */
  @NonNull
  private final ConstraintLayout rootView;
  
  /**
   * Fields are declared in alphabetical order of their names, and bind resolves them and the
   * constructor receives them in that same order.
   */
  @NonNull
  public final Button btnStart;
  
  /**
   * The fields from here on follow one pattern per name stem (Agedness, BloodPressure, BloodSugar,
   * Fall, Heart, Weight): a ConstraintLayout ending in Left, four ImageViews ending in Left,
   * Right, StartLeft and StartRight, and two TextViews ending in Left and Right. Each of these is
   * located, stored and passed in its alphabetical slot like every other field.
   */
  @NonNull
  public final ConstraintLayout clAgednessLeft;
  
  @NonNull
  public final ConstraintLayout clBloodPressureLeft;
  
  @NonNull
  public final ConstraintLayout clBloodSugarLeft;
  
  @NonNull
  public final ConstraintLayout clFallLeft;
  
  @NonNull
  public final ConstraintLayout clHeartLeft;
  
  @NonNull
  public final ConstraintLayout clProgress;
  
  @NonNull
  public final ConstraintLayout clWeightLeft;
  
  @NonNull
  public final ImageView ivAgednessLeft;
  
  @NonNull
  public final ImageView ivAgednessRight;
  
  @NonNull
  public final ImageView ivAgednessStartLeft;
  
  @NonNull
  public final ImageView ivAgednessStartRight;
  
  @NonNull
  public final ImageView ivBanner;
  
  @NonNull
  public final ImageView ivBloodPressureLeft;
  
  @NonNull
  public final ImageView ivBloodPressureRight;
  
  @NonNull
  public final ImageView ivBloodPressureStartLeft;
  
  @NonNull
  public final ImageView ivBloodPressureStartRight;
  
  @NonNull
  public final ImageView ivBloodSugarLeft;
  
  @NonNull
  public final ImageView ivBloodSugarRight;
  
  @NonNull
  public final ImageView ivBloodSugarStartLeft;
  
  @NonNull
  public final ImageView ivBloodSugarStartRight;
  
  @NonNull
  public final ImageView ivData;
  
  @NonNull
  public final ImageView ivFallLeft;
  
  @NonNull
  public final ImageView ivFallRight;
  
  @NonNull
  public final ImageView ivFallStartLeft;
  
  @NonNull
  public final ImageView ivFallStartRight;
  
  @NonNull
  public final ImageView ivHeartLeft;
  
  @NonNull
  public final ImageView ivHeartRight;
  
  @NonNull
  public final ImageView ivHeartStartLeft;
  
  @NonNull
  public final ImageView ivHeartStartRight;
  
  @NonNull
  public final ImageView ivSelectLeft;
  
  @NonNull
  public final ImageView ivSelectRight;
  
  @NonNull
  public final ImageView ivWeightLeft;
  
  @NonNull
  public final ImageView ivWeightRight;
  
  @NonNull
  public final ImageView ivWeightStartLeft;
  
  @NonNull
  public final ImageView ivWeightStartRight;
  
  /**
   * Not searched for by id: bind fills it by casting rootView itself, so it always refers to the
   * same view as the root.
   */
  @NonNull
  public final ConstraintLayout main;
  
  @NonNull
  public final ProgressBar progressBar;
  
  /**
   * Holds a nested binding rather than a view. bind finds the included layout's top view by the
   * title id and hands it to IncludeNewTitleBinding.bind, so that layout's own children are
   * reached through this object.
   */
  @NonNull
  public final IncludeNewTitleBinding title;
  
  @NonNull
  public final TextView tvAgednessLeft;
  
  @NonNull
  public final TextView tvAgednessRight;
  
  @NonNull
  public final TextView tvBloodPressureLeft;
  
  @NonNull
  public final TextView tvBloodPressureRight;
  
  @NonNull
  public final TextView tvBloodSugarLeft;
  
  @NonNull
  public final TextView tvBloodSugarRight;
  
  @NonNull
  public final TextView tvFallLeft;
  
  @NonNull
  public final TextView tvFallRight;
  
  @NonNull
  public final TextView tvHeartLeft;
  
  @NonNull
  public final TextView tvHeartRight;
  
  @NonNull
  public final TextView tvProgressTips;
  
  @NonNull
  public final TextView tvTips;
  
  @NonNull
  public final TextView tvWeightLeft;
  
  @NonNull
  public final TextView tvWeightRight;
  
  /**
   * Takes every view in the same order the fields are declared. It stores the references as given
   * without checking them, and relies on bind to have rejected nulls first.
   */
  private ActivityHealthAiactivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull ConstraintLayout clAgednessLeft, @NonNull ConstraintLayout clBloodPressureLeft,
      @NonNull ConstraintLayout clBloodSugarLeft, @NonNull ConstraintLayout clFallLeft,
      @NonNull ConstraintLayout clHeartLeft, @NonNull ConstraintLayout clProgress,
      @NonNull ConstraintLayout clWeightLeft, @NonNull ImageView ivAgednessLeft,
      @NonNull ImageView ivAgednessRight, @NonNull ImageView ivAgednessStartLeft,
      @NonNull ImageView ivAgednessStartRight, @NonNull ImageView ivBanner,
      @NonNull ImageView ivBloodPressureLeft, @NonNull ImageView ivBloodPressureRight,
      @NonNull ImageView ivBloodPressureStartLeft, @NonNull ImageView ivBloodPressureStartRight,
      @NonNull ImageView ivBloodSugarLeft, @NonNull ImageView ivBloodSugarRight,
      @NonNull ImageView ivBloodSugarStartLeft, @NonNull ImageView ivBloodSugarStartRight,
      @NonNull ImageView ivData, @NonNull ImageView ivFallLeft, @NonNull ImageView ivFallRight,
      @NonNull ImageView ivFallStartLeft, @NonNull ImageView ivFallStartRight,
      @NonNull ImageView ivHeartLeft, @NonNull ImageView ivHeartRight,
      @NonNull ImageView ivHeartStartLeft, @NonNull ImageView ivHeartStartRight,
      @NonNull ImageView ivSelectLeft, @NonNull ImageView ivSelectRight,
      @NonNull ImageView ivWeightLeft, @NonNull ImageView ivWeightRight,
      @NonNull ImageView ivWeightStartLeft, @NonNull ImageView ivWeightStartRight,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull IncludeNewTitleBinding title, @NonNull TextView tvAgednessLeft,
      @NonNull TextView tvAgednessRight, @NonNull TextView tvBloodPressureLeft,
      @NonNull TextView tvBloodPressureRight, @NonNull TextView tvBloodSugarLeft,
      @NonNull TextView tvBloodSugarRight, @NonNull TextView tvFallLeft,
      @NonNull TextView tvFallRight, @NonNull TextView tvHeartLeft, @NonNull TextView tvHeartRight,
      @NonNull TextView tvProgressTips, @NonNull TextView tvTips, @NonNull TextView tvWeightLeft,
      @NonNull TextView tvWeightRight) {
    // The assignments store references to the views inside the inflated tree, so a change made
    // through any field acts on the views in that tree.
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.clAgednessLeft = clAgednessLeft;
    this.clBloodPressureLeft = clBloodPressureLeft;
    this.clBloodSugarLeft = clBloodSugarLeft;
    this.clFallLeft = clFallLeft;
    this.clHeartLeft = clHeartLeft;
    this.clProgress = clProgress;
    this.clWeightLeft = clWeightLeft;
    this.ivAgednessLeft = ivAgednessLeft;
    this.ivAgednessRight = ivAgednessRight;
    this.ivAgednessStartLeft = ivAgednessStartLeft;
    this.ivAgednessStartRight = ivAgednessStartRight;
    this.ivBanner = ivBanner;
    this.ivBloodPressureLeft = ivBloodPressureLeft;
    this.ivBloodPressureRight = ivBloodPressureRight;
    this.ivBloodPressureStartLeft = ivBloodPressureStartLeft;
    this.ivBloodPressureStartRight = ivBloodPressureStartRight;
    this.ivBloodSugarLeft = ivBloodSugarLeft;
    this.ivBloodSugarRight = ivBloodSugarRight;
    this.ivBloodSugarStartLeft = ivBloodSugarStartLeft;
    this.ivBloodSugarStartRight = ivBloodSugarStartRight;
    this.ivData = ivData;
    this.ivFallLeft = ivFallLeft;
    this.ivFallRight = ivFallRight;
    this.ivFallStartLeft = ivFallStartLeft;
    this.ivFallStartRight = ivFallStartRight;
    this.ivHeartLeft = ivHeartLeft;
    this.ivHeartRight = ivHeartRight;
    this.ivHeartStartLeft = ivHeartStartLeft;
    this.ivHeartStartRight = ivHeartStartRight;
    this.ivSelectLeft = ivSelectLeft;
    this.ivSelectRight = ivSelectRight;
    this.ivWeightLeft = ivWeightLeft;
    this.ivWeightRight = ivWeightRight;
    this.ivWeightStartLeft = ivWeightStartLeft;
    this.ivWeightStartRight = ivWeightStartRight;
    this.main = main;
    this.progressBar = progressBar;
    this.title = title;
    this.tvAgednessLeft = tvAgednessLeft;
    this.tvAgednessRight = tvAgednessRight;
    this.tvBloodPressureLeft = tvBloodPressureLeft;
    this.tvBloodPressureRight = tvBloodPressureRight;
    this.tvBloodSugarLeft = tvBloodSugarLeft;
    this.tvBloodSugarRight = tvBloodSugarRight;
    this.tvFallLeft = tvFallLeft;
    this.tvFallRight = tvFallRight;
    this.tvHeartLeft = tvHeartLeft;
    this.tvHeartRight = tvHeartRight;
    this.tvProgressTips = tvProgressTips;
    this.tvTips = tvTips;
    this.tvWeightLeft = tvWeightLeft;
    this.tvWeightRight = tvWeightRight;
  }

  /**
   * Returns the root stored at bind time; repeated calls return the same object, which is the
   * layout's top view required by the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthAiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The tree is created
    // detached and without layout params taken from any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because attaching with a null parent calls addView on null and throws a NullPointerException.
   */
  @NonNull
  public static ActivityHealthAiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes LayoutInflater return the layout's own root rather than
    // parent, and bind needs that root to cast it to ConstraintLayout. A non-null parent still
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_health_aiactivity, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps root as the object handed to bind. Passing
      // true to inflate would have returned parent instead, and bind would then search and cast
      // the wrong view.
      parent.addView(root);
    }
    // bind can still throw after root has been added to parent. In that case the view stays
    // attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Finds each required view under rootView and returns a binding only when all of them are
   * present. rootView must be a ConstraintLayout, or the casts throw ClassCastException. The
   * lookups run strictly in sequence, and id always holds the id of the lookup in progress.
   */
  @NonNull
  public static ActivityHealthAiactivityBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and can be turned
    // into a resource name for the error message.
    int id;
    // A labelled block used as a forward jump. Every failed lookup breaks out to the throw below,
    // and the only normal exit is the return at the end of the block.
    missingId: {
      // id is assigned before each lookup, not after, so the error reports the view that was not
      // found. For example, if btn_start is missing, the break happens with id equal to
      // R.id.btn_start.
      id = R.id.btn_start;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches. The result is assigned to the declared type, so a view of another
      // class under the same id fails with ClassCastException rather than returning null.
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // Because lookups follow alphabetical field order, when several views are missing only the
      // first in that order is reported, and the ones after it are never searched.
      id = R.id.cl_agedness_left;
      ConstraintLayout clAgednessLeft = ViewBindings.findChildViewById(rootView, id);
      if (clAgednessLeft == null) {
        break missingId;
      }

      id = R.id.cl_blood_pressure_left;
      ConstraintLayout clBloodPressureLeft = ViewBindings.findChildViewById(rootView, id);
      if (clBloodPressureLeft == null) {
        break missingId;
      }

      id = R.id.cl_blood_sugar_left;
      ConstraintLayout clBloodSugarLeft = ViewBindings.findChildViewById(rootView, id);
      if (clBloodSugarLeft == null) {
        break missingId;
      }

      id = R.id.cl_fall_left;
      ConstraintLayout clFallLeft = ViewBindings.findChildViewById(rootView, id);
      if (clFallLeft == null) {
        break missingId;
      }

      id = R.id.cl_heart_left;
      ConstraintLayout clHeartLeft = ViewBindings.findChildViewById(rootView, id);
      if (clHeartLeft == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.cl_weight_left;
      ConstraintLayout clWeightLeft = ViewBindings.findChildViewById(rootView, id);
      if (clWeightLeft == null) {
        break missingId;
      }

      id = R.id.iv_agedness_left;
      ImageView ivAgednessLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAgednessLeft == null) {
        break missingId;
      }

      id = R.id.iv_agedness_right;
      ImageView ivAgednessRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAgednessRight == null) {
        break missingId;
      }

      id = R.id.iv_agedness_start_left;
      ImageView ivAgednessStartLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAgednessStartLeft == null) {
        break missingId;
      }

      id = R.id.iv_agedness_start_right;
      ImageView ivAgednessStartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAgednessStartRight == null) {
        break missingId;
      }

      // An example of the failure path. If everything up to iv_agedness_start_right is found but
      // iv_banner is not, the break leaves id equal to R.id.iv_banner, and the message ends with
      // that id's resource name, of the form package:id/iv_banner.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_blood_pressure_left;
      ImageView ivBloodPressureLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodPressureLeft == null) {
        break missingId;
      }

      id = R.id.iv_blood_pressure_right;
      ImageView ivBloodPressureRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodPressureRight == null) {
        break missingId;
      }

      id = R.id.iv_blood_pressure_start_left;
      ImageView ivBloodPressureStartLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodPressureStartLeft == null) {
        break missingId;
      }

      id = R.id.iv_blood_pressure_start_right;
      ImageView ivBloodPressureStartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodPressureStartRight == null) {
        break missingId;
      }

      id = R.id.iv_blood_sugar_left;
      ImageView ivBloodSugarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodSugarLeft == null) {
        break missingId;
      }

      id = R.id.iv_blood_sugar_right;
      ImageView ivBloodSugarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodSugarRight == null) {
        break missingId;
      }

      id = R.id.iv_blood_sugar_start_left;
      ImageView ivBloodSugarStartLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodSugarStartLeft == null) {
        break missingId;
      }

      id = R.id.iv_blood_sugar_start_right;
      ImageView ivBloodSugarStartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodSugarStartRight == null) {
        break missingId;
      }

      // iv_data, iv_select_left and iv_select_right sit outside the per-stem groups but are just
      // as required. Any one of them missing aborts the whole bind.
      id = R.id.iv_data;
      ImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
        break missingId;
      }

      id = R.id.iv_fall_left;
      ImageView ivFallLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivFallLeft == null) {
        break missingId;
      }

      id = R.id.iv_fall_right;
      ImageView ivFallRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFallRight == null) {
        break missingId;
      }

      id = R.id.iv_fall_start_left;
      ImageView ivFallStartLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivFallStartLeft == null) {
        break missingId;
      }

      id = R.id.iv_fall_start_right;
      ImageView ivFallStartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFallStartRight == null) {
        break missingId;
      }

      id = R.id.iv_heart_left;
      ImageView ivHeartLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartLeft == null) {
        break missingId;
      }

      id = R.id.iv_heart_right;
      ImageView ivHeartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartRight == null) {
        break missingId;
      }

      id = R.id.iv_heart_start_left;
      ImageView ivHeartStartLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartStartLeft == null) {
        break missingId;
      }

      id = R.id.iv_heart_start_right;
      ImageView ivHeartStartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartStartRight == null) {
        break missingId;
      }

      id = R.id.iv_select_left;
      ImageView ivSelectLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLeft == null) {
        break missingId;
      }

      id = R.id.iv_select_right;
      ImageView ivSelectRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectRight == null) {
        break missingId;
      }

      id = R.id.iv_weight_left;
      ImageView ivWeightLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightLeft == null) {
        break missingId;
      }

      id = R.id.iv_weight_right;
      ImageView ivWeightRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightRight == null) {
        break missingId;
      }

      id = R.id.iv_weight_start_left;
      ImageView ivWeightStartLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightStartLeft == null) {
        break missingId;
      }

      id = R.id.iv_weight_start_right;
      ImageView ivWeightStartRight = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightStartRight == null) {
        break missingId;
      }

      // Taken from rootView with a cast instead of a lookup, in main's alphabetical slot. A root
      // of another class fails here with ClassCastException before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Views after main are searched the same way. Reaching this point means every earlier lookup
      // succeeded, so a failure from here on reports one of the later ids.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because this step only checks that it is present. Its typed
      // children are resolved by the nested bind call.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. Anything
      // it throws propagates out of this bind, because nothing here catches it.
      IncludeNewTitleBinding binding_title = IncludeNewTitleBinding.bind(title);

      id = R.id.tv_agedness_left;
      TextView tvAgednessLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAgednessLeft == null) {
        break missingId;
      }

      id = R.id.tv_agedness_right;
      TextView tvAgednessRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAgednessRight == null) {
        break missingId;
      }

      id = R.id.tv_blood_pressure_left;
      TextView tvBloodPressureLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPressureLeft == null) {
        break missingId;
      }

      id = R.id.tv_blood_pressure_right;
      TextView tvBloodPressureRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodPressureRight == null) {
        break missingId;
      }

      id = R.id.tv_blood_sugar_left;
      TextView tvBloodSugarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodSugarLeft == null) {
        break missingId;
      }

      id = R.id.tv_blood_sugar_right;
      TextView tvBloodSugarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodSugarRight == null) {
        break missingId;
      }

      id = R.id.tv_fall_left;
      TextView tvFallLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFallLeft == null) {
        break missingId;
      }

      id = R.id.tv_fall_right;
      TextView tvFallRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFallRight == null) {
        break missingId;
      }

      id = R.id.tv_heart_left;
      TextView tvHeartLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartLeft == null) {
        break missingId;
      }

      id = R.id.tv_heart_right;
      TextView tvHeartRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRight == null) {
        break missingId;
      }

      id = R.id.tv_progress_tips;
      TextView tvProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_weight_left;
      TextView tvWeightLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLeft == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds the block can no longer break, so every local is
      // non-null when the constructor call below runs.
      id = R.id.tv_weight_right;
      TextView tvWeightRight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightRight == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, so a swapped pair of ImageViews or TextViews would still compile
      // and bind the wrong views to the fields.
      return new ActivityHealthAiactivityBinding((ConstraintLayout) rootView, btnStart,
          clAgednessLeft, clBloodPressureLeft, clBloodSugarLeft, clFallLeft, clHeartLeft,
          clProgress, clWeightLeft, ivAgednessLeft, ivAgednessRight, ivAgednessStartLeft,
          ivAgednessStartRight, ivBanner, ivBloodPressureLeft, ivBloodPressureRight,
          ivBloodPressureStartLeft, ivBloodPressureStartRight, ivBloodSugarLeft, ivBloodSugarRight,
          ivBloodSugarStartLeft, ivBloodSugarStartRight, ivData, ivFallLeft, ivFallRight,
          ivFallStartLeft, ivFallStartRight, ivHeartLeft, ivHeartRight, ivHeartStartLeft,
          ivHeartStartRight, ivSelectLeft, ivSelectRight, ivWeightLeft, ivWeightRight,
          ivWeightStartLeft, ivWeightStartRight, main, progressBar, binding_title, tvAgednessLeft,
          tvAgednessRight, tvBloodPressureLeft, tvBloodPressureRight, tvBloodSugarLeft,
          tvBloodSugarRight, tvFallLeft, tvFallRight, tvHeartLeft, tvHeartRight, tvProgressTips,
          tvTips, tvWeightLeft, tvWeightRight);
    }
    // Reached only through a break. It turns the failing numeric id back into its full resource
    // name, which Android formats as package:type/entry; for example, a failed tv_tips lookup
    // yields a name ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a layout and binding that are out of step fail at
    // bind time, before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
