package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * The type Phone mail item binding.
 */
public final class PhoneMailItemBinding implements ViewBinding {

  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final TextView tvPhoneMailItemLetter;

  @NonNull
  public final TextView tvPhoneMailItemName;

  private PhoneMailItemBinding(@NonNull AdapLayout rootView,
      @NonNull TextView tvPhoneMailItemLetter, @NonNull TextView tvPhoneMailItemName) {
    this.rootView = rootView;
    this.tvPhoneMailItemLetter = tvPhoneMailItemLetter;
    this.tvPhoneMailItemName = tvPhoneMailItemName;
  }

  /**
   * Narrows ViewBinding.getRoot() to AdapLayout for callers.
   */
  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate phone mail item binding.
   *
   * @param inflater the inflater
   * @return the phone mail item binding
   */
  @NonNull
  public static PhoneMailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate phone mail item binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the phone mail item binding
   */
  @NonNull
  public static PhoneMailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the item's own root, which bind() casts to
    // AdapLayout.
    View root = inflater.inflate(R.layout.phone_mail_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind phone mail item binding.
   *
   * @param rootView the root view
   * @return the phone mail item binding
   */
  @NonNull
  public static PhoneMailItemBinding bind(@NonNull View rootView) {
    // The letter view is looked up before the name view. id keeps the ID of whichever lookup
    // failed first, and that ID is reported.
    int id;
    missingId: {
      id = R.id.tv_phone_mail_item_letter;
      TextView tvPhoneMailItemLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMailItemLetter == null) {
        break missingId;
      }

      id = R.id.tv_phone_mail_item_name;
      TextView tvPhoneMailItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMailItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the phone_mail_item root is not an AdapLayout.
      return new PhoneMailItemBinding((AdapLayout) rootView, tvPhoneMailItemLetter,
          tvPhoneMailItemName);
    }
    // The message names the missing resource, not the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
