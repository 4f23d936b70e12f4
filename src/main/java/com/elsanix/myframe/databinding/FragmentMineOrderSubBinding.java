/*
 * Binds the fragment_mine_order_sub layout, whose root is itself an XListView, so no child lookups
 * are needed. Both inflate overloads end in bind, which casts the root and stores it twice: as the
 * private root for getRoot and as the public mlvHomeSub.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lidroid.mutils.xlist.XListView;
import com.elsanix.myframe.R;

public final class FragmentMineOrderSubBinding implements ViewBinding {
  @NonNull
  private final XListView rootView;

  @NonNull
  public final XListView mlvHomeSub;

  private FragmentMineOrderSubBinding(@NonNull XListView rootView, @NonNull XListView mlvHomeSub) {
    this.rootView = rootView;
    this.mlvHomeSub = mlvHomeSub;
  }

  @Override
  @NonNull
  public XListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineOrderSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineOrderSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the XListView root, not the parent, is returned and cast.
    View root = inflater.inflate(R.layout.fragment_mine_order_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineOrderSubBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root, so a root of any other type makes this cast throw ClassCastException.
    XListView mlvHomeSub = (XListView) rootView;

    return new FragmentMineOrderSubBinding((XListView) rootView, mlvHomeSub);
  }
}
