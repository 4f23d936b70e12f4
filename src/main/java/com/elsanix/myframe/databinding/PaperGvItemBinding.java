/*
 * Binds the paper_gv_item layout, a LinearLayout root with a single image view, to a final field.
 * inflate creates the tree and passes it to bind, and bind also works on a view inflated
 * elsewhere.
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

/**
 * 类名:PaperGvItemBinding
 */
public final class PaperGvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaperCover;

  private PaperGvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPaperCover) {
    this.rootView = rootView;
    this.ivPaperCover = ivPaperCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperGvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperGvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. addView below does the attaching,
    // so the root and not the parent reaches bind.
    View root = inflater.inflate(R.layout.paper_gv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperGvItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after break leaves the labeled block, the exception
    // message can name the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_paper_cover;
      ImageView ivPaperCover = ViewBindings.findChildViewById(rootView, id);
      if (ivPaperCover == null) {
        break missingId;
      }

      return new PaperGvItemBinding((LinearLayout) rootView, ivPaperCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
