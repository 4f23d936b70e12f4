/*
 * Binds the ease_fragment_contact_list layout, giving typed access to its contact list, content
 * container, title bar and an included search bar. The search bar is not exposed as a plain view:
 * it is wrapped in its own EaseSearchBarWithPaddingBinding, so callers reach its children through
 * that nested object. Both inflate overloads end in bind. bind checks the four children in a fixed
 * order and throws with the resource name of the first one that is missing.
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
import com.hyphenate.easeui.widget.EaseContactList;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class EaseFragmentContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseContactList contactList;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * This is a nested binding built from the view with id search_bar_view, not the view itself.
   */
  @NonNull
  public final EaseSearchBarWithPaddingBinding searchBarView;

  @NonNull
  public final EaseTitleBar titleBar;

  private EaseFragmentContactListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseContactList contactList, @NonNull FrameLayout contentContainer,
      @NonNull EaseSearchBarWithPaddingBinding searchBarView, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.contactList = contactList;
    this.contentContainer = contentContainer;
    this.searchBarView = searchBarView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below when attachToParent is true,
    // and in that case it must not be null.
    View root = inflater.inflate(R.layout.ease_fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentContactListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view, which is then reported.
    int id;
    // Lookups run in the order contact_list, content_container, search_bar_view, title_bar, so
    // when several are missing the error names the earliest of them.
    missingId: {
      id = R.id.contact_list;
      EaseContactList contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.search_bar_view;
      View searchBarView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }
      // The nested bind runs before title_bar is checked, so anything it throws surfaces ahead of
      // a missing title bar.
      EaseSearchBarWithPaddingBinding binding_searchBarView = EaseSearchBarWithPaddingBinding.bind(searchBarView);

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException at this cast,
      // after all four lookups have succeeded.
      return new EaseFragmentContactListBinding((LinearLayout) rootView, contactList,
          contentContainer, binding_searchBarView, titleBar);
    }
    // id holds the value assigned just before the failed lookup, so a missing title bar yields a
    // name ending in id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
