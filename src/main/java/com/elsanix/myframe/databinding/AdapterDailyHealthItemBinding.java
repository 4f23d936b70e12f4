package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class AdapterDailyHealthItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clA1;

  @NonNull
  public final ConstraintLayout clA2;

  @NonNull
  public final ConstraintLayout clA3;

  @NonNull
  public final ConstraintLayout clA4;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etAnswerInput;

  @NonNull
  public final ImageView ivA1;

  @NonNull
  public final ImageView ivA2;

  @NonNull
  public final ImageView ivA3;

  @NonNull
  public final ImageView ivA4;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvAnswer4;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View vLine;

  private AdapterDailyHealthItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clA1, @NonNull ConstraintLayout clA2,
      @NonNull ConstraintLayout clA3, @NonNull ConstraintLayout clA4,
      @NonNull ConstraintLayout clInput, @NonNull EditText etAnswerInput, @NonNull ImageView ivA1,
      @NonNull ImageView ivA2, @NonNull ImageView ivA3, @NonNull ImageView ivA4,
      @NonNull TextView tvAnswer1, @NonNull TextView tvAnswer2, @NonNull TextView tvAnswer3,
      @NonNull TextView tvAnswer4, @NonNull TextView tvNumber, @NonNull TextView tvQuestion,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clA1 = clA1;
    this.clA2 = clA2;
    this.clA3 = clA3;
    this.clA4 = clA4;
    this.clInput = clInput;
    this.etAnswerInput = etAnswerInput;
    this.ivA1 = ivA1;
    this.ivA2 = ivA2;
    this.ivA3 = ivA3;
    this.ivA4 = ivA4;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvNumber = tvNumber;
    this.tvQuestion = tvQuestion;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDailyHealthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDailyHealthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_daily_health_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDailyHealthItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_a1;
      ConstraintLayout clA1 = ViewBindings.findChildViewById(rootView, id);
      if (clA1 == null) {
        break missingId;
      }

      id = R.id.cl_a2;
      ConstraintLayout clA2 = ViewBindings.findChildViewById(rootView, id);
      if (clA2 == null) {
        break missingId;
      }

      id = R.id.cl_a3;
      ConstraintLayout clA3 = ViewBindings.findChildViewById(rootView, id);
      if (clA3 == null) {
        break missingId;
      }

      id = R.id.cl_a4;
      ConstraintLayout clA4 = ViewBindings.findChildViewById(rootView, id);
      if (clA4 == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_answer_input;
      EditText etAnswerInput = ViewBindings.findChildViewById(rootView, id);
      if (etAnswerInput == null) {
        break missingId;
      }

      id = R.id.iv_a1;
      ImageView ivA1 = ViewBindings.findChildViewById(rootView, id);
      if (ivA1 == null) {
        break missingId;
      }

      id = R.id.iv_a2;
      ImageView ivA2 = ViewBindings.findChildViewById(rootView, id);
      if (ivA2 == null) {
        break missingId;
      }

      id = R.id.iv_a3;
      ImageView ivA3 = ViewBindings.findChildViewById(rootView, id);
      if (ivA3 == null) {
        break missingId;
      }

      id = R.id.iv_a4;
      ImageView ivA4 = ViewBindings.findChildViewById(rootView, id);
      if (ivA4 == null) {
        break missingId;
      }

      id = R.id.tv_answer1;
      TextView tvAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = R.id.tv_answer2;
      TextView tvAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_answer3;
      TextView tvAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = R.id.tv_answer4;
      TextView tvAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer4 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new AdapterDailyHealthItemBinding((ConstraintLayout) rootView, clA1, clA2, clA3, clA4,
          clInput, etAnswerInput, ivA1, ivA2, ivA3, ivA4, tvAnswer1, tvAnswer2, tvAnswer3,
          tvAnswer4, tvNumber, tvQuestion, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
