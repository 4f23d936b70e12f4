/*
 * Binds the layout of a screen with text inputs, selectable rows and three included layouts to
 * typed view fields. The two inflate methods create the tree from R.layout.ui_mine_user_aution and
 * pass its root to bind. Bind finds each of the 23 referenced views by id, wraps the included
 * layouts item, title and top in their own binding types, and hands everything to the private
 * constructor. Any id that cannot be found aborts with a NullPointerException naming that id, so a
 * returned binding has no null fields.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * 我的认证信息
 */
public final class UiMineUserAutionBinding implements ViewBinding {
  /**
   * The root is an AdapLayout from the app's views package; bind casts to it, so binding a tree
   * whose root is any other type fails with ClassCastException.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etMineIdNumber;

  /**
   * 姓名
   */
  @NonNull
  public final EditText etUiMineInfoName;

  /**
   * 职称
   */
  @NonNull
  public final EditText etUiMineInfoTitle;

  /**
   * 资质
   */
  @NonNull
  public final XzwCertifiedPhysician2Binding item;

  @NonNull
  public final ImageView ivRightBackDepartment;

  @NonNull
  public final ImageView ivRightBackHospital;

  @NonNull
  public final ImageView ivRightBackMajor;

  /**
   * 科室选择
   */
  @NonNull
  public final LinearLayout llAutionDepartment;

  /**
   * 医院选择
   */
  @NonNull
  public final LinearLayout llAutionHospital;

  @NonNull
  public final LinearLayout llAutionMajor;

  /**
   * 市域选择
   */
  @NonNull
  public final LinearLayout llUiInfoArea;

  /**
   * 用户姓名
   */
  @NonNull
  public final LinearLayout llUiMineInfoName;

  /**
   * 性别选择
   */
  @NonNull
  public final LinearLayout llUiMineSex;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final IncludeTopBinding top;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMineAutionDepartment;

  @NonNull
  public final TextView tvMineAutionHospital;

  @NonNull
  public final TextView tvMineAutionMajor;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final TextView tvUiInfoArea;

  @NonNull
  public final TextView tvUiMineSetCommint;

  @NonNull
  public final TextView tvUiMineSex;

