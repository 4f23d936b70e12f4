/*
 * Binds the learn_book_ui layout, whose LinearLayout root holds two included sub-layouts and an
 * XRecyclerView. bind finds each included view and wraps it right away in its own binding through
 * that binding's bind. It then finds the list and passes all three results to the constructor.
 * Callers therefore reach the views inside the includes through the nested binding fields instead
 * of through this class.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

@SuppressWarnings("ALL")
public final class LearnBookUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeLearnBokHeadBinding includeHead;

  @NonNull
  public final IncludeSearch3Binding includeSearch;

  @NonNull
  public final XRecyclerView rvLearnBook;

  private LearnBookUiBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeLearnBokHeadBinding includeHead, @NonNull IncludeSearch3Binding includeSearch,
      @NonNull XRecyclerView rvLearnBook) {
    this.rootView = rootView;
    this.includeHead = includeHead;
    this.includeSearch = includeSearch;
    this.rvLearnBook = rvLearnBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static LearnBookUiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.include_head;
      // An include is fetched as a plain View, because its concrete type comes from the included
      // layout. The nested binding's bind then checks that layout's own children.
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // The nested bind runs at once. A child missing inside the included head layout therefore
      // throws from that bind before include_search is looked up, and the message names the nested
      // ID, not include_head.
      IncludeLearnBokHeadBinding binding_includeHead = IncludeLearnBokHeadBinding.bind(includeHead);

      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearch3Binding binding_includeSearch = IncludeSearch3Binding.bind(includeSearch);

      id = R.id.rv_learn_book;
      // The list must be an XRecyclerView, not just any RecyclerView. Another type throws
      // ClassCastException here.
      XRecyclerView rvLearnBook = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLearnBook == null) {
        break missingId;
      }

      return new LearnBookUiBinding((LinearLayout) rootView, binding_includeHead,
          binding_includeSearch, rvLearnBook);
    }
    // This throw is reached only for a missing include_head, include_search or rv_learn_book view.
    // Failures inside the includes come from the nested bind calls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LearnBookUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnBookUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learn_book_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
