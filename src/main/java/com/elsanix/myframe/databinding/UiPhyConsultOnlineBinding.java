/*
 * Binds the online-consult layout, which is rooted at a RelativeLayout, and exposes eighteen child
 * views as public final fields: one RelativeLayout, one Button, two ImageViews, two LinearLayouts
 * and twelve TextViews. Both inflate overloads end in bind, which resolves the ids in the order
 * the fields are declared and stops at the first one it cannot find. Either all eighteen views are
 * present and have the declared types, or no binding is created and a NullPointerException names
 * the missing id. getRoot gives the RelativeLayout to place in a window or parent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiPhyConsultOnlineBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to RelativeLayout, so this layout's top view
   * must be a RelativeLayout or subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found below the root by id, so it is a different view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final Button btZixunTijiao;

  /**
   * Typed as TextView, so the view under iv_mine_doctor_info must be a TextView or subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivMineDoctorInfo;

  @NonNull
  public final ImageView ivUiMineIcons;

  @NonNull
  public final ImageView ivUiMineSexs;

  @NonNull
  public final LinearLayout li;

  @NonNull
  public final LinearLayout lii;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPhyConsultPrice;

  @NonNull
  public final TextView tvPhyDept;

  @NonNull
  public final TextView tvUiMineAddress;

  @NonNull
  public final TextView tvUiMineAttentions;

  @NonNull
  public final TextView tvUiMineFansPhysician;

  @NonNull
  public final TextView tvUiMineHospital;

  @NonNull
  public final TextView tvUiMineJob;

  @NonNull
  public final TextView tvUiMineNames;

  @NonNull
  public final TextView tvZixunCost;

  @NonNull
  public final TextView tvZixunFree;

  private UiPhyConsultOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout back, @NonNull Button btZixunTijiao,
      @NonNull TextView ivMineDoctorInfo, @NonNull ImageView ivUiMineIcons,
      @NonNull ImageView ivUiMineSexs, @NonNull LinearLayout li,
      @NonNull LinearLayout lii, @NonNull TextView title,
      @NonNull TextView tvPhyConsultPrice, @NonNull TextView tvPhyDept,
      @NonNull TextView tvUiMineAddress, @NonNull TextView tvUiMineAttentions,
      @NonNull TextView tvUiMineFansPhysician, @NonNull TextView tvUiMineHospital,
      @NonNull TextView tvUiMineJob, @NonNull TextView tvUiMineNames,
      @NonNull TextView tvZixunCost, @NonNull TextView tvZixunFree) {
    this.rootView = rootView;
    this.back = back;
    this.btZixunTijiao = btZixunTijiao;
    this.ivMineDoctorInfo = ivMineDoctorInfo;
    this.ivUiMineIcons = ivUiMineIcons;
    this.ivUiMineSexs = ivUiMineSexs;
    this.li = li;
    this.lii = lii;
    this.title = title;
    this.tvPhyConsultPrice = tvPhyConsultPrice;
    this.tvPhyDept = tvPhyDept;
    this.tvUiMineAddress = tvUiMineAddress;
    this.tvUiMineAttentions = tvUiMineAttentions;
    this.tvUiMineFansPhysician = tvUiMineFansPhysician;
    this.tvUiMineHospital = tvUiMineHospital;
    this.tvUiMineJob = tvUiMineJob;
    this.tvUiMineNames = tvUiMineNames;
    this.tvZixunCost = tvZixunCost;
    this.tvZixunFree = tvZixunFree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPhyConsultOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPhyConsultOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout's own root, which
    // bind needs. Attaching then happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_phy_consult_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPhyConsultOnlineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with its id still in id. The code after the block turns that
    // id into a name for the exception. With several views missing, only the earliest in this
    // order is reported.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt_zixun_tijiao;
      Button btZixunTijiao = ViewBindings.findChildViewById(rootView, id);
      if (btZixunTijiao == null) {
        break missingId;
      }

      id = R.id.iv_mine_doctor_info;
      // The generic lookup is cast to TextView here, which is why the field's type, not its
      // prefix, decides what the layout must contain.
      TextView ivMineDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMineDoctorInfo == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_icons;
      ImageView ivUiMineIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineIcons == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_sexs;
      ImageView ivUiMineSexs = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineSexs == null) {
        break missingId;
      }

      id = R.id.li;
      LinearLayout li = ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      id = R.id.lii;
      LinearLayout lii = ViewBindings.findChildViewById(rootView, id);
      if (lii == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_phy_consult_price;
      TextView tvPhyConsultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPhyConsultPrice == null) {
        break missingId;
      }

      id = R.id.tv_phy_dept;
      TextView tvPhyDept = ViewBindings.findChildViewById(rootView, id);
      if (tvPhyDept == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_address;
      TextView tvUiMineAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineAddress == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_attentions;
      TextView tvUiMineAttentions = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineAttentions == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_fans_physician;
      TextView tvUiMineFansPhysician = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineFansPhysician == null) {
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

      id = R.id.tv_ui_mine_names;
      TextView tvUiMineNames = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineNames == null) {
        break missingId;
      }

      id = R.id.tv_zixun_cost;
      TextView tvZixunCost = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunCost == null) {
        break missingId;
      }

      id = R.id.tv_zixun_free;
      TextView tvZixunFree = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunFree == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The arguments follow the constructor's
      // parameter order, so a new field needs a matching change in the constructor, in this call
      // and as a lookup above.
      return new UiPhyConsultOnlineBinding((RelativeLayout) rootView, back, btZixunTijiao,
          ivMineDoctorInfo, ivUiMineIcons, ivUiMineSexs, li, lii, title,
          tvPhyConsultPrice, tvPhyDept, tvUiMineAddress, tvUiMineAttentions, tvUiMineFansPhysician,
          tvUiMineHospital, tvUiMineJob, tvUiMineNames, tvZixunCost, tvZixunFree);
    }
    // getResourceName gives the full package:type/entry name of the id that failed. This reads
    // more clearly in the crash message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
