/*
 * Wraps the inflated ui_plus_group tree, a LinearLayout root holding one EditText that callers
 * reach as etJoinGroup. Inflation routes through bind, which looks that single child up and
 * throws, naming the ID, if it is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * A {@link ViewBinding} for the {@code com.elsanix.myframe:layout/ui_plus_group} layout.
 */
public final class UiPlusGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once by bind from a lookup already checked for null, so it is never null on a
   * constructed binding.
   */
  @NonNull
  public final EditText etJoinGroup;

  private UiPlusGroupBinding(@NonNull LinearLayout rootView, @NonNull EditText etJoinGroup) {
    this.rootView = rootView;
    this.etJoinGroup = etJoinGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPlusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPlusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.ui_plus_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPlusGroupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    // With one lookup the labeled block has a single exit: either etJoinGroup is found and the
    // binding returned, or control falls to the throw with id still R.id.et_join_group.
    missingId: {
      id = R.id.et_join_group;
      EditText etJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (etJoinGroup == null) {
        break missingId;
      }

      return new UiPlusGroupBinding((LinearLayout) rootView, etJoinGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
