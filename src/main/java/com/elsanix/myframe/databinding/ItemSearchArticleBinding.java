/*
 * Wraps the item_search_article layout so callers reach its avatar image and seven text views
 * through typed final fields instead of repeated findViewById calls. Both inflate overloads
 * inflate the layout and pass the new root to bind. bind looks up each child by id and throws at
 * the first one that is absent; otherwise it hands all of them to the private constructor.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class ItemSearchArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArtAver;

  @NonNull
  public final TextView tvArtCost;

  @NonNull
  public final TextView tvArtHospitalTitle;

  @NonNull
  public final TextView tvArtIsPay;

  @NonNull
  public final TextView tvArtJobTitle;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvArtTitle;

  @NonNull
  public final TextView tvItemHomeJobTitle;

  private ItemSearchArticleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArtAver,
      @NonNull TextView tvArtCost, @NonNull TextView tvArtHospitalTitle,
      @NonNull TextView tvArtIsPay, @NonNull TextView tvArtJobTitle, @NonNull TextView tvArtName,
      @NonNull TextView tvArtTitle, @NonNull TextView tvItemHomeJobTitle) {
    this.rootView = rootView;
    this.ivArtAver = ivArtAver;
    this.tvArtCost = tvArtCost;
    this.tvArtHospitalTitle = tvArtHospitalTitle;
    this.tvArtIsPay = tvArtIsPay;
    this.tvArtJobTitle = tvArtJobTitle;
    this.tvArtName = tvArtName;
    this.tvArtTitle = tvArtTitle;
    this.tvItemHomeJobTitle = tvItemHomeJobTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type while
    // still returning the inflated root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_search_article, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchArticleBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that failed, which is the first missing view in lookup
    // order.
    int id;
    // findChildViewById searches only the root's children, not the root itself. A null result
    // leaves this labeled block and skips the constructor.
    missingId: {
      id = R.id.iv_art_aver;
      ImageView ivArtAver = ViewBindings.findChildViewById(rootView, id);
      if (ivArtAver == null) {
        break missingId;
      }

      id = R.id.tv_art_cost;
      TextView tvArtCost = ViewBindings.findChildViewById(rootView, id);
      if (tvArtCost == null) {
        break missingId;
      }

      id = R.id.tv_art_hospitalTitle;
      TextView tvArtHospitalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArtHospitalTitle == null) {
        break missingId;
      }

      id = R.id.tv_art_isPay;
      TextView tvArtIsPay = ViewBindings.findChildViewById(rootView, id);
      if (tvArtIsPay == null) {
        break missingId;
      }

      id = R.id.tv_art_jobTitle;
      TextView tvArtJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArtJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_art_name;
      TextView tvArtName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtName == null) {
        break missingId;
      }

      id = R.id.tv_art_title;
      TextView tvArtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArtTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_home_jobTitle;
      TextView tvItemHomeJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHomeJobTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it fails with
      // ClassCastException.
      return new ItemSearchArticleBinding((LinearLayout) rootView, ivArtAver, tvArtCost,
          tvArtHospitalTitle, tvArtIsPay, tvArtJobTitle, tvArtName, tvArtTitle, tvItemHomeJobTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
