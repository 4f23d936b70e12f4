/*
 * Binds the ui_mine_info_change_phone_two layout: two EditTexts, two TextViews and an included
 * title section that gets its own IncludeTitleBinding. inflate produces the view tree and
 * delegates to bind. bind checks every required id in turn and either returns a fully populated
 * instance or throws naming the first absent id. All fields are final and filled once, from the
 * tree passed to bind.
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

public final class UiMineInfoChangePhoneTwoBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etChangeMobileTwo;

  @NonNull
  public final EditText etChangeMobileTwoCode;

  /**
   * Wraps the child with id title in a nested binding rather than holding that view directly.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvChangePhoneTwoCode;

  @NonNull
  public final TextView tvUiMineInfoCommint;

  private UiMineInfoChangePhoneTwoBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etChangeMobileTwo, @NonNull EditText etChangeMobileTwoCode,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvChangePhoneTwoCode,
      @NonNull TextView tvUiMineInfoCommint) {
    this.rootView = rootView;
    this.etChangeMobileTwo = etChangeMobileTwo;
    this.etChangeMobileTwoCode = etChangeMobileTwoCode;
    this.title = title;
    this.tvChangePhoneTwoCode = tvChangePhoneTwoCode;
    this.tvUiMineInfoCommint = tvUiMineInfoCommint;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineInfoChangePhoneTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineInfoChangePhoneTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and the addView below does the attaching. That call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_mine_info_change_phone_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineInfoChangePhoneTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_change_mobile_two;
      EditText etChangeMobileTwo = ViewBindings.findChildViewById(rootView, id);
      if (etChangeMobileTwo == null) {
        break missingId;
      }

      id = R.id.et_change_mobile_two_code;
      EditText etChangeMobileTwoCode = ViewBindings.findChildViewById(rootView, id);
      if (etChangeMobileTwoCode == null) {
        break missingId;
      }

      // The title child is checked for null before IncludeTitleBinding.bind runs on it, so a
      // missing title is reported here under the title id. Views missing inside the title section
      // are left to that nested bind.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_change_phone_two_code;
      TextView tvChangePhoneTwoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoneTwoCode == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_info_commint;
      TextView tvUiMineInfoCommint = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineInfoCommint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AdapLayout, after all five
      // lookups have succeeded.
      return new UiMineInfoChangePhoneTwoBinding((AdapLayout) rootView, etChangeMobileTwo,
          etChangeMobileTwoCode, binding_title, tvChangePhoneTwoCode, tvUiMineInfoCommint);
    }
    // Reached only through a break. Example: if every id but tv_ui_mine_info_commint is present,
    // the first four lookups succeed and id holds R.id.tv_ui_mine_info_commint. The message then
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
