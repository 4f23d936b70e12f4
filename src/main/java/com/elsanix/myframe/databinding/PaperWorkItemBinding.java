/*
 * Binds the paper_work_item layout, a LinearLayout root with one text view, to a final field.
 * inflate builds the tree and passes it to bind, which throws, naming tv_paperwork_title, if that
 * view is absent.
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

/**
 * 类名:PaperWorkItemBinding
 */
public final class PaperWorkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaperworkTitle;

  private PaperWorkItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPaperworkTitle) {
    this.rootView = rootView;
    this.tvPaperworkTitle = tvPaperworkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paper_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperWorkItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing text view breaks out of this labeled block, which skips the return and reaches the
    // exception with the ID that was looked up.
    missingId: {
      id = R.id.tv_paperwork_title;
      TextView tvPaperworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaperworkTitle == null) {
        break missingId;
      }

      // The root is cast directly, so any root type other than LinearLayout throws
      // ClassCastException.
      return new PaperWorkItemBinding((LinearLayout) rootView, tvPaperworkTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
