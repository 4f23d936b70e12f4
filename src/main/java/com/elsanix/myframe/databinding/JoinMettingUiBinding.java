/*
 * Binds the join_metting_ui layout: a LinearLayout root holding home_background, an included title
 * layout and the xr_join_metting XRecyclerView. bind resolves them in that order, hands the view
 * found under R.id.title to IncludeTitleBinding.bind to get a nested binding, and throws a
 * NullPointerException naming the first absent id.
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

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class JoinMettingUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under home_background is accepted.
   */
  @NonNull
  public final View homeBackground;

  /**
   * getRoot and this field return the same object.
   */
  @NonNull
  public final LinearLayout line;

  /**
   * Nested binding built from the view found under R.id.title.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final XRecyclerView xrJoinMetting;

  private JoinMettingUiBinding(@NonNull LinearLayout rootView, @NonNull View homeBackground,
      @NonNull LinearLayout line, @NonNull IncludeTitleBinding title,
      @NonNull XRecyclerView xrJoinMetting) {
    this.rootView = rootView;
    this.homeBackground = homeBackground;
    this.line = line;
    this.title = title;
    this.xrJoinMetting = xrJoinMetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinMettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinMettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.join_metting_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinMettingUiBinding bind(@NonNull View rootView) {
    // Any child that is not found jumps to the error path with its id.
    int id;
    missingId: {
      id = R.id.home_background;
      View homeBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeBackground == null) {
        break missingId;
      }

      // The root layout itself is the "line" view.
      LinearLayout line = (LinearLayout) rootView;

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after R.id.title was found, so the view passed in is never null; it is called
      // before xr_join_metting is checked.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.xr_join_metting;
      XRecyclerView xrJoinMetting = ViewBindings.findChildViewById(rootView, id);
      if (xrJoinMetting == null) {
        break missingId;
      }

      return new JoinMettingUiBinding((LinearLayout) rootView, homeBackground, line, binding_title,
          xrJoinMetting);
    }
    // For example, if only xr_join_metting is absent, id holds R.id.xr_join_metting, having been
    // reassigned after the title checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
