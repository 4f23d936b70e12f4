/*
 * Binds the recruit_detials_ui layout, a LinearLayout root holding one required TextView. inflate
 * creates the tree and can attach it, and bind finds tvRecruitContent or throws a
 * NullPointerException naming its id.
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

public final class RecruitDetialsUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecruitContent;

  private RecruitDetialsUiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecruitContent) {
    this.rootView = rootView;
    this.tvRecruitContent = tvRecruitContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitDetialsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitDetialsUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added to parent by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recruit_detials_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitDetialsUiBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block has one exit path: if tv_recruit_content is absent,
    // id still holds its value and the message names it.
    missingId: {
      id = R.id.tv_recruit_content;
      TextView tvRecruitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitContent == null) {
        break missingId;
      }

      return new RecruitDetialsUiBinding((LinearLayout) rootView, tvRecruitContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
