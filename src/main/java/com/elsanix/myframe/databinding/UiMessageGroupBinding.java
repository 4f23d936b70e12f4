/*
 * Binds the ui_message_group layout behind an AdapLayout root; its only required child is the
 * XRecyclerView with id lv_message_group. inflate builds the view tree and passes it to bind. bind
 * either returns a binding holding that list or throws a NullPointerException naming the id when
 * it is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMessageGroupBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final XRecyclerView lvMessageGroup;

  private UiMessageGroupBinding(@NonNull AdapLayout rootView,
      @NonNull XRecyclerView lvMessageGroup) {
    this.rootView = rootView;
    this.lvMessageGroup = lvMessageGroup;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching is decided below; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ui_message_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMessageGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lv_message_group;
      XRecyclerView lvMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (lvMessageGroup == null) {
        break missingId;
      }

      // The single lookup succeeded, so the root is cast to AdapLayout, which throws
      // ClassCastException for any other root type.
      return new UiMessageGroupBinding((AdapLayout) rootView, lvMessageGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
