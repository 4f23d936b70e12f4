/*
 * Exposes the root LinearLayout of item_location_head and its single TextView, tvLocationHead.
 * inflate builds the tree under an optional parent and defers to bind. bind locates the text view
 * and constructs the binding, so callers never hold an instance whose field is null.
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
 * View binding for the {@code item_location_head} layout.
 *
 * <p>It provides direct references to views without using findViewById().
 */
public final class ItemLocationHeadBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocationHead;

  private ItemLocationHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLocationHead) {
    this.rootView = rootView;
    this.tvLocationHead = tvLocationHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps one path for both cases, while
    // the parent still supplies layout params. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_location_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationHeadBinding bind(@NonNull View rootView) {
    int id = R.id.tv_location_head;
    TextView tvLocationHead = ViewBindings.findChildViewById(rootView, id);
    if (tvLocationHead == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing here keeps tvLocationHead non-null, as its annotation states.
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    return new ItemLocationHeadBinding((LinearLayout) rootView, tvLocationHead);
  }
}
