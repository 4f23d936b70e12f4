/*
 * Binds the ui_mine_info_user layout to typed final fields: three EditTexts, fourteen
 * LinearLayouts and thirteen TextViews, plus the root itself under a second name. The inflate
 * overloads inflate the layout and pass the root to bind, and bind can also take a root inflated
 * elsewhere. bind first casts the root to AdapLayout. It then looks up the thirty views by ID in a
 * fixed order and stops at the first absent one, throwing with its resource name. Only when every
 * lookup succeeds does it call the private constructor, which stores each reference once.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMineInfoUserBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as alUiMineInfo, since bind passes the one cast
   * root for both.
   */
  @NonNull
  private final AdapLayout rootView;

  /**
   * No lookup is made for this field; bind takes it straight from the cast root.
   */
  @NonNull
  public final AdapLayout alUiMineInfo;

  /**
   * The three EditTexts are found first in bind, so a layout missing one of them is reported
   * before any LinearLayout or TextView is checked.
   */
  @NonNull
  public final EditText etInfoEduBackground;

  @NonNull
  public final EditText etInfoGoodat;

  @NonNull
  public final EditText etInfoSocialPosition;

  /**
   * The fourteen LinearLayouts follow. Lookup order in bind matches this field order, and that
   * order decides which ID is named when several are absent.
   */
  @NonNull
  public final LinearLayout llAcademicAndArticles;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llDrKangRecords;

  @NonNull
  public final LinearLayout llObstetricsEpartmentRoom;

  @NonNull
  public final LinearLayout llTimeAndPlaceOfVisit;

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
  public final LinearLayout llUiObstetricsEpartment;

  @NonNull
  public final LinearLayout llUser;

  /**
   * textView5 and textView9 are bound like every other view and are required: if either ID is
   * absent, bind throws.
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

  @NonNull
  public final TextView tvUiObstetricsEpartment;

  /**
   * Private, so instances come only from bind. Arguments arrive in field order, with rootView and
   * alUiMineInfo given the same object.
   */
  private UiMineInfoUserBinding(@NonNull AdapLayout rootView, @NonNull AdapLayout alUiMineInfo,
      @NonNull EditText etInfoEduBackground, @NonNull EditText etInfoGoodat,
      @NonNull EditText etInfoSocialPosition, @NonNull LinearLayout llAcademicAndArticles,
      @NonNull LinearLayout llDoctor, @NonNull LinearLayout llDrKangRecords,
      @NonNull LinearLayout llObstetricsEpartmentRoom, @NonNull LinearLayout llTimeAndPlaceOfVisit,
      @NonNull LinearLayout llUiMineInfoArea, @NonNull LinearLayout llUiMineInfoBithry,
      @NonNull LinearLayout llUiMineInfoFh, @NonNull LinearLayout llUiMineInfoFoucs,
      @NonNull LinearLayout llUiMineInfoPhone, @NonNull LinearLayout llUiMineInfoPmh,
      @NonNull LinearLayout llUiMineInfoSex, @NonNull LinearLayout llUiObstetricsEpartment,
      @NonNull LinearLayout llUser, @NonNull TextView textView5, @NonNull TextView textView9,
      @NonNull TextView tvArea, @NonNull TextView tvInfoHospital,
      @NonNull TextView tvObstetricsEpartmentRoom, @NonNull TextView tvUiMineInfoArea,
      @NonNull TextView tvUiMineInfoBithry, @NonNull TextView tvUiMineInfoFh,
      @NonNull TextView tvUiMineInfoFoucs, @NonNull TextView tvUiMineInfoPhone,
      @NonNull TextView tvUiMineInfoPmh, @NonNull TextView tvUiMineInfoSex,
      @NonNull TextView tvUiObstetricsEpartment) {
    this.rootView = rootView;
    this.alUiMineInfo = alUiMineInfo;
    this.etInfoEduBackground = etInfoEduBackground;
    this.etInfoGoodat = etInfoGoodat;
    this.etInfoSocialPosition = etInfoSocialPosition;
    this.llAcademicAndArticles = llAcademicAndArticles;
    this.llDoctor = llDoctor;
    this.llDrKangRecords = llDrKangRecords;
    this.llObstetricsEpartmentRoom = llObstetricsEpartmentRoom;
    this.llTimeAndPlaceOfVisit = llTimeAndPlaceOfVisit;
    this.llUiMineInfoArea = llUiMineInfoArea;
    this.llUiMineInfoBithry = llUiMineInfoBithry;
    this.llUiMineInfoFh = llUiMineInfoFh;
    this.llUiMineInfoFoucs = llUiMineInfoFoucs;
    this.llUiMineInfoPhone = llUiMineInfoPhone;
    this.llUiMineInfoPmh = llUiMineInfoPmh;
    this.llUiMineInfoSex = llUiMineInfoSex;
    this.llUiObstetricsEpartment = llUiObstetricsEpartment;
    this.llUser = llUser;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.tvArea = tvArea;
    this.tvInfoHospital = tvInfoHospital;
    this.tvObstetricsEpartmentRoom = tvObstetricsEpartmentRoom;
    this.tvUiMineInfoArea = tvUiMineInfoArea;
    this.tvUiMineInfoBithry = tvUiMineInfoBithry;
    this.tvUiMineInfoFh = tvUiMineInfoFh;
    this.tvUiMineInfoFoucs = tvUiMineInfoFoucs;
    this.tvUiMineInfoPhone = tvUiMineInfoPhone;
    this.tvUiMineInfoPmh = tvUiMineInfoPmh;
    this.tvUiMineInfoSex = tvUiMineInfoSex;
    this.tvUiObstetricsEpartment = tvUiObstetricsEpartment;
  }

  /**
   * Narrows the ViewBinding return type to AdapLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no params from a container, and
   * the root stays detached until the caller adds it.
   */
  @NonNull
  public static UiMineInfoUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView with NullPointerException,
   * after the layout has already been inflated.
   */
  @NonNull
  public static UiMineInfoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the inflater returns the layout's
    // own root and parent only serves to build its layout params.
    View root = inflater.inflate(R.layout.ui_mine_info_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from ui_mine_info_user; the binding holds references to the views in
   * that hierarchy, not copies.
   */
  @NonNull
  public static UiMineInfoUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not an AdapLayout fails with
      // ClassCastException and no ID is reported; the same object is cast again at construction.
      AdapLayout alUiMineInfo = (AdapLayout) rootView;

      id = R.id.et_info_eduBackground;
      // A view carrying this ID that is not an EditText fails the inferred cast with
      // ClassCastException, not with the missing-view error.
      EditText etInfoEduBackground = ViewBindings.findChildViewById(rootView, id);
      if (etInfoEduBackground == null) {
        break missingId;
      }

      id = R.id.et_info_goodat;
      EditText etInfoGoodat = ViewBindings.findChildViewById(rootView, id);
      if (etInfoGoodat == null) {
        break missingId;
      }

      id = R.id.et_info_socialPosition;
      EditText etInfoSocialPosition = ViewBindings.findChildViewById(rootView, id);
      if (etInfoSocialPosition == null) {
        break missingId;
      }

      id = R.id.ll_academic_and_articles;
      LinearLayout llAcademicAndArticles = ViewBindings.findChildViewById(rootView, id);
      if (llAcademicAndArticles == null) {
        break missingId;
      }

      // If ll_doctor is absent, the three EditText checks and ll_academic_and_articles pass, bind
      // leaves at this check with id set to R.id.ll_doctor, and the message names that resource;
      // later views are never looked up.
      id = R.id.ll_doctor;
      LinearLayout llDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_dr_kang_records;
      LinearLayout llDrKangRecords = ViewBindings.findChildViewById(rootView, id);
      if (llDrKangRecords == null) {
        break missingId;
      }

      id = R.id.ll_obstetrics_epartment_room;
      LinearLayout llObstetricsEpartmentRoom = ViewBindings.findChildViewById(rootView, id);
      if (llObstetricsEpartmentRoom == null) {
        break missingId;
      }

      id = R.id.ll_time_and_place_of_visit;
      LinearLayout llTimeAndPlaceOfVisit = ViewBindings.findChildViewById(rootView, id);
      if (llTimeAndPlaceOfVisit == null) {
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

      id = R.id.ll_ui_obstetrics_epartment;
      LinearLayout llUiObstetricsEpartment = ViewBindings.findChildViewById(rootView, id);
      if (llUiObstetricsEpartment == null) {
        break missingId;
      }

      // ll_user is the last LinearLayout checked. Only the first missing ID is reported, so when
      // it and an earlier LinearLayout are both absent, the earlier one is named.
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

      // This is the last lookup: passing it means all thirty views were found, and only then is
      // the object constructed.
      id = R.id.tv_ui_obstetrics_epartment;
      TextView tvUiObstetricsEpartment = ViewBindings.findChildViewById(rootView, id);
      if (tvUiObstetricsEpartment == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Two neighbouring views of the
      // same type swapped here would still compile but bind each field to the wrong view.
      return new UiMineInfoUserBinding((AdapLayout) rootView, alUiMineInfo, etInfoEduBackground,
          etInfoGoodat, etInfoSocialPosition, llAcademicAndArticles, llDoctor, llDrKangRecords,
          llObstetricsEpartmentRoom, llTimeAndPlaceOfVisit, llUiMineInfoArea, llUiMineInfoBithry,
          llUiMineInfoFh, llUiMineInfoFoucs, llUiMineInfoPhone, llUiMineInfoPmh, llUiMineInfoSex,
          llUiObstetricsEpartment, llUser, textView5, textView9, tvArea, tvInfoHospital,
          tvObstetricsEpartmentRoom, tvUiMineInfoArea, tvUiMineInfoBithry, tvUiMineInfoFh,
          tvUiMineInfoFoucs, tvUiMineInfoPhone, tvUiMineInfoPmh, tvUiMineInfoSex,
          tvUiObstetricsEpartment);
    }
    // Reached only by a break. id holds the ID of the lookup that returned null, and
    // getResourceName turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // One exception per call: no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
