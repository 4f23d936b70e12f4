/*
 * Binds the ui_mine_info_change_phone layout, whose four required children are one EditText and
 * three TextViews, to final fields. inflate turns the layout into a view tree and passes its root
 * to bind. bind can also take a tree inflated elsewhere, as long as the root is an AdapLayout and
 * every id is found beneath it.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMineInfoChangePhoneBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etChangeMobileCode;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvChangePhoneGetcode;

  @NonNull
  public final TextView tvUiMineInfoNext;

  private UiMineInfoChangePhoneBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etChangeMobileCode, @NonNull TextView tvChangePhone,
      @NonNull TextView tvChangePhoneGetcode, @NonNull TextView tvUiMineInfoNext) {
    this.rootView = rootView;
    this.etChangeMobileCode = etChangeMobileCode;
    this.tvChangePhone = tvChangePhone;
    this.tvChangePhoneGetcode = tvChangePhoneGetcode;
    this.tvUiMineInfoNext = tvUiMineInfoNext;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineInfoChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineInfoChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the addView below, which fails
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_mine_info_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineInfoChangePhoneBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and id is updated before each one, so the exception names the
    // first missing view. For example, if et_change_mobile_code and tv_change_phone are both
    // absent, only et_change_mobile_code is reported.
    int id;
    missingId: {
      id = R.id.et_change_mobile_code;
      EditText etChangeMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (etChangeMobileCode == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_change_phone_getcode;
      TextView tvChangePhoneGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoneGetcode == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_next;
      TextView tvUiMineInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoNext == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException when the root is another kind of view.
      return new UiMineInfoChangePhoneBinding((AdapLayout) rootView, etChangeMobileCode,
          tvChangePhone, tvChangePhoneGetcode, tvUiMineInfoNext);
    }
    // Only reached through a break, so id names the lookup that returned null, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
