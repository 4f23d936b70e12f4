/*
 * Binds the short_video_home_ui layout, whose LinearLayout root holds a single required
 * RecyclerView named recy. inflate builds the tree, attaches it to parent only on request, and
 * then calls bind, which finds recy or throws with its resource name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ShortVideoHomeUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recy;

  private ShortVideoHomeUiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.recy = recy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoHomeUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoHomeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; when attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.short_video_home_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoHomeUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one id is checked, so a failure in this block always reports recy.
    missingId: {
      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ShortVideoHomeUiBinding((LinearLayout) rootView, recy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
