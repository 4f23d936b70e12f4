/*
 * Turns the item_search_hospital layout into an object with one typed field per child view. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up the image view
 * and three text views by id in a fixed order, and calls the private constructor only after all
 * four are found, so a returned binding never holds a null view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemSearchHospitalBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivSearchHospitalAver;

  @NonNull
  public final TextView tvSearchHospitalDoctorNum;

  @NonNull
  public final TextView tvSearchHosptialLvl;

  @NonNull
  public final TextView tvSearchHosptialName;

  private ItemSearchHospitalBinding(@NonNull AdapLayout rootView,
      @NonNull ImageView ivSearchHospitalAver, @NonNull TextView tvSearchHospitalDoctorNum,
      @NonNull TextView tvSearchHosptialLvl, @NonNull TextView tvSearchHosptialName) {
    this.rootView = rootView;
    this.ivSearchHospitalAver = ivSearchHospitalAver;
    this.tvSearchHospitalDoctorNum = tvSearchHospitalDoctorNum;
    this.tvSearchHosptialLvl = tvSearchHosptialLvl;
    this.tvSearchHosptialName = tvSearchHosptialName;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can size the root from the
    // parent's layout params without adding it. Attaching is done just below, and attachToParent
    // true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_search_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHospitalBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Breaking out of this labeled block skips the return and leaves id at the lookup that failed;
    // when several views are missing, the first in this order is reported.
    missingId: {
      id = R.id.iv_search_hospital_aver;
      // findChildViewById searches below the root, not the root itself, and yields null when no
      // descendant has the id.
      ImageView ivSearchHospitalAver = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchHospitalAver == null) {
        break missingId;
      }

      id = R.id.tv_search_hospital_doctor_num;
      TextView tvSearchHospitalDoctorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHospitalDoctorNum == null) {
        break missingId;
      }

      id = R.id.tv_search_hosptial_lvl;
      TextView tvSearchHosptialLvl = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHosptialLvl == null) {
        break missingId;
      }

      id = R.id.tv_search_hosptial_name;
      TextView tvSearchHosptialName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHosptialName == null) {
        break missingId;
      }

      return new ItemSearchHospitalBinding((AdapLayout) rootView, ivSearchHospitalAver,
          tvSearchHospitalDoctorNum, tvSearchHosptialLvl, tvSearchHosptialName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
