/*
 * Inflates or wraps the pop_map layout and exposes its RLinearLayout root and three TextView
 * children, tvBaiDu, tvCope and tvGaoDe, as typed fields. The inflate overloads inflate
 * unattached, optionally add the root to a parent, and delegate to bind. bind resolves each child
 * by ID in a fixed order and throws on the first one it cannot find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * A view binding for the {@code pop_map.xml} layout resource.
 */
@SuppressWarnings("CheckResult")
public final class PopMapBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvBaiDu;

  @NonNull
  public final TextView tvCope;

  @NonNull
  public final TextView tvGaoDe;

  private PopMapBinding(@NonNull RLinearLayout rootView, @NonNull TextView tvBaiDu,
      @NonNull TextView tvCope, @NonNull TextView tvGaoDe) {
    this.rootView = rootView;
    this.tvBaiDu = tvBaiDu;
    this.tvCope = tvCope;
    this.tvGaoDe = tvGaoDe;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMapBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor and reaches the throw below, with
    // id still holding the ID that was not found. For example, if tv_cope is absent, the message
    // names tv_cope and tv_gao_de is never searched.
    missingId: {
      id = R.id.tv_bai_du;
      TextView tvBaiDu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaiDu == null) {
        break missingId;
      }

      id = R.id.tv_cope;
      TextView tvCope = ViewBindings.findChildViewById(rootView, id);
      if (tvCope == null) {
        break missingId;
      }

      id = R.id.tv_gao_de;
      TextView tvGaoDe = ViewBindings.findChildViewById(rootView, id);
      if (tvGaoDe == null) {
        break missingId;
      }

      return new PopMapBinding((RLinearLayout) rootView, tvBaiDu, tvCope, tvGaoDe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
