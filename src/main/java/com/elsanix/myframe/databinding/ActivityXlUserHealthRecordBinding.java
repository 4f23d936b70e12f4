/*
 * Binds the activity_xl_user_health_record layout, whose root is a ConstraintLayout holding an
 * AppBarLayout, a TabLayout, a ViewPager2, a CoordinatorLayout found under the id main, and a set
 * of labelled TextViews. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, then pass the root to bind. bind resolves twenty-one ids one
 * after another and only then calls the private constructor, so a holder exists only when every
 * lookup succeeded. The main field here is a separate child and is checked like any other id, not
 * taken from the root.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elsanix.myframe.R;

public final class ActivityXlUserHealthRecordBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablHome;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed TextView, and bind casts the found view to TextView, so the layout must declare this id
   * on a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivReportCurrentDay;

  @NonNull
  public final TextView ivReportSevenDay;

  /**
   * A child CoordinatorLayout looked up by R.id.main, distinct from rootView.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeUnit;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check; the
   * arguments are stored in declaration order.
   */
  private ActivityXlUserHealthRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablHome, @NonNull ConstraintLayout clUserInfo,
      @NonNull ImageView imageView2, @NonNull ImageView ivBack,
      @NonNull TextView ivReportCurrentDay, @NonNull TextView ivReportSevenDay,
      @NonNull CoordinatorLayout main, @NonNull TabLayout tab, @NonNull TextView textView7,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvAge, @NonNull TextView tvAgeUnit,
      @NonNull TextView tvHeight, @NonNull TextView tvHeightUnit, @NonNull TextView tvName,
      @NonNull TextView tvNick, @NonNull TextView tvSex, @NonNull TextView tvSexUnit,
      @NonNull TextView tvWeight, @NonNull TextView tvWeightUnit, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ablHome = ablHome;
    this.clUserInfo = clUserInfo;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivReportCurrentDay = ivReportCurrentDay;
    this.ivReportSevenDay = ivReportSevenDay;
    this.main = main;
    this.tab = tab;
    this.textView7 = textView7;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvAgeUnit = tvAgeUnit;
    this.tvHeight = tvHeight;
    this.tvHeightUnit = tvHeightUnit;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvSex = tvSex;
    this.tvSexUnit = tvSexUnit;
    this.tvWeight = tvWeight;
    this.tvWeightUnit = tvWeightUnit;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXlUserHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: with no parent, the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXlUserHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater does not attach the view. The explicit addView
    // below does it instead, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xl_user_health_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXlUserHealthRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing entry. The
    // order is fixed, so with both tab and vp absent the message names tab, which is checked
    // eighth, while vp is checked last.
    missingId: {
      id = R.id.abl_home;
      AppBarLayout ablHome = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ablHome == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_report_current_day;
      TextView ivReportCurrentDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivReportCurrentDay == null) {
        break missingId;
      }

      id = R.id.iv_report_seven_day;
      TextView ivReportSevenDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivReportSevenDay == null) {
        break missingId;
      }

      // main is a child id here and is null-checked; the root itself is reached only through the
      // cast in the constructor call.
      id = R.id.main;
      CoordinatorLayout main = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_unit;
      TextView tvAgeUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgeUnit == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_unit;
      TextView tvHeightUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeightUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sex_unit;
      TextView tvSexUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSexUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_unit;
      TextView tvWeightUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      // vp is the last id checked, so its absence is reported only when every earlier id resolved.
      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires a ConstraintLayout
      // root and throws ClassCastException otherwise, after the lookups have already run.
      return new ActivityXlUserHealthRecordBinding((ConstraintLayout) rootView, ablHome,
          clUserInfo, imageView2, ivBack, ivReportCurrentDay, ivReportSevenDay, main, tab,
          textView7, titleBar, tvAge, tvAgeUnit, tvHeight, tvHeightUnit, tvName, tvNick, tvSex,
          tvSexUnit, tvWeight, tvWeightUnit, vp);
    }
    // getResourceName returns a package:type/entry string, such as com.elsanix.myframe:id/vp when
    // the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no null return path: it either returns a complete holder or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
