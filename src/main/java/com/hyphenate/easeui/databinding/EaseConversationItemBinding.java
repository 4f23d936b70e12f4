/*
 * Binds the ease_conversation_item layout and exposes only its root LinearLayout, because no child
 * views are looked up. Both inflate overloads end in bind, which rejects a null view and casts the
 * root.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;

public final class EaseConversationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EaseConversationItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; it is attached below only when
    // requested, and in that case the parent must not be null.
    View root = inflater.inflate(R.layout.ease_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseConversationItemBinding bind(@NonNull View rootView) {
    // A direct call to bind with null is reported here by name; a non-LinearLayout root fails the
    // cast on the return line instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EaseConversationItemBinding((LinearLayout) rootView);
  }
}
