/*
 * Holds typed references to the two search-result sections of ui_fragment_dongtai; each section is
 * a LinearLayout, a MyRecyclerView and a TextView. inflate hands the new root to bind, which looks
 * up the six views in order. bind throws a NullPointerException naming the first one not found,
 * and otherwise builds the binding around the root LinearLayout.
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
 * A view binding class for the layout {@code ui_fragment_dongtai.xml}.
 * <p>
 * To use:
 * <pre>
 *     LayoutInflater inflater = ...;
 *     UiFragmentDongtaiBinding binding = UiFragmentDongtaiBinding.inflate(inflater);
 * </pre>
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class UiFragmentDongtaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchResultDynamic;

  @NonNull
  public final LinearLayout llSearchResultGroup;

  /**
   * This field is typed as MyRecyclerView, so the view with this id in the layout must be of that
   * class or a subclass. Any other view there fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final MyRecyclerView rvSearchResultDynamic;

  @NonNull
  public final MyRecyclerView rvSearchResultGroup;

  @NonNull
  public final TextView tvSearchResultDynamic;

  @NonNull
  public final TextView tvSearchResultGroup;

  /**
   * The dynamic and group arguments share types pairwise, so they could be swapped without a
   * compile error. bind passes them in declaration order.
   */
  private UiFragmentDongtaiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchResultDynamic, @NonNull LinearLayout llSearchResultGroup,
      @NonNull MyRecyclerView rvSearchResultDynamic, @NonNull MyRecyclerView rvSearchResultGroup,
      @NonNull TextView tvSearchResultDynamic, @NonNull TextView tvSearchResultGroup) {
    this.rootView = rootView;
    this.llSearchResultDynamic = llSearchResultDynamic;
    this.llSearchResultGroup = llSearchResultGroup;
    this.rvSearchResultDynamic = rvSearchResultDynamic;
    this.rvSearchResultGroup = rvSearchResultGroup;
    this.tvSearchResultDynamic = tvSearchResultDynamic;
    this.tvSearchResultGroup = tvSearchResultGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately so that the binding
    // wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.ui_fragment_dongtai, parent, false);
    // If attachToParent is true and parent is null, this fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentDongtaiBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first failed lookup leaves the block with id still set to that view. For example, if
      // only rv_search_result_group is missing, the three lookups before it succeed and its id is
      // the one reported.
      id = R.id.ll_search_result_dynamic;
      LinearLayout llSearchResultDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultDynamic == null) {
        break missingId;
      }

      id = R.id.ll_search_result_group;
      LinearLayout llSearchResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultGroup == null) {
        break missingId;
      }

      id = R.id.rv_search_result_dynamic;
      MyRecyclerView rvSearchResultDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResultDynamic == null) {
        break missingId;
      }

      id = R.id.rv_search_result_group;
      MyRecyclerView rvSearchResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResultGroup == null) {
        break missingId;
      }

      id = R.id.tv_search_result_dynamic;
      TextView tvSearchResultDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultDynamic == null) {
        break missingId;
      }

      id = R.id.tv_search_result_group;
      TextView tvSearchResultGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultGroup == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // even after every child was found.
      return new UiFragmentDongtaiBinding((LinearLayout) rootView, llSearchResultDynamic,
          llSearchResultGroup, rvSearchResultDynamic, rvSearchResultGroup, tvSearchResultDynamic,
          tvSearchResultGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
