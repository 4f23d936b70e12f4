/*
 * Binds the pop_list_item layout, a RelativeLayout root with one required TextView, into typed
 * references. Both inflate overloads create the view and delegate to bind, which finds the text
 * view and builds the instance or throws a NullPointerException naming tv_pop_list_item.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class PopListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPopListItem;

  private PopListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPopListItem) {
    this.rootView = rootView;
    this.tvPopListItem = tvPopListItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv_pop_list_item;
      TextView tvPopListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPopListItem == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the text view is found, so a root of another
      // type fails here with ClassCastException.
      return new PopListItemBinding((RelativeLayout) rootView, tvPopListItem);
    }
    // The only id assigned is tv_pop_list_item, so this message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
