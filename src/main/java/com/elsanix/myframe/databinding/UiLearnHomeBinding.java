/*
 * Wraps the ui_learn_home layout. inflate builds the view tree from R.layout.ui_learn_home and
 * hands its root to bind, which finds each required child by id and keeps it in a public final
 * field, so callers reach every view through one object instead of repeated lookups. The root must
 * be a CoordinatorLayout, and every listed id must exist below it. The first id not found stops
 * the lookups and is reported by name in a NullPointerException. Once built, the object only holds
 * references, so all fields point into the same tree that getRoot returns.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can take getRoot without knowing the concrete layout;
 * instances come only from bind, because the constructor is private.
 */
public final class UiLearnHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is non-null once the object exists, because bind will not construct it while
   * any lookup returned null; field names follow the layout ids, for example ablHome for abl_home.
   */
  @NonNull
  public final AppBarLayout ablHome;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout back2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageGoActivate;

  @NonNull
  public final ImageView imageGoNewActivate;

  @NonNull
  public final ImageView imageMyThumb;

  @NonNull
  public final ImageView imageStudy;

  @NonNull
  public final RecyclerView learnDymaic;

  @NonNull
  public final LinearLayout llActivate;

  @NonNull
  public final LinearLayout llNoActivate;

  /**
   * Typed TextView, so the element with id ll_ui_mine_attention must be a TextView or subclass; an
   * element of another class makes bind fail with a ClassCastException rather than the missing-id
   * error.
   */
  @NonNull
  public final TextView llUiMineAttention;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitle2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvActivateDate;

  @NonNull
  public final TextView tvLearnBook;

  @NonNull
  public final TextView tvLearnDynamic;

  @NonNull
  public final TextView tvLearnEdution;

  @NonNull
  public final TextView tvLearnLive;

  @NonNull
  public final TextView tvLearnMetting;

  @NonNull
  public final TextView tvLearnOneEdution;

  @NonNull
  public final TextView tvLearnQualityVideo;

  @NonNull
  public final TextView tvLearnVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUiMineAttention;

  @NonNull
  public final TextView tvUiMineFans;

  @NonNull
  public final TextView tvUiMineFollow;

  @NonNull
  public final TextView tvUiMineName;

  /**
   * Only stores references. The parameter order must match the argument list in bind exactly:
   * sixteen parameters are TextViews and four are RelativeLayouts, so a swap would still compile
   * but tie views to the wrong fields.
   */
  private UiLearnHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout ablHome,
      @NonNull RelativeLayout back, @NonNull RelativeLayout back2,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imageGoActivate,
      @NonNull ImageView imageGoNewActivate, @NonNull ImageView imageMyThumb,
      @NonNull ImageView imageStudy, @NonNull RecyclerView learnDymaic,
      @NonNull LinearLayout llActivate, @NonNull LinearLayout llNoActivate,
      @NonNull TextView llUiMineAttention, @NonNull LinearLayout llView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTitle2, @NonNull TextView tv, @NonNull TextView tvActivateDate,
      @NonNull TextView tvLearnBook, @NonNull TextView tvLearnDynamic,
      @NonNull TextView tvLearnEdution, @NonNull TextView tvLearnLive,
      @NonNull TextView tvLearnMetting, @NonNull TextView tvLearnOneEdution,
      @NonNull TextView tvLearnQualityVideo, @NonNull TextView tvLearnVideo,
      @NonNull TextView tvTitle, @NonNull TextView tvUiMineAttention,
      @NonNull TextView tvUiMineFans, @NonNull TextView tvUiMineFollow,
      @NonNull TextView tvUiMineName) {
    this.rootView = rootView;
    this.ablHome = ablHome;
    this.back = back;
    this.back2 = back2;
    this.collapsingToolbar = collapsingToolbar;
    this.imageGoActivate = imageGoActivate;
    this.imageGoNewActivate = imageGoNewActivate;
    this.imageMyThumb = imageMyThumb;
    this.imageStudy = imageStudy;
    this.learnDymaic = learnDymaic;
    this.llActivate = llActivate;
    this.llNoActivate = llNoActivate;
    this.llUiMineAttention = llUiMineAttention;
    this.llView = llView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rlTitle2 = rlTitle2;
    this.tv = tv;
    this.tvActivateDate = tvActivateDate;
    this.tvLearnBook = tvLearnBook;
    this.tvLearnDynamic = tvLearnDynamic;
    this.tvLearnEdution = tvLearnEdution;
    this.tvLearnLive = tvLearnLive;
    this.tvLearnMetting = tvLearnMetting;
    this.tvLearnOneEdution = tvLearnOneEdution;
    this.tvLearnQualityVideo = tvLearnQualityVideo;
    this.tvLearnVideo = tvLearnVideo;
    this.tvTitle = tvTitle;
    this.tvUiMineAttention = tvUiMineAttention;
    this.tvUiMineFans = tvUiMineFans;
    this.tvUiMineFollow = tvUiMineFollow;
    this.tvUiMineName = tvUiMineName;
  }

  /**
   * Returns the stored root typed as CoordinatorLayout, so callers that need that type can use it
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will be placed in a known ViewGroup.
   */
  @NonNull
  public static UiLearnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so a given parent only supplies
   * layout params; any attaching is done afterwards by addView. When attachToParent is true,
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static UiLearnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_learn_home, parent, false);
    // Attaching before bind is harmless for the lookups, because bind searches only below root, so
    // the parent's other children never match.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. rootView must be a CoordinatorLayout; otherwise the
   * cast at the end throws a ClassCastException, and only after all lookups have passed.
   */
  @NonNull
  public static UiLearnHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Labeled block: each step writes the id it is about to search for into id, so a break leaves
    // id naming exactly the view not found. Lookups run in field order and stop at the first miss;
    // for example, if back and tv are both absent, only back is reported.
    missingId: {
      id = R.id.abl_home;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. The result is cast to the declared type at
      // this assignment, so a view of the wrong class fails here with a ClassCastException.
      AppBarLayout ablHome = ViewBindings.findChildViewById(rootView, id);
      if (ablHome == null) {
        break missingId;
      }

      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back2;
      RelativeLayout back2 = ViewBindings.findChildViewById(rootView, id);
      if (back2 == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.image_go_activate;
      ImageView imageGoActivate = ViewBindings.findChildViewById(rootView, id);
      if (imageGoActivate == null) {
        break missingId;
      }

      id = R.id.image_go_new_activate;
      ImageView imageGoNewActivate = ViewBindings.findChildViewById(rootView, id);
      if (imageGoNewActivate == null) {
        break missingId;
      }

      id = R.id.image_my_thumb;
      ImageView imageMyThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageMyThumb == null) {
        break missingId;
      }

      id = R.id.image_study;
      ImageView imageStudy = ViewBindings.findChildViewById(rootView, id);
      if (imageStudy == null) {
        break missingId;
      }

      id = R.id.learn_dymaic;
      RecyclerView learnDymaic = ViewBindings.findChildViewById(rootView, id);
      if (learnDymaic == null) {
        break missingId;
      }

      id = R.id.ll_activate;
      LinearLayout llActivate = ViewBindings.findChildViewById(rootView, id);
      if (llActivate == null) {
        break missingId;
      }

      id = R.id.ll_no_activate;
      LinearLayout llNoActivate = ViewBindings.findChildViewById(rootView, id);
      if (llNoActivate == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_attention;
      TextView llUiMineAttention = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineAttention == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_title2;
      RelativeLayout rlTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_activate_date;
      TextView tvActivateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateDate == null) {
        break missingId;
      }

      id = R.id.tv_learn_book;
      TextView tvLearnBook = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnBook == null) {
        break missingId;
      }

      id = R.id.tv_learn_dynamic;
      TextView tvLearnDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnDynamic == null) {
        break missingId;
      }

      id = R.id.tv_learn_edution;
      TextView tvLearnEdution = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnEdution == null) {
        break missingId;
      }

      id = R.id.tv_learn_live;
      TextView tvLearnLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnLive == null) {
        break missingId;
      }

      id = R.id.tv_learn_metting;
      TextView tvLearnMetting = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMetting == null) {
        break missingId;
      }

      id = R.id.tv_learn_one_edution;
      TextView tvLearnOneEdution = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnOneEdution == null) {
        break missingId;
      }

      id = R.id.tv_learn_quality_video;
      TextView tvLearnQualityVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnQualityVideo == null) {
        break missingId;
      }

      id = R.id.tv_learn_video;
      TextView tvLearnVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_attention;
      TextView tvUiMineAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineAttention == null) {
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

      id = R.id.tv_ui_mine_name;
      TextView tvUiMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineName == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The root cast happens last, so a wrong
      // root type is reported only if every child id was present.
      return new UiLearnHomeBinding((CoordinatorLayout) rootView, ablHome, back, back2,
          collapsingToolbar, imageGoActivate, imageGoNewActivate, imageMyThumb, imageStudy,
          learnDymaic, llActivate, llNoActivate, llUiMineAttention, llView, refreshLayout, rlTitle,
          rlTitle2, tv, tvActivateDate, tvLearnBook, tvLearnDynamic, tvLearnEdution, tvLearnLive,
          tvLearnMetting, tvLearnOneEdution, tvLearnQualityVideo, tvLearnVideo, tvTitle,
          tvUiMineAttention, tvUiMineFans, tvUiMineFollow, tvUiMineName);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // form ending in id/back or similar, so the message names the layout id rather than a number.
    // It throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout missing a required id fails at bind time instead of at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
