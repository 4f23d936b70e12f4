/*
 * Binds the fragment_new_mine layout: a FrameLayout root holding two ViewStub placeholders and an
 * included layout bound through FragmentMineBinding. inflate calls bind, which finds both stubs
 * and the include by id and passes the include's view to FragmentMineBinding.bind. The stubs are
 * stored as found; bind does not inflate them, so their content is not part of this binding.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FragmentNewMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as the ViewStub itself; once a ViewStub is inflated it removes itself from its parent, so
   * this reference then no longer points at a view in the hierarchy.
   */
  @NonNull
  public final ViewStub hospitalStub;

  @NonNull
  public final ViewStub learnStub;

  @NonNull
  public final FragmentMineBinding user;

  private FragmentNewMineBinding(@NonNull FrameLayout rootView, @NonNull ViewStub hospitalStub,
      @NonNull ViewStub learnStub, @NonNull FragmentMineBinding user) {
    this.rootView = rootView;
    this.hospitalStub = hospitalStub;
    this.learnStub = learnStub;
    this.user = user;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.hospitalStub;
      ViewStub hospitalStub = ViewBindings.findChildViewById(rootView, id);
      if (hospitalStub == null) {
        break missingId;
      }

      id = R.id.learnStub;
      ViewStub learnStub = ViewBindings.findChildViewById(rootView, id);
      if (learnStub == null) {
        break missingId;
      }

      id = R.id.user;
      View user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children before this binding is built,
      // and throws itself if one is missing.
      FragmentMineBinding binding_user = FragmentMineBinding.bind(user);

      // The cast of the root to FrameLayout throws ClassCastException if the layout's root is a
      // different type.
      return new FragmentNewMineBinding((FrameLayout) rootView, hospitalStub, learnStub,
          binding_user);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
