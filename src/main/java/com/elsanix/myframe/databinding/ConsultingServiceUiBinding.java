/*
 * Binds consulting_service_ui, whose LinearLayout root holds a single included layout under the id
 * item. bind finds that view, wraps it in an IncludeMinePhysican1Binding and stores the nested
 * binding rather than the raw view. Callers reach the included layout through that binding object.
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

public final class ConsultingServiceUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeMinePhysican1Binding item;

  private ConsultingServiceUiBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeMinePhysican1Binding item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultingServiceUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultingServiceUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches when asked, so root remains
    // the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.consulting_service_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultingServiceUiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.item;
      // Kept as a plain View and handed to IncludeMinePhysican1Binding.bind; any exception from
      // that call escapes this method directly, bypassing the missing-id report below.
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      IncludeMinePhysican1Binding binding_item = IncludeMinePhysican1Binding.bind(item);

      // Reached only when item was found; the cast requires the layout root to be a LinearLayout.
      return new ConsultingServiceUiBinding((LinearLayout) rootView, binding_item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
