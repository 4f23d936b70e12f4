/*
 * Binds the activity_add_drug2 layout, a ConstraintLayout root, into final fields. inflate builds
 * the tree and calls bind, which makes twenty-five lookups: twenty-four plain children plus the
 * title view. Lookups run one by one in field order and stop at the first missing id, which is
 * reported by resource name in a NullPointerException. The title view is wrapped in its own
 * BaseTitleBinding, and main is the root itself rather than a looked-up child. The constructor
 * therefore receives the root followed by twenty-six field values.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityAddDrug2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btSave;

  @NonNull
  public final ConstraintLayout clJiLiang;

  @NonNull
  public final ConstraintLayout clNo;

  @NonNull
  public final ConstraintLayout clOpenTixing;

  @NonNull
  public final ConstraintLayout clYes;

  @NonNull
  public final ConstraintLayout clYongyaoNum;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etDrugName;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Holds the same object as rootView and gives callers public access to the root. bind casts the
   * root for this field instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycleTime;

  /**
   * A nested binding over the title child view, not a raw view. The title's own children are
   * reached through this object rather than as fields here.
   */
  @NonNull
  public final BaseTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Bound to R.id.tv2, while tv2 above is bound to R.id.tv_2. The suffix 1 only keeps the two
   * field names apart, so check the id before using either.
   */
  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvDrugUnit;

  @NonNull
  public final TextView tvJiLiang;

  @NonNull
  public final TextView tvNo;

  /**
   * Declared as ImageButton despite its prefix, and bind looks it up with that type.
   */
  @NonNull
  public final ImageButton tvOpenTixing;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView tvYongyaoNum;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which passes only views it has confirmed are
   * non-null.
   */
  private ActivityAddDrug2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btSave,
      @NonNull ConstraintLayout clJiLiang, @NonNull ConstraintLayout clNo,
      @NonNull ConstraintLayout clOpenTixing, @NonNull ConstraintLayout clYes,
      @NonNull ConstraintLayout clYongyaoNum, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText etDrugName, @NonNull ImageView ivNo, @NonNull ImageView ivYes,
      @NonNull LinearLayout linearLayout5, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recycleTime, @NonNull BaseTitleBinding title, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvDrugUnit, @NonNull TextView tvJiLiang, @NonNull TextView tvNo,
      @NonNull ImageButton tvOpenTixing, @NonNull TextView tvYes, @NonNull TextView tvYongyaoNum,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.clJiLiang = clJiLiang;
    this.clNo = clNo;
    this.clOpenTixing = clOpenTixing;
    this.clYes = clYes;
    this.clYongyaoNum = clYongyaoNum;
    this.constraintLayout = constraintLayout;
    this.etDrugName = etDrugName;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.linearLayout5 = linearLayout5;
    this.main = main;
    this.recycleTime = recycleTime;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv21 = tv21;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvDrugUnit = tvDrugUnit;
    this.tvJiLiang = tvJiLiang;
    this.tvNo = tvNo;
    this.tvOpenTixing = tvOpenTixing;
    this.tvYes = tvYes;
    this.tvYongyaoNum = tvYongyaoNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDrug2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDrug2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment is handled the same way below. With
    // attachToParent true and a null parent, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_drug2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDrug2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and the first null breaks out. If both bt_save and v_line were
    // absent, only bt_save would be named in the error.
    missingId: {
      id = R.id.bt_save;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cl_ji_liang;
      ConstraintLayout clJiLiang = ViewBindings.findChildViewById(rootView, id);
      if (clJiLiang == null) {
        break missingId;
      }

      id = R.id.cl_no;
      ConstraintLayout clNo = ViewBindings.findChildViewById(rootView, id);
      if (clNo == null) {
        break missingId;
      }

      id = R.id.cl_open_tixing;
      ConstraintLayout clOpenTixing = ViewBindings.findChildViewById(rootView, id);
      if (clOpenTixing == null) {
        break missingId;
      }

      id = R.id.cl_yes;
      ConstraintLayout clYes = ViewBindings.findChildViewById(rootView, id);
      if (clYes == null) {
        break missingId;
      }

      id = R.id.cl_yongyao_num;
      ConstraintLayout clYongyaoNum = ViewBindings.findChildViewById(rootView, id);
      if (clYongyaoNum == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.et_drug_name;
      EditText etDrugName = ViewBindings.findChildViewById(rootView, id);
      if (etDrugName == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      ImageView ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // Taken straight from the root, so it needs no id and no null check. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycle_time;
      RecyclerView recycleTime = ViewBindings.findChildViewById(rootView, id);
      if (recycleTime == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because only its subtree is needed; the typed wrapper is built next.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Built as soon as the title view is confirmed non-null, in the middle of the lookup
      // sequence. It therefore runs even when a later child turns out to be missing.
      BaseTitleBinding binding_title = BaseTitleBinding.bind(title);

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_drug_unit;
      TextView tvDrugUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugUnit == null) {
        break missingId;
      }

      id = R.id.tv_ji_liang;
      TextView tvJiLiang = ViewBindings.findChildViewById(rootView, id);
      if (tvJiLiang == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_open_tixing;
      // The generic lookup infers ImageButton from this local. A different view class at that id
      // throws ClassCastException here rather than returning null.
      ImageButton tvOpenTixing = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTixing == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.tv_yongyao_num;
      TextView tvYongyaoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYongyaoNum == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is declared as a plain View, so any view class at that id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many arguments share a type,
      // so swapping tv1 and tv2 would compile but bind the wrong views.
      return new ActivityAddDrug2Binding((ConstraintLayout) rootView, btSave, clJiLiang, clNo,
          clOpenTixing, clYes, clYongyaoNum, constraintLayout, etDrugName, ivNo, ivYes,
          linearLayout5, main, recycleTime, binding_title, tv1, tv2, tv21, tv3, tv4, tvDrugUnit,
          tvJiLiang, tvNo, tvOpenTixing, tvYes, tvYongyaoNum, vLine);
    }
    // id still holds the resource id of the failed lookup, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
