/*
 * Binds the ui_mine_set_update_pwd layout, whose root is a LinearLayout, to three EditTexts, a
 * nested LinearLayout and a TextView. bind finds all five children and only then casts the root
 * and constructs the instance; the inflate methods produce the tree and finish through bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiMineSetUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUiMineSetNewpassword;

  @NonNull
  public final EditText etUiMineSetNewpasswordTwo;

  @NonNull
  public final EditText etUiMineSetPassword;

  @NonNull
  public final LinearLayout llUiMineSetPassword;

  @NonNull
  public final TextView tvUiMineSetCancel;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private UiMineSetUpdatePwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUiMineSetNewpassword, @NonNull EditText etUiMineSetNewpasswordTwo,
      @NonNull EditText etUiMineSetPassword, @NonNull LinearLayout llUiMineSetPassword,
      @NonNull TextView tvUiMineSetCancel) {
    this.rootView = rootView;
    this.etUiMineSetNewpassword = etUiMineSetNewpassword;
    this.etUiMineSetNewpasswordTwo = etUiMineSetNewpasswordTwo;
    this.etUiMineSetPassword = etUiMineSetPassword;
    this.llUiMineSetPassword = llUiMineSetPassword;
    this.tvUiMineSetCancel = tvUiMineSetCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineSetUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without container layout parameters
    // and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineSetUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied through addView rather than passed to the inflater, which keeps the
    // return value the layout root; parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.ui_mine_set_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineSetUpdatePwdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checks run in this order: et_ui_mine_set_newpassword, its _two variant,
      // et_ui_mine_set_password, ll_ui_mine_set_password, then tv_ui_mine_set_cancel. Only the
      // first absent one is named in the error.
      id = R.id.et_ui_mine_set_newpassword;
      EditText etUiMineSetNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (etUiMineSetNewpassword == null) {
        break missingId;
      }

      id = R.id.et_ui_mine_set_newpassword_two;
      EditText etUiMineSetNewpasswordTwo = ViewBindings.findChildViewById(rootView, id);
      if (etUiMineSetNewpasswordTwo == null) {
        break missingId;
      }

      id = R.id.et_ui_mine_set_password;
      EditText etUiMineSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (etUiMineSetPassword == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_password;
      LinearLayout llUiMineSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetPassword == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_set_cancel;
      TextView tvUiMineSetCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineSetCancel == null) {
        break missingId;
      }

      // The LinearLayout cast follows all five lookups, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new UiMineSetUpdatePwdBinding((LinearLayout) rootView, etUiMineSetNewpassword,
          etUiMineSetNewpasswordTwo, etUiMineSetPassword, llUiMineSetPassword, tvUiMineSetCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
