/*
 * Binds ui_fragment_group to typed fields for one search-result section: a LinearLayout, a
 * MyRecyclerView and a TextView. Either inflate overload passes the new root to bind. bind checks
 * the three ids in order and throws a NullPointerException naming the first absent one, so any
 * binding it returns has every field set.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.MyRecyclerView;

/**
 * A view binding class for the layout {@code ui_fragment_group.xml}.
 * <p>
 * To use:
 * <pre>
 *     LayoutInflater inflater = ...;
 *     UiFragmentGroupBinding binding = UiFragmentGroupBinding.inflate(inflater);
 * </pre>
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class UiFragmentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchResultGroup;

  @NonNull
  public final MyRecyclerView rvSearchResultGroup;

  @NonNull
  public final TextView tvSearchResultGroup;

  private UiFragmentGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchResultGroup,
      @NonNull MyRecyclerView rvSearchResultGroup, @NonNull TextView tvSearchResultGroup) {
    this.rootView = rootView;
    this.llSearchResultGroup = llSearchResultGroup;
    this.rvSearchResultGroup = rvSearchResultGroup;
    this.tvSearchResultGroup = tvSearchResultGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call. When attachToParent is true the view is
    // added just below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ui_fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentGroupBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null. If both ll_search_result_group and tv_search_result_group
      // are missing, only ll_search_result_group is named in the exception.
      id = R.id.ll_search_result_group;
      LinearLayout llSearchResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultGroup == null) {
        break missingId;
      }

      id = R.id.rv_search_result_group;
      MyRecyclerView rvSearchResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResultGroup == null) {
        break missingId;
      }

      id = R.id.tv_search_result_group;
      TextView tvSearchResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultGroup == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new UiFragmentGroupBinding((LinearLayout) rootView, llSearchResultGroup,
          rvSearchResultGroup, tvSearchResultGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
