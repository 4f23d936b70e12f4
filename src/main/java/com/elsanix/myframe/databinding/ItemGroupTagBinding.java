/*
 * Wraps the item_group_tag layout, a LinearLayout root holding one TextView, as a ViewBinding.
 * Both inflate overloads load the layout and pass its root to bind. Callers may also call bind on
 * a root they inflated themselves. bind looks up the TextView once and keeps it in a final field,
 * so later access needs no lookup.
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

public final class ItemGroupTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupItemTag;

  private ItemGroupTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGroupItemTag) {
    this.rootView = rootView;
    this.tvGroupItemTag = tvGroupItemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only lends its layout parameters
    // here, and attaching happens separately below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.tv_group_item_tag;
      TextView tvGroupItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupItemTag == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // raises ClassCastException here.
      return new ItemGroupTagBinding((LinearLayout) rootView, tvGroupItemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
