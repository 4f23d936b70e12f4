/*
 * Binds the views of the fragment_mine_learn layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads build the tree from the layout resource and
 * hand its root to bind. bind finds each required child by id, casts it to the declared widget
 * type and passes all of them to the private constructor. The root must be a LinearLayout and is
 * held both as the private root returned by getRoot and as the public linerMineLearn field.
 * Instances are made only through bind, so every public field is non-null once one exists.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * Holds one final reference per bound view and no other state, so an instance never changes after
 * construction.
 */
public final class FragmentMineLearnBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in linerMineLearn.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAttention;

  @NonNull
  public final ConstraintLayout clFans;

  @NonNull
  public final ConstraintLayout clHeadTop;

  @NonNull
  public final ImageView imageMyLearnThumb;

  @NonNull
  public final ImageView ivGreenLabel;

  /**
   * Not a looked-up child: bind fills it by casting the root itself, so it always refers to the
   * same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout linerMineLearn;

  @NonNull
  public final ImageView llUiMineLearnGroup;

  @NonNull
  public final TextView llUiMineLearnMember;

  @NonNull
  public final ImageView llUiMineLearnMetting;

  @NonNull
  public final TextView llUiMineLearnMoney;

  @NonNull
  public final ImageView llUiMineLearnSetting;

  @NonNull
  public final TextView llUiMinePcLearnRd;

  @NonNull
  public final ImageView tvMineLearnDynamic;

  @NonNull
  public final ImageView tvMineLearnLive;

  @NonNull
  public final ImageView tvMineLearnLiveVideo;

  @NonNull
  public final TextView tvMineLearnOrder;

  @NonNull
  public final TextView tvUiMineLearnAttention;

  @NonNull
  public final TextView tvUiMineLearnFans;

  @NonNull
  public final TextView tvUiMineLearnName;

  /**
   * Private so that only bind can create a binding, which means every argument was found before it
   * is stored.
   */
  private FragmentMineLearnBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAttention, @NonNull ConstraintLayout clFans,
      @NonNull ConstraintLayout clHeadTop, @NonNull ImageView imageMyLearnThumb,
      @NonNull ImageView ivGreenLabel, @NonNull LinearLayout linerMineLearn,
      @NonNull ImageView llUiMineLearnGroup, @NonNull TextView llUiMineLearnMember,
      @NonNull ImageView llUiMineLearnMetting, @NonNull TextView llUiMineLearnMoney,
      @NonNull ImageView llUiMineLearnSetting, @NonNull TextView llUiMinePcLearnRd,
      @NonNull ImageView tvMineLearnDynamic, @NonNull ImageView tvMineLearnLive,
      @NonNull ImageView tvMineLearnLiveVideo, @NonNull TextView tvMineLearnOrder,
      @NonNull TextView tvUiMineLearnAttention, @NonNull TextView tvUiMineLearnFans,
      @NonNull TextView tvUiMineLearnName) {
    this.rootView = rootView;
    this.clAttention = clAttention;
    this.clFans = clFans;
    this.clHeadTop = clHeadTop;
    this.imageMyLearnThumb = imageMyLearnThumb;
    this.ivGreenLabel = ivGreenLabel;
    this.linerMineLearn = linerMineLearn;
    this.llUiMineLearnGroup = llUiMineLearnGroup;
    this.llUiMineLearnMember = llUiMineLearnMember;
    this.llUiMineLearnMetting = llUiMineLearnMetting;
    this.llUiMineLearnMoney = llUiMineLearnMoney;
    this.llUiMineLearnSetting = llUiMineLearnSetting;
    this.llUiMinePcLearnRd = llUiMinePcLearnRd;
    this.tvMineLearnDynamic = tvMineLearnDynamic;
    this.tvMineLearnLive = tvMineLearnLive;
    this.tvMineLearnLiveVideo = tvMineLearnLiveVideo;
    this.tvMineLearnOrder = tvMineLearnOrder;
    this.tvUiMineLearnAttention = tvUiMineLearnAttention;
    this.tvUiMineLearnFans = tvUiMineLearnFans;
    this.tvUiMineLearnName = tvUiMineLearnName;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: no parent is passed, so the inflater gives the root no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentMineLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so it returns the layout's own root
   * rather than the parent, which bind then casts; attaching is done afterwards with addView, and
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentMineLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout; throws NullPointerException naming the
   * first absent id, and ClassCastException if the root or a found child is not the declared type.
   */
  @NonNull
  public static FragmentMineLearnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Labeled block used as a forward jump: falling off its end is impossible because it ends in a
    // return, so any break lands on the error path below with id still set.
    missingId: {
      // id is assigned before each lookup so it names the view being searched when a break
      // happens; e.g. if cl_fans is absent, id holds R.id.cl_fans and the message reports that
      // name.
      id = R.id.cl_attention;
      ConstraintLayout clAttention = ViewBindings.findChildViewById(rootView, id);
      if (clAttention == null) {
        break missingId;
      }

      id = R.id.cl_fans;
      ConstraintLayout clFans = ViewBindings.findChildViewById(rootView, id);
      if (clFans == null) {
        break missingId;
      }

      id = R.id.cl_head_top;
      ConstraintLayout clHeadTop = ViewBindings.findChildViewById(rootView, id);
      if (clHeadTop == null) {
        break missingId;
      }

      id = R.id.image_my_learn_thumb;
      ImageView imageMyLearnThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageMyLearnThumb == null) {
        break missingId;
      }

      id = R.id.iv_green_label;
      ImageView ivGreenLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivGreenLabel == null) {
        break missingId;
      }

      // The root fills this field, so it has no lookup or null check; the cast fails if the
      // layout's root is not a LinearLayout.
      LinearLayout linerMineLearn = (LinearLayout) rootView;

      id = R.id.ll_ui_mine_learn_group;
      ImageView llUiMineLearnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineLearnGroup == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_learn_member;
      TextView llUiMineLearnMember = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineLearnMember == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_learn_metting;
      ImageView llUiMineLearnMetting = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineLearnMetting == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_learn_money;
      TextView llUiMineLearnMoney = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineLearnMoney == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_learn_setting;
      ImageView llUiMineLearnSetting = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineLearnSetting == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_pc_learn_rd;
      TextView llUiMinePcLearnRd = ViewBindings.findChildViewById(rootView, id);
      if (llUiMinePcLearnRd == null) {
        break missingId;
      }

      id = R.id.tv_mine_learn_dynamic;
      ImageView tvMineLearnDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLearnDynamic == null) {
        break missingId;
      }

      id = R.id.tv_mine_learn_live;
      ImageView tvMineLearnLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLearnLive == null) {
        break missingId;
      }

      id = R.id.tv_mine_learn_live_video;
      ImageView tvMineLearnLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLearnLiveVideo == null) {
        break missingId;
      }

      id = R.id.tv_mine_learn_order;
      TextView tvMineLearnOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMineLearnOrder == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_learn_attention;
      TextView tvUiMineLearnAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineLearnAttention == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_learn_fans;
      TextView tvUiMineLearnFans = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineLearnFans == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_learn_name;
      TextView tvUiMineLearnName = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineLearnName == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded; the root is cast again for the private
      // field, so getRoot and linerMineLearn return the same object.
      return new FragmentMineLearnBinding((LinearLayout) rootView, clAttention, clFans, clHeadTop,
          imageMyLearnThumb, ivGreenLabel, linerMineLearn, llUiMineLearnGroup, llUiMineLearnMember,
          llUiMineLearnMetting, llUiMineLearnMoney, llUiMineLearnSetting, llUiMinePcLearnRd,
          tvMineLearnDynamic, tvMineLearnLive, tvMineLearnLiveVideo, tvMineLearnOrder,
          tvUiMineLearnAttention, tvUiMineLearnFans, tvUiMineLearnName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
