/*
 * Holds the views of the search-result-more screen: an AdapLayout root, an XRecyclerView and the
 * binding of an included title layout. Both inflate overloads inflate the layout and pass its root
 * to bind, which also accepts a view tree built elsewhere. bind checks the list first and the
 * title second, and throws a NullPointerException naming the first ID it cannot find, so a
 * returned binding has every field set.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * A view binding class for the layout named ui_search_result_more.xml.
 */
public final class UiSearchResultMoreBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final XRecyclerView rvSearchResultMore;

  @NonNull
  public final IncludeTitleBinding title;

  private UiSearchResultMoreBinding(@NonNull AdapLayout rootView,
      @NonNull XRecyclerView rvSearchResultMore, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.rvSearchResultMore = rvSearchResultMore;
    this.title = title;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiSearchResultMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the returned view the layout root, which bind needs, and addView then attaches
    // it. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.ui_search_result_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiSearchResultMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_search_result_more;
      XRecyclerView rvSearchResultMore = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResultMore == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title lookup yields the root of an included layout, so it is wrapped in its own
      // binding rather than kept as a plain View.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      return new UiSearchResultMoreBinding((AdapLayout) rootView, rvSearchResultMore,
          binding_title);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null. For
    // example, it holds R.id.title when the list exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
