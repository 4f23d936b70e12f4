/*
 * Binds the ui_category_choose layout: an AdapLayout root with an included title section and a
 * ListView. The inflate overloads build the tree and send its root to bind. bind finds the title
 * include and wraps it in an IncludeTitleBinding, then finds the list. It throws a
 * NullPointerException naming the first missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiCategoryChooseBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * A nested binding over the included title layout; its views are reached through this object.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ListView lvCategoryChoose;

  private UiCategoryChooseBinding(@NonNull AdapLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ListView lvCategoryChoose) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.lvCategoryChoose = lvCategoryChoose;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCategoryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCategoryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.ui_category_choose, parent, false);
    // With this flag set, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCategoryChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so a break reports the right view; a missing include_title
      // stops here, before lv_category_choose is looked up.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include root is bound as soon as it is found, before the list lookup.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.lv_category_choose;
      ListView lvCategoryChoose = ViewBindings.findChildViewById(rootView, id);
      if (lvCategoryChoose == null) {
        break missingId;
      }

      // Requires an AdapLayout root; any other type throws ClassCastException at this cast.
      return new UiCategoryChooseBinding((AdapLayout) rootView, binding_includeTitle,
          lvCategoryChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
