/*
 * Maps the item_academic_article layout onto typed fields: five text views under an AdapLayout
 * root. inflate creates the tree and delegates to bind. bind resolves the five ids in a fixed
 * order and either returns a full holder or throws with the first missing id. Because getRoot is
 * typed as AdapLayout, callers get that class directly without casting the item view.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class ItemAcademicArticleBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final TextView tvArtCost;

  @NonNull
  public final TextView tvArtDelete;

  @NonNull
  public final TextView tvArtIntruduce;

  @NonNull
  public final TextView tvArtIsPay;

  @NonNull
  public final TextView tvArtTitle;

  private ItemAcademicArticleBinding(@NonNull AdapLayout rootView, @NonNull TextView tvArtCost,
      @NonNull TextView tvArtDelete, @NonNull TextView tvArtIntruduce, @NonNull TextView tvArtIsPay,
      @NonNull TextView tvArtTitle) {
    this.rootView = rootView;
    this.tvArtCost = tvArtCost;
    this.tvArtDelete = tvArtDelete;
    this.tvArtIntruduce = tvArtIntruduce;
    this.tvArtIsPay = tvArtIsPay;
    this.tvArtTitle = tvArtTitle;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcademicArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcademicArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; when a parent is passed it still determines
    // the root's layout params.
    View root = inflater.inflate(R.layout.item_academic_article, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcademicArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in field order, so a layout lacking both tv_art_isPay and tv_art_title
    // reports tv_art_isPay; the id is matched with its mixed case exactly as written.
    missingId: {
      id = R.id.tv_art_cost;
      TextView tvArtCost = ViewBindings.findChildViewById(rootView, id);
      if (tvArtCost == null) {
        break missingId;
      }

      id = R.id.tv_art_delete;
      TextView tvArtDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvArtDelete == null) {
        break missingId;
      }

      id = R.id.tv_art_intruduce;
      TextView tvArtIntruduce = ViewBindings.findChildViewById(rootView, id);
      if (tvArtIntruduce == null) {
        break missingId;
      }

      id = R.id.tv_art_isPay;
      TextView tvArtIsPay = ViewBindings.findChildViewById(rootView, id);
      if (tvArtIsPay == null) {
        break missingId;
      }

      id = R.id.tv_art_title;
      TextView tvArtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArtTitle == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted holders, this cast needs an AdapLayout root, or
      // ClassCastException is thrown here.
      return new ItemAcademicArticleBinding((AdapLayout) rootView, tvArtCost, tvArtDelete,
          tvArtIntruduce, tvArtIsPay, tvArtTitle);
    }
    // Resolves the failing id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
