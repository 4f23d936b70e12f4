/*
 * Binds the ui_live layout. inflate builds the tree from R.layout.ui_live, and bind looks up seven
 * children of an AdapLayout root; one of them is an included layout wrapped in its own
 * IncludeSearch2Binding. Lookups run in field order and stop at the first absent id, which is then
 * named in a NullPointerException. The object exists only when all seven were found.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiLiveBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  /**
   * Holds a nested binding rather than a View, so views of the included layout are reached through
   * includeSearch's own fields.
   */
  @NonNull
  public final IncludeSearch2Binding includeSearch;

  @NonNull
  public final RelativeLayout rlLiveAll;

  @NonNull
  public final RelativeLayout rlLiveGenera;

  @NonNull
  public final XRecyclerView rvLive;

  @NonNull
  public final TextView tvLiveAll;

  @NonNull
  public final TextView tvLiveGenera;

  @NonNull
  public final TextView tvNoneLive;

  private UiLiveBinding(@NonNull AdapLayout rootView, @NonNull IncludeSearch2Binding includeSearch,
      @NonNull RelativeLayout rlLiveAll, @NonNull RelativeLayout rlLiveGenera,
      @NonNull XRecyclerView rvLive, @NonNull TextView tvLiveAll, @NonNull TextView tvLiveGenera,
      @NonNull TextView tvNoneLive) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.rlLiveAll = rlLiveAll;
    this.rlLiveGenera = rlLiveGenera;
    this.rvLive = rvLive;
    this.tvLiveAll = tvLiveAll;
    this.tvLiveGenera = tvLiveGenera;
    this.tvNoneLive = tvNoneLive;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_live, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.include_search;
      // The include is found as a plain View, because its fields live in the nested binding rather
      // than here.
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      // Nested bind runs between the include_search lookup and the rl_live_all lookup, so anything
      // it throws leaves this method before the later ids are checked.
      IncludeSearch2Binding binding_includeSearch = IncludeSearch2Binding.bind(includeSearch);

      id = R.id.rl_live_all;
      RelativeLayout rlLiveAll = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveAll == null) {
        break missingId;
      }

      id = R.id.rl_live_genera;
      RelativeLayout rlLiveGenera = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveGenera == null) {
        break missingId;
      }

      id = R.id.rv_live;
      // Typed XRecyclerView, so the element with id rv_live must be that class or a subclass;
      // otherwise this assignment throws a ClassCastException rather than taking the missing-id
      // path.
      XRecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.tv_live_all;
      TextView tvLiveAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAll == null) {
        break missingId;
      }

      id = R.id.tv_live_genera;
      TextView tvLiveGenera = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGenera == null) {
        break missingId;
      }

      id = R.id.tv_none_live;
      TextView tvNoneLive = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneLive == null) {
        break missingId;
      }

      // The cast to AdapLayout comes after every lookup, so a wrongly typed root is detected only
      // once all seven children were found.
      return new UiLiveBinding((AdapLayout) rootView, binding_includeSearch, rlLiveAll,
          rlLiveGenera, rvLive, tvLiveAll, tvLiveGenera, tvNoneLive);
    }
    // id still holds the lookup that broke out, for example the id of rv_live if only that view is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
