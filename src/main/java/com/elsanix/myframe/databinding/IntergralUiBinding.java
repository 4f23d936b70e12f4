/*
 * Binds the intergral_ui layout, a LinearLayout root with four required TextViews. Inflation
 * always ends in bind, which looks up the four IDs in order and either builds the binding through
 * the private constructor or throws a NullPointerException naming the first ID it could not find.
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

public final class IntergralUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineNdDetials;

  @NonNull
  public final TextView mineNdRules;

  @NonNull
  public final TextView mineNdShop;

  @NonNull
  public final TextView tvMineNengdouBalance;

  /**
   * Private, so every instance comes from bind with all four TextViews already found.
   */
  private IntergralUiBinding(@NonNull LinearLayout rootView, @NonNull TextView mineNdDetials,
      @NonNull TextView mineNdRules, @NonNull TextView mineNdShop,
      @NonNull TextView tvMineNengdouBalance) {
    this.rootView = rootView;
    this.mineNdDetials = mineNdDetials;
    this.mineNdRules = mineNdRules;
    this.mineNdShop = mineNdShop;
    this.tvMineNengdouBalance = tvMineNengdouBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntergralUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntergralUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind. The optional
    // attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.intergral_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already inflated view, as long as its root is a LinearLayout and the four
   * IDs sit below it.
   */
  @NonNull
  public static IntergralUiBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.mine_nd_detials;
      TextView mineNdDetials = ViewBindings.findChildViewById(rootView, id);
      if (mineNdDetials == null) {
        break missingId;
      }

      id = R.id.mine_nd_rules;
      TextView mineNdRules = ViewBindings.findChildViewById(rootView, id);
      if (mineNdRules == null) {
        break missingId;
      }

      id = R.id.mine_nd_shop;
      TextView mineNdShop = ViewBindings.findChildViewById(rootView, id);
      if (mineNdShop == null) {
        break missingId;
      }

      // Checked last. If only tv_mine_nengdou_balance is absent, the three earlier TextViews are
      // found and then discarded, and the message ends with <package>:id/tv_mine_nengdou_balance.
      id = R.id.tv_mine_nengdou_balance;
      TextView tvMineNengdouBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMineNengdouBalance == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all four lookups
      // succeeded.
      return new IntergralUiBinding((LinearLayout) rootView, mineNdDetials, mineNdRules,
          mineNdShop, tvMineNengdouBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
