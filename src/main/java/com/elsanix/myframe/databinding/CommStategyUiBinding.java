/*
 * Binds the comm_stategy_ui layout, made of an included title section and an XRecyclerView list.
 * inflate creates the tree from the layout resource and defers to bind, which wraps the title
 * child in IncludeTitleBinding and then finds the list, so callers reach the title's own views
 * through the title field. Any absent child stops bind with a NullPointerException naming its
 * resource.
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

public final class CommStategyUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final XRecyclerView xrCommStategy;

  private CommStategyUiBinding(@NonNull LinearLayout rootView, @NonNull IncludeTitleBinding title,
      @NonNull XRecyclerView xrCommStategy) {
    this.rootView = rootView;
    this.title = title;
    this.xrCommStategy = xrCommStategy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommStategyUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommStategyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.comm_stategy_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommStategyUiBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out and is reported by its ID.
    int id;
    // The title include is located and wrapped first; if it is present but the list is missing, id
    // has already moved on to xr_comm_stategy, and that is the name reported.
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.xr_comm_stategy;
      XRecyclerView xrCommStategy = ViewBindings.findChildViewById(rootView, id);
      if (xrCommStategy == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new CommStategyUiBinding((LinearLayout) rootView, binding_title, xrCommStategy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
