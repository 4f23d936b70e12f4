/*
 * Binds the ui_pay_input_password layout to typed fields under a RelativeLayout root: a
 * PasswordView, a nested binding for the included title, and the root again as xxx. bind looks up
 * both children and throws on the first missing one.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.PasswordView;

public final class UiPayInputPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PasswordView pwdView;

  /**
   * Nested binding produced by IncludeTitleBinding.bind from the view found under the title id.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final RelativeLayout xxx;

  private UiPayInputPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull PasswordView pwdView, @NonNull IncludeTitleBinding title,
      @NonNull RelativeLayout xxx) {
    this.rootView = rootView;
    this.pwdView = pwdView;
    this.title = title;
    this.xxx = xxx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPayInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPayInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so root is the layout's own root; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_pay_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPayInputPasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before its lookup, so the throw below names the view that broke out.
    missingId: {
      id = R.id.pwd_view;
      PasswordView pwdView = ViewBindings.findChildViewById(rootView, id);
      if (pwdView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view is found, so the nested bind never receives null.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // Same object as the root; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout xxx = (RelativeLayout) rootView;

      return new UiPayInputPasswordBinding((RelativeLayout) rootView, pwdView, binding_title, xxx);
    }
    // Converts the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
