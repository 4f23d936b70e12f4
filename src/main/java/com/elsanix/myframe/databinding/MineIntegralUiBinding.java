/*
 * Binds the integral screen mine_integral_ui: a LinearLayout container, a list, an included title
 * and two text views under a LinearLayout root. bind looks them up in declaration order and wraps
 * the title view in an IncludeTitleBinding. It builds the holder only when all five are found, and
 * the first absent view aborts with a NullPointerException that names it.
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

public final class MineIntegralUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMineCollection;

  @NonNull
  public final XRecyclerView rvIntegral;

  /**
   * Held as the nested binding built by IncludeTitleBinding.bind from the view with id title, not
   * as a plain View.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvMineRecord;

  @NonNull
  public final TextView tvMineShop;

  private MineIntegralUiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMineCollection, @NonNull XRecyclerView rvIntegral,
      @NonNull IncludeTitleBinding title, @NonNull TextView tvMineRecord,
      @NonNull TextView tvMineShop) {
    this.rootView = rootView;
    this.llMineCollection = llMineCollection;
    this.rvIntegral = rvIntegral;
    this.title = title;
    this.tvMineRecord = tvMineRecord;
    this.tvMineShop = tvMineShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineIntegralUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineIntegralUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. Asking the
    // inflater to attach would return the parent instead, which bind could not use as this layout.
    View root = inflater.inflate(R.layout.mine_integral_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineIntegralUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_mine_collection;
      LinearLayout llMineCollection = ViewBindings.findChildViewById(rootView, id);
      if (llMineCollection == null) {
        break missingId;
      }

      id = R.id.rv_integral;
      XRecyclerView rvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegral == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is fetched as a plain View and checked only for presence, and
      // IncludeTitleBinding.bind then builds the nested binding from it.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_mine_record;
      TextView tvMineRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMineRecord == null) {
        break missingId;
      }

      id = R.id.tv_mine_shop;
      TextView tvMineShop = ViewBindings.findChildViewById(rootView, id);
      if (tvMineShop == null) {
        break missingId;
      }

      return new MineIntegralUiBinding((LinearLayout) rootView, llMineCollection, rvIntegral,
          binding_title, tvMineRecord, tvMineShop);
    }
    // id is reassigned before every lookup, so a screen that lacks tv_mine_shop but has all the
    // earlier views yields a message naming tv_mine_shop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
