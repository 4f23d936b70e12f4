package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class UiLearnDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLearnName;

  @NonNull
  public final ImageView ivUiMineIcons;

  @NonNull
  public final TextView tvLeaenArea;

  @NonNull
  public final TextView tvLearnCommit;

  @NonNull
  public final TextView tvLearnContent;

  @NonNull
  public final TextView tvUiMineAttentions;

  @NonNull
  public final TextView tvUiMineFansPhysician;

  private UiLearnDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etLearnName,
      @NonNull ImageView ivUiMineIcons, @NonNull TextView tvLeaenArea,
      @NonNull TextView tvLearnCommit, @NonNull TextView tvLearnContent,
      @NonNull TextView tvUiMineAttentions, @NonNull TextView tvUiMineFansPhysician) {
    this.rootView = rootView;
    this.etLearnName = etLearnName;
    this.ivUiMineIcons = ivUiMineIcons;
    this.tvLeaenArea = tvLeaenArea;
    this.tvLearnCommit = tvLearnCommit;
    this.tvLearnContent = tvLearnContent;
    this.tvUiMineAttentions = tvUiMineAttentions;
    this.tvUiMineFansPhysician = tvUiMineFansPhysician;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiLearnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiLearnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_learn_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiLearnDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_learn_name;
      EditText etLearnName = ViewBindings.findChildViewById(rootView, id);
      if (etLearnName == null) {
        break missingId;
      }

      id = R.id.iv_ui_mine_icons;
      ImageView ivUiMineIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivUiMineIcons == null) {
        break missingId;
      }

      id = R.id.tv_leaen_area;
      TextView tvLeaenArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaenArea == null) {
        break missingId;
      }

      id = R.id.tv_learn_commit;
      TextView tvLearnCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnCommit == null) {
        break missingId;
      }

      id = R.id.tv_learn_content;
      TextView tvLearnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnContent == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_attentions;
      TextView tvUiMineAttentions = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineAttentions == null) {
        break missingId;
      }

      id = R.id.tv_ui_mine_fans_physician;
      TextView tvUiMineFansPhysician = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMineFansPhysician == null) {
        break missingId;
      }

      return new UiLearnDetailsBinding((LinearLayout) rootView, etLearnName, ivUiMineIcons,
          tvLeaenArea, tvLearnCommit, tvLearnContent, tvUiMineAttentions, tvUiMineFansPhysician);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
