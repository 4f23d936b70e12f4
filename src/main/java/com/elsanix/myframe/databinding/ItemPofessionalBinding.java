/*
 * Binds the item_pofessional layout, whose LinearLayout root holds one FlowTagLayout child. Both
 * inflate overloads feed into bind. bind throws with the missing id's resource name if that child
 * is absent, so a returned instance always has a non-null ftlItemProfessChoose.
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
import com.elsanix.myframe.views.flowlayout.FlowTagLayout;

/**
 * 标签 流式布局
 */
public final class ItemPofessionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout ftlItemProfessChoose;

  private ItemPofessionalBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout ftlItemProfessChoose) {
    this.rootView = rootView;
    this.ftlItemProfessChoose = ftlItemProfessChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPofessionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPofessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is left to the addView below, which
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pofessional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPofessionalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ftl_item_profess_choose;
      FlowTagLayout ftlItemProfessChoose = ViewBindings.findChildViewById(rootView, id);
      if (ftlItemProfessChoose == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other view type makes this cast throw
      // ClassCastException.
      return new ItemPofessionalBinding((LinearLayout) rootView, ftlItemProfessChoose);
    }
    // With a single lookup, id here is always R.id.ftl_item_profess_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
