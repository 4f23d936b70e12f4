/*
 * Holds direct references to the id-bearing views of the activity_add_druginfo layout, so callers
 * can use them without repeated id lookups. Callers get an instance from inflate, which builds the
 * view tree and passes its root to bind, or from bind directly when the tree already exists. bind
 * resolves each id in a fixed order and stops at the first one absent from the tree, reporting it
 * by resource name. Only when all are found does it hand them to the private constructor. The root
 * must be a ConstraintLayout, because bind casts it and exposes it through both getRoot and the
 * main field.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every field is final and set once by the constructor, so an instance never changes which views
 * it points to.
 */
public final class ActivityAddDruginfoBinding implements ViewBinding {
  /**
   * The same object as main; getRoot returns it to meet the ViewBinding contract.
   */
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

  /**
   * Looked up and typed as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView etDrugName;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Not found by id: bind fills it with the root view itself, so it always aliases rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycleTime;

  /**
   * A nested binding over the title subtree rather than a raw view, so the title's own children
   * are reached through this object.
   */
  @NonNull
  public final BaseTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Bound to R.id.tv2, while tv2 is bound to R.id.tv_2, so the two fields refer to different
   * views.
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
   * An ImageButton despite its tv prefix, because bind finds it as that type.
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
   * Private, so instances come only from bind, which passes only views it has checked to be
   * non-null.
   */
  private ActivityAddDruginfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btSave,
      @NonNull ConstraintLayout clJiLiang, @NonNull ConstraintLayout clNo,
      @NonNull ConstraintLayout clOpenTixing, @NonNull ConstraintLayout clYes,
      @NonNull ConstraintLayout clYongyaoNum, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView etDrugName, @NonNull ImageView ivNo, @NonNull ImageView ivYes,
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
  public static ActivityAddDruginfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDruginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. This makes bind run on
    // the new root, not on the parent that an attaching inflate would return. A given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_druginfo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDruginfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bt_save;
      // findChildViewById searches rootView's descendants, so a view with this id that sits
      // outside the tree counts as missing.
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
      TextView etDrugName = ViewBindings.findChildViewById(rootView, id);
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

      // Taken as main without a lookup, and only after every lookup above has succeeded. If the
      // root is not a ConstraintLayout, the cast throws ClassCastException instead of the
      // missing-id error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recycle_time;
      RecyclerView recycleTime = ViewBindings.findChildViewById(rootView, id);
      if (recycleTime == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Hands the title view to BaseTitleBinding.bind so its children are resolved there; the
      // resulting binding, not the raw view, goes to the constructor.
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
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, which matches the NonNull contract on
      // each field.
      return new ActivityAddDruginfoBinding((ConstraintLayout) rootView, btSave, clJiLiang, clNo,
          clOpenTixing, clYes, clYongyaoNum, constraintLayout, etDrugName, ivNo, ivYes,
          linearLayout5, main, recycleTime, binding_title, tv1, tv2, tv21, tv3, tv4, tvDrugUnit,
          tvJiLiang, tvNo, tvOpenTixing, tvYes, tvYongyaoNum, vLine);
    }
    // Example: if tv_yes is absent, the lookups stop there and id still holds R.id.tv_yes.
    // getResourceName then turns it into the package:id/entry form used in the message. Views
    // listed after it, such as tv_yongyao_num, are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
