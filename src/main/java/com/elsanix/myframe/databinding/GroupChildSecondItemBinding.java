/*
 * Binds the group_child_second_item layout: a LinearLayout root with one TextView that bind finds
 * by id and stores in a final public field. The inflate overloads inflate the layout and pass the
 * root to bind. bind either returns a complete binding or throws a NullPointerException naming
 * tv_second_choose.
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

public final class GroupChildSecondItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSecondChoose;

  private GroupChildSecondItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSecondChoose) {
    this.rootView = rootView;
    this.tvSecondChoose = tvSecondChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChildSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChildSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_child_second_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a root attached to parent stays attached if the lookup fails.
    return bind(root);
  }

  @NonNull
  public static GroupChildSecondItemBinding bind(@NonNull View rootView) {
    // Look up the required child; a missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_second_choose;
      // The search covers the views below rootView, so a root whose own id is tv_second_choose
      // does not satisfy it.
      TextView tvSecondChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondChoose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new GroupChildSecondItemBinding((LinearLayout) rootView, tvSecondChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
