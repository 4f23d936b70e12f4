/*
 * Binds the activity_promotion_auth_list layout to typed references: a title container, a
 * SmartRefreshLayout, a RecyclerView, four TextViews and an included title view wrapped as its own
 * BaseTitleBinding. inflate creates the tree, optionally adds it to a parent and passes it to
 * bind. bind resolves ids in a fixed order under the ConstraintLayout root, which it also exposes
 * as main, and throws a NullPointerException naming the first id it cannot find.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPromotionAuthListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding rather than a View: bind builds it by handing the view with id title to
   * BaseTitleBinding.bind.
   */
  @NonNull
  public final BaseTitleBinding title;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPhone;

  private ActivityPromotionAuthListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout main,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv, @NonNull BaseTitleBinding title,
      @NonNull TextView tvAuth, @NonNull TextView tvDate, @NonNull TextView tvPeople,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.main = main;
    this.refresh = refresh;
    this.rv = rv;
    this.title = title;
    this.tvAuth = tvAuth;
    this.tvDate = tvDate;
    this.tvPeople = tvPeople;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is added afterwards so root stays the layout's
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_promotion_auth_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionAuthListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so any break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so main and getRoot() are the same object. A root of
      // another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is handed on to BaseTitleBinding.bind. Only its
      // presence is checked here.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind runs before tv_auth and the later lookups. Any exception it raises
      // therefore surfaces before those ids are checked.
      BaseTitleBinding title = BaseTitleBinding.bind(titleView);

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityPromotionAuthListBinding((ConstraintLayout) rootView, clTitle, main,
          refresh, rv, title, tvAuth, tvDate, tvPeople, tvPhone);
    }
    // Example: with refresh missing, id equals R.id.refresh here. rv, title and the TextViews are
    // never looked up, and only refresh is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
