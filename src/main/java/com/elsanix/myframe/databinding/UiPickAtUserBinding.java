/*
 * Wraps an inflated ui_pick_at_user view tree and exposes its header text, list and sidebar as
 * typed fields, so callers need no repeated ID lookups. Either inflate overload builds the tree
 * and hands it to bind, which resolves the children in a fixed order and fails fast on the first
 * one absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseSidebar;
import com.elsanix.myframe.R;

/**
 * A {@link ViewBinding} for the {@code com.elsanix.myframe:layout/ui_pick_at_user} layout.
 */
public final class UiPickAtUserBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the passed view to LinearLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  /**
   * EaseSidebar comes from the easeui library; bind requires the view with ID sidebar to be of
   * that class.
   */
  @NonNull
  public final EaseSidebar sidebar;

  /**
   * Only bind calls this, after each child has been found non-null.
   */
  private UiPickAtUserBinding(@NonNull LinearLayout rootView, @NonNull TextView floatingHeader,
      @NonNull ListView list, @NonNull EaseSidebar sidebar) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPickAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPickAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; passing parent still lets it build layout
    // params, and the explicit addView below attaches only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ui_pick_at_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPickAtUserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.floating_header;
      TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (floatingHeader == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sidebar;
      EaseSidebar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      return new UiPickAtUserBinding((LinearLayout) rootView, floatingHeader, list, sidebar);
    }
    // id still holds the lookup that broke out, so a missing list yields a message ending in
    // com.elsanix.myframe:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
