/*
 * Gives typed access to the views of the ui_login_forgot_password layout. inflate creates the view
 * tree and defers to bind, which finds two EditTexts, the included title and two TextViews by id
 * in that order and stores them through the private constructor. The first id not found stops
 * binding with a NullPointerException naming it, so a partly filled binding is never returned.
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

public final class UiLoginForgotPasswordBinding implements ViewBinding {
  /**
   * Root kept as AdapLayout and returned with that type by getRoot. bind casts the given view to
   * it, so another root type throws ClassCastException.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etLoginForgotCode;

  @NonNull
  public final EditText etLoginForgotPhone;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvForgotGetcode;

  @NonNull
  public final TextView tvForgotNext;

  private UiLoginForgotPasswordBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etLoginForgotCode, @NonNull EditText etLoginForgotPhone,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvForgotGetcode,
      @NonNull TextView tvForgotNext) {
    this.rootView = rootView;
    this.etLoginForgotCode = etLoginForgotCode;
    this.etLoginForgotPhone = etLoginForgotPhone;
    this.title = title;
    this.tvForgotGetcode = tvForgotGetcode;
    this.tvForgotNext = tvForgotNext;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoginForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoginForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_login_forgot_password, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoginForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_login_forgot_code;
      EditText etLoginForgotCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginForgotCode == null) {
        break missingId;
      }

      id = R.id.et_login_forgot_phone;
      EditText etLoginForgotPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginForgotPhone == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because the included layout decides its type;
      // IncludeTitleBinding.bind wraps it.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_forgot_getcode;
      TextView tvForgotGetcode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotGetcode == null) {
        break missingId;
      }

      id = R.id.tv_forgot_next;
      TextView tvForgotNext = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotNext == null) {
        break missingId;
      }

      // All five lookups succeeded here, so every field receives a non-null view.
      return new UiLoginForgotPasswordBinding((AdapLayout) rootView, etLoginForgotCode,
          etLoginForgotPhone, binding_title, tvForgotGetcode, tvForgotNext);
    }
    // If only tv_forgot_next is absent, the four earlier lookups pass and id ends as
    // R.id.tv_forgot_next, which is the name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
