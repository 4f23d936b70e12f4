/*
 * Binds the item_paper_tag_choose layout, a LinearLayout root holding a FlowTagLayout and three
 * TextViews, to typed final fields. inflate builds the tree and passes its root to bind. bind
 * checks the four child IDs in order and either constructs the binding or throws with the first
 * missing ID's name.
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
import com.elsanix.myframe.views.flowlayout.FlowTagLayout;

public final class ItemPaperTagChooseBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FlowTagLayout, so callers can use that view's own methods without a cast; bind
   * requires the view under ftl_item_category_choose to be one.
   */
  @NonNull
  public final FlowTagLayout ftlItemCategoryChoose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvItemCategoryChoose;

  @NonNull
  public final TextView tvOpen;

  /**
   * Private, so instances come only from bind with all four views present.
   */
  private ItemPaperTagChooseBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout ftlItemCategoryChoose, @NonNull TextView tvClose,
      @NonNull TextView tvItemCategoryChoose, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.ftlItemCategoryChoose = ftlItemCategoryChoose;
    this.tvClose = tvClose;
    this.tvItemCategoryChoose = tvItemCategoryChoose;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaperTagChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaperTagChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, as bind's cast requires; the
    // parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_paper_tag_choose, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaperTagChooseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.ftl_item_category_choose;
      // The lookup is generic, so the result is cast to FlowTagLayout here, and a view of another
      // type under this ID throws ClassCastException.
      FlowTagLayout ftlItemCategoryChoose = ViewBindings.findChildViewById(rootView, id);
      if (ftlItemCategoryChoose == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_item_category_choose;
      TextView tvItemCategoryChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategoryChoose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root that is not a LinearLayout fails the
      // cast.
      return new ItemPaperTagChooseBinding((LinearLayout) rootView, ftlItemCategoryChoose, tvClose,
          tvItemCategoryChoose, tvOpen);
    }
    // Example: with ftl_item_category_choose and tv_close present but tv_item_category_choose
    // absent, the message names tv_item_category_choose and tv_open is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
