/*
 * Gives typed access to the privacy_setting_ui layout, whose LinearLayout root contains two
 * LinearLayout children, ll_authority and ll_privacy. Inflation always finishes in bind. bind
 * resolves ll_authority, then ll_privacy, and throws a NullPointerException carrying the missing
 * id's resource name if either is absent.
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

public final class PrivacySettingUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAuthority;

  @NonNull
  public final LinearLayout llPrivacy;

  private PrivacySettingUiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAuthority, @NonNull LinearLayout llPrivacy) {
    this.rootView = rootView;
    this.llAuthority = llAuthority;
    this.llPrivacy = llPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacySettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacySettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; the addView call below needs that parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_setting_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacySettingUiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.ll_authority;
      // findChildViewById searches below the root for the id, so the child need not be a direct
      // child.
      LinearLayout llAuthority = ViewBindings.findChildViewById(rootView, id);
      if (llAuthority == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      // Both children are non-null by this point, and the cast needs a LinearLayout at the top of
      // the layout.
      return new PrivacySettingUiBinding((LinearLayout) rootView, llAuthority, llPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
