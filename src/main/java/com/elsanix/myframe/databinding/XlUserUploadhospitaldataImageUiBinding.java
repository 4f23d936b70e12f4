package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class XlUserUploadhospitaldataImageUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView contentImage;

  @NonNull
  public final RecyclerView rvResearchImage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUiMineName;

  private XlUserUploadhospitaldataImageUiBinding(@NonNull LinearLayout rootView,
      @NonNull GridView contentImage, @NonNull RecyclerView rvResearchImage,
      @NonNull TextView tvTime, @NonNull TextView tvUiMineName) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.rvResearchImage = rvResearchImage;
    this.tvTime = tvTime;
    this.tvUiMineName = tvUiMineName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlUserUploadhospitaldataImageUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlUserUploadhospitaldataImageUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xl_user_uploadhospitaldata_image_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlUserUploadhospitaldataImageUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_image;
      GridView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.rv_research_image;
      RecyclerView rvResearchImage = ViewBindings.findChildViewById(rootView, id);
      if (rvResearchImage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_name;
      TextView tvUiMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineName == null) {
        break missingId;
      }

      return new XlUserUploadhospitaldataImageUiBinding((LinearLayout) rootView, contentImage,
          rvResearchImage, tvTime, tvUiMineName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
