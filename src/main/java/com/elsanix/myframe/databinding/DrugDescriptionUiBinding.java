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

public final class DrugDescriptionUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDrugDescription;

  @NonNull
  public final ImageView imageDrugThumb;

  @NonNull
  public final TextView tvDrugPrice;

  @NonNull
  public final TextView tvDrugShop;

  @NonNull
  public final TextView tvDrugTitle;

  private DrugDescriptionUiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDrugDescription, @NonNull ImageView imageDrugThumb,
      @NonNull TextView tvDrugPrice, @NonNull TextView tvDrugShop, @NonNull TextView tvDrugTitle) {
    this.rootView = rootView;
    this.imageDrugDescription = imageDrugDescription;
    this.imageDrugThumb = imageDrugThumb;
    this.tvDrugPrice = tvDrugPrice;
    this.tvDrugShop = tvDrugShop;
    this.tvDrugTitle = tvDrugTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugDescriptionUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugDescriptionUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drug_description_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugDescriptionUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_drug_description;
      ImageView imageDrugDescription = ViewBindings.findChildViewById(rootView, id);
      if (imageDrugDescription == null) {
        break missingId;
      }

      id = R.id.image_drug_thumb;
      ImageView imageDrugThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageDrugThumb == null) {
        break missingId;
      }

      id = R.id.tv_drug_price;
      TextView tvDrugPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPrice == null) {
        break missingId;
      }

      id = R.id.tv_drug_shop;
      TextView tvDrugShop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugShop == null) {
        break missingId;
      }

      id = R.id.tv_drug_title;
      TextView tvDrugTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTitle == null) {
        break missingId;
      }

      return new DrugDescriptionUiBinding((LinearLayout) rootView, imageDrugDescription,
          imageDrugThumb, tvDrugPrice, tvDrugShop, tvDrugTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
