/*
 * Binds the ease_layout_emojicon_menu layout, whose root is an EaseEmojiconMenu, exposing it both
 * as the root and as emojicon. Both inflate overloads end in bind, which rejects a null view and
 * casts it, without looking up any children.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;

public final class EaseLayoutEmojiconMenuBinding implements ViewBinding {
  @NonNull
  private final EaseEmojiconMenu rootView;

  /**
   * Holds the same object as rootView, because bind casts the root into this field.
   */
  @NonNull
  public final EaseEmojiconMenu emojicon;

  private EaseLayoutEmojiconMenuBinding(@NonNull EaseEmojiconMenu rootView,
      @NonNull EaseEmojiconMenu emojicon) {
    this.rootView = rootView;
    this.emojicon = emojicon;
  }

  @Override
  @NonNull
  public EaseEmojiconMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutEmojiconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below when requested, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_layout_emojicon_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutEmojiconMenuBinding bind(@NonNull View rootView) {
    // A direct bind call with null is reported by name here; a root that is not an
    // EaseEmojiconMenu fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    EaseEmojiconMenu emojicon = (EaseEmojiconMenu) rootView;

    return new EaseLayoutEmojiconMenuBinding((EaseEmojiconMenu) rootView, emojicon);
  }
}
