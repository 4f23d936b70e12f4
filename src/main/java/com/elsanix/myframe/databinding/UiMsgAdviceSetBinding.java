/*
 * Gives typed access to the three views of the ui_msg_advice_set layout: an EditText, a
 * LinearLayout and a TextView under an AdapLayout root. Inflation goes through bind, the only
 * caller of the private constructor. bind throws NullPointerException naming the first id it
 * cannot find.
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
import com.elsanix.myframe.views.AdapLayout;

public final class UiMsgAdviceSetBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etUiMineSetPassword;

  @NonNull
  public final LinearLayout llUiMineSetPassword;

  @NonNull
  public final TextView tvUiMineSetOk;

  private UiMsgAdviceSetBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etUiMineSetPassword, @NonNull LinearLayout llUiMineSetPassword,
      @NonNull TextView tvUiMineSetOk) {
    this.rootView = rootView;
    this.etUiMineSetPassword = etUiMineSetPassword;
    this.llUiMineSetPassword = llUiMineSetPassword;
    this.tvUiMineSetOk = tvUiMineSetOk;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMsgAdviceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMsgAdviceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets parent shape the root's layout params. The addView
    // below then needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.ui_msg_advice_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMsgAdviceSetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for the error: if all three views are absent, the message names
      // et_ui_mine_set_password.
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

      id = R.id.tv_ui_mine_set_ok;
      TextView tvUiMineSetOk = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineSetOk == null) {
        break missingId;
      }

      // The cast requires an AdapLayout at the top of the layout, or it throws ClassCastException.
      return new UiMsgAdviceSetBinding((AdapLayout) rootView, etUiMineSetPassword,
          llUiMineSetPassword, tvUiMineSetOk);
    }
    // Only a break gets here; getResourceName turns the failing int id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
