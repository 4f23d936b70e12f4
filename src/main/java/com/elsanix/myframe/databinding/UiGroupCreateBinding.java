/*
 * Binds the ui_group_create layout, a LinearLayout holding an included title block and a ListView,
 * to typed fields. Both inflate overloads pass through bind. bind looks up the include first and
 * wraps it in IncludeTitleBinding before it tries the list, so a missing include is reported ahead
 * of a missing list.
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

public final class UiGroupCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ListView lvGroupCreateChoose;

  private UiGroupCreateBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ListView lvGroupCreateChoose) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.lvGroupCreateChoose = lvGroupCreateChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root rather than the parent, which is what
    // bind needs. A requested attachment happens through addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ui_group_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiGroupCreateBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before the list id is tried.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.lv_group_create_choose;
      ListView lvGroupCreateChoose = ViewBindings.findChildViewById(rootView, id);
      if (lvGroupCreateChoose == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new UiGroupCreateBinding((LinearLayout) rootView, binding_includeTitle,
          lvGroupCreateChoose);
    }
    // id is the first lookup that returned null, resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
