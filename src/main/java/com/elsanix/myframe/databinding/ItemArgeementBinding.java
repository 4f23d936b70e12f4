/*
 * Binds the item_argeement layout to a holder whose one public field is the TextView inside a
 * LinearLayout root. The inflate overloads inflate the layout and hand it to bind; bind looks up
 * the child by id and either returns the holder or throws naming the missing id.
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

public final class ItemArgeementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreementItem;

  private ItemArgeementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgreementItem) {
    this.rootView = rootView;
    this.tvAgreementItem = tvAgreementItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArgeementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArgeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_argeement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArgeementBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id left at the
    // lookup that failed, so the error names that view's resource.
    missingId: {
      id = R.id.tv_agreement_item;
      TextView tvAgreementItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemArgeementBinding((LinearLayout) rootView, tvAgreementItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
