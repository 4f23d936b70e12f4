/*
 * Wraps an inflated ui_found_user layout and holds typed references to its image views and linear
 * layouts, so callers need not look each one up by id. Both inflate overloads end in bind. bind
 * checks the ids in a fixed order, stops at the first one not found under the root and throws with
 * that id's resource name. The constructor runs only when every lookup succeeds. The root
 * LinearLayout is stored twice: once as the private root that getRoot returns, and once as the
 * public llFoundUser field, so both refer to the same view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * A view binding class for the layout {@code ui_found_user.xml}.
 * <p>
 * To use:
 * <pre>
 *     LayoutInflater inflater = ...;
 *     UiFoundUserBinding binding = UiFoundUserBinding.inflate(inflater);
 * </pre>
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class UiFoundUserBinding implements ViewBinding {
  /**
   * Holds the root of the inflated layout. bind casts the given view to LinearLayout, so a root of
   * any other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStarChain;

  @NonNull
  public final LinearLayout linerXuehui;

  @NonNull
  public final LinearLayout llDoctorShow;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of looking
   * up a child.
   */
  @NonNull
  public final LinearLayout llFoundUser;

  @NonNull
  public final LinearLayout llLearnEducation;

  @NonNull
  public final LinearLayout llUserEducation;

  @NonNull
  public final ImageView tvFoundNkUserMingrentang;

  @NonNull
  public final ImageView tvFoundTraining;

  @NonNull
  public final ImageView tvFoundUserHealth;

  @NonNull
  public final ImageView tvFoundUserHostpital;

  @NonNull
  public final ImageView tvFoundUserLive;

  @NonNull
  public final ImageView tvFoundUserMetting;

  @NonNull
  public final ImageView tvFoundUserVideo;

  @NonNull
  public final ImageView tvFoundUserXuehui;

  @NonNull
  public final ImageView tvIntegralTreasureFind;

  @NonNull
  public final ImageView tvLearnEducationGardenFind;

  @NonNull
  public final ImageView tvLearnTreasureFind;

  @NonNull
  public final ImageView tvUserEducationGardenFind;

  /**
   * Arguments are positional and nearly all are ImageView or LinearLayout. Swapping two in the
   * call from bind would still compile but would bind fields to the wrong views, so that call must
   * keep this order.
   */
  private UiFoundUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStarChain,
      @NonNull LinearLayout linerXuehui, @NonNull LinearLayout llDoctorShow,
      @NonNull LinearLayout llFoundUser, @NonNull LinearLayout llLearnEducation,
      @NonNull LinearLayout llUserEducation, @NonNull ImageView tvFoundNkUserMingrentang,
      @NonNull ImageView tvFoundTraining, @NonNull ImageView tvFoundUserHealth,
      @NonNull ImageView tvFoundUserHostpital, @NonNull ImageView tvFoundUserLive,
      @NonNull ImageView tvFoundUserMetting, @NonNull ImageView tvFoundUserVideo,
      @NonNull ImageView tvFoundUserXuehui, @NonNull ImageView tvIntegralTreasureFind,
      @NonNull ImageView tvLearnEducationGardenFind, @NonNull ImageView tvLearnTreasureFind,
      @NonNull ImageView tvUserEducationGardenFind) {
    this.rootView = rootView;
    this.ivStarChain = ivStarChain;
    this.linerXuehui = linerXuehui;
    this.llDoctorShow = llDoctorShow;
    this.llFoundUser = llFoundUser;
    this.llLearnEducation = llLearnEducation;
    this.llUserEducation = llUserEducation;
    this.tvFoundNkUserMingrentang = tvFoundNkUserMingrentang;
    this.tvFoundTraining = tvFoundTraining;
    this.tvFoundUserHealth = tvFoundUserHealth;
    this.tvFoundUserHostpital = tvFoundUserHostpital;
    this.tvFoundUserLive = tvFoundUserLive;
    this.tvFoundUserMetting = tvFoundUserMetting;
    this.tvFoundUserVideo = tvFoundUserVideo;
    this.tvFoundUserXuehui = tvFoundUserXuehui;
    this.tvIntegralTreasureFind = tvIntegralTreasureFind;
    this.tvLearnEducationGardenFind = tvLearnEducationGardenFind;
    this.tvLearnTreasureFind = tvLearnTreasureFind;
    this.tvUserEducationGardenFind = tvUserEducationGardenFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no layout params from a container. The
   * caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static UiFoundUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFoundUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams for it, but
    // attaching is always false here. Attaching is done below, so the inflater returns the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.ui_found_user, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFoundUserBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump to the error path with break, skipping the
    // constructor. The block can only end normally through its return.
    missingId: {
      id = R.id.iv_star_chain;
      // findChildViewById searches under rootView and returns null when nothing has the id. The
      // result is cast to the variable's type, so a view of another class with this id raises
      // ClassCastException instead of the missing-id error.
      ImageView ivStarChain = ViewBindings.findChildViewById(rootView, id);
      if (ivStarChain == null) {
        break missingId;
      }

      id = R.id.liner_xuehui;
      LinearLayout linerXuehui = ViewBindings.findChildViewById(rootView, id);
      if (linerXuehui == null) {
        break missingId;
      }

      id = R.id.ll_doctor_show;
      LinearLayout llDoctorShow = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorShow == null) {
        break missingId;
      }

      // No lookup is made for this field; the root itself is cast. If the layout root is not a
      // LinearLayout, this fails before the later views are checked.
      LinearLayout llFoundUser = (LinearLayout) rootView;

      id = R.id.ll_learn_education;
      LinearLayout llLearnEducation = ViewBindings.findChildViewById(rootView, id);
      if (llLearnEducation == null) {
        break missingId;
      }

      id = R.id.ll_user_education;
      LinearLayout llUserEducation = ViewBindings.findChildViewById(rootView, id);
      if (llUserEducation == null) {
        break missingId;
      }

      id = R.id.tv_found_nk_user_mingrentang;
      ImageView tvFoundNkUserMingrentang = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundNkUserMingrentang == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both tv_found_training and tv_found_user_video are
      // absent, id still holds tv_found_training when the block is left, and only that name is
      // reported.
      id = R.id.tv_found_training;
      ImageView tvFoundTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundTraining == null) {
        break missingId;
      }

      id = R.id.tv_found_user_health;
      ImageView tvFoundUserHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundUserHealth == null) {
        break missingId;
      }

      id = R.id.tv_found_user_hostpital;
      ImageView tvFoundUserHostpital = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundUserHostpital == null) {
        break missingId;
      }

      id = R.id.tv_found_user_live;
      ImageView tvFoundUserLive = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundUserLive == null) {
        break missingId;
      }

      id = R.id.tv_found_user_metting;
      ImageView tvFoundUserMetting = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundUserMetting == null) {
        break missingId;
      }

      id = R.id.tv_found_user_video;
      ImageView tvFoundUserVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundUserVideo == null) {
        break missingId;
      }

      id = R.id.tv_found_user_xuehui;
      ImageView tvFoundUserXuehui = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundUserXuehui == null) {
        break missingId;
      }

      id = R.id.tv_integral_treasure_find;
      ImageView tvIntegralTreasureFind = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTreasureFind == null) {
        break missingId;
      }

      id = R.id.tv_learn_education_garden_find;
      ImageView tvLearnEducationGardenFind = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnEducationGardenFind == null) {
        break missingId;
      }

      id = R.id.tv_learn_treasure_find;
      ImageView tvLearnTreasureFind = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnTreasureFind == null) {
        break missingId;
      }

      id = R.id.tv_user_education_garden_find;
      ImageView tvUserEducationGardenFind = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEducationGardenFind == null) {
        break missingId;
      }

      // This line is reached only after all seventeen lookups return non-null, which is what makes
      // the @NonNull on every field hold.
      return new UiFoundUserBinding((LinearLayout) rootView, ivStarChain, linerXuehui,
          llDoctorShow, llFoundUser, llLearnEducation, llUserEducation, tvFoundNkUserMingrentang,
          tvFoundTraining, tvFoundUserHealth, tvFoundUserHostpital, tvFoundUserLive,
          tvFoundUserMetting, tvFoundUserVideo, tvFoundUserXuehui, tvIntegralTreasureFind,
          tvLearnEducationGardenFind, tvLearnTreasureFind, tvUserEducationGardenFind);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // something like id/tv_found_training instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
