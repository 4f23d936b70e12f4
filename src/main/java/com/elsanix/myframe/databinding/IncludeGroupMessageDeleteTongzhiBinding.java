/*
 * Wraps the include_group_message_delete_tongzhi layout so callers get its root LinearLayout and
 * the txtDelete TextView as fields instead of looking them up. Both inflate overloads inflate the
 * layout and hand the resulting root to bind. bind finds the child by id and builds the holder, or
 * throws if the child is absent.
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

public final class IncludeGroupMessageDeleteTongzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDelete;

  private IncludeGroupMessageDeleteTongzhiBinding(@NonNull LinearLayout rootView,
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
  public static IncludeGroupMessageDeleteTongzhiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGroupMessageDeleteTongzhiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the layout's own root rather than the parent, which
    // lets bind cast it. Attaching is then done by addView, and only when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.include_group_message_delete_tongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGroupMessageDeleteTongzhiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      return new IncludeGroupMessageDeleteTongzhiBinding((LinearLayout) rootView, txtDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
