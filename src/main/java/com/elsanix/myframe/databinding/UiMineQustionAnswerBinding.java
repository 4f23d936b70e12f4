/*
 * Gives typed access to the views of the ui_mine_qustion_answer layout under an AdapLayout root.
 * The inflate overloads build the tree and call bind, which looks up nine children by id in a
 * fixed order and throws naming the first one missing. Two of them, title and top, are turned into
 * nested bindings. The view found under each id is handed to IncludeTitleBinding.bind or
 * IncludeTopBinding.bind, and the resulting object, not the view, is stored in the field.
 */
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
import com.elsanix.myframe.views.AdapLayout;
import com.elsanix.myframe.views.MyRecyclerView;
import com.elsanix.myframe.views.SwitchButton;

public final class UiMineQustionAnswerBinding implements ViewBinding {
  @NonNull
  private final AdapLayout rootView;

  @NonNull
  public final TextView etQuestionAnswer;

  @NonNull
  public final EditText etQuestionContent;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final MyRecyclerView rvMineQuestion;

  @NonNull
  public final SwitchButton sbGetmoneySwitch;

  /**
   * Holds the binding built from the view under id title, not the view itself; callers go through
   * this object's own fields.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final IncludeTopBinding top;

  @NonNull
  public final TextView tvAnswerDetial;

  @NonNull
  public final TextView tvUiMinQustPay;

  /**
   * Private, so instances come only from bind, which passes in the two nested bindings already
   * built.
   */
  private UiMineQustionAnswerBinding(@NonNull AdapLayout rootView,
      @NonNull TextView etQuestionAnswer, @NonNull EditText etQuestionContent,
      @NonNull LinearLayout llOpen, @NonNull MyRecyclerView rvMineQuestion,
      @NonNull SwitchButton sbGetmoneySwitch, @NonNull IncludeTitleBinding title,
      @NonNull IncludeTopBinding top, @NonNull TextView tvAnswerDetial,
      @NonNull TextView tvUiMinQustPay) {
    this.rootView = rootView;
    this.etQuestionAnswer = etQuestionAnswer;
    this.etQuestionContent = etQuestionContent;
    this.llOpen = llOpen;
    this.rvMineQuestion = rvMineQuestion;
    this.sbGetmoneySwitch = sbGetmoneySwitch;
    this.title = title;
    this.top = top;
    this.tvAnswerDetial = tvAnswerDetial;
    this.tvUiMinQustPay = tvUiMinQustPay;
  }

  @Override
  @NonNull
  public AdapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiMineQustionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiMineQustionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_mine_qustion_answer, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiMineQustionAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_question_answer;
      TextView etQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.et_question_content;
      EditText etQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionContent == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.rv_mine_question;
      MyRecyclerView rvMineQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvMineQuestion == null) {
        break missingId;
      }

      id = R.id.sb_getmoney_switch;
      SwitchButton sbGetmoneySwitch = ViewBindings.findChildViewById(rootView, id);
      if (sbGetmoneySwitch == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only the nested bind needs it. The null check runs
      // first, so IncludeTitleBinding.bind never receives null.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs right away, in order, before top and the remaining ids are looked up.
      IncludeTitleBinding binding_title = IncludeTitleBinding.bind(title);

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Built the same way as the title binding, and likewise before the two remaining lookups.
      IncludeTopBinding binding_top = IncludeTopBinding.bind(top);

      id = R.id.tv_answer_detial;
      TextView tvAnswerDetial = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDetial == null) {
        break missingId;
      }

      id = R.id.tv_ui_min_qust_pay;
      TextView tvUiMinQustPay = ViewBindings.findChildViewById(rootView, id);
      if (tvUiMinQustPay == null) {
        break missingId;
      }

      // rootView is cast to AdapLayout only here, after all nine lookups succeeded; a root of
      // another class throws ClassCastException at this point.
      return new UiMineQustionAnswerBinding((AdapLayout) rootView, etQuestionAnswer,
          etQuestionContent, llOpen, rvMineQuestion, sbGetmoneySwitch, binding_title, binding_top,
          tvAnswerDetial, tvUiMinQustPay);
    }
    // Worked case: if every view up to sb_getmoney_switch is found but title is not, id holds
    // R.id.title at the break, so the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
