/*
 * Binds the item_home_gv layout, a RelativeLayout root holding a single ImageView exposed as
 * ivHomeGv. Both inflate overloads go through bind. bind returns a binding only after finding that
 * image; otherwise it throws, naming the missing id's resource.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemHomeGvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeGv;

  private ItemHomeGvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHomeGv) {
    this.rootView = rootView;
    this.ivHomeGv = ivHomeGv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters. Attaching happens below and needs
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGvBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.iv_home_gv;
      ImageView ivHomeGv = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGv == null) {
        break missingId;
      }

      // Reached only when the image was found. The cast requires a RelativeLayout root.
      return new ItemHomeGvBinding((RelativeLayout) rootView, ivHomeGv);
    }
    // Only the single break above leads here, so id is always R.id.iv_home_gv at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
