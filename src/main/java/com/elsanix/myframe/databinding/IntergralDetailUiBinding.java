/*
 * Holds typed references to the views of the intergral_detail_ui layout: a LinearLayout root plus
 * twenty-four bound views, among them a SmartRefreshLayout, a RecyclerView and a BannerViewPager.
 * The inflate overloads create the layout and hand its root to bind. bind looks up twenty-three of
 * those views by ID in a fixed order and takes the remaining one, llIntegral, from the root
 * itself. If a lookup fails, bind throws with the resource name of the first missing ID. Otherwise
 * it passes everything to the private constructor, which only assigns fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class IntergralDetailUiBinding implements ViewBinding {
  /**
   * This is the same object as llIntegral, and getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are set once from bind. Their declared types must match the view classes in
   * the layout, because each generic lookup in bind casts at assignment.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView ivUiIntegralFoucs;

  @NonNull
  public final LinearLayout linerIntegralMine;

  @NonNull
  public final LinearLayout linerIntegralZxing;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llDetailFoucs;

  /**
   * Not a looked-up child. bind assigns the root itself here, so llIntegral and getRoot() are the
   * same view in every instance.
   */
  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llIntegralDrugDescription;

  @NonNull
  public final LinearLayout llIntegralShop;

  @NonNull
  public final RelativeLayout llTopContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvResultMoment;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvDetailExpert;

  @NonNull
  public final TextView tvDetailGroup;

  @NonNull
  public final TextView tvDetailLecture;

  @NonNull
  public final TextView tvDetailLive;

  @NonNull
  public final TextView tvDetailMessage;

  @NonNull
  public final TextView tvDetailVideo;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvHomeSubFoucs;

  @NonNull
  public final BannerViewPager vpIntergralBanner;

  /**
   * Private and called only from bind, which passes the same root object for both rootView and
   * llIntegral.
   */
  private IntergralDetailUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView ivUiIntegralFoucs, @NonNull LinearLayout linerIntegralMine,
      @NonNull LinearLayout linerIntegralZxing, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llDetailFoucs, @NonNull LinearLayout llIntegral,
      @NonNull LinearLayout llIntegralDrugDescription, @NonNull LinearLayout llIntegralShop,
      @NonNull RelativeLayout llTopContainer, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBanner, @NonNull RecyclerView rvResultMoment,
      @NonNull TextView titleName, @NonNull TextView tvBanner, @NonNull TextView tvDetailExpert,
      @NonNull TextView tvDetailGroup, @NonNull TextView tvDetailLecture,
      @NonNull TextView tvDetailLive, @NonNull TextView tvDetailMessage,
      @NonNull TextView tvDetailVideo, @NonNull TextView tvFansCount,
      @NonNull TextView tvHomeSubFoucs, @NonNull BannerViewPager vpIntergralBanner) {
    this.rootView = rootView;
    this.back = back;
    this.ivUiIntegralFoucs = ivUiIntegralFoucs;
    this.linerIntegralMine = linerIntegralMine;
    this.linerIntegralZxing = linerIntegralZxing;
    this.llBanner = llBanner;
    this.llDetailFoucs = llDetailFoucs;
    this.llIntegral = llIntegral;
    this.llIntegralDrugDescription = llIntegralDrugDescription;
    this.llIntegralShop = llIntegralShop;
    this.llTopContainer = llTopContainer;
    this.refreshLayout = refreshLayout;
    this.rlBanner = rlBanner;
    this.rvResultMoment = rvResultMoment;
    this.titleName = titleName;
    this.tvBanner = tvBanner;
    this.tvDetailExpert = tvDetailExpert;
    this.tvDetailGroup = tvDetailGroup;
    this.tvDetailLecture = tvDetailLecture;
    this.tvDetailLive = tvDetailLive;
    this.tvDetailMessage = tvDetailMessage;
    this.tvDetailVideo = tvDetailVideo;
    this.tvFansCount = tvFansCount;
    this.tvHomeSubFoucs = tvHomeSubFoucs;
    this.vpIntergralBanner = vpIntergralBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntergralDetailUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntergralDetailUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent, and
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.intergral_detail_ui, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView, and the view
    // is attached before bind checks it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntergralDetailUiBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds the missing view's ID.
    int id;
    // Every success path returns inside this labeled block, so code after it runs only through a
    // break, with id set to the failing ID.
    missingId: {
      id = R.id.back;
      // The lookup searches below the root, so the root itself never matches; that is why
      // llIntegral further down is taken from rootView directly.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_ui_integral_foucs;
      ImageView ivUiIntegralFoucs = ViewBindings.findChildViewById(rootView, id);
      if (ivUiIntegralFoucs == null) {
        break missingId;
      }

      id = R.id.liner_integral_mine;
      LinearLayout linerIntegralMine = ViewBindings.findChildViewById(rootView, id);
      if (linerIntegralMine == null) {
        break missingId;
      }

      id = R.id.liner_integral_zxing;
      LinearLayout linerIntegralZxing = ViewBindings.findChildViewById(rootView, id);
      if (linerIntegralZxing == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_detail_foucs;
      LinearLayout llDetailFoucs = ViewBindings.findChildViewById(rootView, id);
      if (llDetailFoucs == null) {
        break missingId;
      }

      // No lookup happens here, and id still holds R.id.ll_detail_foucs. If the root is not a
      // LinearLayout, this cast throws ClassCastException before the remaining lookups, rather
      // than producing a missing-ID error.
      LinearLayout llIntegral = (LinearLayout) rootView;

      id = R.id.ll_integral_drug_description;
      LinearLayout llIntegralDrugDescription = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralDrugDescription == null) {
        break missingId;
      }

      id = R.id.ll_integral_shop;
      LinearLayout llIntegralShop = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralShop == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      RelativeLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Unlike the underscore IDs around it, this ID is camel case, so a missing view here gives a
      // message ending in id/refreshLayout.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.rv_result_moment;
      // The view must be an androidx RecyclerView or a subclass; any other class with this ID
      // fails the assignment with ClassCastException.
      RecyclerView rvResultMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvResultMoment == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_banner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      id = R.id.tv_detail_expert;
      TextView tvDetailExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailExpert == null) {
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

      id = R.id.tv_detail_message;
      TextView tvDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMessage == null) {
        break missingId;
      }

      id = R.id.tv_detail_video;
      TextView tvDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVideo == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_home_sub_foucs;
      TextView tvHomeSubFoucs = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSubFoucs == null) {
        break missingId;
      }

      id = R.id.vp_intergral_banner;
      // This is the last of the twenty-three lookups. Reaching the return below means every one of
      // them found a view of a compatible class.
      BannerViewPager vpIntergralBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpIntergralBanner == null) {
        break missingId;
      }

      // The root is cast again here and passed as both rootView and llIntegral. The earlier cast
      // at llIntegral already proved it is a LinearLayout, so this cast cannot fail.
      return new IntergralDetailUiBinding((LinearLayout) rootView, back, ivUiIntegralFoucs,
          linerIntegralMine, linerIntegralZxing, llBanner, llDetailFoucs, llIntegral,
          llIntegralDrugDescription, llIntegralShop, llTopContainer, refreshLayout, rlBanner,
          rvResultMoment, titleName, tvBanner, tvDetailExpert, tvDetailGroup, tvDetailLecture,
          tvDetailLive, tvDetailMessage, tvDetailVideo, tvFansCount, tvHomeSubFoucs, vpIntergralBanner);
    }
    // Converts the failing ID to its resource name. For example, if back and iv_ui_integral_foucs
    // are found but liner_integral_mine is not, the message ends with
    // <package>:id/liner_integral_mine and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
