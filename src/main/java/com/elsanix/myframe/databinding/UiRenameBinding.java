package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

/**
 * The type Ui rename binding.
 */
public final class UiRenameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Et rename.
   */
  @NonNull
  public final EditText etRename;

  /**
   * The Title.
   */
  @NonNull
  public final IncludeTitleBinding title;

  private UiRenameBinding(@NonNull LinearLayout rootView, @NonNull EditText etRename,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.etRename = etRename;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate ui rename binding.
   *
   * @param inflater the inflater
   * @return the ui rename binding
   */
  @NonNull
  public static UiRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate ui rename binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the ui rename binding
   */
  @NonNull
  public static UiRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets parent supply the root's layout
    // params without adding it. Attaching happens separately, so bind() always gets the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.ui_rename, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind ui rename binding.
   *
   * @param rootView the root view
   * @return the ui rename binding
   */
  @NonNull
  public static UiRenameBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it holds the first missing view's ID and later
    // views are not checked.
    missingId: {
      id = R.id.et_rename;
      EditText etRename = ViewBindings.findChildViewById(rootView, id);
      if (etRename == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included layout's root carries R.id.title. Binding its own children can throw in turn.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new UiRenameBinding((LinearLayout) rootView, etRename, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
