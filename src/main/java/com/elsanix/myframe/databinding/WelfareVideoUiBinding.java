/*
 * Gives typed access to the welfare_video_ui layout: a LinearLayout root, fifteen child views of
 * several widget types, and an included title section wrapped in IncludeTitleBinding. inflate
 * builds the tree and calls bind. bind resolves the sixteen ids one after another in a fixed
 * order. It either throws, naming the first absent id, or passes every result to the private
 * constructor. Once built, the binding's fields are final and never change.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lidroid.mutils.views.MyGridView;
import com.elsanix.myframe.R;
import com.elsanix.myframe.views.MyRecyclerView;

public final class WelfareVideoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbUiRegisterAgreement;

  @NonNull
  public final EditText etDynamicVideoContent;

  @NonNull
  public final EditText etInsertVideoTitle;

  /**
   * This is declared as a plain View, so the lookup accepts whatever view type carries
   * ll_price_view. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View llPriceView;

  @NonNull
  public final LinearLayout llUiRegisterAgreement;

  @NonNull
  public final LinearLayout llVideoPrice;

  @NonNull
  public final MyGridView rvDynamicLabelPrice;

  /**
   * rvDynamicLabelPrice, rvDynamicPrice and rvDynamicVideo have three different types: MyGridView,
   * ListView and MyRecyclerView. Code touching them must use each field's own type.
   */
  @NonNull
  public final ListView rvDynamicPrice;

  @NonNull
  public final MyRecyclerView rvDynamicVideo;

  /**
   * Holds a nested binding built from the included view whose id is title, not that view itself.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvDynamicType;

  @NonNull
  public final TextView tvDynamicVideoPrice;

  @NonNull
  public final TextView tvDynamicVideoSubmit;

  @NonNull
  public final TextView tvRegisterXieyi;

  @NonNull
  public final TextView tvSelectLabelPrice;

  @NonNull
  public final TextView tvVideoNum;

  private WelfareVideoUiBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbUiRegisterAgreement, @NonNull EditText etDynamicVideoContent,
      @NonNull EditText etInsertVideoTitle, @NonNull View llPriceView,
      @NonNull LinearLayout llUiRegisterAgreement, @NonNull LinearLayout llVideoPrice,
      @NonNull MyGridView rvDynamicLabelPrice, @NonNull ListView rvDynamicPrice,
      @NonNull MyRecyclerView rvDynamicVideo, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvDynamicType, @NonNull TextView tvDynamicVideoPrice,
      @NonNull TextView tvDynamicVideoSubmit, @NonNull TextView tvRegisterXieyi,
      @NonNull TextView tvSelectLabelPrice, @NonNull TextView tvVideoNum) {
    this.rootView = rootView;
    this.cbUiRegisterAgreement = cbUiRegisterAgreement;
    this.etDynamicVideoContent = etDynamicVideoContent;
    this.etInsertVideoTitle = etInsertVideoTitle;
    this.llPriceView = llPriceView;
    this.llUiRegisterAgreement = llUiRegisterAgreement;
    this.llVideoPrice = llVideoPrice;
    this.rvDynamicLabelPrice = rvDynamicLabelPrice;
    this.rvDynamicPrice = rvDynamicPrice;
    this.rvDynamicVideo = rvDynamicVideo;
    this.title = title;
    this.tvDynamicType = tvDynamicType;
    this.tvDynamicVideoPrice = tvDynamicVideoPrice;
    this.tvDynamicVideoSubmit = tvDynamicVideoSubmit;
    this.tvRegisterXieyi = tvRegisterXieyi;
    this.tvSelectLabelPrice = tvSelectLabelPrice;
    this.tvVideoNum = tvVideoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareVideoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareVideoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so it receives the parent's layout params, but it is not
    // attached. The step below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.welfare_video_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareVideoUiBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Every step stores its id before the lookup. A null result breaks out with that id still
      // set, so the error names exactly the first missing view and nothing after it is looked up.
      id = R.id.cb_ui_register_agreement;
      CheckBox cbUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.et_dynamic_video_content;
      EditText etDynamicVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (etDynamicVideoContent == null) {
        break missingId;
      }

      id = R.id.et_insert_video_title;
      EditText etInsertVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInsertVideoTitle == null) {
        break missingId;
      }

      id = R.id.ll_price_view;
      // Because the expected type is View, this lookup fails only when no view with this id
      // exists.
      View llPriceView = ViewBindings.findChildViewById(rootView, id);
      if (llPriceView == null) {
        break missingId;
      }

      id = R.id.ll_ui_register_agreement;
      LinearLayout llUiRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUiRegisterAgreement == null) {
        break missingId;
      }

      id = R.id.ll_video_price;
      LinearLayout llVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPrice == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_label_price;
      MyGridView rvDynamicLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicLabelPrice == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_price;
      ListView rvDynamicPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicPrice == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_video;
      MyRecyclerView rvDynamicVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicVideo == null) {
        break missingId;
      }

      id = R.id.title;
      // The title include is found as a plain View and passed whole to IncludeTitleBinding.bind
      // just below.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This runs before the tv_* lookups, so a view missing further down still causes a throw
      // after this nested binding was built.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_dynamic_type;
      TextView tvDynamicType = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicType == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_video_price;
      TextView tvDynamicVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_video_submit;
      TextView tvDynamicVideoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicVideoSubmit == null) {
        break missingId;
      }

      id = R.id.tv_register_xieyi;
      TextView tvRegisterXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterXieyi == null) {
        break missingId;
      }

      id = R.id.tv_select_label_price;
      TextView tvSelectLabelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLabelPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Many share a type, such as the
      // five TextViews at the end, so a swap would still compile but fill the wrong fields. The
      // root cast makes bind throw ClassCastException for roots that are not LinearLayouts.
      return new WelfareVideoUiBinding((LinearLayout) rootView, cbUiRegisterAgreement,
          etDynamicVideoContent, etInsertVideoTitle, llPriceView, llUiRegisterAgreement,
          llVideoPrice, rvDynamicLabelPrice, rvDynamicPrice, rvDynamicVideo, binding_title,
          tvDynamicType, tvDynamicVideoPrice, tvDynamicVideoSubmit, tvRegisterXieyi,
          tvSelectLabelPrice, tvVideoNum);
    }
    // This is reached only by a break. getResourceName gives a name such as
    // package:id/tv_video_num for the id that failed, and the NullPointerException message carries
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
