/*
 * Holds direct references to the views of the ui_mine_physician_new_2 layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind looks up each required child by id in a fixed order, stops at the
 * first one not found and throws an exception naming it. Otherwise it passes every found view to
 * the private constructor. After that the object only stores the views: each field is final and
 * set once, and getRoot returns the top ConstraintLayout so it can be given to a screen or
 * container.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UiMinePhysicianNew2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot; its type matches
   * the cast that bind applies to the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final, set once in the constructor from a view that bind found by
   * id. None can be null once the object exists, because bind throws before constructing if any
   * lookup failed.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clHeadInfo;

  @NonNull
  public final ConstraintLayout clHeadTop;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ImageView imageMyThumb;

  @NonNull
  public final ImageView ivPrivateChat;

  @NonNull
  public final ImageView ivUiMineSex;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout llFollowAndFans;

  @NonNull
  public final TextView llUiMineAttention;

  @NonNull
  public final TextView llUiMineGroup;

  @NonNull
  public final RecyclerView mineXrDymaic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Here title is a plain TextView, unlike the title in UiMineQustionAnswerBinding, which is a
   * nested binding object.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView tvDoctorThumbBg;

  @NonNull
  public final TextView tvFansUnit;

  @NonNull
  public final TextView tvMineArticle;

  @NonNull
  public final TextView tvMineDemand;

  @NonNull
  public final TextView tvMineDynamic;

  @NonNull
  public final TextView tvMineHealth;

  @NonNull
  public final TextView tvMineLive;

  @NonNull
  public final TextView tvMineShareQuestion;

  @NonNull
  public final TextView tvMineVideo;

  @NonNull
  public final TextView tvMineVistiTime;

  @NonNull
  public final TextView tvSelectDoctorJoinXinglian;

  @NonNull
  public final TextView tvUiMineAttention;

  @NonNull
  public final TextView tvUiMineDept;

  @NonNull
  public final TextView tvUiMineFans;

  @NonNull
  public final TextView tvUiMineFollow;

  @NonNull
  public final TextView tvUiMineHospital;

  @NonNull
  public final TextView tvUiMineJob;

  @NonNull
  public final TextView tvUiMineName;

  @NonNull
  public final TextView tvUiVIcon;

  /**
   * Private, so the only way to get an instance is through bind, and every argument comes from a
   * lookup that succeeded. Many parameters share a type, most of them TextView, so a swapped
   * argument in the call from bind would still compile but wire the wrong view to a field.
   */
  private UiMinePhysicianNew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout back, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout clHeadInfo, @NonNull ConstraintLayout clHeadTop,
      @NonNull ConstraintLayout clName, @NonNull ImageView imageMyThumb,
      @NonNull ImageView ivPrivateChat, @NonNull ImageView ivUiMineSex,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout llFollowAndFans,
      @NonNull TextView llUiMineAttention, @NonNull TextView llUiMineGroup,
      @NonNull RecyclerView mineXrDymaic, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView title, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ImageView tvDoctorThumbBg, @NonNull TextView tvFansUnit,
      @NonNull TextView tvMineArticle, @NonNull TextView tvMineDemand,
      @NonNull TextView tvMineDynamic, @NonNull TextView tvMineHealth, @NonNull TextView tvMineLive,
      @NonNull TextView tvMineShareQuestion, @NonNull TextView tvMineVideo,
      @NonNull TextView tvMineVistiTime, @NonNull TextView tvSelectDoctorJoinXinglian,
      @NonNull TextView tvUiMineAttention, @NonNull TextView tvUiMineDept,
      @NonNull TextView tvUiMineFans, @NonNull TextView tvUiMineFollow,
      @NonNull TextView tvUiMineHospital, @NonNull TextView tvUiMineJob,
      @NonNull TextView tvUiMineName, @NonNull TextView tvUiVIcon) {
    // Plain assignments with no checks; fields are non-null only because bind never reaches this
    // call with a null view.
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.clHead = clHead;
    this.clHeadInfo = clHeadInfo;
    this.clHeadTop = clHeadTop;
    this.clName = clName;
    this.imageMyThumb = imageMyThumb;
    this.ivPrivateChat = ivPrivateChat;
    this.ivUiMineSex = ivUiMineSex;
    this.linearLayout2 = linearLayout2;
    this.llFollowAndFans = llFollowAndFans;
    this.llUiMineAttention = llUiMineAttention;
    this.llUiMineGroup = llUiMineGroup;
    this.mineXrDymaic = mineXrDymaic;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvDoctorThumbBg = tvDoctorThumbBg;
    this.tvFansUnit = tvFansUnit;
    this.tvMineArticle = tvMineArticle;
    this.tvMineDemand = tvMineDemand;
    this.tvMineDynamic = tvMineDynamic;
    this.tvMineHealth = tvMineHealth;
    this.tvMineLive = tvMineLive;
    this.tvMineShareQuestion = tvMineShareQuestion;
    this.tvMineVideo = tvMineVideo;
    this.tvMineVistiTime = tvMineVistiTime;
    this.tvSelectDoctorJoinXinglian = tvSelectDoctorJoinXinglian;
    this.tvUiMineAttention = tvUiMineAttention;
    this.tvUiMineDept = tvUiMineDept;
    this.tvUiMineFans = tvUiMineFans;
    this.tvUiMineFollow = tvUiMineFollow;
    this.tvUiMineHospital = tvUiMineHospital;
    this.tvUiMineJob = tvUiMineJob;
    this.tvUiMineName = tvUiMineName;
    this.tvUiVIcon = tvUiVIcon;
  }

  /**
   * Returns the same ConstraintLayout on every call; the narrowed return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static UiMinePhysicianNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMinePhysicianNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can still build LayoutParams
    // that suit that parent, while the actual adding is done separately below.
    View root = inflater.inflate(R.layout.ui_mine_physician_new_2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a layout lacking a required id fails here
    // even after the root has been added to the parent.
    return bind(root);
  }

  /**
   * Expects a view inflated from the same layout, such as the one the inflate overloads produce;
   * the lookups search below rootView for each id.
   */
  @NonNull
  public static UiMinePhysicianNew2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; only the return
    // at its end leaves the method normally. Lookups stop at the first miss, so when several views
    // are absent only the earliest in this order is reported.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so assigning its result to an AppBarLayout adds an implicit
      // cast. A view of another class under this id throws ClassCastException rather than the
      // missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Worked case: if app_bar and back are found but cl_head is not, id still holds R.id.cl_head
      // when the break runs, so the message names cl_head.
      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_head_info;
      ConstraintLayout clHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (clHeadInfo == null) {
        break missingId;
      }

      id = R.id.cl_head_top;
      ConstraintLayout clHeadTop = ViewBindings.findChildViewById(rootView, id);
      if (clHeadTop == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.image_my_thumb;
      ImageView imageMyThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageMyThumb == null) {
        break missingId;
      }

      id = R.id.iv_private_chat;
      ImageView ivPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChat == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_sex;
      ImageView ivUiMineSex = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineSex == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_follow_and_fans;
      ConstraintLayout llFollowAndFans = ViewBindings.findChildViewById(rootView, id);
      if (llFollowAndFans == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_attention;
      TextView llUiMineAttention = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineAttention == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_group;
      TextView llUiMineGroup = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineGroup == null) {
        break missingId;
      }

      id = R.id.mine_xr_dymaic;
      RecyclerView mineXrDymaic = ViewBindings.findChildViewById(rootView, id);
      if (mineXrDymaic == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_doctor_thumb_bg;
      ImageView tvDoctorThumbBg = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorThumbBg == null) {
        break missingId;
      }

      id = R.id.tv_fans_unit;
      TextView tvFansUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFansUnit == null) {
        break missingId;
      }

      id = R.id.tv_mine_article;
      TextView tvMineArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineArticle == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand;
      TextView tvMineDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDemand == null) {
        break missingId;
      }

      id = R.id.tv_mine_dynamic;
      TextView tvMineDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvMineDynamic == null) {
        break missingId;
      }

      id = R.id.tv_mine_health;
      TextView tvMineHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvMineHealth == null) {
        break missingId;
      }

      id = R.id.tv_mine_live;
      TextView tvMineLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLive == null) {
        break missingId;
      }

      id = R.id.tv_mine_share_question;
      TextView tvMineShareQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvMineShareQuestion == null) {
        break missingId;
      }

      id = R.id.tv_mine_video;
      TextView tvMineVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMineVideo == null) {
        break missingId;
      }

      id = R.id.tv_mine_visti_time;
      TextView tvMineVistiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMineVistiTime == null) {
        break missingId;
      }

      id = R.id.tv_select_doctor_join_xinglian;
      TextView tvSelectDoctorJoinXinglian = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDoctorJoinXinglian == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_attention;
      TextView tvUiMineAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineAttention == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_dept;
      TextView tvUiMineDept = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineDept == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_fans;
      TextView tvUiMineFans = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineFans == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_follow;
      TextView tvUiMineFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineFollow == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_hospital;
      TextView tvUiMineHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineHospital == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_job;
      TextView tvUiMineJob = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineJob == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_name;
      TextView tvUiMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineName == null) {
        break missingId;
      }

      // Last of the thirty-six lookups; getting past this check means every required child was
      // found.
      id = R.id.tv_ui_v_icon;
      TextView tvUiVIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvUiVIcon == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups succeeded, so a root of
      // another class fails with ClassCastException at this point. Argument order must match the
      // constructor's parameter list one for one.
      return new UiMinePhysicianNew2Binding((ConstraintLayout) rootView, appBar, back, clHead,
          clHeadInfo, clHeadTop, clName, imageMyThumb, ivPrivateChat, ivUiMineSex, linearLayout2,
          llFollowAndFans, llUiMineAttention, llUiMineGroup, mineXrDymaic, refreshLayout, title,
          toolbarLayout, tvDoctorThumbBg, tvFansUnit, tvMineArticle, tvMineDemand, tvMineDynamic,
          tvMineHealth, tvMineLive, tvMineShareQuestion, tvMineVideo, tvMineVistiTime,
          tvSelectDoctorJoinXinglian, tvUiMineAttention, tvUiMineDept, tvUiMineFans,
          tvUiMineFollow, tvUiMineHospital, tvUiMineJob, tvUiMineName, tvUiVIcon);
    }
    // Reached only through a break, when id holds the resource that was not found; getResourceName
    // turns it into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return type true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
