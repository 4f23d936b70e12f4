package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyListView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * The type Ui search binding.
 */
public final class UiSearchBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * The Mlv search hostory.
   */
  @NonNull
  public final MyListView mlvSearchHostory;

  /**
   * The Search.
   */
  @NonNull
  public final IncludeSearch2Binding search;

  /**
   * The Tv search clear.
   */
  @NonNull
  public final TextView tvSearchClear;

  /**
   * Only bind() constructs this, with every view already resolved.
   */
  private UiSearchBinding(@NonNull AdapLayout rootView, @NonNull MyListView mlvSearchHostory,
      @NonNull IncludeSearch2Binding search, @NonNull TextView tvSearchClear) {
    this.rootView = rootView;
    this.mlvSearchHostory = mlvSearchHostory;
    this.search = search;
    this.tvSearchClear = tvSearchClear;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate ui search binding.
   *
   * @param inflater the inflater
   * @return the ui search binding
   */
  @NonNull
  public static UiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate ui search binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the ui search binding
   */
  @NonNull
  public static UiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflater so that bind() always gets the inflated root and never
    // the parent.
    View root = inflater.inflate(R.layout.ui_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind ui search binding.
   *
   * @param rootView the root view
   * @return the ui search binding
   */
  @NonNull
  public static UiSearchBinding bind(@NonNull View rootView) {
    int id;
    // On break, id holds the ID of the first view that was not found.
    missingId: {
      id = R.id.mlv_search_hostory;
      MyListView mlvSearchHostory = ViewBindings.findChildViewById(rootView, id);
      if (mlvSearchHostory == null) {
        break missingId;
      }

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      // The include's own binding is created before tv_search_clear is checked. If that view is
      // missing, this binding is dropped and the exception names tv_search_clear.
      IncludeSearch2Binding binding_search = IncludeSearch2Binding.bind(search);

      id = R.id.tv_search_clear;
      TextView tvSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchClear == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an AdapLayout.
      return new UiSearchBinding((AdapLayout) rootView, mlvSearchHostory, binding_search,
          tvSearchClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
