/*
 * Binds the views of the ui_new_group layout to typed fields. A caller either inflates the layout
 * through one of the inflate methods or passes an already inflated root to bind. bind looks up
 * each required child by id and wraps the included search section in its own nested binding. It
 * throws if any child is missing, so callers never receive a partly filled object. The root and
 * llView are the same AdapLayout instance.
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

public final class UiNewGroupBinding implements ViewBinding {
  /**
   * The inflated layout root, kept as AdapLayout because bind casts the root view to that class;
   * getRoot hands it back.
   */
  @NonNull
  private final AdapLayout rootView;

  /**
   * Nested binding for the included search section, built by IncludeSearch2Binding.bind from the
   * child found under include_search.
   */
  @NonNull
  public final IncludeSearch2Binding includeSearch;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by a child lookup.
   */
  @NonNull
  public final AdapLayout llView;

  @NonNull
  public final RelativeLayout rlGroupDept;

  @NonNull
  public final RelativeLayout rlGroupPeople;

  @NonNull
  public final RelativeLayout rlGroupTime;

  @NonNull
  public final XRecyclerView rvNewGroup;

  @NonNull
  public final TextView tvGroupDept;

  @NonNull
  public final TextView tvGroupPeople;

  @NonNull
  public final TextView tvGroupTime;

  private UiNewGroupBinding(@NonNull AdapLayout rootView,
      @NonNull IncludeSearch2Binding includeSearch, @NonNull AdapLayout llView,
      @NonNull RelativeLayout rlGroupDept, @NonNull RelativeLayout rlGroupPeople,
      @NonNull RelativeLayout rlGroupTime, @NonNull XRecyclerView rvNewGroup,
      @NonNull TextView tvGroupDept, @NonNull TextView tvGroupPeople, @NonNull TextView tvGroupTime) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.llView = llView;
    this.rlGroupDept = rlGroupDept;
    this.rlGroupPeople = rlGroupPeople;
    this.rlGroupTime = rlGroupTime;
    this.rvNewGroup = rvNewGroup;
    this.tvGroupDept = tvGroupDept;
    this.tvGroupPeople = tvGroupPeople;
    this.tvGroupTime = tvGroupTime;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout params from it, but attaching is done by
    // hand below so that root stays the layout's own root view, which bind needs. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiNewGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before it searches, so a break lands on the throw with id naming the
    // first missing view in the order listed.
    missingId: {
      id = R.id.include_search;
      // findChildViewById searches only the root's descendants, never the root itself, and returns
      // null when nothing matches.
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      IncludeSearch2Binding binding_includeSearch = IncludeSearch2Binding.bind(includeSearch);

      // ClassCastException here if the layout root is not an AdapLayout.
      AdapLayout llView = (AdapLayout) rootView;

      id = R.id.rl_group_dept;
      RelativeLayout rlGroupDept = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupDept == null) {
        break missingId;
      }

      id = R.id.rl_group_people;
      RelativeLayout rlGroupPeople = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupPeople == null) {
        break missingId;
      }

      id = R.id.rl_group_time;
      RelativeLayout rlGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupTime == null) {
        break missingId;
      }

      id = R.id.rv_new_group;
      XRecyclerView rvNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvNewGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_dept;
      TextView tvGroupDept = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDept == null) {
        break missingId;
      }

      id = R.id.tv_group_people;
      TextView tvGroupPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupPeople == null) {
        break missingId;
      }

      id = R.id.tv_group_time;
      TextView tvGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTime == null) {
        break missingId;
      }

      return new UiNewGroupBinding((AdapLayout) rootView, binding_includeSearch, llView,
          rlGroupDept, rlGroupPeople, rlGroupTime, rvNewGroup, tvGroupDept, tvGroupPeople,
          tvGroupTime);
    }
    // getResourceName gives the full name, so a missing rv_new_group yields a message ending in
    // ":id/rv_new_group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
