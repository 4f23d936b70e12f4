/*
 * Binds the knowle_recruit_fragment layout: a LinearLayout root holding one XRecyclerView under
 * mlv_home_sub. Both inflate overloads end in bind, which returns the binding when that view is
 * found and otherwise throws a NullPointerException naming mlv_home_sub.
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

public final class KnowleRecruitFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView mlvHomeSub;

  private KnowleRecruitFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView mlvHomeSub) {
    this.rootView = rootView;
    this.mlvHomeSub = mlvHomeSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowleRecruitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowleRecruitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root; a given parent only supplies layout
    // params and is attached below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.knowle_recruit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowleRecruitFragmentBinding bind(@NonNull View rootView) {
    // A missing child jumps to the error path with its id.
    int id;
    missingId: {
      id = R.id.mlv_home_sub;
      XRecyclerView mlvHomeSub = ViewBindings.findChildViewById(rootView, id);
      if (mlvHomeSub == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new KnowleRecruitFragmentBinding((LinearLayout) rootView, mlvHomeSub);
    }
    // With a single lookup, id can only be R.id.mlv_home_sub here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
