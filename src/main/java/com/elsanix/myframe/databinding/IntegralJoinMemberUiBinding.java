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

public final class IntegralJoinMemberUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJoinIntegral;

  @NonNull
  public final TextView tvMemberContent;

  @NonNull
  public final TextView tvTitle;

  private IntegralJoinMemberUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvJoinIntegral, @NonNull TextView tvMemberContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvJoinIntegral = tvJoinIntegral;
    this.tvMemberContent = tvMemberContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralJoinMemberUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralJoinMemberUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integral_join_member_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralJoinMemberUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_join_integral;
      TextView tvJoinIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinIntegral == null) {
        break missingId;
      }

      id = R.id.tv_member_content;
      TextView tvMemberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IntegralJoinMemberUiBinding((LinearLayout) rootView, tvJoinIntegral,
          tvMemberContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
