/*
 * Binds the paper_tag_list_ui layout, a LinearLayout root holding one ListView, to a final field.
 * Both inflate methods end in bind, which either returns a binding with the list set or throws.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * 类名:PaperTagListUiBinding
 */
public final class PaperTagListUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView xrPaperTag;

  private PaperTagListUiBinding(@NonNull LinearLayout rootView, @NonNull ListView xrPaperTag) {
    this.rootView = rootView;
    this.xrPaperTag = xrPaperTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperTagListUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperTagListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the layout root. The
    // addView call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.paper_tag_list_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperTagListUiBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the exception, which
    // carries the resource name of xr_paper_tag.
    missingId: {
      id = R.id.xr_paper_tag;
      ListView xrPaperTag = ViewBindings.findChildViewById(rootView, id);
      if (xrPaperTag == null) {
        break missingId;
      }

      return new PaperTagListUiBinding((LinearLayout) rootView, xrPaperTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
