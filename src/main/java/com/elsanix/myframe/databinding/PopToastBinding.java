/*
 * Gives typed access to the pop_toast layout: an AdapLayout root holding one text view. The
 * inflate overloads build the tree and pass it to bind. bind requires tv_pop_toast to be present
 * and otherwise throws a NullPointerException naming it.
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

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

@SuppressWarnings("AppCompatCustomView")
public final class PopToastBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final TextView tvPopToast;

  private PopToastBinding(@NonNull AdapLayout rootView, @NonNull TextView tvPopToast) {
    this.rootView = rootView;
    this.tvPopToast = tvPopToast;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below only when attachToParent is true, which then needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_pop_toast;
      TextView tvPopToast = ViewBindings.findChildViewById(rootView, id);
      if (tvPopToast == null) {
        break missingId;
      }

      // The root is cast, not found by id; a root of another class throws ClassCastException here.
      return new PopToastBinding((AdapLayout) rootView, tvPopToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
