/*
 * Gives typed access to the views of the activity_xlpatient_detail layout. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id and stops at the first
 * id that has no view; otherwise it passes every view it found to the private constructor. The
 * resulting object holds only final references to existing views and keeps no other state. Callers
 * reach the top-level ConstraintLayout through getRoot and the individual children through the
 * public fields.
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

public final class ActivityXlpatientDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object that bind casts and also
   * stores in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout clBusiness;

  @NonNull
  public final ConstraintLayout clName;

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
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ConstraintLayout llView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so main and getRoot() refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBindName;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHealthData;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor does no checks of its own and only stores references.
   */
  private ActivityXlpatientDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull ConstraintLayout clBusiness,
      @NonNull ConstraintLayout clName, @NonNull ImageView ivBack, @NonNull ImageView ivCertification,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ConstraintLayout llInfo,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight, @NonNull ConstraintLayout llView,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout rlTitle, @NonNull TextView textView23,
      @NonNull TextView textView33, @NonNull TextView textView44, @NonNull TextView tvAddress,
      @NonNull TextView tvBindName, @NonNull TextView tvBuyRecord, @NonNull TextView tvCount,
      @NonNull TextView tvHealthData, @NonNull TextView tvLeft, @NonNull TextView tvName,
      @NonNull TextView tvRight, @NonNull TextView tvSex, @NonNull TextView tvTitle,
      @NonNull RelativeLayout vTop) {
    this.rootView = rootView;
    this.back = back;
    this.clBusiness = clBusiness;
    this.clName = clName;
    this.ivBack = ivBack;
    this.ivCertification = ivCertification;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llInfo = llInfo;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llView = llView;
    this.main = main;
    this.rlTitle = rlTitle;
    this.textView23 = textView23;
    this.textView33 = textView33;
    this.textView44 = textView44;
    this.tvAddress = tvAddress;
    this.tvBindName = tvBindName;
    this.tvBuyRecord = tvBuyRecord;
    this.tvCount = tvCount;
    this.tvHealthData = tvHealthData;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
  }

  /**
   * Returns the root that was passed to bind, typed as ConstraintLayout because bind casts it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a container and stays
   * detached, so the caller must place it, for example through setContentView.
   */
  @NonNull
  public static ActivityXlpatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards by hand. That way parent is
   * used only to build layout params for the root, and bind still receives the layout's own root
   * rather than the parent that inflate would return when attaching. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityXlpatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xlpatient_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in a fixed order and fails on the first one missing. For example, if
   * back exists but cl_business does not, id holds R.id.cl_business at the break and the exception
   * names that resource. rootView must be a ConstraintLayout, or the cast for main throws
   * ClassCastException once the ll_view lookup has passed.
   */
  @NonNull
  public static ActivityXlpatientDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view's id. A
    // full pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views below rootView and skips rootView itself. Its generic
      // result is cast to the local's type, so a view with this id but a different class throws
      // ClassCastException here.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cl_business;
      ConstraintLayout clBusiness = ViewBindings.findChildViewById(rootView, id);
      if (clBusiness == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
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

      // The root stands in for main, so there is no lookup and no null check; this cast is the
      // only test of its type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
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

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bind_name;
      TextView tvBindName = ViewBindings.findChildViewById(rootView, id);
      if (tvBindName == null) {
        break missingId;
      }

      id = R.id.tv_buy_record;
      TextView tvBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyRecord == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_health_data;
      TextView tvHealthData = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthData == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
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

      // rootView is cast again for the private root field, which makes getRoot() and main the same
      // object.
      return new ActivityXlpatientDetailBinding((ConstraintLayout) rootView, back, clBusiness,
          clName, ivBack, ivCertification, ivLeft, ivRight, llInfo, llLeft, llRight, llView, main,
          rlTitle, textView23, textView33, textView44, tvAddress, tvBindName, tvBuyRecord, tvCount,
          tvHealthData, tvLeft, tvName, tvRight, tvSex, tvTitle, vTop);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
