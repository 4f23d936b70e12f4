/*
 * Inflates or wraps the ui_energy_exchange layout, a LinearLayout root with a commit button, a
 * number field and three TextViews. bind finds the five children in order and builds the binding
 * only when every one is present. The first missing id is reported by its resource name in a
 * NullPointerException. The one-argument inflate gives a detached root that the caller must add to
 * a hierarchy itself.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * 能量兑换页
 */
public final class UiEnergyExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNdCommit;

  @NonNull
  public final EditText etNdNumber;

  @NonNull
  public final TextView tvAllErengy;

  @NonNull
  public final TextView tvErengyMoney;

  @NonNull
  public final TextView tvNd;

  /**
   * Parameters follow the same order as the fields and the lookups in bind; the three TextView
   * parameters can be swapped without a compile error.
   */
  private UiEnergyExchangeBinding(@NonNull LinearLayout rootView, @NonNull Button btNdCommit,
      @NonNull EditText etNdNumber, @NonNull TextView tvAllErengy,
      @NonNull TextView tvErengyMoney, @NonNull TextView tvNd) {
    this.rootView = rootView;
    this.btNdCommit = btNdCommit;
    this.etNdNumber = etNdNumber;
    this.tvAllErengy = tvAllErengy;
    this.tvErengyMoney = tvErengyMoney;
    this.tvNd = tvNd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiEnergyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiEnergyExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_energy_exchange, parent, false);
    // When attaching, the view keeps the layout parameters built against parent during inflation,
    // since the same parent was passed there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiEnergyExchangeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break,
    // leaving id set to the view that was not found.
    missingId: {
      id = R.id.bt_nd_commit;
      Button btNdCommit = ViewBindings.findChildViewById(rootView, id);
      if (btNdCommit == null) {
        break missingId;
      }

      id = R.id.et_nd_number;
      EditText etNdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNdNumber == null) {
        break missingId;
      }

      id = R.id.tv_all_erengy;
      TextView tvAllErengy = ViewBindings.findChildViewById(rootView, id);
      if (tvAllErengy == null) {
        break missingId;
      }

      id = R.id.tv_erengy_money;
      TextView tvErengyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvErengyMoney == null) {
        break missingId;
      }

      id = R.id.tv_nd;
      TextView tvNd = ViewBindings.findChildViewById(rootView, id);
      if (tvNd == null) {
        break missingId;
      }

      return new UiEnergyExchangeBinding((LinearLayout) rootView, btNdCommit, etNdNumber,
          tvAllErengy, tvErengyMoney, tvNd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
