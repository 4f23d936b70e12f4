/*
 * Binds the answer_item layout, a RelativeLayout root with a title TextView and a RadioGroup of
 * four RadioButtons, A to D. inflate delegates to bind, which looks up each child by id in a fixed
 * order and stops at the first one not found. A layout missing several ids therefore reports only
 * the earliest in that order. Every field is final, so one instance stays tied to one inflated
 * view tree.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;

public final class AnswerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup radioGroupAnswer;

  @NonNull
  public final RadioButton rbAnswerA;

  @NonNull
  public final RadioButton rbAnswerB;

  @NonNull
  public final RadioButton rbAnswerC;

  @NonNull
  public final RadioButton rbAnswerD;

  @NonNull
  public final TextView tvAnswerTitle;

  private AnswerItemBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup radioGroupAnswer,
      @NonNull RadioButton rbAnswerA, @NonNull RadioButton rbAnswerB,
      @NonNull RadioButton rbAnswerC, @NonNull RadioButton rbAnswerD,
      @NonNull TextView tvAnswerTitle) {
    this.rootView = rootView;
    this.radioGroupAnswer = radioGroupAnswer;
    this.rbAnswerA = rbAnswerA;
    this.rbAnswerB = rbAnswerB;
    this.rbAnswerC = rbAnswerC;
    this.rbAnswerD = rbAnswerD;
    this.tvAnswerTitle = tvAnswerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so layout attributes on the root that need a parent's
    // LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters only for error reporting: if both radio_group_answer and rb_answer_C
      // are absent, id stays at radio_group_answer and that name goes into the message.
      id = R.id.radio_group_answer;
      RadioGroup radioGroupAnswer = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAnswer == null) {
        break missingId;
      }

      id = R.id.rb_answer_A;
      RadioButton rbAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswerA == null) {
        break missingId;
      }

      id = R.id.rb_answer_B;
      RadioButton rbAnswerB = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswerB == null) {
        break missingId;
      }

      id = R.id.rb_answer_C;
      RadioButton rbAnswerC = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswerC == null) {
        break missingId;
      }

      id = R.id.rb_answer_D;
      RadioButton rbAnswerD = ViewBindings.findChildViewById(rootView, id);
      if (rbAnswerD == null) {
        break missingId;
      }

      id = R.id.tv_answer_title;
      TextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root view to be a
      // RelativeLayout.
      return new AnswerItemBinding((RelativeLayout) rootView, radioGroupAnswer, rbAnswerA,
          rbAnswerB, rbAnswerC, rbAnswerD, tvAnswerTitle);
    }
    // getResourceName turns the failing int id into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
