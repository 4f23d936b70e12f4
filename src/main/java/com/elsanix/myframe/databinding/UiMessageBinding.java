/*
 * Binds the ui_message layout, exposing its EaseConversationList and included title as final
 * fields behind an AdapLayout root. inflate builds the view tree and passes it to bind. bind looks
 * up the list first and the title second, and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseConversationList;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMessageBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * Typed directly as EaseConversationList, so the view with id lv_message must be that widget or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final EaseConversationList lvMessage;

  @NonNull
  public final IncludeTitleBinding title;

  private UiMessageBinding(@NonNull AdapLayout rootView, @NonNull EaseConversationList lvMessage,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.lvMessage = lvMessage;
    this.title = title;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_message, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lv_message;
      EaseConversationList lvMessage = ViewBindings.findChildViewById(rootView, id);
      if (lvMessage == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // The cast to AdapLayout fails with ClassCastException if the root is of another type.
      return new UiMessageBinding((AdapLayout) rootView, lvMessage, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