  private UiMineUserAutionBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etMineIdNumber, @NonNull EditText etUiMineInfoName,
      @NonNull EditText etUiMineInfoTitle, @NonNull XzwCertifiedPhysician2Binding item,
      @NonNull ImageView ivRightBackDepartment, @NonNull ImageView ivRightBackHospital,
      @NonNull ImageView ivRightBackMajor, @NonNull LinearLayout llAutionDepartment,
      @NonNull LinearLayout llAutionHospital, @NonNull LinearLayout llAutionMajor,
      @NonNull LinearLayout llUiInfoArea, @NonNull LinearLayout llUiMineInfoName,
      @NonNull LinearLayout llUiMineSex, @NonNull IncludeTitleBinding title,
      @NonNull IncludeTopBinding top, @NonNull TextView tvArea,
      @NonNull TextView tvMineAutionDepartment, @NonNull TextView tvMineAutionHospital,
      @NonNull TextView tvMineAutionMajor, @NonNull TextView tvShouru,
      @NonNull TextView tvUiInfoArea, @NonNull TextView tvUiMineSetCommint,
      @NonNull TextView tvUiMineSex) {
    // Fields are final and assigned once here, so a binding stays tied to the one tree it was made
    // from.
    this.rootView = rootView;
    this.etMineIdNumber = etMineIdNumber;
    this.etUiMineInfoName = etUiMineInfoName;
    this.etUiMineInfoTitle = etUiMineInfoTitle;
    this.item = item;
    this.ivRightBackDepartment = ivRightBackDepartment;
    this.ivRightBackHospital = ivRightBackHospital;
    this.ivRightBackMajor = ivRightBackMajor;
    this.llAutionDepartment = llAutionDepartment;
    this.llAutionHospital = llAutionHospital;
    this.llAutionMajor = llAutionMajor;
    this.llUiInfoArea = llUiInfoArea;
    this.llUiMineInfoName = llUiMineInfoName;
    this.llUiMineSex = llUiMineSex;
    this.title = title;
    this.top = top;
    this.tvArea = tvArea;
    this.tvMineAutionDepartment = tvMineAutionDepartment;
    this.tvMineAutionHospital = tvMineAutionHospital;
    this.tvMineAutionMajor = tvMineAutionMajor;
    this.tvShouru = tvShouru;
    this.tvUiInfoArea = tvUiInfoArea;
    this.tvUiMineSetCommint = tvUiMineSetCommint;
    this.tvUiMineSex = tvUiMineSex;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    // Gives back the bound root with its AdapLayout type, so callers need no cast to use methods
    // of that class.
    return rootView;
  }

  @NonNull
  public static UiMineUserAutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller then places getRoot()
    // into its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineUserAutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater returns the layout root
    // itself, which bind needs; a given parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.ui_mine_user_aution, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on the fresh root, not on parent, so ids elsewhere in the parent's tree are never
    // matched.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is an AdapLayout and it contains
   * all required ids.
   */
  @NonNull
  public static UiMineUserAutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id lives outside the labeled block so its last value survives the break; each step sets it
    // before searching, and the first null result jumps straight to the error code with that id.
    // Example: if et_mine_id_number and et_ui_mine_info_name exist but et_ui_mine_info_title does
    // not, the third check breaks with id equal to R.id.et_ui_mine_info_title.
    missingId: {
      id = R.id.et_mine_id_number;
      EditText etMineIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMineIdNumber == null) {
        break missingId;
      }

      id = R.id.et_ui_mine_info_name;
      EditText etUiMineInfoName = ViewBindings.findChildViewById(rootView, id);
      if (etUiMineInfoName == null) {
        break missingId;
      }

      id = R.id.et_ui_mine_info_title;
      EditText etUiMineInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (etUiMineInfoTitle == null) {
        break missingId;
      }

      id = R.id.item;
      // The item include is looked up as a plain View first; this method checks only that the
      // include is present.
      View itemo = ViewBindings.findChildViewById(rootView, id);
      if (itemo == null) {
        break missingId;
      }
      // Inner views of the item layout are left to XzwCertifiedPhysician2Binding.bind.
      XzwCertifiedPhysician2Binding item = XzwCertifiedPhysician2Binding.bind(itemo);

      id = R.id.iv_right_back_department;
      ImageView ivRightBackDepartment = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBackDepartment == null) {
        break missingId;
      }

      id = R.id.iv_right_back_hospital;
      ImageView ivRightBackHospital = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBackHospital == null) {
        break missingId;
      }

      id = R.id.iv_right_back_major;
      ImageView ivRightBackMajor = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBackMajor == null) {
        break missingId;
      }

      id = R.id.ll_aution_department;
      LinearLayout llAutionDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llAutionDepartment == null) {
        break missingId;
      }

      id = R.id.ll_aution_hospital;
      LinearLayout llAutionHospital = ViewBindings.findChildViewById(rootView, id);
      if (llAutionHospital == null) {
        break missingId;
      }

      id = R.id.ll_aution_major;
      LinearLayout llAutionMajor = ViewBindings.findChildViewById(rootView, id);
      if (llAutionMajor == null) {
        break missingId;
      }

      id = R.id.ll_ui_info_area;
      LinearLayout llUiInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (llUiInfoArea == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_name;
      LinearLayout llUiMineInfoName = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoName == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_sex;
      LinearLayout llUiMineSex = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSex == null) {
        break missingId;
      }

      // Like item, the title and top includes are each found as a View and then given their own
      // binding, so three of the fields are bindings rather than views.
      id = R.id.title;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      IncludeTitleBinding title = IncludeTitleBinding.bind(titleView);

      id = R.id.top;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      IncludeTopBinding top = IncludeTopBinding.bind(topView);

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_mine_aution_department;
      TextView tvMineAutionDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAutionDepartment == null) {
        break missingId;
      }

      id = R.id.tv_mine_aution_hospital;
      TextView tvMineAutionHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAutionHospital == null) {
        break missingId;
      }

      id = R.id.tv_mine_aution_major;
      TextView tvMineAutionMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAutionMajor == null) {
        break missingId;
      }

      id = R.id.tv_shouru;
      TextView tvShouru = ViewBindings.findChildViewById(rootView, id);
      if (tvShouru == null) {
        break missingId;
      }

      id = R.id.tv_ui_info_area;
      TextView tvUiInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (tvUiInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_set_commint;
      TextView tvUiMineSetCommint = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineSetCommint == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_sex;
      TextView tvUiMineSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineSex == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new UiMineUserAutionBinding((AdapLayout) rootView, etMineIdNumber, etUiMineInfoName,
          etUiMineInfoTitle, item, ivRightBackDepartment, ivRightBackHospital, ivRightBackMajor,
          llAutionDepartment, llAutionHospital, llAutionMajor, llUiInfoArea, llUiMineInfoName,
          llUiMineSex, title, top, tvArea, tvMineAutionDepartment, tvMineAutionHospital,
          tvMineAutionMajor, tvShouru, tvUiInfoArea, tvUiMineSetCommint, tvUiMineSex);
    }
    // getResourceName turns the numeric id into a readable name, the package followed by id/ and
    // the entry, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception keeps the @NonNull contract of bind and inflate: callers get a full binding or
    // an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
