/*
 * Binds the item_btn layout, a LinearLayout holding one TextView, to a holder exposing that view
 * as btnKeys. The inflate overloads inflate the layout and pass it to bind, which finds the child
 * by id and returns the holder, or throws NullPointerException carrying the resource name of the
 * missing id.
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

public final class ItemBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKeys;

  private ItemBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKeys) {
    this.rootView = rootView;
    this.btnKeys = btnKeys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; the addView below attaches when asked and needs
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_keys;
      TextView btnKeys = ViewBindings.findChildViewById(rootView, id);
      if (btnKeys == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemBtnBinding((LinearLayout) rootView, btnKeys);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
