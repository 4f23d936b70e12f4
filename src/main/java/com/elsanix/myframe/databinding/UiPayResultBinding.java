/*
 * Binds the pay-result layout, whose root is an AdapLayout, and exposes two LinearLayouts and two
 * TextViews from it as public final fields. Both inflate overloads build R.layout.ui_pay_result
 * and pass its root to bind, and callers with an already inflated view can call bind directly.
 * bind looks up the four ids in a fixed order and creates the binding only if all of them are
 * found.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiPayResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to AdapLayout, so a root of any other class
   * throws ClassCastException.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final LinearLayout llPayResultError;

  @NonNull
  public final LinearLayout llPayResultOk;

  @NonNull
  public final TextView tvPayResultConfirm;

  @NonNull
  public final TextView tvPayResultRe;

  private UiPayResultBinding(@NonNull AdapLayout rootView,
      @NonNull LinearLayout llPayResultError, @NonNull LinearLayout llPayResultOk,
      @NonNull TextView tvPayResultConfirm, @NonNull TextView tvPayResultRe) {
    this.rootView = rootView;
    this.llPayResultError = llPayResultError;
    this.llPayResultOk = llPayResultOk;
    this.tvPayResultConfirm = tvPayResultConfirm;
    this.tvPayResultRe = tvPayResultRe;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater would return the
    // parent rather than the layout's own root, and bind needs that root. The parent still
    // supplies layout parameters, and attaching requires a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.ui_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPayResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves its id in id and jumps past the return. If ll_pay_result_error and
    // tv_pay_result_re are both absent, only ll_pay_result_error is reported, because it is
    // checked first.
    missingId: {
      id = R.id.ll_pay_result_error;
      LinearLayout llPayResultError = ViewBindings.findChildViewById(rootView, id);
      if (llPayResultError == null) {
        break missingId;
      }

      id = R.id.ll_pay_result_ok;
      LinearLayout llPayResultOk = ViewBindings.findChildViewById(rootView, id);
      if (llPayResultOk == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_confirm;
      TextView tvPayResultConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_re;
      TextView tvPayResultRe = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResultRe == null) {
        break missingId;
      }

      return new UiPayResultBinding((AdapLayout) rootView, llPayResultError, llPayResultOk,
          tvPayResultConfirm, tvPayResultRe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
