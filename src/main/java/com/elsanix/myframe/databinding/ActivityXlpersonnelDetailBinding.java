/*
 * Gives typed access to the views of the activity_xlpersonnel_detail layout. inflate creates the
 * view tree and passes its root to bind. bind resolves each required child id in a fixed order and
 * builds the binding only when all of them exist; otherwise it throws, naming the first id it
 * could not find. The instance stores final references only, with the root kept private behind
 * getRoot and each child published as a field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ActivityXlpersonnelDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the same cast as main, so both name one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final ConstraintLayout llInfo2;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ConstraintLayout llView;

  /**
   * Filled with the root view rather than a looked-up child, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientNum;

  @NonNull
  public final TextView tvProfessionType;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vTop;

  /**
   * Reachable only through bind, which guarantees every argument is non-null. The constructor only
   * assigns fields.
   */
  private ActivityXlpersonnelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView ivBack, @NonNull ImageView ivCertification,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ConstraintLayout llInfo,
      @NonNull ConstraintLayout llInfo2, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull ConstraintLayout llView,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout rlTitle, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView33, @NonNull TextView tvAddress,
      @NonNull TextView tvLeft, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvPatientNum, @NonNull TextView tvProfessionType,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull RelativeLayout vTop) {
    this.rootView = rootView;
    this.back = back;
    this.ivBack = ivBack;
    this.ivCertification = ivCertification;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llInfo = llInfo;
    this.llInfo2 = llInfo2;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llView = llView;
    this.main = main;
    this.rlTitle = rlTitle;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView33 = textView33;
    this.tvAddress = tvAddress;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPatientNum = tvPatientNum;
    this.tvProfessionType = tvProfessionType;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no layout params from a container
   * until the caller places it.
   */
  @NonNull
  public static ActivityXlpersonnelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so that bind receives the layout root instead of parent, then
   * adds the root by hand. parent can be null only when attachToParent is false, since addView is
   * called on it without a check.
   */
  @NonNull
  public static ActivityXlpersonnelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xlpersonnel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so on failure id names exactly the first
   * missing view. For example, if ll_info exists but ll_info2 does not, the exception names
   * ll_info2 and no later ids are examined. The root must be a ConstraintLayout for the casts of
   * main and the root field to succeed.
   */
  @NonNull
  public static ActivityXlpersonnelDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves this block for the error path below. The only normal exit is the return
    // at its end.
    missingId: {
      id = R.id.back;
      // Searches the views below rootView, not rootView itself. The result is cast to
      // RelativeLayout on assignment, so a view of another class under this id fails with
      // ClassCastException.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_certification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_info;
      ConstraintLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_info2;
      ConstraintLayout llInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_view;
      ConstraintLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // No search for main: the root view itself is used, and this cast is where a root of the
      // wrong type fails.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_patient_num;
      TextView tvPatientNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNum == null) {
        break missingId;
      }

      id = R.id.tv_professionType;
      TextView tvProfessionType = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionType == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_top;
      RelativeLayout vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast once more for the private field, so main and getRoot() are the same
      // object.
      return new ActivityXlpersonnelDetailBinding((ConstraintLayout) rootView, back, ivBack,
          ivCertification, ivLeft, ivRight, llInfo, llInfo2, llLeft, llRight, llView, main, rlTitle,
          textView22, textView23, textView33, tvAddress, tvLeft, tvMoney, tvName, tvPatientNum,
          tvProfessionType, tvRight, tvTitle, vTop);
    }
    // Runs only after a break. getResourceName converts the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
