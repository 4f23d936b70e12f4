/*
 * Wraps the ui_found layout, whose three children each get their own binding object. bind finds
 * the view for each include id and binds it at once with the matching class. Because of that
 * order, a nested binding can fail before the later includes are even checked. The root must be a
 * LinearLayout, and a missing include id throws with that id's resource name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UiFoundDoctorBinding includeDoctor;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final UiFoundUserBinding includeUser;

  private UiFoundBinding(@NonNull LinearLayout rootView, @NonNull UiFoundDoctorBinding includeDoctor,
      @NonNull IncludeTitleBinding includeTitle, @NonNull UiFoundUserBinding includeUser) {
    this.rootView = rootView;
    this.includeDoctor = includeDoctor;
    this.includeTitle = includeTitle;
    this.includeUser = includeUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so a given parent only supplies layout params until the
    // addView below runs; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_doctor;
      View includeDoctor = ViewBindings.findChildViewById(rootView, id);
      if (includeDoctor == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding. UiFoundDoctorBinding.bind casts it
      // to LinearLayout and throws its own missing-id error for absent children, and that error
      // leaves this method unchanged.
      UiFoundDoctorBinding includeDoctor_ = UiFoundDoctorBinding.bind(includeDoctor);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding includeTitle_ = IncludeTitleBinding.bind(includeTitle);

      id = R.id.include_user;
      View includeUser = ViewBindings.findChildViewById(rootView, id);
      if (includeUser == null) {
        break missingId;
      }
      UiFoundUserBinding includeUser_ = UiFoundUserBinding.bind(includeUser);

      return new UiFoundBinding((LinearLayout) rootView, includeDoctor_, includeTitle_,
          includeUser_);
    }
    // Reached only through a break, so id names the include that was absent, for example
    // include_user when doctor and title were both found and bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
