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

public final class MyZxingCodeUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMyZxing;

  @NonNull
  public final LinearLayout llZxing;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvCodeDescription;

  @NonNull
  public final TextView tvMinePromoCode;

  @NonNull
  public final TextView tvRefrZxing;

  @NonNull
  public final TextView tvSaveZxing;

  @NonNull
  public final TextView tvShareZxing;

  private MyZxingCodeUiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageMyZxing,
      @NonNull LinearLayout llZxing, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvCodeDescription, @NonNull TextView tvMinePromoCode,
      @NonNull TextView tvRefrZxing, @NonNull TextView tvSaveZxing,
      @NonNull TextView tvShareZxing) {
    this.rootView = rootView;
    this.imageMyZxing = imageMyZxing;
    this.llZxing = llZxing;
    this.title = title;
    this.tvCodeDescription = tvCodeDescription;
    this.tvMinePromoCode = tvMinePromoCode;
    this.tvRefrZxing = tvRefrZxing;
    this.tvSaveZxing = tvSaveZxing;
    this.tvShareZxing = tvShareZxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZxingCodeUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZxingCodeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_zxing_code_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZxingCodeUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_my_zxing;
      ImageView imageMyZxing = ViewBindings.findChildViewById(rootView, id);
      if (imageMyZxing == null) {
        break missingId;
      }

      id = R.id.ll_zxing;
      LinearLayout llZxing = ViewBindings.findChildViewById(rootView, id);
      if (llZxing == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.tv_code_description;
      TextView tvCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_mine_promo_code;
      TextView tvMinePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMinePromoCode == null) {
        break missingId;
      }

      id = R.id.tv_refr_zxing;
      TextView tvRefrZxing = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrZxing == null) {
        break missingId;
      }

      id = R.id.tv_save_zxing;
      TextView tvSaveZxing = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveZxing == null) {
        break missingId;
      }

      id = R.id.tv_share_zxing;
      TextView tvShareZxing = ViewBindings.findChildViewById(rootView, id);
      if (tvShareZxing == null) {
        break missingId;
      }

      return new MyZxingCodeUiBinding((LinearLayout) rootView, imageMyZxing, llZxing, binding_title,
          tvCodeDescription, tvMinePromoCode, tvRefrZxing, tvSaveZxing, tvShareZxing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
