/*
 * Binds the item_online_consulting layout, whose root is a LinearLayout, to three typed fields for
 * its child views. inflate creates the tree and hands the root to bind, which finds each child by
 * ID in turn. bind either returns a complete binding or throws on the first ID it cannot find.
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

import com.elsanix.myframe.R;

public final class ItemOnlineConsultingBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOmlineBespoke;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvSearchSubscribe;

  /**
   * Private, so only bind creates instances, and only once every lookup has succeeded.
   */
  private ItemOnlineConsultingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOmlineBespoke, @NonNull LinearLayout llView,
      @NonNull TextView tvSearchSubscribe) {
    this.rootView = rootView;
    this.llOmlineBespoke = llOmlineBespoke;
    this.llView = llView;
    this.tvSearchSubscribe = tvSearchSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so root is the layout's own root view, not the parent.
    View root = inflater.inflate(R.layout.item_online_consulting, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineConsultingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // The checks run in this order, so a tree missing both ll_omline_bespoke and ll_view reports
      // only ll_omline_bespoke.
      id = R.id.ll_omline_bespoke;
      LinearLayout llOmlineBespoke = ViewBindings.findChildViewById(rootView, id);
      if (llOmlineBespoke == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_search_subscribe;
      TextView tvSearchSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSubscribe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemOnlineConsultingBinding((LinearLayout) rootView, llOmlineBespoke, llView,
          tvSearchSubscribe);
    }
    // getResourceName turns the stored integer ID into its "package:type/entry" name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
