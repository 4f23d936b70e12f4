/*
 * Gives typed access to the views of the ui_login_setting_password layout: two EditTexts, the
 * included title and a TextView. inflate produces the view tree and passes its root to bind, which
 * looks these up by id in that order and builds the binding through the private constructor.
 * Binding either returns with every field set or throws for the first id that cannot be found.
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

public final class UiLoginSettingPasswordBinding implements ViewBinding {
  /**
   * Stored as AdapLayout. bind casts its argument to this type before calling the constructor, so
   * the layout root must be one.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etLoginSettingPwd;

  @NonNull
  public final EditText etLoginSettingPwdok;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvLoginSettingCommit;

  private UiLoginSettingPasswordBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etLoginSettingPwd, @NonNull EditText etLoginSettingPwdok,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvLoginSettingCommit) {
    this.rootView = rootView;
    this.etLoginSettingPwd = etLoginSettingPwd;
    this.etLoginSettingPwdok = etLoginSettingPwdok;
    this.title = title;
    this.tvLoginSettingCommit = tvLoginSettingCommit;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLoginSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLoginSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The view is added to it by the
    // next step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_login_setting_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLoginSettingPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_login_setting_pwd;
      EditText etLoginSettingPwd = ViewBindings.findChildViewById(rootView, id);
      if (etLoginSettingPwd == null) {
        break missingId;
      }

      id = R.id.et_login_setting_pwdok;
      EditText etLoginSettingPwdok = ViewBindings.findChildViewById(rootView, id);
      if (etLoginSettingPwdok == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a View and wrapped by IncludeTitleBinding.bind, since the included layout fixes
      // its type.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_login_setting_commit;
      TextView tvLoginSettingCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSettingCommit == null) {
        break missingId;
      }

      return new UiLoginSettingPasswordBinding((AdapLayout) rootView, etLoginSettingPwd,
          etLoginSettingPwdok, binding_title, tvLoginSettingCommit);
    }
    // Example: with both EditTexts present but the title include missing, the break leaves id at
    // R.id.title. The message then names title, and the later tv_login_setting_commit lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
