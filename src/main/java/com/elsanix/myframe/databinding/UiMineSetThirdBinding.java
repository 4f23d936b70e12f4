/*
 * Binds the ui_mine_set_third layout: an AdapLayout root, three LinearLayouts and six TextViews
 * whose ids name qq, wb and wechat, plus a top field. bind looks up the nine children, reuses the
 * root itself as top, and passes everything to the private constructor; both inflate methods end
 * in bind. Because top is the root cast rather than a looked-up child, getRoot and top return the
 * same object.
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

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;

public final class UiMineSetThirdBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with the return type narrowed to AdapLayout.
   */
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final LinearLayout llUiMineSetThirdQq;

  @NonNull
  public final LinearLayout llUiMineSetThirdWb;

  @NonNull
  public final LinearLayout llUiMineSetThirdWechat;

  @NonNull
  public final AdapLayout top;

  @NonNull
  public final TextView tvQqBind;

  @NonNull
  public final TextView tvQqBindName;

  @NonNull
  public final TextView tvWbBind;

  @NonNull
  public final TextView tvWbBindName;

  @NonNull
  public final TextView tvWechatBind;

  @NonNull
  public final TextView tvWechatBindName;

  private UiMineSetThirdBinding(@NonNull AdapLayout rootView,
      @NonNull LinearLayout llUiMineSetThirdQq, @NonNull LinearLayout llUiMineSetThirdWb,
      @NonNull LinearLayout llUiMineSetThirdWechat, @NonNull AdapLayout top,
      @NonNull TextView tvQqBind, @NonNull TextView tvQqBindName, @NonNull TextView tvWbBind,
      @NonNull TextView tvWbBindName, @NonNull TextView tvWechatBind,
      @NonNull TextView tvWechatBindName) {
    this.rootView = rootView;
    this.llUiMineSetThirdQq = llUiMineSetThirdQq;
    this.llUiMineSetThirdWb = llUiMineSetThirdWb;
    this.llUiMineSetThirdWechat = llUiMineSetThirdWechat;
    this.top = top;
    this.tvQqBind = tvQqBind;
    this.tvQqBindName = tvQqBindName;
    this.tvWbBind = tvWbBind;
    this.tvWbBindName = tvWbBindName;
    this.tvWechatBind = tvWechatBind;
    this.tvWechatBindName = tvWechatBindName;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineSetThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineSetThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false so that bind receives the layout root
    // itself. When attaching, the method adds the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.ui_mine_set_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineSetThirdBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first null, so with ll_ui_mine_set_third_wb
      // and tv_wechat_bind both missing, only ll_ui_mine_set_third_wb is reported.
      id = R.id.ll_ui_mine_set_third_qq;
      LinearLayout llUiMineSetThirdQq = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetThirdQq == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_third_wb;
      LinearLayout llUiMineSetThirdWb = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetThirdWb == null) {
        break missingId;
      }

      id = R.id.ll_ui_mine_set_third_wechat;
      LinearLayout llUiMineSetThirdWechat = ViewBindings.findChildViewById(rootView, id);
      if (llUiMineSetThirdWechat == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not an AdapLayout throws
      // ClassCastException here even if a later child such as tv_qq_bind is missing.
      AdapLayout top = (AdapLayout) rootView;

      id = R.id.tv_qq_bind;
      TextView tvQqBind = ViewBindings.findChildViewById(rootView, id);
      if (tvQqBind == null) {
        break missingId;
      }

      id = R.id.tv_qq_bind_name;
      TextView tvQqBindName = ViewBindings.findChildViewById(rootView, id);
      if (tvQqBindName == null) {
        break missingId;
      }

      id = R.id.tv_wb_bind;
      TextView tvWbBind = ViewBindings.findChildViewById(rootView, id);
      if (tvWbBind == null) {
        break missingId;
      }

      id = R.id.tv_wb_bind_name;
      TextView tvWbBindName = ViewBindings.findChildViewById(rootView, id);
      if (tvWbBindName == null) {
        break missingId;
      }

      id = R.id.tv_wechat_bind;
      TextView tvWechatBind = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatBind == null) {
        break missingId;
      }

      id = R.id.tv_wechat_bind_name;
      TextView tvWechatBindName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatBindName == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so top and this argument are the same
      // reference.
      return new UiMineSetThirdBinding((AdapLayout) rootView, llUiMineSetThirdQq, llUiMineSetThirdWb,
          llUiMineSetThirdWechat, top, tvQqBind, tvQqBindName, tvWbBind, tvWbBindName, tvWechatBind,
          tvWechatBindName);
    }
    // id holds the value set just before the failed lookup; the cast for top never changes it,
    // since that step involves no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
