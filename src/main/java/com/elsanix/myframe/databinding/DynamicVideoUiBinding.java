/*
 * Binds the dynamic_video_ui layout: a LinearLayout root plus seventeen child references. Among
 * them are a checkbox, two EditTexts, list, grid and recycler views from project and library
 * classes, six TextViews, and a nested binding for the title view. inflate always resolves through
 * bind, the only caller of the private constructor. bind resolves ids one at a time in a fixed
 * order and throws on the first miss, so a returned object never has a null field, and the nested
 * title binding is built during the same pass.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * There is one instance per bind call, and its final fields keep the views found then, so binding
 * a different inflated view needs a new bind call.
 */
public final class DynamicVideoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbUiRegisterAgreement;

  @NonNull
  public final EditText etDynamicVideoContent;

  @NonNull
  public final EditText etInsertVideoTitle;

  @NonNull
  public final ImageView imageBg;

  /**
   * Typed as plain View, so the ll_price_view lookup accepts any kind of view with that id, and
   * callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View llPriceView;

  @NonNull
  public final LinearLayout llUiRegisterAgreement;

  @NonNull
  public final LinearLayout llVideoPrice;

  /**
   * The view with id rv_dynamic_label_price is taken as a MyGridView and rv_dynamic_price as a
   * ListView. A layout element of another class fails the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final MyGridView rvDynamicLabelPrice;

  @NonNull
  public final ListView rvDynamicPrice;

  @NonNull
  public final MyRecyclerView rvDynamicVideo;

  /**
   * Holds the binding made from the title view rather than the view itself; the views inside it
   * are reached through that binding's own fields.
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

  private DynamicVideoUiBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbUiRegisterAgreement, @NonNull EditText etDynamicVideoContent,
      @NonNull EditText etInsertVideoTitle, @NonNull ImageView imageBg, @NonNull View llPriceView,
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
    this.imageBg = imageBg;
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
  public static DynamicVideoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicVideoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at this layout's LinearLayout even when a parent is
    // given. The parent then only shapes LayoutParams, and attaching happens below when requested,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dynamic_video_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicVideoUiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so when several ids are absent only the
      // first one in this sequence is reported.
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

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.ll_price_view;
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

      // The view under id title is taken as plain View and passed to IncludeTitleBinding.bind
      // below, so only its presence is checked at this step.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so it completes before tv_dynamic_type and the later
      // ids are looked up. The field stores this binding, not the raw view.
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

      // Reached only after all seventeen entries resolved, and the root cast requires a
      // LinearLayout root.
      return new DynamicVideoUiBinding((LinearLayout) rootView, cbUiRegisterAgreement,
          etDynamicVideoContent, etInsertVideoTitle, imageBg, llPriceView, llUiRegisterAgreement,
          llVideoPrice, rvDynamicLabelPrice, rvDynamicPrice, rvDynamicVideo, binding_title,
          tvDynamicType, tvDynamicVideoPrice, tvDynamicVideoSubmit, tvRegisterXieyi,
          tvSelectLabelPrice, tvVideoNum);
    }
    // Turns the int id into its name for the message; for example, a layout without tv_video_num
    // makes the exception text end in id/tv_video_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
