/*
 * Binds the fragment_online_consult layout: a LinearLayout root with two included headers, bound
 * through OneShareHeadBinding and HeadCosultSortBinding, and an XRecyclerView. The include_1
 * header uses the same binding class as FragmentOneShareBinding, so both depend on that header
 * layout's ids. inflate calls bind, which looks up include_1, include_2 and rv_online_consult in
 * that order. Each include is bound right after it is found, and the binding is built only when
 * all three exist.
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

public final class FragmentOnlineConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OneShareHeadBinding include1;

  /**
   * Binding of the view with id include_2; its own fields hold that layout's children.
   */
  @NonNull
  public final HeadCosultSortBinding include2;

  @NonNull
  public final XRecyclerView rvOnlineConsult;

  private FragmentOnlineConsultBinding(@NonNull LinearLayout rootView,
      @NonNull OneShareHeadBinding include1, @NonNull HeadCosultSortBinding include2,
      @NonNull XRecyclerView rvOnlineConsult) {
    this.rootView = rootView;
    this.include1 = include1;
    this.include2 = include2;
    this.rvOnlineConsult = rvOnlineConsult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_online_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineConsultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.include_1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      OneShareHeadBinding binding_include1 = OneShareHeadBinding.bind(include1);

      id = R.id.include_2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind validates include_2's own children before rv_online_consult is looked up.
      HeadCosultSortBinding binding_include2 = HeadCosultSortBinding.bind(include2);

      id = R.id.rv_online_consult;
      XRecyclerView rvOnlineConsult = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineConsult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root type throws ClassCastException
      // only after all lookups have succeeded.
      return new FragmentOnlineConsultBinding((LinearLayout) rootView, binding_include1,
          binding_include2, rvOnlineConsult);
    }
    // id still holds the id whose lookup returned null, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
