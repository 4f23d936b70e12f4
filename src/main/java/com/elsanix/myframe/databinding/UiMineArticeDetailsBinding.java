/*
 * Binds the ui_mine_artice_details layout, whose root is an AdapLayout, exposing a MyGridView, two
 * LinearLayouts, seven TextViews and a nested IncludeTitleBinding. The inflate overloads create
 * the tree and pass it to bind, which checks eleven IDs in a fixed order and builds the instance
 * only when all are present. The title entry differs from the rest: its view is found the same
 * way, then handed to IncludeTitleBinding.bind, and that binding, not the raw view, is what
 * callers receive.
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

import com.lidroid.mutils.views.MyGridView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMineArticeDetailsBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final MyGridView articeImage;

  @NonNull
  public final LinearLayout llArticeSelect;

  @NonNull
  public final LinearLayout llReviewComments;

  /**
   * Unlike the other fields, this holds a nested binding for the view found under R.id.title, so
   * callers reach that part of the layout through its own typed fields.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvArticeSelect;

  @NonNull
  public final TextView tvArticleTag;

  @NonNull
  public final TextView tvInsertArticeMoney;

  @NonNull
  public final TextView tvInsertArticeSummary;

  @NonNull
  public final TextView tvInsertArticeTitle;

  @NonNull
  public final TextView tvReviewComments;

  @NonNull
  public final TextView tvUiMinQustPays;

  /**
   * Private, so only bind constructs instances, after every lookup has succeeded. The six adjacent
   * TextView parameters would still compile if swapped, so the order must match the call in bind.
   */
  private UiMineArticeDetailsBinding(@NonNull AdapLayout rootView,
      @NonNull MyGridView articeImage, @NonNull LinearLayout llArticeSelect,
      @NonNull LinearLayout llReviewComments, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvArticeSelect, @NonNull TextView tvArticleTag,
      @NonNull TextView tvInsertArticeMoney, @NonNull TextView tvInsertArticeSummary,
      @NonNull TextView tvInsertArticeTitle, @NonNull TextView tvReviewComments,
      @NonNull TextView tvUiMinQustPays) {
    this.rootView = rootView;
    this.articeImage = articeImage;
    this.llArticeSelect = llArticeSelect;
    this.llReviewComments = llReviewComments;
    this.title = title;
    this.tvArticeSelect = tvArticeSelect;
    this.tvArticleTag = tvArticleTag;
    this.tvInsertArticeMoney = tvInsertArticeMoney;
    this.tvInsertArticeSummary = tvInsertArticeSummary;
    this.tvInsertArticeTitle = tvInsertArticeTitle;
    this.tvReviewComments = tvReviewComments;
    this.tvUiMinQustPays = tvUiMinQustPays;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineArticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineArticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attach is false so that the inflated root, not the parent, comes
    // back. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_mine_artice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineArticeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.artice_image;
      MyGridView articeImage = ViewBindings.findChildViewById(rootView, id);
      if (articeImage == null) {
        break missingId;
      }

      id = R.id.ll_artice_select;
      LinearLayout llArticeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llArticeSelect == null) {
        break missingId;
      }

      id = R.id.ll_review_comments;
      LinearLayout llReviewComments = ViewBindings.findChildViewById(rootView, id);
      if (llReviewComments == null) {
        break missingId;
      }

      // The title view is looked up as a plain View because only its presence matters here. Its
      // contents are handled by IncludeTitleBinding.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before the remaining lookups. A missing title stops the search at R.id.title, and the
      // later IDs are not checked.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_artice_select;
      TextView tvArticeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvArticeSelect == null) {
        break missingId;
      }

      id = R.id.tv_article_tag;
      TextView tvArticleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTag == null) {
        break missingId;
      }

      id = R.id.tv_insert_artice_money;
      TextView tvInsertArticeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertArticeMoney == null) {
        break missingId;
      }

      id = R.id.tv_insert_artice_summary;
      TextView tvInsertArticeSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertArticeSummary == null) {
        break missingId;
      }

      id = R.id.tv_insert_artice_title;
      TextView tvInsertArticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertArticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_comments;
      TextView tvReviewComments = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewComments == null) {
        break missingId;
      }

      id = R.id.tv_ui_min_qust_pays;
      TextView tvUiMinQustPays = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinQustPays == null) {
        break missingId;
      }

      // The binding_title object goes into the constructor in place of the raw title view. The
      // cast requires the root to be an AdapLayout.
      return new UiMineArticeDetailsBinding((AdapLayout) rootView, articeImage, llArticeSelect,
          llReviewComments, binding_title, tvArticeSelect, tvArticleTag, tvInsertArticeMoney,
          tvInsertArticeSummary, tvInsertArticeTitle, tvReviewComments, tvUiMinQustPays);
    }
    // id holds the first ID that was not found, for example R.id.tv_article_tag if every earlier
    // lookup succeeded. Its resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
