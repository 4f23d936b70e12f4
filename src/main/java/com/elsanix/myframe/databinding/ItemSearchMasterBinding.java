/*
 * Binds the item_search_master layout to ten typed views under an AdapLayout root: two ImageViews,
 * seven TextViews, one Button and one plain View. The inflate overloads create the tree and
 * delegate to bind. bind resolves the views by id in declaration order, and either constructs the
 * binding with all of them or throws naming the first id it could not find. Callers read and
 * update the views through the public final fields.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemSearchMasterBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final ImageView ivSearchMasterAver;

  @NonNull
  public final ImageView ivSearchMasterSex;

  @NonNull
  public final TextView tvSearchAddress;

  @NonNull
  public final TextView tvSearchJobTitle;

  /**
   * Typed Button although its name starts with tv, because the view with id tv_search_master_cost
   * is looked up as a Button in bind.
   */
  @NonNull
  public final Button tvSearchMasterCost;

  @NonNull
  public final TextView tvSearchMasterDpt;

  @NonNull
  public final TextView tvSearchMasterHosptial;

  @NonNull
  public final TextView tvSearchMasterName;

  @NonNull
  public final TextView tvSearchSubscribe;

  /**
   * Held as a plain View, so bind accepts any view type for id tv_search_view and callers get only
   * View methods on it.
   */
  @NonNull
  public final View tvSearchView;

  private ItemSearchMasterBinding(@NonNull AdapLayout rootView,
      @NonNull ImageView ivSearchMasterAver, @NonNull ImageView ivSearchMasterSex,
      @NonNull TextView tvSearchAddress, @NonNull TextView tvSearchJobTitle,
      @NonNull Button tvSearchMasterCost, @NonNull TextView tvSearchMasterDpt,
      @NonNull TextView tvSearchMasterHosptial, @NonNull TextView tvSearchMasterName,
      @NonNull TextView tvSearchSubscribe, @NonNull View tvSearchView) {
    this.rootView = rootView;
    this.ivSearchMasterAver = ivSearchMasterAver;
    this.ivSearchMasterSex = ivSearchMasterSex;
    this.tvSearchAddress = tvSearchAddress;
    this.tvSearchJobTitle = tvSearchJobTitle;
    this.tvSearchMasterCost = tvSearchMasterCost;
    this.tvSearchMasterDpt = tvSearchMasterDpt;
    this.tvSearchMasterHosptial = tvSearchMasterHosptial;
    this.tvSearchMasterName = tvSearchMasterName;
    this.tvSearchSubscribe = tvSearchSubscribe;
    this.tvSearchView = tvSearchView;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root that need a parent's params are
    // dropped; use the three-argument overload when the root will go into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the root itself; when
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_search_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMasterBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Any null lookup breaks out with id still set to that view's id, skipping the constructor;
    // e.g. if only tv_search_job_title and tv_search_view are missing, the message names
    // tv_search_job_title.
    missingId: {
      id = R.id.iv_search_master_aver;
      ImageView ivSearchMasterAver = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMasterAver == null) {
        break missingId;
      }

      id = R.id.iv_search_master_sex;
      ImageView ivSearchMasterSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMasterSex == null) {
        break missingId;
      }

      id = R.id.tv_search_address;
      TextView tvSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAddress == null) {
        break missingId;
      }

      id = R.id.tv_search_job_title;
      TextView tvSearchJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_master_cost;
      // findChildViewById is generic, so the cast to Button is made on this assignment: a view
      // with this id of another class throws ClassCastException, not the missing-view exception.
      Button tvSearchMasterCost = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMasterCost == null) {
        break missingId;
      }

      id = R.id.tv_search_master_dpt;
      TextView tvSearchMasterDpt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMasterDpt == null) {
        break missingId;
      }

      id = R.id.tv_search_master_hosptial;
      TextView tvSearchMasterHosptial = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMasterHosptial == null) {
        break missingId;
      }

      id = R.id.tv_search_master_name;
      TextView tvSearchMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMasterName == null) {
        break missingId;
      }

      id = R.id.tv_search_subscribe;
      TextView tvSearchSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_search_view;
      View tvSearchView = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchView == null) {
        break missingId;
      }

      // All ten views are non-null at this point; a root that is not an AdapLayout now fails with
      // ClassCastException.
      return new ItemSearchMasterBinding((AdapLayout) rootView, ivSearchMasterAver, ivSearchMasterSex,
          tvSearchAddress, tvSearchJobTitle, tvSearchMasterCost, tvSearchMasterDpt,
          tvSearchMasterHosptial, tvSearchMasterName, tvSearchSubscribe, tvSearchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
