/*
 * Binds the include_ui_mine_follow_delete layout, a LinearLayout root with one delete TextView, to
 * typed fields. inflate creates the view tree and passes it to bind. bind finds the TextView by ID
 * and throws a NullPointerException naming txtDelete if the view is absent.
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

public final class IncludeUiMineFollowDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDelete;

  /**
   * Only bind calls this, once txtDelete is known to be non-null.
   */
  private IncludeUiMineFollowDeleteBinding(@NonNull LinearLayout rootView,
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
  public static IncludeUiMineFollowDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUiMineFollowDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, and the add is done
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_ui_mine_follow_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUiMineFollowDeleteBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // With a single lookup, the only ID that can appear in the exception message is txtDelete.
    missingId: {
      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new IncludeUiMineFollowDeleteBinding((LinearLayout) rootView, txtDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
