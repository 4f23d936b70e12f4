/*
 * Binds the ui_mine_follow layout to a typed reference to its MyListView under an AdapLayout root.
 * Both inflate overloads go through bind. bind finds lv_ui_mine_follow, casts the root to
 * AdapLayout and returns the binding, or throws a NullPointerException naming the missing id.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyListView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

/**
 * 我的关注ui
 */
public final class UiMineFollowBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * 列表
   */
  @NonNull
  public final MyListView lvUiMineFollow;

  private UiMineFollowBinding(@NonNull AdapLayout rootView, @NonNull MyListView lvUiMineFollow) {
    this.rootView = rootView;
    this.lvUiMineFollow = lvUiMineFollow;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_mine_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.lv_ui_mine_follow;
      MyListView lvUiMineFollow = ViewBindings.findChildViewById(rootView, id);
      if (lvUiMineFollow == null) {
        break missingId;
      }

      // The cast runs only after the list view is found, so a view from another layout that
      // happens to contain this id fails here instead of at the lookup.
      return new UiMineFollowBinding((AdapLayout) rootView, lvUiMineFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
