package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.PicRecycleView;

public final class IntegralLeveMessUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIntegralCommenRemark;

  @NonNull
  public final PicRecycleView rvCommenMoment;

  @NonNull
  public final TextView tvIntegralCommentComit;

  private IntegralLeveMessUiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIntegralCommenRemark, @NonNull PicRecycleView rvCommenMoment,
      @NonNull TextView tvIntegralCommentComit) {
    this.rootView = rootView;
    this.etIntegralCommenRemark = etIntegralCommenRemark;
    this.rvCommenMoment = rvCommenMoment;
    this.tvIntegralCommentComit = tvIntegralCommentComit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralLeveMessUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralLeveMessUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_leve_mess_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralLeveMessUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_integral_commen_remark;
      EditText etIntegralCommenRemark = ViewBindings.findChildViewById(rootView, id);
      if (etIntegralCommenRemark == null) {
        break missingId;
      }

      id = R.id.rv_commen_moment;
      PicRecycleView rvCommenMoment = ViewBindings.findChildViewById(rootView, id);
      if (rvCommenMoment == null) {
        break missingId;
      }

      id = R.id.tv_integral_comment_comit;
      TextView tvIntegralCommentComit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralCommentComit == null) {
        break missingId;
      }

      return new IntegralLeveMessUiBinding((LinearLayout) rootView, etIntegralCommenRemark,
          rvCommenMoment, tvIntegralCommentComit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
