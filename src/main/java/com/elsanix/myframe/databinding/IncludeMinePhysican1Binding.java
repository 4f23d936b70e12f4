/*
 * Binds the include_mine_physican_1 layout, whose root is an AdapLayout, and exposes
 * imageDoctorOnline and two LinearLayouts as fields. The inflate overloads inflate that layout and
 * pass its root to bind. bind looks up three children by id and returns the holder, or throws
 * naming the first id it could not find. llPhysicianConsultation is not looked up at all: it is
 * the root itself, so it and rootView refer to the same object.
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
import com.elsanix.myframe.views.AdapLayout;

public final class IncludeMinePhysican1Binding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView imageDoctorOnline;

  @NonNull
  public final AdapLayout llPhysicianConsultation;

  @NonNull
  public final LinearLayout tvUiMinePhyLeaveword;

  @NonNull
  public final LinearLayout tvUiMinePhyOnline;

  private IncludeMinePhysican1Binding(@NonNull AdapLayout rootView,
      @NonNull ImageView imageDoctorOnline, @NonNull AdapLayout llPhysicianConsultation,
      @NonNull LinearLayout tvUiMinePhyLeaveword, @NonNull LinearLayout tvUiMinePhyOnline) {
    this.rootView = rootView;
    this.imageDoctorOnline = imageDoctorOnline;
    this.llPhysicianConsultation = llPhysicianConsultation;
    this.tvUiMinePhyLeaveword = tvUiMinePhyLeaveword;
    this.tvUiMinePhyOnline = tvUiMinePhyOnline;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMinePhysican1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMinePhysican1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_mine_physican_1, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMinePhysican1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_doctor_online;
      ImageView imageDoctorOnline = ViewBindings.findChildViewById(rootView, id);
      if (imageDoctorOnline == null) {
        break missingId;
      }

      // The root view is reused as this field rather than found by id, and id is not changed on
      // this step. No break can happen here, so the exception message never names this view.
      AdapLayout llPhysicianConsultation = (AdapLayout) rootView;

      id = R.id.tv_ui_mine_phy_leaveword;
      LinearLayout tvUiMinePhyLeaveword = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinePhyLeaveword == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_phy_online;
      LinearLayout tvUiMinePhyOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinePhyOnline == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the root and once as llPhysicianConsultation. A
      // root that is not an AdapLayout has already failed at the cast above.
      return new IncludeMinePhysican1Binding((AdapLayout) rootView, imageDoctorOnline,
          llPhysicianConsultation, tvUiMinePhyLeaveword, tvUiMinePhyOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
