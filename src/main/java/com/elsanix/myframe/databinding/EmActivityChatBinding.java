/*
 * Binds em_activity_chat, whose LinearLayout root also serves as the container field and must hold
 * a FragmentContainerView with id content. bind is the single place that checks the tree, and both
 * inflate overloads end in it.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class EmActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself, not from a child lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FragmentContainerView content;

  private EmActivityChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FragmentContainerView content) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // No id lookup is needed for container because the root view is the container, so this line
      // cannot break out; it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content;
      // content is the only child checked, so a missing content view is the one case that reaches
      // the throw below.
      FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new EmActivityChatBinding((LinearLayout) rootView, container, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
