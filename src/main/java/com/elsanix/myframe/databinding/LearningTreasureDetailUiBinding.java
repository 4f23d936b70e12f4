/*
 * Binds the views of the learning_treasure_detail_ui layout to typed final fields, so callers
 * reach them without their own lookups. Callers either use inflate, which builds the layout and
 * can attach it to a parent, or call bind on a view tree they already hold, and both paths end in
 * bind. bind looks up each required id in a fixed order. If an id is absent, it throws a
 * NullPointerException naming the first one it could not find, so an instance exists only when
 * every view was found. The private constructor sets all fields once, and nothing reassigns them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class LearningTreasureDetailUiBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. It is the same object as llIntegral,
   * because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView imageIntegralShop;

  @NonNull
  public final ImageView imageMineIntegral;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * No id lookup fills this field: bind assigns the root view itself here, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvDetailComment;

  @NonNull
  public final TextView tvDetailGroup;

  @NonNull
  public final TextView tvDetailLecture;

  @NonNull
  public final TextView tvDetailLive;

  @NonNull
  public final TextView tvDetailShop;

  @NonNull
  public final TextView tvDetailVideo;

  @NonNull
  public final TextView tvOneEducation;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwoEducation;

  @NonNull
  public final BannerViewPager vpIntergralBanner;

  @NonNull
  public final XRecyclerView xrIntegralVideo;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * as its annotation says.
   */
  private LearningTreasureDetailUiBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout back, @NonNull ImageView imageIntegralShop,
      @NonNull ImageView imageMineIntegral, @NonNull ImageView ivRight,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llIntegral, @NonNull LinearLayout llRight,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBanner,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBanner,
      @NonNull TextView tvDetailComment, @NonNull TextView tvDetailGroup,
      @NonNull TextView tvDetailLecture, @NonNull TextView tvDetailLive,
      @NonNull TextView tvDetailShop, @NonNull TextView tvDetailVideo,
      @NonNull TextView tvOneEducation, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull TextView tvTwoEducation, @NonNull BannerViewPager vpIntergralBanner,
      @NonNull XRecyclerView xrIntegralVideo) {
    this.rootView = rootView;
    this.back = back;
    this.imageIntegralShop = imageIntegralShop;
    this.imageMineIntegral = imageMineIntegral;
    this.ivRight = ivRight;
    this.llBanner = llBanner;
    this.llIntegral = llIntegral;
    this.llRight = llRight;
    this.refreshLayout = refreshLayout;
    this.rlBanner = rlBanner;
    this.rlTitle = rlTitle;
    this.tvBanner = tvBanner;
    this.tvDetailComment = tvDetailComment;
    this.tvDetailGroup = tvDetailGroup;
    this.tvDetailLecture = tvDetailLecture;
    this.tvDetailLive = tvDetailLive;
    this.tvDetailShop = tvDetailShop;
    this.tvDetailVideo = tvDetailVideo;
    this.tvOneEducation = tvOneEducation;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTwoEducation = tvTwoEducation;
    this.vpIntergralBanner = vpIntergralBanner;
    this.xrIntegralVideo = xrIntegralVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningTreasureDetailUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the layout's root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningTreasureDetailUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent, and bind receives that root. A non-null parent still supplies the root's layout
    // params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.learning_treasure_detail_ui, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningTreasureDetailUiBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was
    // missing, which the message below reports.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and reaching the
    // return means all were found. Lookups run in alphabetical order of field name, so when
    // several views are absent, the one reported is the earliest in that order.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views under rootView. The result is cast to the declared
      // type, so a view with this id but an unrelated class would throw a ClassCastException at
      // this assignment.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_integral_shop;
      ImageView imageIntegralShop = ViewBindings.findChildViewById(rootView, id);
      if (imageIntegralShop == null) {
        break missingId;
      }

      id = R.id.image_mine_integral;
      ImageView imageMineIntegral = ViewBindings.findChildViewById(rootView, id);
      if (imageMineIntegral == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      // The root serves as llIntegral, so it needs no lookup or null check. The cast throws a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llIntegral = (LinearLayout) rootView;

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_detail_comment;
      TextView tvDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailComment == null) {
        break missingId;
      }

      id = R.id.tv_detail_group;
      TextView tvDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGroup == null) {
        break missingId;
      }

      id = R.id.tv_detail_lecture;
      TextView tvDetailLecture = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLecture == null) {
        break missingId;
      }

      id = R.id.tv_detail_live;
      TextView tvDetailLive = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLive == null) {
        break missingId;
      }

      id = R.id.tv_detail_shop;
      TextView tvDetailShop = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailShop == null) {
        break missingId;
      }

      id = R.id.tv_detail_video;
      TextView tvDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVideo == null) {
        break missingId;
      }

      id = R.id.tv_one_education;
      TextView tvOneEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvOneEducation == null) {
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

      id = R.id.tv_two_education;
      TextView tvTwoEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoEducation == null) {
        break missingId;
      }

      id = R.id.vp_intergral_banner;
      BannerViewPager vpIntergralBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpIntergralBanner == null) {
        break missingId;
      }

      id = R.id.xr_integral_video;
      XRecyclerView xrIntegralVideo = ViewBindings.findChildViewById(rootView, id);
      if (xrIntegralVideo == null) {
        break missingId;
      }

      // Same cast of the root as for llIntegral, so rootView and llIntegral hold one object.
      return new LearningTreasureDetailUiBinding((LinearLayout) rootView, back, imageIntegralShop,
          imageMineIntegral, ivRight, llBanner, llIntegral, llRight, refreshLayout, rlBanner,
          rlTitle, tvBanner, tvDetailComment, tvDetailGroup, tvDetailLecture, tvDetailLive,
          tvDetailShop, tvDetailVideo, tvOneEducation, tvRight, tvTitle, tvTwoEducation,
          vpIntergralBanner, xrIntegralVideo);
    }
    // getResourceName gives the full package:type/entry name, such as
    // com.elsanix.myframe:id/tv_title when tv_title was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so only one id is reported even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
