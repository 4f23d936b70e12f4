/*
 * Holds typed references to the views of the fragment_operation layout, so callers reach them
 * without repeated lookups. Either inflate method creates the layout and hands its root to bind.
 * bind locates each required child, wraps the included header in a HeadSubjectTypeBinding, and
 * fails at once with the resource name of the first absent id. Every field is final and set once
 * by the private constructor.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the included header view; the header's own children are reached
   * through this object, not through fields here.
   */
  @NonNull
  public final HeadSubjectTypeBinding includeHead;

  /**
   * Same object as the root view: bind assigns the cast root here instead of searching, so both
   * references point at one LinearLayout.
   */
  @NonNull
  public final LinearLayout operationLiner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLearnConsult;

  private FragmentOperationBinding(@NonNull LinearLayout rootView,
      @NonNull HeadSubjectTypeBinding includeHead, @NonNull LinearLayout operationLiner,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvLearnConsult) {
    this.rootView = rootView;
    this.includeHead = includeHead;
    this.operationLiner = operationLiner;
    this.refreshLayout = refreshLayout;
    this.rvLearnConsult = rvLearnConsult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root receives layout params suited to it;
   * attaching is done by addView below, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view not
    // found; when several are absent, the earliest in this order is reported.
    missingId: {
      id = R.id.include_head;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      HeadSubjectTypeBinding binding_includeHead = HeadSubjectTypeBinding.bind(includeHead);

      // No lookup here, because the child search covers only views beneath rootView, not rootView
      // itself.
      LinearLayout operationLiner = (LinearLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_learn_consult;
      RecyclerView rvLearnConsult = ViewBindings.findChildViewById(rootView, id);
      if (rvLearnConsult == null) {
        break missingId;
      }

      return new FragmentOperationBinding((LinearLayout) rootView, binding_includeHead,
          operationLiner, refreshLayout, rvLearnConsult);
    }
    // Example: if rv_learn_consult is absent, id still equals R.id.rv_learn_consult, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
