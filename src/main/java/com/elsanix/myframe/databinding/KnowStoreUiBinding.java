/*
 * Binds the know_store_ui screen: a LinearLayout root with sixteen id-bearing children, from the
 * back RelativeLayout to the tv_ui_mine_name TextView. Both inflate overloads end in bind, which
 * looks the children up one by one in the same order as the constructor's parameters and builds
 * the binding only once every one is found. The first absent id ends the chain with a
 * NullPointerException carrying its resource name, so later ids are never checked.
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

import com.elsanix.myframe.R;

public final class KnowStoreUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final ImageView imageCollection;

  @NonNull
  public final ImageView imageSaleRecord;

  @NonNull
  public final LinearLayout llArticles;

  @NonNull
  public final LinearLayout llClinicalResearch;

  @NonNull
  public final LinearLayout llConsultant;

  @NonNull
  public final LinearLayout llDynamicVideo;

  @NonNull
  public final LinearLayout llHealth;

  @NonNull
  public final LinearLayout llLiveBroadcast;

  /**
   * This field, llTask and llTips are ImageViews, unlike the LinearLayout fields around them; bind
   * assigns each to an ImageView variable, so the layout element under each of those ids must be
   * one.
   */
  @NonNull
  public final ImageView llPlan;

  @NonNull
  public final LinearLayout llStoreVideo;

  @NonNull
  public final ImageView llTask;

  @NonNull
  public final ImageView llTips;

  @NonNull
  public final LinearLayout llWelfareVideo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvUiMineName;

  /**
   * Parameter order matches both the field order and the order of lookups in bind; the call at the
   * end of bind must keep these positions in step, since many parameters share a type and a swap
   * would still compile.
   */
  private KnowStoreUiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull ImageView imageCollection, @NonNull ImageView imageSaleRecord,
      @NonNull LinearLayout llArticles, @NonNull LinearLayout llClinicalResearch,
      @NonNull LinearLayout llConsultant, @NonNull LinearLayout llDynamicVideo,
      @NonNull LinearLayout llHealth, @NonNull LinearLayout llLiveBroadcast,
      @NonNull ImageView llPlan, @NonNull LinearLayout llStoreVideo, @NonNull ImageView llTask,
      @NonNull ImageView llTips, @NonNull LinearLayout llWelfareVideo,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvUiMineName) {
    this.rootView = rootView;
    this.back = back;
    this.imageCollection = imageCollection;
    this.imageSaleRecord = imageSaleRecord;
    this.llArticles = llArticles;
    this.llClinicalResearch = llClinicalResearch;
    this.llConsultant = llConsultant;
    this.llDynamicVideo = llDynamicVideo;
    this.llHealth = llHealth;
    this.llLiveBroadcast = llLiveBroadcast;
    this.llPlan = llPlan;
    this.llStoreVideo = llStoreVideo;
    this.llTask = llTask;
    this.llTips = llTips;
    this.llWelfareVideo = llWelfareVideo;
    this.rlTitle = rlTitle;
    this.tvUiMineName = tvUiMineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowStoreUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowStoreUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; when a parent is given
    // it only supplies layout params, and it is attached below.
    View root = inflater.inflate(R.layout.know_store_ui, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowStoreUiBinding bind(@NonNull View rootView) {
    // Any child that is not found jumps to the error path with its id.
    int id;
    // The found views are locals of this block, so the constructor call has to stay inside it;
    // code after the block runs only on failure.
    missingId: {
      id = R.id.back;
      // The found view is cast to RelativeLayout through the inferred generic type; another view
      // class under back throws ClassCastException, not the missing-id error.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image_collection;
      ImageView imageCollection = ViewBindings.findChildViewById(rootView, id);
      if (imageCollection == null) {
        break missingId;
      }

      id = R.id.image_sale_record;
      ImageView imageSaleRecord = ViewBindings.findChildViewById(rootView, id);
      if (imageSaleRecord == null) {
        break missingId;
      }

      id = R.id.ll_articles;
      LinearLayout llArticles = ViewBindings.findChildViewById(rootView, id);
      if (llArticles == null) {
        break missingId;
      }

      id = R.id.ll_clinical_research;
      LinearLayout llClinicalResearch = ViewBindings.findChildViewById(rootView, id);
      if (llClinicalResearch == null) {
        break missingId;
      }

      id = R.id.ll_consultant;
      LinearLayout llConsultant = ViewBindings.findChildViewById(rootView, id);
      if (llConsultant == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_video;
      LinearLayout llDynamicVideo = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicVideo == null) {
        break missingId;
      }

      id = R.id.ll_health;
      LinearLayout llHealth = ViewBindings.findChildViewById(rootView, id);
      if (llHealth == null) {
        break missingId;
      }

      id = R.id.ll_live_broadcast;
      LinearLayout llLiveBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (llLiveBroadcast == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      ImageView llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.ll_store_video;
      LinearLayout llStoreVideo = ViewBindings.findChildViewById(rootView, id);
      if (llStoreVideo == null) {
        break missingId;
      }

      id = R.id.ll_task;
      ImageView llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      ImageView llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.ll_welfare_video;
      LinearLayout llWelfareVideo = ViewBindings.findChildViewById(rootView, id);
      if (llWelfareVideo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_name;
      TextView tvUiMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new KnowStoreUiBinding((LinearLayout) rootView, back, imageCollection, imageSaleRecord,
          llArticles, llClinicalResearch, llConsultant, llDynamicVideo, llHealth, llLiveBroadcast,
          llPlan, llStoreVideo, llTask, llTips, llWelfareVideo, rlTitle, tvUiMineName);
    }
    // If, say, back through ll_health are found but ll_live_broadcast is absent, id holds
    // R.id.ll_live_broadcast and its resource name ends the message; the seven ids after it are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
