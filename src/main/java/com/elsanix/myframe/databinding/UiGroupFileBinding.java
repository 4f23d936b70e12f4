/*
 * Binds the ui_group_file layout, a LinearLayout root with an XListView and an included title
 * block, to typed fields. Both inflate overloads end in bind. bind looks up the list before the
 * title and wraps the title include in IncludeTitleBinding. If either id is missing, it throws
 * NullPointerException naming the first one it could not find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.xlist.XListView;
import com.elsanix.myframe.R;

public final class UiGroupFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XListView recyleGroupVideo;

  @NonNull
  public final IncludeTitleBinding title;

  private UiGroupFileBinding(@NonNull LinearLayout rootView, @NonNull XListView recyleGroupVideo,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.recyleGroupVideo = recyleGroupVideo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiGroupFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and its layout_ attributes give no layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that the inflated root, not the parent, is what bind
    // receives. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_group_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiGroupFileBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recyle_group_video;
      XListView recyleGroupVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyleGroupVideo == null) {
        break missingId;
      }

      // The title id is searched among the root's descendants, and the view found there is the one
      // wrapped below.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The include is wrapped only after both ids have resolved, so the list is always checked
      // first.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // Throws ClassCastException when the root given to bind is not a LinearLayout.
      return new UiGroupFileBinding((LinearLayout) rootView, recyleGroupVideo, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
