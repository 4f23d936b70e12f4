/*
 * Binds the ui_mine_info_user_new layout to typed fields. inflate builds the view tree, bind looks
 * up each required child by ID, and the private constructor stores the results. The layout's root
 * is itself an AdapLayout and is exposed twice, through getRoot and through the alUiMineInfo
 * field. Every field is final and non-null once an instance exists, because bind refuses to
 * construct one when any lookup fails. The binding holds only view references and keeps no other
 * state.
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
import com.elsanix.myframe.views.AdapLayout;

/**
 * The constructor is private, so instances can only come from bind or inflate. Binding the same
 * root twice gives two objects that point at the same views.
 */
public final class UiMineInfoUserNewBinding implements ViewBinding {

  /**
   * Kept private and returned through getRoot, so callers get the AdapLayout type rather than a
   * plain View.
   */
  @NonNull
  private final AdapLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for it. Changing the root's type in the layout breaks this field and that cast together.
   */
  @NonNull
  public final AdapLayout alUiMineInfo;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llObstetricsEpartmentRoom;

  @NonNull
  public final LinearLayout llUiMineInfoArea;

  @NonNull
  public final LinearLayout llUiMineInfoBithry;

  @NonNull
  public final LinearLayout llUiMineInfoFh;

  @NonNull
  public final LinearLayout llUiMineInfoFoucs;

  @NonNull
  public final LinearLayout llUiMineInfoPhone;

  @NonNull
  public final LinearLayout llUiMineInfoPmh;

  @NonNull
  public final LinearLayout llUiMineInfoSex;

  @NonNull
  public final LinearLayout llUser;

  /**
   * textView5 and textView9 take their names from the layout IDs, so renaming those IDs in the XML
   * renames these fields and breaks their callers.
   */
  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvInfoHospital;

  @NonNull
  public final TextView tvObstetricsEpartmentRoom;

  @NonNull
  public final TextView tvTiaoguo;

  @NonNull
  public final TextView tvUiJob;

  @NonNull
  public final TextView tvUiMineInfoArea;

  @NonNull
  public final TextView tvUiMineInfoBithry;

  @NonNull
  public final TextView tvUiMineInfoFh;

  @NonNull
  public final TextView tvUiMineInfoFoucs;

  @NonNull
  public final TextView tvUiMineInfoPhone;

  @NonNull
  public final TextView tvUiMineInfoPmh;

  @NonNull
  public final TextView tvUiMineInfoSex;

  /**
   * Receives views that bind has already checked for null and does no checks of its own. Many
   * parameters share a type, so the order in the call in bind must match this list exactly, or a
   * swapped pair compiles silently.
   */
  private UiMineInfoUserNewBinding(@NonNull AdapLayout rootView, @NonNull AdapLayout alUiMineInfo,
      @NonNull LinearLayout llDoctor, @NonNull LinearLayout llObstetricsEpartmentRoom,
      @NonNull LinearLayout llUiMineInfoArea, @NonNull LinearLayout llUiMineInfoBithry,
      @NonNull LinearLayout llUiMineInfoFh, @NonNull LinearLayout llUiMineInfoFoucs,
      @NonNull LinearLayout llUiMineInfoPhone, @NonNull LinearLayout llUiMineInfoPmh,
      @NonNull LinearLayout llUiMineInfoSex, @NonNull LinearLayout llUser,
      @NonNull TextView textView5, @NonNull TextView textView9, @NonNull TextView tvArea,
      @NonNull TextView tvInfoHospital, @NonNull TextView tvObstetricsEpartmentRoom,
      @NonNull TextView tvTiaoguo, @NonNull TextView tvUiJob, @NonNull TextView tvUiMineInfoArea,
      @NonNull TextView tvUiMineInfoBithry, @NonNull TextView tvUiMineInfoFh,
      @NonNull TextView tvUiMineInfoFoucs, @NonNull TextView tvUiMineInfoPhone,
      @NonNull TextView tvUiMineInfoPmh, @NonNull TextView tvUiMineInfoSex) {
    this.rootView = rootView;
    this.alUiMineInfo = alUiMineInfo;
    this.llDoctor = llDoctor;
    this.llObstetricsEpartmentRoom = llObstetricsEpartmentRoom;
    this.llUiMineInfoArea = llUiMineInfoArea;
    this.llUiMineInfoBithry = llUiMineInfoBithry;
    this.llUiMineInfoFh = llUiMineInfoFh;
    this.llUiMineInfoFoucs = llUiMineInfoFoucs;
    this.llUiMineInfoPhone = llUiMineInfoPhone;
    this.llUiMineInfoPmh = llUiMineInfoPmh;
    this.llUiMineInfoSex = llUiMineInfoSex;
    this.llUser = llUser;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.tvArea = tvArea;
    this.tvInfoHospital = tvInfoHospital;
    this.tvObstetricsEpartmentRoom = tvObstetricsEpartmentRoom;
    this.tvTiaoguo = tvTiaoguo;
    this.tvUiJob = tvUiJob;
    this.tvUiMineInfoArea = tvUiMineInfoArea;
    this.tvUiMineInfoBithry = tvUiMineInfoBithry;
    this.tvUiMineInfoFh = tvUiMineInfoFh;
    this.tvUiMineInfoFoucs = tvUiMineInfoFoucs;
    this.tvUiMineInfoPhone = tvUiMineInfoPhone;
    this.tvUiMineInfoPmh = tvUiMineInfoPmh;
    this.tvUiMineInfoSex = tvUiMineInfoSex;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    // Returns the same instance on every call, and that instance is also alUiMineInfo.
    return rootView;
  }

