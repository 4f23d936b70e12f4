/*
 * Binds the ui_mine_info_update_nick layout to an EditText and a nested binding for the view with
 * ID title. The inflate overloads inflate the layout and end in bind. bind finds both views,
 * builds the title binding through IncludeTitleBinding.bind, and throws naming the first ID that
 * is absent.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMineInfoUpdateNickBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etMineInfoName;

  /**
   * Holds the nested binding built from the view with ID title, not the raw view.
   */
  @NonNull
  public final IncludeTitleBinding title;

  private UiMineInfoUpdateNickBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etMineInfoName, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.etMineInfoName = etMineInfoName;
    this.title = title;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineInfoUpdateNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineInfoUpdateNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the view is added below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_mine_info_update_nick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineInfoUpdateNickBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_mine_info_name;
      EditText etMineInfoName = ViewBindings.findChildViewById(rootView, id);
      if (etMineInfoName == null) {
        break missingId;
      }

      id = R.id.title;
      // This view is looked up as a plain View, and IncludeTitleBinding.bind below runs only if
      // this lookup succeeded.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      return new UiMineInfoUpdateNickBinding((AdapLayout) rootView, etMineInfoName, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
