/*
 * Wraps the include_mine_study_video_delete layout, a LinearLayout root holding one text view, so
 * callers reach that view as the txtDelete field. Either inflate overload ends in bind. bind finds
 * the child by id and builds the binding, or throws a NullPointerException with the id's resource
 * name when the child is absent.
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
 * {@link ViewBinding} class for the layout file {@code layout/include_mine_study_video_delete.xml}.
 */
public final class IncludeMineStudyVideoDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDelete;

  private IncludeMineStudyVideoDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMineStudyVideoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineStudyVideoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_mine_study_video_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMineStudyVideoDeleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      // The cast assumes the passed view's root is a LinearLayout. Binding a view with another
      // root type throws ClassCastException here, even though txtDelete was found.
      return new IncludeMineStudyVideoDeleteBinding((LinearLayout) rootView, txtDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
