/*
 * Binds the ease_fragment_conversation_list layout, giving typed access to an error-item
 * FrameLayout, the conversation list and the title bar inside a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up the three children by id in a fixed order and throws with
 * the resource name of the first one it cannot find.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class EaseFragmentConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flErrorItem;

  @NonNull
  public final EaseConversationList list;

  @NonNull
  public final EaseTitleBar titleBar;

  private EaseFragmentConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flErrorItem, @NonNull EaseConversationList list,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.flErrorItem = flErrorItem;
    this.list = list;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ease_fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentConversationListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, which is then reported.
    int id;
    // Lookups run in the order fl_error_item, list, title_bar; if both list and title_bar are
    // missing, the message names list.
    missingId: {
      id = R.id.fl_error_item;
      FrameLayout flErrorItem = ViewBindings.findChildViewById(rootView, id);
      if (flErrorItem == null) {
        break missingId;
      }

      id = R.id.list;
      EaseConversationList list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new EaseFragmentConversationListBinding((LinearLayout) rootView, flErrorItem, list,
          titleBar);
    }
    // getResourceName renders the id that was set before the failed lookup as package:type/name,
    // for example ending in id/fl_error_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
