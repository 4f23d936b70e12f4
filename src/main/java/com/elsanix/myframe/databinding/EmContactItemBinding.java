/*
 * Binds the em_contact_item layout: a RelativeLayout root holding a CheckBox, an ImageView and a
 * TextView under the ids checkbox, head_icon and name. Both inflate overloads end in bind, which
 * finds each child by id. It either builds one instance holding all three or throws naming the
 * first child not found, so a caller never receives a partly filled binding.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * The binding class for the "em_contact_item" layout file.
 */
public final class EmContactItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.RelativeLayout rootView;

  /**
   * The view displays the contact's checkbox.
   */
  @NonNull
  public final android.widget.CheckBox checkbox;

  /**
   * The view displays the contact's portrait.
   */
  @NonNull
  public final android.widget.ImageView headIcon;

  /**
   * The view displays the contact's name.
   */
  @NonNull
  public final android.widget.TextView name;

  /**
   * Private, so bind is the only way in and every field has already passed its null check.
   */
  private EmContactItemBinding(@NonNull android.widget.RelativeLayout rootView,
      @NonNull android.widget.CheckBox checkbox, @NonNull android.widget.ImageView headIcon,
      @NonNull android.widget.TextView name) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.headIcon = headIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards. The parent is still passed
    // so the inflater can build layout parameters for the root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.em_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContactItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new EmContactItemBinding((RelativeLayout) rootView, checkbox, headIcon, name);
    }
    // Reached only by a break, with id still holding the lookup that failed. For example, if
    // checkbox is found but head_icon is not, the message names head_icon and the name view is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
