/*
 * Binds the include_ui_mine_follow layout to typed fields for two ImageViews, four TextViews and
 * the root LinearLayout. inflate creates the view tree and always hands it to bind, which can also
 * take a view inflated elsewhere. bind resolves six children by ID in a fixed order and builds the
 * binding only when every one is found, so no field of a returned instance is null.
 * llContentParent is not looked up but is the root itself, so it and getRoot are the same object.
 * A missing child aborts binding with a NullPointerException that carries the resource name of the
 * first failed ID.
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

public final class IncludeUiMineFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFollowIcon;

  @NonNull
  public final ImageView ivFollowSex;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llContentParent;

  @NonNull
  public final TextView tvFollowHospital;

  @NonNull
  public final TextView tvFollowName;

  @NonNull
  public final TextView tvFollowSub;

  @NonNull
  public final TextView tvFollowSubject;

  /**
   * Private, so instances come only from bind after all six lookups succeed.
   */
  private IncludeUiMineFollowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFollowIcon, @NonNull ImageView ivFollowSex,
      @NonNull LinearLayout llContentParent, @NonNull TextView tvFollowHospital,
      @NonNull TextView tvFollowName, @NonNull TextView tvFollowSub,
      @NonNull TextView tvFollowSubject) {
    this.rootView = rootView;
    this.ivFollowIcon = ivFollowIcon;
    this.ivFollowSex = ivFollowSex;
    this.llContentParent = llContentParent;
    this.tvFollowHospital = tvFollowHospital;
    this.tvFollowName = tvFollowName;
    this.tvFollowSub = tvFollowSub;
    this.tvFollowSubject = tvFollowSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUiMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUiMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_ui_mine_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUiMineFollowBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Order is iv_follow_icon, iv_follow_sex, then tv_follow_hospital, tv_follow_name,
    // tv_follow_sub, tv_follow_subject. The first absent ID stays in id; for example, if
    // tv_follow_name is missing, the two image lookups and the hospital lookup pass and the
    // message names tv_follow_name.
    missingId: {
      id = R.id.iv_follow_icon;
      ImageView ivFollowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowIcon == null) {
        break missingId;
      }

      id = R.id.iv_follow_sex;
      ImageView ivFollowSex = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSex == null) {
        break missingId;
      }

      // No lookup; the cast throws a ClassCastException for a root that is not a LinearLayout,
      // before the TextView lookups run.
      LinearLayout llContentParent = (LinearLayout) rootView;

      id = R.id.tv_follow_hospital;
      TextView tvFollowHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowHospital == null) {
        break missingId;
      }

      id = R.id.tv_follow_name;
      TextView tvFollowName = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowName == null) {
        break missingId;
      }

      id = R.id.tv_follow_sub;
      TextView tvFollowSub = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowSub == null) {
        break missingId;
      }

      id = R.id.tv_follow_subject;
      TextView tvFollowSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowSubject == null) {
        break missingId;
      }

      // The root is cast again here; by this point it has already passed the cast above.
      return new IncludeUiMineFollowBinding((LinearLayout) rootView, ivFollowIcon, ivFollowSex,
          llContentParent, tvFollowHospital, tvFollowName, tvFollowSub, tvFollowSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
