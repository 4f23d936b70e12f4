/*
 * Binds the ui_mine_ceertification_pass layout to a typed field for its single TextView, with an
 * AdapLayout root. The inflate overloads create the tree and pass its root to bind. bind finds
 * tv_ui_mine_set_open under that root and builds the binding, or throws a NullPointerException
 * naming that id when it is absent.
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

/**
 * 认证成功ui
 */
public final class UiMineCeertificationPassBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * 按钮
   */
  @NonNull
  public final TextView tvUiMineSetOpen;

  private UiMineCeertificationPassBinding(@NonNull AdapLayout rootView,
      @NonNull TextView tvUiMineSetOpen) {
    this.rootView = rootView;
    this.tvUiMineSetOpen = tvUiMineSetOpen;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineCeertificationPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineCeertificationPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; attachToParent set to true with
    // a null parent would fail at addView.
    View root = inflater.inflate(R.layout.ui_mine_ceertification_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineCeertificationPassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, leaving this block always means tv_ui_mine_set_open was not found, and
    // that name goes into the exception message.
    missingId: {
      id = R.id.tv_ui_mine_set_open;
      TextView tvUiMineSetOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineSetOpen == null) {
        break missingId;
      }

      // The root must be an AdapLayout, or this cast throws a ClassCastException.
      return new UiMineCeertificationPassBinding((AdapLayout) rootView, tvUiMineSetOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
