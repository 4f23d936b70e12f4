package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class FragmentBodyFatConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ConstraintLayout clBindResult;

  @NonNull
  public final ConstraintLayout clConnect;

  @NonNull
  public final ConstraintLayout clMeasure;

  @NonNull
  public final ConstraintLayout clMeasureAnim;

  @NonNull
  public final ConstraintLayout clScan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBindResult;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ProgressBar pbConnect;

  @NonNull
  public final TextView tvBindResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  private FragmentBodyFatConnectBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull ConstraintLayout clBindResult, @NonNull ConstraintLayout clConnect,
      @NonNull ConstraintLayout clMeasure, @NonNull ConstraintLayout clMeasureAnim,
      @NonNull ConstraintLayout clScan, @NonNull ImageView ivBack, @NonNull ImageView ivBindResult,
      @NonNull ImageView ivRefresh, @NonNull ProgressBar pbConnect, @NonNull TextView tvBindResult,
      @NonNull TextView tvTitle, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btn = btn;
    this.clBindResult = clBindResult;
    this.clConnect = clConnect;
    this.clMeasure = clMeasure;
    this.clMeasureAnim = clMeasureAnim;
    this.clScan = clScan;
    this.ivBack = ivBack;
    this.ivBindResult = ivBindResult;
    this.ivRefresh = ivRefresh;
    this.pbConnect = pbConnect;
    this.tvBindResult = tvBindResult;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyFatConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyFatConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_body_fat_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyFatConnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cl_bind_result;
      ConstraintLayout clBindResult = ViewBindings.findChildViewById(rootView, id);
      if (clBindResult == null) {
        break missingId;
      }

      id = R.id.cl_connect;
      ConstraintLayout clConnect = ViewBindings.findChildViewById(rootView, id);
      if (clConnect == null) {
        break missingId;
      }

      id = R.id.cl_measure;
      ConstraintLayout clMeasure = ViewBindings.findChildViewById(rootView, id);
      if (clMeasure == null) {
        break missingId;
      }

      id = R.id.cl_measure_anim;
      ConstraintLayout clMeasureAnim = ViewBindings.findChildViewById(rootView, id);
      if (clMeasureAnim == null) {
        break missingId;
      }

      id = R.id.cl_scan;
      ConstraintLayout clScan = ViewBindings.findChildViewById(rootView, id);
      if (clScan == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bind_result;
      ImageView ivBindResult = ViewBindings.findChildViewById(rootView, id);
      if (ivBindResult == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.pb_connect;
      ProgressBar pbConnect = ViewBindings.findChildViewById(rootView, id);
      if (pbConnect == null) {
        break missingId;
      }

      id = R.id.tv_bind_result;
      TextView tvBindResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBindResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new FragmentBodyFatConnectBinding((ConstraintLayout) rootView, btn, clBindResult,
          clConnect, clMeasure, clMeasureAnim, clScan, ivBack, ivBindResult, ivRefresh, pbConnect,
          tvBindResult, tvTitle, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
