/*
 * Binds the ui_add_group_fensi layout, giving typed fields for a back area, a search field, a
 * SmartRefreshLayout, a ListView and the included title section. The inflate overloads produce the
 * tree and hand its root to bind. bind looks up the five ids in order and wraps the title view in
 * its own IncludeTitleBinding. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UiAddGroupFensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final EditText etIncludeSearch2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ListView rlvAddGroupFensi;

  /**
   * Holds a nested binding rather than a View; the title's own child views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding title;

  private UiAddGroupFensiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull EditText etIncludeSearch2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ListView rlvAddGroupFensi, @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.back = back;
    this.etIncludeSearch2 = etIncludeSearch2;
    this.refreshLayout = refreshLayout;
    this.rlvAddGroupFensi = rlvAddGroupFensi;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAddGroupFensiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAddGroupFensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; it only decides the manual addView below.
    View root = inflater.inflate(R.layout.ui_add_group_fensi, parent, false);
    // A null parent with attachToParent true fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAddGroupFensiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it identifies the view that was not
    // found; a layout lacking refreshLayout reports that id, and rlv_add_group_fensi and title are
    // never checked.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_include_search2;
      EditText etIncludeSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (etIncludeSearch2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_add_group_fensi;
      ListView rlvAddGroupFensi = ViewBindings.findChildViewById(rootView, id);
      if (rlvAddGroupFensi == null) {
        break missingId;
      }

      id = R.id.title;
      // The included title is fetched as a plain View because it gets its own binding on the next
      // lines.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built only after the include's root is confirmed non-null.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new UiAddGroupFensiBinding((LinearLayout) rootView, back, etIncludeSearch2,
          refreshLayout, rlvAddGroupFensi, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