  @NonNull
  public static UiMineInfoUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineInfoUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params during inflation.
    // When attachment is wanted, addView below does it. For example, inflate(i, container, true)
    // inflates with container's params and then adds root to container.
    View root = inflater.inflate(R.layout.ui_mine_info_user_new, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineInfoUserNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root of any type other than AdapLayout throws ClassCastException before any child
      // lookup. ViewBindings.findChildViewById searches the root's children and not the root
      // itself, which is why the root is cast rather than looked up by ID.
      AdapLayout alUiMineInfo = (AdapLayout) rootView;

      // Each step stores the ID in id before searching. A null result breaks out with id still
      // naming the missing view, and no later view is searched, so only the first missing view in
      // field order is reported.
      id = R.id.ll_doctor;
      LinearLayout llDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_obstetrics_epartment_room;
      LinearLayout llObstetricsEpartmentRoom = ViewBindings.findChildViewById(rootView, id);
      if (llObstetricsEpartmentRoom == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_area;
      LinearLayout llUiMineInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoArea == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_bithry;
      LinearLayout llUiMineInfoBithry = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoBithry == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_fh;
      LinearLayout llUiMineInfoFh = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoFh == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_foucs;
      LinearLayout llUiMineInfoFoucs = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoFoucs == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_phone;
      LinearLayout llUiMineInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoPhone == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_pmh;
      LinearLayout llUiMineInfoPmh = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoPmh == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_sex;
      LinearLayout llUiMineInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoSex == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_info_hospital;
      TextView tvInfoHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHospital == null) {
        break missingId;
      }

      id = R.id.tv_obstetrics_epartment_room;
      TextView tvObstetricsEpartmentRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvObstetricsEpartmentRoom == null) {
        break missingId;
      }

      id = R.id.tv_tiaoguo;
      TextView tvTiaoguo = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaoguo == null) {
        break missingId;
      }

      id = R.id.tv_ui_job;
      TextView tvUiJob = ViewBindings.findChildViewById(rootView, id);
      if (tvUiJob == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_area;
      TextView tvUiMineInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_bithry;
      TextView tvUiMineInfoBithry = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoBithry == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_fh;
      TextView tvUiMineInfoFh = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFh == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_foucs;
      TextView tvUiMineInfoFoucs = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFoucs == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_phone;
      TextView tvUiMineInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_pmh;
      TextView tvUiMineInfoPmh = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoPmh == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_sex;
      TextView tvUiMineInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoSex == null) {
        break missingId;
      }

      // Reached only when all twenty-four child lookups succeeded. rootView is cast again for the
      // private field, giving the same object as alUiMineInfo.
      return new UiMineInfoUserNewBinding((AdapLayout) rootView, alUiMineInfo, llDoctor,
          llObstetricsEpartmentRoom, llUiMineInfoArea, llUiMineInfoBithry, llUiMineInfoFh,
          llUiMineInfoFoucs, llUiMineInfoPhone, llUiMineInfoPmh, llUiMineInfoSex, llUser,
          textView5, textView9, tvArea, tvInfoHospital, tvObstetricsEpartmentRoom, tvTiaoguo,
          tvUiJob, tvUiMineInfoArea, tvUiMineInfoBithry, tvUiMineInfoFh, tvUiMineInfoFoucs,
          tvUiMineInfoPhone, tvUiMineInfoPmh, tvUiMineInfoSex);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name. For example, if
    // ll_doctor is found but ll_obstetrics_epartment_room is not, the message ends with
    // id/ll_obstetrics_epartment_room. The local variable reuses the label's name, which Java
    // allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any one of these IDs never yields a partly filled binding; the caller gets
    // this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
