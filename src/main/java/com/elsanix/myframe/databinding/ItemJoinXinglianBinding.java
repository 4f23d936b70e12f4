/*
 * Binds the item_join_xinglian layout, whose root is a MaterialCardView holding one TextView,
 * tvName. Both inflate overloads inflate the layout and delegate to bind, which finds tvName by id
 * or throws a NullPointerException naming tv_name.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.elsanix.myframe.R;

public final class ItemJoinXinglianBinding implements ViewBinding {
  /**
   * getRoot returns this card view, so callers get the MaterialCardView type without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvName;

  private ItemJoinXinglianBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinXinglianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinXinglianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; when attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.item_join_xinglian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinXinglianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // bind must receive the card itself; a root of a different class throws ClassCastException
      // here.
      return new ItemJoinXinglianBinding((MaterialCardView) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
