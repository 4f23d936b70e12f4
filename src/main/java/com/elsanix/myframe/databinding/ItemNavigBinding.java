/*
 * Binds the item_navig layout: bind finds one ImageView under a LinearLayout root, and both
 * inflate overloads build the view and end in bind.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemNavigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemNavig;

  private ItemNavigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemNavig) {
    this.rootView = rootView;
    this.ivItemNavig = ivItemNavig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens only on the next step.
    View root = inflater.inflate(R.layout.item_navig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the exception can name it if the lookup returns null.
    int id;
    missingId: {
      id = R.id.iv_item_navig;
      ImageView ivItemNavig = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNavig == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemNavigBinding((LinearLayout) rootView, ivItemNavig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
