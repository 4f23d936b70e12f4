/*
 * Gives typed access to the single TextView in the ui_my_wallat_apply_success layout under a
 * LinearLayout root; inflate builds the tree and bind checks for that one view before
 * constructing.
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

public final class UiMyWallatApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackMoney;

  private UiMyWallatApplySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackMoney) {
    this.rootView = rootView;
    this.tvBackMoney = tvBackMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMyWallatApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMyWallatApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.ui_my_wallat_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMyWallatApplySuccessBinding bind(@NonNull View rootView) {
    // With only one required view, bind uses a plain if instead of a labeled block and reads
    // R.id.tv_back_money directly both times.
    TextView tvBackMoney = ViewBindings.findChildViewById(rootView, R.id.tv_back_money);
    if (tvBackMoney == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_back_money);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's top element is not a LinearLayout.
    return new UiMyWallatApplySuccessBinding((LinearLayout) rootView, tvBackMoney);
  }
}
