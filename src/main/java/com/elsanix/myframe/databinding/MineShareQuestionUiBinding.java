/*
 * Inflates the mine_share_question_ui layout and binds its root LinearLayout to two RadioButtons,
 * their RadioGroup, an XRecyclerView and two TextViews, all found by ID. Both inflate overloads
 * end in bind, which looks up the six IDs one after another and builds the binding only when every
 * one resolves. The first missing ID stops the search and is reported in a NullPointerException.
 * The fields are final and set once in the private constructor, so for the life of the binding
 * they refer to views of the one inflated tree.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.expand.xrecyclerview.XRecyclerView;
import com.elsanix.myframe.R;

public final class MineShareQuestionUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbOneShareFifter1;

  @NonNull
  public final RadioButton rbOneShareFifter2;

  @NonNull
  public final RadioGroup rgOneShareFifter;

  @NonNull
  public final XRecyclerView rlcShareQuestion;

  @NonNull
  public final TextView tvIdr;

  @NonNull
  public final TextView tvUiQuestionManager;

  private MineShareQuestionUiBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbOneShareFifter1, @NonNull RadioButton rbOneShareFifter2,
      @NonNull RadioGroup rgOneShareFifter, @NonNull XRecyclerView rlcShareQuestion,
      @NonNull TextView tvIdr, @NonNull TextView tvUiQuestionManager) {
    this.rootView = rootView;
    this.rbOneShareFifter1 = rbOneShareFifter1;
    this.rbOneShareFifter2 = rbOneShareFifter2;
    this.rgOneShareFifter = rgOneShareFifter;
    this.rlcShareQuestion = rlcShareQuestion;
    this.tvIdr = tvIdr;
    this.tvUiQuestionManager = tvUiQuestionManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineShareQuestionUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineShareQuestionUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so addView below is the only way it joins
    // parent.
    View root = inflater.inflate(R.layout.mine_share_question_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineShareQuestionUiBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. If both radio buttons are
      // missing, only rb_one_share_fifter_1 is reported.
      id = R.id.rb_one_share_fifter_1;
      RadioButton rbOneShareFifter1 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneShareFifter1 == null) {
        break missingId;
      }

      id = R.id.rb_one_share_fifter_2;
      RadioButton rbOneShareFifter2 = ViewBindings.findChildViewById(rootView, id);
      if (rbOneShareFifter2 == null) {
        break missingId;
      }

      id = R.id.rg_one_share_fifter;
      RadioGroup rgOneShareFifter = ViewBindings.findChildViewById(rootView, id);
      if (rgOneShareFifter == null) {
        break missingId;
      }

      // The found view is assigned to an XRecyclerView variable, so a view of another type
      // carrying this ID throws ClassCastException here rather than reaching the null check.
      id = R.id.rlc_share_question;
      XRecyclerView rlcShareQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlcShareQuestion == null) {
        break missingId;
      }

      id = R.id.tv_idr;
      TextView tvIdr = ViewBindings.findChildViewById(rootView, id);
      if (tvIdr == null) {
        break missingId;
      }

      id = R.id.tv_ui_question_manager;
      TextView tvUiQuestionManager = ViewBindings.findChildViewById(rootView, id);
      if (tvUiQuestionManager == null) {
        break missingId;
      }

      // Reached only with all six views non-null; the root must be a LinearLayout.
      return new MineShareQuestionUiBinding((LinearLayout) rootView, rbOneShareFifter1,
          rbOneShareFifter2, rgOneShareFifter, rlcShareQuestion, tvIdr, tvUiQuestionManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing ID, e.g. "Missing required view with ID:
    // com.elsanix.myframe:id/tv_idr".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
