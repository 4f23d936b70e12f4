/*
 * Binds the em_context_menu_for_location layout, a LinearLayout root with a single TextView under
 * the id recall. Inflation goes through bind, which needs only that one view. It returns a binding
 * when the recall id is found under the root and throws otherwise.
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

/**
 * The binding class for the "em_context_menu_for_location" layout file.
 */
public final class EmContextMenuForLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view displays to recall the message.
   */
  @NonNull
  public final TextView recall;

  /**
   * Only bind calls this, after recall has been checked for null.
   */
  private EmContextMenuForLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recall) {
    this.rootView = rootView;
    this.recall = recall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuForLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_context_menu_for_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForLocationBinding bind(@NonNull View rootView) {
    // With one lookup, the labelled block has a single failure exit, so id can only be R.id.recall
    // when control reaches the exception below.
    int id;
    missingId: {
      id = R.id.recall;
      TextView recall = ViewBindings.findChildViewById(rootView, id);
      if (recall == null) {
        break missingId;
      }

      return new EmContextMenuForLocationBinding((LinearLayout) rootView, recall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
