/*
 * Binds a layout rooted at an AdapLayout that mixes plain views with four included sub-layouts,
 * each wrapped in its own binding class. bind walks the ids in a fixed order. For an include, it
 * finds the included root as a plain View, passes it to that layout's bind, and stores the
 * returned binding instead of the view. Plain views are stored as found, typed as ImageView,
 * LinearLayout or TextView. As with the layout's other views, the first id that is not found ends
 * the walk with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiPhysicianMineInfoUiBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * Holds the binding built from the included layout rather than a view, so callers reach the
   * included children through it.
   */
  @NonNull
  public final UiMineInfoHospitalBinding hospital;

  @NonNull
  public final ImageView ivRightBack;

  @NonNull
  public final ImageView ivUiMineInfoIcon;

  @NonNull
  public final LinearLayout llDoctorFansAntteion;

  @NonNull
  public final LinearLayout llUiMineInfoNick;

  /**
   * The id title belongs to an include here, unlike the consult layout, where the same id names a
   * TextView. The field type follows this layout's use of the id.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final IncludeTopBinding top;

  @NonNull
  public final TextView tvUiMineInfoFans;

  @NonNull
  public final TextView tvUiMineInfoFollow;

  @NonNull
  public final TextView tvUiMineInfoNick;

  @NonNull
  public final UiMineInfoUserBinding user;

  private UiPhysicianMineInfoUiBinding(@NonNull AdapLayout rootView,
      @NonNull UiMineInfoHospitalBinding hospital, @NonNull ImageView ivRightBack,
      @NonNull ImageView ivUiMineInfoIcon, @NonNull LinearLayout llDoctorFansAntteion,
      @NonNull LinearLayout llUiMineInfoNick, @NonNull IncludeTitleBinding title,
      @NonNull IncludeTopBinding top, @NonNull TextView tvUiMineInfoFans,
      @NonNull TextView tvUiMineInfoFollow, @NonNull TextView tvUiMineInfoNick,
      @NonNull UiMineInfoUserBinding user) {
    this.rootView = rootView;
    this.hospital = hospital;
    this.ivRightBack = ivRightBack;
    this.ivUiMineInfoIcon = ivUiMineInfoIcon;
    this.llDoctorFansAntteion = llDoctorFansAntteion;
    this.llUiMineInfoNick = llUiMineInfoNick;
    this.title = title;
    this.top = top;
    this.tvUiMineInfoFans = tvUiMineInfoFans;
    this.tvUiMineInfoFollow = tvUiMineInfoFollow;
    this.tvUiMineInfoNick = tvUiMineInfoNick;
    this.user = user;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPhysicianMineInfoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPhysicianMineInfoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root, not the parent, reaches bind. Attaching
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_physician_mine_info_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPhysicianMineInfoUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.hospital;
      // The include's root is fetched as a plain View because its concrete type is left to the
      // nested binding. Only a null result is checked here.
      View hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }
      // The nested bind runs at once, before this layout's remaining ids are checked. Anything it
      // throws therefore surfaces ahead of a later missing id in this layout.
      UiMineInfoHospitalBinding binding_hospital = UiMineInfoHospitalBinding.bind(hospital);

      id = R.id.iv_right_back;
      ImageView ivRightBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRightBack == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_info_icon;
      ImageView ivUiMineInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineInfoIcon == null) {
        break missingId;
      }

      id = R.id.ll_doctor_fans_antteion;
      LinearLayout llDoctorFansAntteion = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorFansAntteion == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_info_nick;
      LinearLayout llUiMineInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineInfoNick == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Same pattern as hospital: the lookup only proves the include exists, and
      // IncludeTitleBinding.bind handles the views inside it.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      IncludeTopBinding binding_top = IncludeTopBinding.bind(top);

      id = R.id.tv_ui_mine_info_fans;
      TextView tvUiMineInfoFans = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFans == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_follow;
      TextView tvUiMineInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoFollow == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_nick;
      TextView tvUiMineInfoNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoNick == null) {
        break missingId;
      }

      id = R.id.user;
      View user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }
      UiMineInfoUserBinding binding_user = UiMineInfoUserBinding.bind(user);

      // Reached only after all eleven lookups succeed. The four include slots receive the nested
      // bindings, not the raw views found for them.
      return new UiPhysicianMineInfoUiBinding((AdapLayout) rootView, binding_hospital, ivRightBack,
          ivUiMineInfoIcon, llDoctorFansAntteion, llUiMineInfoNick, binding_title, binding_top,
          tvUiMineInfoFans, tvUiMineInfoFollow, tvUiMineInfoNick, binding_user);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message. For an
    // include, this names the include's id, not a view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
