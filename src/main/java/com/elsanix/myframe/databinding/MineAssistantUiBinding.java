/*
 * Holds typed references into the mine_assistant_ui layout, whose LinearLayout root carries one
 * XRecyclerView. Both inflate overloads build the view tree and hand it to bind. bind is the only
 * path to the private constructor, and it throws if the list is absent.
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

/**
 * 助理 /关联
 */
public final class MineAssistantUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rvRelation;

  private MineAssistantUiBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView rvRelation) {
    this.rootView = rootView;
    this.rvRelation = rvRelation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAssistantUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAssistantUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here and attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_assistant_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAssistantUiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the absent view, which the
    // error below reports.
    missingId: {
      id = R.id.rv_relation;
      XRecyclerView rvRelation = ViewBindings.findChildViewById(rootView, id);
      if (rvRelation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws.
      return new MineAssistantUiBinding((LinearLayout) rootView, rvRelation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
