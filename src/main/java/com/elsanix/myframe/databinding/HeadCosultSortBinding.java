/*
 * Binds the head_cosult_sort layout, a LinearLayout holding three RelativeLayout containers and
 * three text views, to public final fields. The root is exposed twice, as the private rootView
 * returned by getRoot and as headConsultSort, so both refer to one object. inflate creates the
 * tree and delegates to bind. bind checks the six children in a fixed order and either builds the
 * holder or throws, naming the first one it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class HeadCosultSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns both from the root view rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout headConsultSort;

  @NonNull
  public final RelativeLayout rlConsultDefult;

  @NonNull
  public final RelativeLayout rlConsultDept;

  @NonNull
  public final RelativeLayout rlConsultPrice;

  @NonNull
  public final TextView tvConsultDefult;

  @NonNull
  public final TextView tvConsultDept;

  @NonNull
  public final TextView tvConsultPrice;

  private HeadCosultSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headConsultSort, @NonNull RelativeLayout rlConsultDefult,
      @NonNull RelativeLayout rlConsultDept, @NonNull RelativeLayout rlConsultPrice,
      @NonNull TextView tvConsultDefult, @NonNull TextView tvConsultDept,
      @NonNull TextView tvConsultPrice) {
    this.rootView = rootView;
    this.headConsultSort = headConsultSort;
    this.rlConsultDefult = rlConsultDefult;
    this.rlConsultDept = rlConsultDept;
    this.rlConsultPrice = rlConsultPrice;
    this.tvConsultDefult = tvConsultDefult;
    this.tvConsultDept = tvConsultDept;
    this.tvConsultPrice = tvConsultPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCosultSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCosultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand, so attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.head_cosult_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCosultSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root needs no lookup: it is cast to LinearLayout and used as headConsultSort, and the
      // cast throws ClassCastException if the layout's root is some other type.
      LinearLayout headConsultSort = (LinearLayout) rootView;

      // Each step records the id before searching, so that after a break the message can report
      // it; for example, if rl_consult_dept is absent, the four later lookups never run and the
      // exception names rl_consult_dept.
      id = R.id.rl_consult_defult;
      RelativeLayout rlConsultDefult = ViewBindings.findChildViewById(rootView, id);
      if (rlConsultDefult == null) {
        break missingId;
      }

      id = R.id.rl_consult_dept;
      RelativeLayout rlConsultDept = ViewBindings.findChildViewById(rootView, id);
      if (rlConsultDept == null) {
        break missingId;
      }

      id = R.id.rl_consult_price;
      RelativeLayout rlConsultPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlConsultPrice == null) {
        break missingId;
      }

      id = R.id.tv_consult_defult;
      TextView tvConsultDefult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDefult == null) {
        break missingId;
      }

      id = R.id.tv_consult_dept;
      TextView tvConsultDept = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDept == null) {
        break missingId;
      }

      id = R.id.tv_consult_price;
      TextView tvConsultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultPrice == null) {
        break missingId;
      }

      return new HeadCosultSortBinding((LinearLayout) rootView, headConsultSort, rlConsultDefult,
          rlConsultDept, rlConsultPrice, tvConsultDefult, tvConsultDept, tvConsultPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
