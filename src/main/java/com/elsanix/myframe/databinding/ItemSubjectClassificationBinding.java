/*
 * Gives typed access to the item_subject_classification layout, a LinearLayout root holding one
 * text view, tv_ui_search_ground. Inflation goes through bind, which finds that view by id. Bind
 * either builds the object around it and the root, or throws a NullPointerException naming the id.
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

public final class ItemSubjectClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUiSearchGround;

  private ItemSubjectClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUiSearchGround) {
    this.rootView = rootView;
    this.tvUiSearchGround = tvUiSearchGround;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when requested, so bind sees the
   * item's own root. A true attachToParent requires a non-null parent, since addView is called on
   * it.
   */
  @NonNull
  public static ItemSubjectClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subject_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectClassificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    missingId: {
      id = R.id.tv_ui_search_ground;
      TextView tvUiSearchGround = ViewBindings.findChildViewById(rootView, id);
      if (tvUiSearchGround == null) {
        break missingId;
      }

      // Here the root is cast to LinearLayout, so passing bind a view of another type throws
      // ClassCastException.
      return new ItemSubjectClassificationBinding((LinearLayout) rootView, tvUiSearchGround);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
