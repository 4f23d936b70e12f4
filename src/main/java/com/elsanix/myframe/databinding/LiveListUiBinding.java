/*
 * Binds the live_list_ui layout: an included title wrapped in IncludeTitleBinding, an
 * XRecyclerView and a text view. inflate creates the layout and defers to bind. bind checks the
 * three ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class LiveListUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final XRecyclerView recyclerLive;

  @NonNull
  public final TextView tvNoneLive;

  private LiveListUiBinding(@NonNull LinearLayout rootView, @NonNull IncludeTitleBinding includeTitle,
      @NonNull XRecyclerView recyclerLive, @NonNull TextView tvNoneLive) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recyclerLive = recyclerLive;
    this.tvNoneLive = tvNoneLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListUiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the call returns the layout's root for bind. A non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.live_list_ui, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      // Kept as a plain View because it is the root of an included layout, and only its presence
      // is checked here.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built before recycler_live and tv_none_live are looked up.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.recycler_live;
      XRecyclerView recyclerLive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLive == null) {
        break missingId;
      }

      id = R.id.tv_none_live;
      TextView tvNoneLive = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneLive == null) {
        break missingId;
      }

      return new LiveListUiBinding((LinearLayout) rootView, binding_includeTitle, recyclerLive,
          tvNoneLive);
    }
    // id still holds whichever of the three lookups failed, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
