/*
 * Binds a debug panel layout made of a close button, a stream ListView, a version TextView and an
 * included detail section, which gets its own EmLayoutDebugDetailBinding. bind walks the children
 * in order. When it reaches the include, it hands that subtree to the detail binding's bind before
 * continuing, so one call yields a holder for both layouts.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class EmLayoutDebugPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Holds the nested holder rather than the included root view; that holder's getRoot returns the
   * view.
   */
  @NonNull
  public final EmLayoutDebugDetailBinding include1;

  @NonNull
  public final ListView listStream;

  @NonNull
  public final TextView tvVersion;

  private EmLayoutDebugPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull EmLayoutDebugDetailBinding include1,
      @NonNull ListView listStream, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.include1 = include1;
    this.listStream = listStream;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLayoutDebugPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLayoutDebugPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_layout_debug_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLayoutDebugPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.include_1;
      // The include is fetched as a plain View because only the detail binding knows and checks
      // the types inside it.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // This call throws on its own if a detail child is missing or the include's root is not a
      // LinearLayout. That message names the detail ID, not include_1, and list_stream and
      // tv_version have not been checked yet.
      EmLayoutDebugDetailBinding binding_include1 = EmLayoutDebugDetailBinding.bind(include1);

      id = R.id.list_stream;
      ListView listStream = ViewBindings.findChildViewById(rootView, id);
      if (listStream == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the panel root is not a LinearLayout.
      return new EmLayoutDebugPanelBinding((LinearLayout) rootView, btnClose, binding_include1,
          listStream, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
