/*
 * Binds the item_search_hostory layout, whose root must be an AdapLayout holding one TextView with
 * id tv_search_hostory; inflate creates the tree and bind fetches that view, throwing with the
 * resource name if it is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemSearchHostoryBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final TextView tvSearchHostory;

  private ItemSearchHostoryBinding(@NonNull AdapLayout rootView,
      @NonNull TextView tvSearchHostory) {
    this.rootView = rootView;
    this.tvSearchHostory = tvSearchHostory;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHostoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_hostory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHostoryBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.tv_search_hostory;
      TextView tvSearchHostory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHostory == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new ItemSearchHostoryBinding((AdapLayout) rootView, tvSearchHostory);
    }
    // For a missing view the message reads like "Missing required view with ID:
    // <package>:id/tv_search_hostory", since getResourceName returns package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
