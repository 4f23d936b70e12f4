/*
 * Binds the ease_emojicon layout, exposing its root LinearLayout twice, once as the root and once
 * as llFaceContainer, plus the ViewPager found by id. Both inflate overloads end in bind, which
 * casts the root and then looks for vPager. If vPager is absent, bind throws with that id's
 * resource name.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hyphenate.easeui.R;

public final class EaseEmojiconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself to this field rather
   * than looking it up.
   */
  @NonNull
  public final LinearLayout llFaceContainer;

  @NonNull
  public final ViewPager vPager;

  private EaseEmojiconBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFaceContainer,
      @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.llFaceContainer = llFaceContainer;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseEmojiconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_emojicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseEmojiconBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, which is then reported.
    int id;
    missingId: {
      // This id belongs to the root, so no lookup is done; a root that is not a LinearLayout
      // throws ClassCastException before vPager is searched.
      LinearLayout llFaceContainer = (LinearLayout) rootView;

      // vPager is the only lookup, so any missing-view error from this method names vPager.
      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      return new EaseEmojiconBinding((LinearLayout) rootView, llFaceContainer, vPager);
    }
    // getResourceName renders the failed id as package:type/name, which ends in id/vPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
