package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.sort.MySideBar;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * The type Phone mail binding.
 */
public final class PhoneMailBinding implements ViewBinding {

  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ListView lvPhoneMail;

  @NonNull
  public final MySideBar msbPhoneMail;

  private PhoneMailBinding(@NonNull AdapLayout rootView, @NonNull ListView lvPhoneMail,
      @NonNull MySideBar msbPhoneMail) {
    this.rootView = rootView;
    this.lvPhoneMail = lvPhoneMail;
    this.msbPhoneMail = msbPhoneMail;
  }

  /**
   * Narrows ViewBinding.getRoot() to AdapLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate phone mail binding.
   *
   * @param inflater the inflater
   * @return the phone mail binding
   */
  @NonNull
  public static PhoneMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate phone mail binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the phone mail binding
   */
  @NonNull
  public static PhoneMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params, so bind() sees the AdapLayout
    // root itself.
    View root = inflater.inflate(R.layout.phone_mail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind phone mail binding.
   *
   * @param rootView the root view
   * @return the phone mail binding
   */
  @NonNull
  public static PhoneMailBinding bind(@NonNull View rootView) {
    // lv_phone_mail is checked first, so when both views are missing the error names
    // lv_phone_mail.
    int id;
    missingId: {
      id = R.id.lv_phone_mail;
      ListView lvPhoneMail = ViewBindings.findChildViewById(rootView, id);
      if (lvPhoneMail == null) {
        break missingId;
      }

      id = R.id.msb_phone_mail;
      MySideBar msbPhoneMail = ViewBindings.findChildViewById(rootView, id);
      if (msbPhoneMail == null) {
        break missingId;
      }

      // The phone_mail root must be an AdapLayout; any other root type throws ClassCastException
      // here.
      return new PhoneMailBinding((AdapLayout) rootView, lvPhoneMail, msbPhoneMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
