/*
 * Binds the share-question screen: an AdapLayout root holding two EditTexts, a MyRecyclerView and
 * two TextViews. Both inflate overloads inflate the layout unattached and pass it to bind, which
 * looks up the five children by ID in the order the fields are declared. The first lookup that
 * returns null ends the sequence with a NullPointerException naming that ID. Otherwise the
 * constructor receives every view, so no field of a returned binding is null.
 */
package com.elsanix.myframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsanix.myframe.R;
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.MyRecyclerView;

/**
 * A view binding class for the layout named ui_share_question.xml.
 */
public final class UiShareQuestionBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final EditText etShareQuestionContent;

  @NonNull
  public final EditText etShareQuestionCost;

  @NonNull
  public final MyRecyclerView rvShareQuestion;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShareQuestionPay;

  private UiShareQuestionBinding(@NonNull AdapLayout rootView,
      @NonNull EditText etShareQuestionContent, @NonNull EditText etShareQuestionCost,
      @NonNull MyRecyclerView rvShareQuestion, @NonNull TextView tvMoney,
      @NonNull TextView tvShareQuestionPay) {
    this.rootView = rootView;
    this.etShareQuestionContent = etShareQuestionContent;
    this.etShareQuestionCost = etShareQuestionCost;
    this.rvShareQuestion = rvShareQuestion;
    this.tvMoney = tvMoney;
    this.tvShareQuestionPay = tvShareQuestionPay;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiShareQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached, and its layout attributes have no
    // container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiShareQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself, so the returned view is the layout
    // root and not parent. Attachment, when asked for, happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ui_share_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiShareQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. It skips the
    // remaining lookups and the constructor, and leaves id set to the ID that failed.
    missingId: {
      id = R.id.et_share_question_content;
      EditText etShareQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (etShareQuestionContent == null) {
        break missingId;
      }

      id = R.id.et_share_question_cost;
      EditText etShareQuestionCost = ViewBindings.findChildViewById(rootView, id);
      if (etShareQuestionCost == null) {
        break missingId;
      }

      id = R.id.rv_share_question;
      MyRecyclerView rvShareQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvShareQuestion == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_share_question_pay;
      TextView tvShareQuestionPay = ViewBindings.findChildViewById(rootView, id);
      if (tvShareQuestionPay == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an AdapLayout; any other root type ends in a
      // ClassCastException, not the missing-view error.
      return new UiShareQuestionBinding((AdapLayout) rootView, etShareQuestionContent,
          etShareQuestionCost, rvShareQuestion, tvMoney, tvShareQuestionPay);
    }
    // Example: if et_share_question_cost is absent, the content lookup passes and the cost lookup
    // breaks, so the message ends with the resource name of that ID in the package:id/entry form.
    // An ID the resources do not know makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
