/*
 * Gives typed access to the three_user_item layout, which holds two included layouts found by
 * include_1 and include_3. bind finds each included view in this layout and wraps it with that
 * layout's own binding class, UiLearnItemBinding or ItemSearchMasterBinding. Callers then reach
 * the inner views through include1 and include3.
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

public final class ThreeUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding of the first include, not its raw view.
   */
  @NonNull
  public final UiLearnItemBinding include1;

  @NonNull
  public final ItemSearchMasterBinding include3;

  private ThreeUserItemBinding(@NonNull LinearLayout rootView, @NonNull UiLearnItemBinding include1,
      @NonNull ItemSearchMasterBinding include3) {
    this.rootView = rootView;
    this.include1 = include1;
    this.include3 = include3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached with the parent's layout parameters and added only on request; attaching
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.three_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeUserItemBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // The first include is found and bound before the second is looked up. If include_3 is absent,
    // the binding already built for include_1 is dropped, and the exception names include_3
    // because id was updated before that lookup.
    missingId: {
      id = R.id.include_1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      UiLearnItemBinding binding_include1 = UiLearnItemBinding.bind(include1);

      id = R.id.include_3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      ItemSearchMasterBinding binding_include3 = ItemSearchMasterBinding.bind(include3);

      // The cast requires a LinearLayout root. The two nested bindings are stored in place of the
      // raw include views.
      return new ThreeUserItemBinding((LinearLayout) rootView, binding_include1, binding_include3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
