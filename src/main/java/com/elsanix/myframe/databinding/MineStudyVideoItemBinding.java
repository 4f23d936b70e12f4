/*
 * Inflates the mine_study_video_item layout and binds its root LinearLayout to the one SwipeLayout
 * inside it. inflate creates the tree and hands it to bind, which finds the SwipeLayout by ID and
 * either returns the binding or throws naming that ID.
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

import com.elsanix.myframe.R;
import com.elsanix.myframe.utils.SwipeLayout;

public final class MineStudyVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeLayout swipeLayout;

  private MineStudyVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineStudyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineStudyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached. addView below attaches it only on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.mine_study_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineStudyVideoItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // With a single required ID, a thrown exception can only name swipeLayout.
      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout must match the layout's root element.
      return new MineStudyVideoItemBinding((LinearLayout) rootView, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
