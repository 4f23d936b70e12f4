/*
 * Holds typed references to the views of the shop_new_artices_ui layout, so callers can reach its
 * checkbox, three text inputs, grid views, picture list and labels without doing their own id
 * lookups. Callers get an instance from either inflate overload, which builds the view tree and
 * passes it to bind, or they call bind directly on a tree that is already inflated. bind looks up
 * every required id in a fixed order. It either returns a binding that holds the root plus
 * thirteen children (one of them a nested binding), or throws naming the first id it could not
 * find. All fields are final and set once in the private constructor, so a binding never changes
 * which views it refers to.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyGridView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.PicRecycleView;

public final class ShopNewArticesUiBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final CheckBox cbUiRegisterAgreement;

  @NonNull
  public final EditText etInsertArticeMoney;

  @NonNull
  public final EditText etInsertArticeSummary;

  @NonNull
  public final EditText etInsertArticeTitle;

  /**
   * Nested binding for the included title layout rather than a plain view, so the included
   * layout's own children are reached through includeTitle's fields.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llUiRegisterAgreement;

  @NonNull
  public final MyGridView rvArtPrice;

  @NonNull
  public final MyGridView rvArticleLabelPrice;

  @NonNull
  public final PicRecycleView rvMineReplys;

  @NonNull
  public final TextView tvArtNum;

  @NonNull
  public final TextView tvArticleLabelPrice;

  @NonNull
  public final TextView tvRegisterXieyi;

  @NonNull
  public final TextView tvUiMinQustPays;

  private ShopNewArticesUiBinding(@NonNull AdapLayout rootView,
      @NonNull CheckBox cbUiRegisterAgreement, @NonNull EditText etInsertArticeMoney,
      @NonNull EditText etInsertArticeSummary, @NonNull EditText etInsertArticeTitle,
      @NonNull IncludeTitleBinding includeTitle, @NonNull LinearLayout llUiRegisterAgreement,
      @NonNull MyGridView rvArtPrice, @NonNull MyGridView rvArticleLabelPrice,
      @NonNull PicRecycleView rvMineReplys, @NonNull TextView tvArtNum,
      @NonNull TextView tvArticleLabelPrice, @NonNull TextView tvRegisterXieyi,
      @NonNull TextView tvUiMinQustPays) {
    this.rootView = rootView;
    this.cbUiRegisterAgreement = cbUiRegisterAgreement;
    this.etInsertArticeMoney = etInsertArticeMoney;
    this.etInsertArticeSummary = etInsertArticeSummary;
    this.etInsertArticeTitle = etInsertArticeTitle;
    this.includeTitle = includeTitle;
    this.llUiRegisterAgreement = llUiRegisterAgreement;
    this.rvArtPrice = rvArtPrice;
    this.rvArticleLabelPrice = rvArticleLabelPrice;
    this.rvMineReplys = rvMineReplys;
    this.tvArtNum = tvArtNum;
    this.tvArticleLabelPrice = tvArticleLabelPrice;
    this.tvRegisterXieyi = tvRegisterXieyi;
    this.tvUiMinQustPays = tvUiMinQustPays;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopNewArticesUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopNewArticesUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent to build the root's
    // layout params, while attaching happens only through the explicit addView below. parent must
    // be non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.shop_new_artices_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ShopNewArticesUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and a failed lookup breaks out of this
    // block, so the code after it reads the id of the first missing view. For example, if every
    // view up to tv_art_num is found but tv_art_num is not, id holds R.id.tv_art_num and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.cb_ui_register_agreement;
      CheckBox cbUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.et_insert_artice_money;
      EditText etInsertArticeMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInsertArticeMoney == null) {
        break missingId;
      }

      id = R.id.et_insert_artice_summary;
      EditText etInsertArticeSummary = ViewBindings.findChildViewById(rootView, id);
      if (etInsertArticeSummary == null) {
        break missingId;
      }

      id = R.id.et_insert_artice_title;
      EditText etInsertArticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInsertArticeTitle == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The include tag's id is looked up as a plain View and then handed to
      // IncludeTitleBinding.bind, which resolves the views inside the included layout; a missing
      // child there fails inside that call, not through this block.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.ll_ui_register_agreement;
      LinearLayout llUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.rv_art_price;
      MyGridView rvArtPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvArtPrice == null) {
        break missingId;
      }

      id = R.id.rv_article_label_price;
      MyGridView rvArticleLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvArticleLabelPrice == null) {
        break missingId;
      }

      id = R.id.rv_mine_replys;
      PicRecycleView rvMineReplys = ViewBindings.findChildViewById(rootView, id);
      if (rvMineReplys == null) {
        break missingId;
      }

      id = R.id.tv_art_num;
      TextView tvArtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvArtNum == null) {
        break missingId;
      }

      id = R.id.tv_article_label_price;
      TextView tvArticleLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleLabelPrice == null) {
        break missingId;
      }

      id = R.id.tv_register_xieyi;
      TextView tvRegisterXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterXieyi == null) {
        break missingId;
      }

      id = R.id.tv_ui_min_qust_pays;
      TextView tvUiMinQustPays = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinQustPays == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an AdapLayout; any other root type
      // throws ClassCastException here, after all lookups have succeeded.
      return new ShopNewArticesUiBinding((AdapLayout) rootView, cbUiRegisterAgreement,
          etInsertArticeMoney, etInsertArticeSummary, etInsertArticeTitle, binding_includeTitle,
          llUiRegisterAgreement, rvArtPrice, rvArticleLabelPrice, rvMineReplys, tvArtNum,
          tvArticleLabelPrice, tvRegisterXieyi, tvUiMinQustPays);
    }
    // getResourceName turns the numeric id into its full resource name in package:id/entry form,
    // so the message names the view, such as tv_art_num, rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
