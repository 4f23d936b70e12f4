/*
 * Inflates the mine_relation_item layout and binds its root LinearLayout to an ImageView and two
 * TextViews found by ID. The one-argument inflate delegates with no parent. The three-argument
 * form inflates, optionally adds the root to the parent, then calls bind, which can also be used
 * on a view inflated elsewhere. bind checks the three IDs in field order and returns only when all
 * are found, so the public fields are never null afterwards.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class MineRelationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemRelationIcon;

  @NonNull
  public final TextView tvRelationName;

  @NonNull
  public final TextView tvRelationUnbinding;

  private MineRelationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemRelationIcon, @NonNull TextView tvRelationName,
      @NonNull TextView tvRelationUnbinding) {
    this.rootView = rootView;
    this.ivItemRelationIcon = ivItemRelationIcon;
    this.tvRelationName = tvRelationName;
    this.tvRelationUnbinding = tvRelationUnbinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineRelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to derive the root's layout parameters
    // from, and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_relation_item, parent, false);
    // Only when attachToParent is true is parent used directly, so callers passing true must pass
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineRelationItemBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_item_relation_icon;
      ImageView ivItemRelationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRelationIcon == null) {
        break missingId;
      }

      id = R.id.tv_relation_name;
      TextView tvRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationName == null) {
        break missingId;
      }

      id = R.id.tv_relation_unbinding;
      TextView tvRelationUnbinding = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationUnbinding == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new MineRelationItemBinding((LinearLayout) rootView, ivItemRelationIcon,
          tvRelationName, tvRelationUnbinding);
    }
    // After the labeled block exits early, id is the first of the three IDs that was not found.
    // For example, it is tv_relation_name if the icon is present but the name is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
