/*
 * Binds the qualification_ui layout: a LinearLayout root with an ImageView, a TextView and an
 * included title section that gets its own IncludeTitleBinding. bind checks image_qualicition,
 * include_title and tv_quali in that order. The include is found as a plain View and bound at
 * once, so any exception from IncludeTitleBinding.bind propagates before tv_quali is checked. A
 * missing child of this layout ends in a NullPointerException naming its id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class QualificationUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageQualicition;

  /**
   * Holds a nested binding built from the view found under include_title, not the view itself.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView tvQuali;

  private QualificationUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageQualicition, @NonNull IncludeTitleBinding includeTitle,
      @NonNull TextView tvQuali) {
    this.rootView = rootView;
    this.imageQualicition = imageQualicition;
    this.includeTitle = includeTitle;
    this.tvQuali = tvQuali;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualificationUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualificationUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled by the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.qualification_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualificationUiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.image_qualicition;
      ImageView imageQualicition = ViewBindings.findChildViewById(rootView, id);
      if (imageQualicition == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View and passed to IncludeTitleBinding.bind on the next step.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught here, so they skip the missing-id message
      // below.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.tv_quali;
      TextView tvQuali = ViewBindings.findChildViewById(rootView, id);
      if (tvQuali == null) {
        break missingId;
      }

      // The cast needs a LinearLayout as the layout's root.
      return new QualificationUiBinding((LinearLayout) rootView, imageQualicition,
          binding_includeTitle, tvQuali);
    }
    // Example: if the image and include are found but tv_quali is not, id equals R.id.tv_quali and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
